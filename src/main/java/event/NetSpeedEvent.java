package event;

/**
 * Posted when the network speed-up has finished. Carries nothing.
 */
public final class NetSpeedEvent {
}
