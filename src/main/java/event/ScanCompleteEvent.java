package event;

/**
 * Posted when the virus check has finished. Carries nothing.
 */
public final class ScanCompleteEvent {
}
