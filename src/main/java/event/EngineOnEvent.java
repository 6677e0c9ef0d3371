package event;

/**
 * Status row of the home tab: the speed-up engine is on. Carries nothing.
 */
public final class EngineOnEvent {
}
