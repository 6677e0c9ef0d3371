/*
 * Static forwarders to XLog, so App must have set the printer up before either method is called.
 */
package app.log;

/**
 * Log lines through XLog: log at info, error at error.
 */
public final class LogUtil {
    public static void log(String str) {
        XLog.info(str);
    }

    public static void error(String str) {
        XLog.error(str);
    }
}
