/*
 * Static logging facade that sends error messages at priority 6 and info messages at priority 4 to
 * the shared LogPrinter.
 */
package app.log;

public final class XLog {
    public static boolean isInitialized;
    public static LogPrinter mPrinter;

    public static void error(String str) {
        // Calls made before isInitialized is set throw IllegalStateException, and mPrinter must be
        // assigned by then as well.
        if (isInitialized) {
            mPrinter.print(6, str);
            return;
        }
        throw new IllegalStateException("Do you forget to initialize XLog?");
    }

    public static void info(String str) {
        if (isInitialized) {
            mPrinter.print(4, str);
            return;
        }
        throw new IllegalStateException("Do you forget to initialize XLog?");
    }
}
