package event;

/**
 * Posted when the battery optimisation has finished. Carries nothing.
 */
public final class BatteryOptimizedEvent {
}
