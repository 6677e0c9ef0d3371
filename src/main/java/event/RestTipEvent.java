package event;

/**
 * Posted when the phone cooling has finished (CoolingAnimatorListener). The home tab's status row
 * shows the rest tip and the cooling card (CoolingFragment) switches to done. Carries nothing.
 */
public final class RestTipEvent {
}
