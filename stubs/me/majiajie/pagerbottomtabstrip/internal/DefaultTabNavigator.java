// Part of the PagerBottomTabStrip replacement (not served): what app.navigation.TabNavigatorProxy
// takes, the tab row's side of the navigation
// controller (app.navigation.TabNavigator is the library's interface under the app's name).
package me.majiajie.pagerbottomtabstrip.internal;

import app.navigation.TabNavigator;

public interface DefaultTabNavigator extends TabNavigator {
}
