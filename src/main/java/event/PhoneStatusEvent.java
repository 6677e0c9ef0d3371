package event;

/**
 * Status row of the home tab: the phone is in good state. Carries nothing.
 */
public final class PhoneStatusEvent {
}
