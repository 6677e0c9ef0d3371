// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (see com.umeng.commonsdk.UMConfigure for
// why): the settings the app makes; no analytics are collected.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private MobclickAgent() {
    }

    /**
     * Ignored in this stub; the SDK applies the mode.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }
}
