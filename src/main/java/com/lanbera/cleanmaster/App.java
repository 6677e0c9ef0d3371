/*
 * Sets the global instance and the XLog printer when the process starts, before any activity is
 * created.
 */
package com.lanbera.cleanmaster;

import android.app.Application;

import app.log.LogConfig;
import app.log.LogPrinter;
import app.log.XLog;
import logging.DefaultLogSink;

/**
 * The application. Keeps the one instance for code that needs a Context without a screen, and sets
 * up XLog, which throws until it is initialised.
 */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XLog.mPrinter = new LogPrinter(new LogConfig(new LogConfig.Builder()), new DefaultLogSink());
        // The flag is set only after the printer is in place.
        XLog.isInitialized = true;
    }
}
