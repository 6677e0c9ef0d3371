package y0;

/**
 * The event type MainActivity collects through app.init.ReceiveEventJob. Carries nothing.
 */
public final class AppEvent {
}
