// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.item.BaseTabItem (not served):
// one tab of the bottom bar, checked or not.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's BaseTabItem, subclasses here need not implement message badges or icon
 * drawables.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        this(context, null);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setChecked(boolean checked);

    public abstract void setTitle(String title);

    public abstract String getTitle();
}
