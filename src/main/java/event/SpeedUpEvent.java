package event;

/**
 * Posted when the phone speed-up has finished (PhoneSpeedKillPackageContinuation). The home tab's
 * status row and the speed-up card (PhoneSpeedFragment) switch to done. Carries nothing.
 */
public final class SpeedUpEvent {
}
