// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.item.BaseTabItem (not served): a
// clickable tab; a click runs the item's own OnClickListener and then selects the tab.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    private Runnable onSelectClick;

    public BaseTabItem(Context context) {
        this(context, null);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public abstract void setChecked(boolean checked);

    public abstract void setTitle(String title);

    public abstract String getTitle();

    /** Set by the navigation layout: what a click on this tab selects. */
    public void setOnSelectClick(Runnable onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onSelectClick != null) {
            onSelectClick.run();
            return true;
        }
        return handled;
    }
}
