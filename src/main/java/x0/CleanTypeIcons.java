/*
 * Maps the Clean tab's types to their icons and hands out the top card list. icons is read by
 * position, so its order must follow the type lists that index it. list() returns Constants.list
 * itself, not a copy.
 */
package x0;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.TopCleanData;

import java.util.Arrays;
import java.util.List;

import constants.Constants;

/**
 * Art of the Clean tab's cards. icons holds the drawable of each clean type, indexed by
 * IndexCleanTypeData.icon (0-7, the order of Constants.cleanType1List then cleanType2List).
 */
public final class CleanTypeIcons {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<Integer> icons = Arrays.asList(
            R.drawable.ic_type_ad_clean,
            R.drawable.ic_type_swindle,
            R.drawable.ic_type_spite_app,
            R.drawable.ic_type_wifi,
            R.drawable.ic_type_big_file,
            R.drawable.ic_type_chip_clean,
            R.drawable.ic_type_virus_update,
            R.drawable.ic_type_battery_health);

    /** The five top card definitions, in page order (the same list as Constants.list). */
    public static List<TopCleanData> list() {
        return Constants.list;
    }

    /**
     * Only static members, so no instances.
     */
    private CleanTypeIcons() {
    }
}
