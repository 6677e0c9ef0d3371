/*
 * Drops messages below the configured level and forwards the rest to its sink, replacing null text
 * with an empty string.
 */
package app.log;

import logging.DefaultLogSink;
import printer.LogSink;

public final class LogPrinter {
    public LogSink sink;
    public LogConfig logConfig;

    public LogPrinter(LogConfig logConfig, DefaultLogSink sink) {
        this.logConfig = logConfig;
        this.sink = sink;
    }

    public void print(int i, String str) {
        // Priorities below logConfig.level are dropped; for example, with level 4 a call at 3
        // prints nothing, while a call at 6 prints.
        if (i < this.logConfig.level) {
            return;
        }
        if (str == null) {
            str = "";
        }
        LogSink logSink = this.sink;
        StringBuilder sb = new StringBuilder();
        sb.append("" + str);
        logSink.print(i, sb.toString());
    }
}
