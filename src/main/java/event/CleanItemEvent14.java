package event;

/**
 * Posted when the battery health check has finished; marks item 3 of the second list done.
 */
public final class CleanItemEvent14 {
    /** Index of the item in the second clean-type list of the home tab (CleanFragment.getSecondAdapter()). */
    public final int position = 3;
}
