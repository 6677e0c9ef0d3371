// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout (not
// served): the row of tabs, equal widths, one checked.
// The app fills it itself (items, selectedIndex, an ItemClickListener on each item), as the
// library's initialize does; setSelect checks a tab and tells the listeners.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class CustomItemLayout extends LinearLayout implements DefaultTabNavigator {
    public final List<BaseTabItem> items = new ArrayList<>();
    public int selectedIndex = -1;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Tabs added without layout params share the width equally and fill the height. */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
    }

    @Override
    public void addTabSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    public int getSelected() {
        return selectedIndex;
    }

    /** Checks the tab at index (none when out of range); the listeners hear onRepeat when it was already checked. */
    @Override
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selectedIndex;
        if (index == old) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        selectedIndex = index;
        if (old >= 0) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }
}
