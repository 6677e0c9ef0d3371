package event;

/**
 * Posted when the virus check has finished (CheckAppCoroutine). The home tab's status row shows
 * security protection on and the virus card (VirusCheckFragment) switches to safe. Carries nothing.
 */
public final class SecurityEvent {
}
