// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.PageNavigationView (not served):
// the bottom bar view. The app builds its tabs itself (MainActivity inlines the library's
// custom().addItem(..).build()), so it reads and sets the bar's fields.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.navigation.TabNavigatorProxy;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class PageNavigationView extends FrameLayout {
    /** The navigation mode of a built bar; the custom bar has one mode. */
    public static int navigationMode = 0;

    /** Top padding of the tab row, in pixels. */
    public int tabPaddingTop;

    /** Bottom padding of the tab row, in pixels. */
    public int tabPaddingBottom;

    /** The controller of the built tabs; set by whoever builds them. */
    public TabNavigatorProxy navigationController;

    /**
     * The bar's own listener, added to every built controller. In the library it moves a pager
     * set up with the bar (setupWithViewPager); this app sets up none, so it has nothing to do.
     */
    public final OnTabItemSelectedListener tabItemListener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
        }

        @Override
        public void onRepeat(int index) {
        }
    };

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
