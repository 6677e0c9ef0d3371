package events;

/**
 * Posted when the big-file clean has finished (BigFileScanActivity); marks item 0 of the second list done.
 */
public final class ToolTaskEvent {
    /** Index of the item in the second clean-type list of the home tab (CleanFragment.getSecondAdapter()). */
    public final int position = 0;
}
