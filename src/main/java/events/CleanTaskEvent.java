package events;

/**
 * Posted when the spite-app scan has finished (KillAppScanCoroutine); marks item 2 of the first list done.
 */
public final class CleanTaskEvent {
    /** Index of the item in the first clean-type list of the home tab (CleanFragment.getFirstAdapter()). */
    public final int position = 2;
}
