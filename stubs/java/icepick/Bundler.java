// Stand-in for Icepick's Bundler (frankiesardo:icepick, served only outside Maven Central): writes a
// value of a type Bundle has no method for under a key, and reads it back.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
