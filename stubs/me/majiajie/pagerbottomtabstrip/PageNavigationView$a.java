// Part of the PagerBottomTabStrip replacement (me.majiajie.pagerbottomtabstrip, not served): the
// library's OnTabItemSelectedListener, under the shrunk name the app imports
// (app.navigation.TabNavigator). Told when a tab is selected, or selected again.
package me.majiajie.pagerbottomtabstrip;

public interface PageNavigationView$a {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
