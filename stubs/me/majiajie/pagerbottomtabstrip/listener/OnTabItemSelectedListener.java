// Part of the PagerBottomTabStrip replacement (me.majiajie.pagerbottomtabstrip, not served): the
// library's OnTabItemSelectedListener, as app.navigation.TabNavigator takes it. Told when a tab is selected, or selected again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
