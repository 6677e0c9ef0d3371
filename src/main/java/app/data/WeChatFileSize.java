/*
 * Immutable holder for one long size, compared and hashed by value.
 */
package app.data;

public final class WeChatFileSize {
    public final long size;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WeChatFile(size=");
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }

    public WeChatFileSize(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatFileSize)) {
            return false;
        }
        return this.size == ((WeChatFileSize) obj).size;
    }

    @Override
    public int hashCode() {
        long j = this.size;
        // Folds 64 bits into 32 the way Long.hashCode does, XORing the high word into the low
        // word. For example, 4294967297 (2^32+1) hashes to 0.
        return (int) (j ^ (j >>> 32));
    }
}
