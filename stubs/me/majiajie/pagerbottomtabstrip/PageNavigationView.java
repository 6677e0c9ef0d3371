// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.PageNavigationView (not served):
// the bottom bar view; custom().addItem(..).build() fills it with tabs and returns their controller.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();
        private boolean animateLayoutChanges;

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public CustomBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        /** Puts the tabs in the view, the first one selected. */
        public NavigationController build() {
            if (items.isEmpty()) {
                throw new RuntimeException("must add a navigation item");
            }
            CustomItemLayout layout = new CustomItemLayout(getContext(), items, animateLayoutChanges);
            removeAllViews();
            addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(layout);
        }
    }
}
