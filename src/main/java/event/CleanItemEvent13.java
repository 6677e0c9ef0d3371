package event;

/**
 * Marks item 2 (virus library update) of the second list done.
 */
public final class CleanItemEvent13 {
    /** Index of the item in the second clean-type list of the home tab (CleanFragment.getSecondAdapter()). */
    public final int position = 2;
}
