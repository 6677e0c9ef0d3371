package app.log;

import j3.c0_2;

import java.util.HashMap;

public final class LogConfig {
    public final int level;

    public static final class Builder {
        public c0_2 first;
        public c0_2 second;
        public c0_2 third;
        public c0_2 fourth;
        public c0_2 fifth;
        public c0_2 sixth;
        /**
         * Starts at Integer.MIN_VALUE, so an unset level lets every message pass LogPrinter's
         * level check.
         */
        public int level = Integer.MIN_VALUE;
        public HashMap extras;
    }

    public LogConfig(Builder builder) {
        this.level = builder.level;
        HashMap extras = builder.extras;
    }
}
