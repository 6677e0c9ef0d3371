/*
 * Event type with no fields: every instance equals every other, all of them hash to 0, and
 * toString returns a fixed string.
 */
package app.data;

public final class WeChatVoiceEvent {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WeChatVoiceEvent;
    }

    @Override
    public int hashCode() {
        return (int) 0L;
    }

    @Override
    public String toString() {
        return "WeChatVoiceEvent(size=0)";
    }
}
