package app.event;

/**
 * Posted when the phone cooling has finished. Carries nothing.
 */
public final class RefreshEvent {
}
