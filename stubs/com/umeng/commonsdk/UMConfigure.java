// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (com.umeng.umsdk:common), not the SDK: the
// members the app calls. The served jar can't run on the JVM host: its classes (version 51) carry
// no stack map frames, so the JVM's verifier refuses to load UMConfigure (VerifyError). No
// analytics are sent. getOaid answers, on a thread of its own as the SDK does, with the OAID of the
// system property umeng.oaid, or null, as on a device without an OAID service.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static volatile boolean initialized;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    /**
     * Ignored in this stub; the SDK turns its log output on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        new Thread(() -> listener.onGetOaid(System.getProperty("umeng.oaid")), "umeng-oaid").start();
    }
}
