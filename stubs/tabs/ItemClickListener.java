// Part of the PagerBottomTabStrip replacement (not served): CustomItemLayout's click listener of
// one tab, under the shrunk name the app uses. A click selects that tab.
package tabs;

import android.view.View;

import item.BaseTabItem;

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
