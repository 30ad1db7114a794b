/*
 * A cache key made of Option-to-value entries that is fed into a MessageDigest. Equality and hash
 * use only the entry map.
 */
package unnamed;

import java.security.MessageDigest;

public final class EncodedOptions implements Key {
    public final HashCachingMap entries = new HashCachingMap(0);

    @Override
    public final void update(MessageDigest messageDigest) {
        // Walks entries by index. Each option's updater gets its key bytes, its value and the
        // digest. The key bytes are encoded once with Key.CHARSET and cached on the Option.
        int i = 0;
        while (true) {
            SimpleMap map = this.entries;
            if (i >= map.size) {
                break;
            }
            Option option = (Option) map.keyAt(i);
            Object head = this.entries.valueAt(i);
            Updater updater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, head, messageDigest);
            i++;
        }
    }

    public final Object getValueOrDefault(Option option) {
        SimpleMap map = this.entries;
        // Testing containsKey rather than a null get means a stored null is returned instead of
        // the default.
        if (map.containsKey(option)) {
            return map.get(option);
        } else {
            return option.defaultValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EncodedOptions)) {
            return false;
        } else {
            EncodedOptions options = (EncodedOptions) other;
            return this.entries.equals(options.entries);
        }
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.entries + '}';
    }
}
