package event;

/**
 * Posted when the phone speed-up has killed the background apps. Carries nothing.
 */
public final class PhoneSpeedFinishEvent {
}
