package event;

/**
 * Status row of the home tab: the phone has been sped up. Carries nothing.
 */
public final class SpeedUpEvent {
}
