/*
 * DefaultLogSink passes priority straight to Log.println, so it takes Log's level values.
 */
package printer;

/** Where LogPrinter sends a message that passed its level check. */
public interface LogSink {
    void print(int priority, String message);
}
