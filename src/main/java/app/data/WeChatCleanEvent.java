/*
 * Event value whose only field, flag, is always true. Equality compares flag, and the hash is 1
 * for true and 0 for false.
 */
package app.data;

public final class WeChatCleanEvent {
    public final boolean flag;

    @Override
    public String toString() {
        return new StringBuilder("WeChatCleanEvent(flag=").append(this.flag).append(')').toString();
    }

    public WeChatCleanEvent() {
        // The no-argument constructor is the only one, so flag is true in every instance.
        this.flag = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatCleanEvent)) {
            return false;
        }
        return this.flag == ((WeChatCleanEvent) obj).flag;
    }

    @Override
    public int hashCode() {
        boolean z = this.flag;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
