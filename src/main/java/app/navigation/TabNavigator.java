/*
 * Interface for a bottom tab bar: add selection listeners, and read or set the selected tab index.
 */
package app.navigation;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public interface TabNavigator {
    void addTabSelectedListener(OnTabItemSelectedListener listener);

    int getSelected();

    void setSelect(int i);
}
