package event;

/**
 * Posted when the chip (debris) clean has finished (StartLoadingCoroutine); marks item 1 of the second list done.
 */
public final class CleanItemEvent12 {
    /** Index of the item in the second clean-type list of the home tab (CleanFragment.getSecondAdapter()). */
    public final int position = 1;
}
