package app.navigation;

import me.majiajie.pagerbottomtabstrip.PageNavigationView$a;

/**
 * Tab selection contract. getSelected returns the same int kind that setSelect takes.
 */
public interface TabNavigator {
    void addTabSelectedListener(PageNavigationView$a listener);

    int getSelected();

    void setSelect(int i);
}
