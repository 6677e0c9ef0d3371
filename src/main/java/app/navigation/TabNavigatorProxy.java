/*
 * TabNavigator that forwards every call unchanged to a delegate, which starts as the library's
 * DefaultTabNavigator.
 */
package app.navigation;

import androidx.annotation.NonNull;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import me.majiajie.pagerbottomtabstrip.internal.DefaultTabNavigator;

public final class TabNavigatorProxy implements TabNavigator {
    /**
     * Public and non-final, so it can be replaced after construction. Calls go to whatever it
     * holds at that moment, and a null value makes each call throw NullPointerException.
     */
    public TabNavigator delegate;

    @Override
    public void addTabSelectedListener(@NonNull OnTabItemSelectedListener listener) {
        this.delegate.addTabSelectedListener(listener);
    }

    @Override
    public int getSelected() {
        return this.delegate.getSelected();
    }

    @Override
    public void setSelect(int i) {
        this.delegate.setSelect(i);
    }

    public TabNavigatorProxy(DefaultTabNavigator navigator) {
        this.delegate = navigator;
    }
}
