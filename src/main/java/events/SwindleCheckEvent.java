package events;

/**
 * Posted when the swindle check has finished; marks item 1 of the first list done.
 */
public final class SwindleCheckEvent {
    /** Index of the item in the first clean-type list of the home tab (CleanFragment.getFirstAdapter()). */
    public final int position = 1;
}
