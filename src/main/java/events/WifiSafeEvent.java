package events;

/**
 * Posted when the Wi-Fi safety check has finished; marks item 3 of the first list done.
 */
public final class WifiSafeEvent {
    /** Index of the item in the first clean-type list of the home tab (CleanFragment.getFirstAdapter()). */
    public final int position = 3;
}
