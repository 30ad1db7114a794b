package icepick;

// Stand-in for Icepick's Bundler (frankiesardo:icepick is served on Clojars only, deps.md §2):
// writes and reads a value of a custom type under a key of a Bundle.

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
