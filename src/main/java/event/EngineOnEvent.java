package event;

/**
 * Posted when the net speed-up has finished (NetSpeedCompleteCoroutine). The home tab's status
 * row shows the speed-up engine on. Carries nothing.
 */
public final class EngineOnEvent {
}
