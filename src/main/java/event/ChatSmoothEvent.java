package event;

/**
 * Posted when the WeChat clean has finished (WeChatCleanCompleteCoroutine). The home tab's status
 * row shows chat runs smoother and the WeChat card (WxCleanFragment) switches to cleaned. Carries
 * nothing.
 */
public final class ChatSmoothEvent {
}
