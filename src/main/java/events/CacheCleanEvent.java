package events;

/**
 * Posted when the app caches have been cleaned. Carries nothing.
 */
public final class CacheCleanEvent {
}
