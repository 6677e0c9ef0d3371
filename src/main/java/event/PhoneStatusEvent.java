package event;

/**
 * Posted when the battery optimise has finished (ShowCompletionCoroutine). The home tab's status
 * row shows the phone in good state. Carries nothing.
 */
public final class PhoneStatusEvent {
}
