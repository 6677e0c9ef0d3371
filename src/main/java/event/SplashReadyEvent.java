package event;

/**
 * Posted by the hot splash screen once its ad request has started or it has finished. Carries nothing.
 */
public final class SplashReadyEvent {
}
