// Replaces PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.ItemController (not served), under
// the shrunk name app.navigation.TabNavigatorProxy takes: the tab row's side of the navigation
// controller (app.navigation.TabNavigator is the library's interface under the app's name).
package tabstrip;

import app.navigation.TabNavigator;

public interface DefaultTabNavigator extends TabNavigator {
}
