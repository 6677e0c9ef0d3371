package event;

/**
 * Status row of the home tab: chat runs smoother. Carries nothing.
 */
public final class ChatSmoothEvent {
}
