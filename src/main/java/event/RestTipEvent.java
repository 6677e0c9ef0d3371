package event;

/**
 * Status row of the home tab: the rest tip after cooling. Carries nothing.
 */
public final class RestTipEvent {
}
