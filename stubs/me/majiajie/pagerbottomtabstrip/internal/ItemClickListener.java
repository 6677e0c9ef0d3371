// Part of the PagerBottomTabStrip replacement (not served): CustomItemLayout's click listener of
// one tab. A click selects that tab.
package me.majiajie.pagerbottomtabstrip.internal;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public final class ItemClickListener implements View.OnClickListener {
    private final CustomItemLayout layout;
    private final BaseTabItem item;

    public ItemClickListener(CustomItemLayout layout, BaseTabItem item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int index = layout.items.indexOf(item);
        if (index >= 0) {
            layout.setSelect(index);
        }
    }
}
