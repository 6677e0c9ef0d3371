package event;

/**
 * Posted when the ad clean has finished (AdCleanActivity); marks item 0 of the first list done.
 */
public final class CleanItemEvent7 {
    /** Index of the item in the first clean-type list of the home tab (CleanFragment.getFirstAdapter()). */
    public final int position = 0;
}
