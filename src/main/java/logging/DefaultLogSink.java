/*
 * Hands each message to android.util.Log, keeping the priority it came with, under the fixed tag
 * XLog.
 */
package logging;

import android.util.Log;

import printer.LogSink;

/** Writes each message to the Android log under one tag. */
public final class DefaultLogSink implements LogSink {
    @Override
    public void print(int priority, String message) {
        Log.println(priority, "XLog", message);
    }
}
