package event;

/**
 * Status row of the home tab: security protection is on. Carries nothing.
 */
public final class SecurityEvent {
}
