// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.NavigationController (not served):
// what PageNavigationView.custom()...build() returns, to listen to and change the selected tab.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final CustomItemLayout layout;

    NavigationController(CustomItemLayout layout) {
        this.layout = layout;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        layout.addTabItemSelectedListener(listener);
    }

    /** Selects a tab and tells the listeners (onRepeat when it is already selected). */
    public void setSelect(int index) {
        layout.setSelect(index);
    }

    public int getSelected() {
        return layout.getSelected();
    }
}
