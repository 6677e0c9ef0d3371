/*
 * Log settings built from a Builder; only the minimum level is kept, copied when the config is
 * constructed.
 */
package app.log;


import java.util.HashMap;

public final class LogConfig {
    public final int level;

    public static final class Builder {
        public Object first;
        public Object second;
        public Object third;
        public Object fourth;
        public Object fifth;
        public Object sixth;
        /**
         * Integer.MIN_VALUE as the default means LogPrinter's level check never drops a message.
         */
        public int level = Integer.MIN_VALUE;
        public HashMap extras;
    }

    public LogConfig(Builder builder) {
        this.level = builder.level;
        HashMap extras = builder.extras;
    }
}
