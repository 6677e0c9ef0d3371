/*
 * Hosts the main screen: a ViewPager2 of fragments paired with a bottom navigation of two
 * hand-built tabs. onCreate styles the system bars and configures the pager. It assembles the tab
 * layout and keeps its TabNavigatorProxy in pageBuilder. It also stores a first-launch timestamp
 * under "guardCount", signals launch finished and starts a coroutine that collects received events
 * until ON_DESTROY. Activity results are forwarded to every attached fragment, and leaving needs a
 * second back press within two seconds.
 */
package com.lanbera.cleanmaster.biz.other;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.biz.other.adapter.MainBottomAdapter;
import com.lanbera.cleanmaster.databinding.ActivityMainBinding;
import com.drake.channel.ChannelScope;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;

import settings.AppSettings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;

import home.ReceiveEventCollector;
import app.init.ReceiveEventJobKt;
import home.TabClickListener;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import app.navigation.TabNavigatorProxy;


import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.internal.ItemClickListener;

import util.ToastUtil;

import widget.PageBottomTabItemBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends BaseBindingActivity<ActivityMainBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts at 0, so the first back press always shows the toast: the current time minus 0 is far
     * above 2000.
     */
    public long lastBackPressTime;
    public TabNavigatorProxy pageBuilder;
    /**
     * Three flags, all false at start. They are copied into an ArrayList so the list can grow or
     * shrink, unlike the fixed-size list from Arrays.asList.
     */
    public List<Boolean> checkedStates;

    public MainActivity() {
        super(MainBindingInflater.INSTANCE);
        Boolean[] states = new Boolean[3];
        Boolean unchecked = Boolean.FALSE;
        states[0] = unchecked;
        states[1] = unchecked;
        states[2] = unchecked;
        checkedStates = new ArrayList<>(Arrays.asList(states));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.fitsSystemWindows(true);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.init();
        ((ActivityMainBinding) getBinding()).viewPager.setAdapter(new MainBottomAdapter(this));
        ((ActivityMainBinding) getBinding()).viewPager.setOffscreenPageLimit(3);
        ((ActivityMainBinding) getBinding()).viewPager.setUserInputEnabled(false);
        // The pager above keeps three offscreen pages alive and has swiping turned off, so pages
        // change only through the tabs.
        PageNavigationView bottomNavigation = ((ActivityMainBinding) getBinding()).bottomNavigation;
        bottomNavigation.getClass();
        ArrayList tabItems = new ArrayList<>();
        // The last argument is the index each tab's TabClickListener is built with: 0 for the
        // first tab, 1 for the second.
        tabItems.add(createTabItem("清理", R.drawable.icon_home_nav, R.drawable.icon_home_nav_s, 0));
        tabItems.add(createTabItem("我的", R.drawable.icon_mine_unselect, R.drawable.icon_mine_selected, 1));
        int navigationMode = PageNavigationView.navigationMode;
        // An empty tab list is rejected here; with the two tabs added above this cannot trigger.
        if (tabItems.size() == 0) {
            throw new RuntimeException("must add a navigation item");
        }
        // Build the bottom tab layout with the first tab selected.
        CustomItemLayout itemLayout = new CustomItemLayout(bottomNavigation.getContext());
        // Clearing first makes the layout's item list exactly the two tabs just built.
        itemLayout.items.clear();
        itemLayout.items.addAll(tabItems);
        itemLayout.setLayoutTransition(new LayoutTransition());
        int size = itemLayout.items.size();
        // Every item starts unchecked, is added as a child view and gets an ItemClickListener tied
        // to this layout.
        for (int i = 0; i < size; i++) {
            BaseTabItem tabItem = (BaseTabItem) itemLayout.items.get(i);
            tabItem.setChecked(false);
            itemLayout.addView(tabItem);
            tabItem.setOnClickListener(new ItemClickListener(itemLayout, tabItem));
        }
        // The selected index and the checked state are set together, so tab 0 is both selected and
        // drawn as checked.
        itemLayout.selectedIndex = 0;
        ((BaseTabItem) itemLayout.items.get(0)).setChecked(true);
        // Vertical padding comes from the navigation view's tabPaddingTop and tabPaddingBottom;
        // horizontal padding is zero.
        itemLayout.setPadding(0, bottomNavigation.tabPaddingTop, 0, bottomNavigation.tabPaddingBottom);
        // Removing earlier children leaves this layout as the only content of the navigation view.
        bottomNavigation.removeAllViews();
        bottomNavigation.addView(itemLayout);
        (bottomNavigation.navigationController = new TabNavigatorProxy(itemLayout)).addTabSelectedListener(bottomNavigation.tabItemListener);
        // The proxy was created for this layout and registered with the view's tabItemListener on
        // the line above; it is read back here and kept as pageBuilder.
        TabNavigatorProxy tabNavigatorProxy = bottomNavigation.navigationController;
        Intrinsics.checkNotNullExpressionValue(tabNavigatorProxy, "builder.enableAnimateLayoutChanges().build()");
        this.pageBuilder = tabNavigatorProxy;
        Long guardCount = AppSettings.Companion.getInstance().getLong("guardCount", 0L);
        // A null value is treated as 0. The time is written only while the stored value is 0, so
        // the first launch's timestamp is kept and later launches leave it unchanged.
        if ((guardCount != null ? guardCount.longValue() : 0L) == 0L) {
            AppSettings store = AppSettings.Companion.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            store.kv.putLong("guardCount", currentTimeMillis);
        }
        // Same launch-finished hook that HotSplashActivity's finish action calls.
        BaseActivity.onLaunchFinished(this);
        ReceiveEventCollector receiveEventCollector = new ReceiveEventCollector(this, null);
        String[] tags = new String[0];
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // ChannelScope is bound to ON_DESTROY, so the collecting job is cancelled when this
        // activity is destroyed. The tags array is empty.
        BuildersKt.launch(new ChannelScope(this, event), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReceiveEventJobKt.ReceiveEventJob(scope, tags, receiveEventCollector, continuation));
    }

    /**
     * Builds one tab with a title, checked and default text colours, and default and selected
     * icons. It also sets a TabClickListener on the item view that carries the tab's index.
     */
    public final PageBottomTabItemBuilder createTabItem(String str, int defaultDrawable, int selectedDrawable, int index) {
        PageBottomTabItemBuilder pageBottomTabItemBuilder = new PageBottomTabItemBuilder(this);
        pageBottomTabItemBuilder.setTitle(str);
        pageBottomTabItemBuilder.setTextCheckedColor(ContextCompat.getColor(this, R.color.bottom_item_choose));
        pageBottomTabItemBuilder.setTextDefaultColor(ContextCompat.getColor(this, R.color.bottom_item_default));
        pageBottomTabItemBuilder.setDefaultDrawable(ContextCompat.getDrawable(this, defaultDrawable));
        pageBottomTabItemBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, selectedDrawable));
        pageBottomTabItemBuilder.itemView.setOnClickListener(new TabClickListener(this, index));
        return pageBottomTabItemBuilder;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every fragment in the support fragment manager gets the same result, whichever of them
        // started the request.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // Example: last press 0 and now 10000 gives 10000 > 2000, so the toast shows and the time
        // is stored. A press at 11500 gives 1500, which is not above 2000, so the activity exits.
        // A gap of exactly 2000 also exits.
        if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
            ToastUtil.show("再按一次退出");
            this.lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
