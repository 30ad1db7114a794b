/*
 * Native library source that loads a library by file name through System.loadLibrary and reports 1
 * on success or 0 when loading throws an Exception.
 */
package unnamed;

import android.os.StrictMode;

public final class SystemLibrarySource extends AbstractDiskAccessPolicy {
    // Strips the "lib" prefix and ".so" suffix before loading.
    @Override
    public final int check(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        try {
            // Example: "libfoo.so" loads "foo". A name shorter than six characters makes substring
            // throw, and the catch turns that into 0.
            System.loadLibrary(str.substring(3, str.length() - 3));
            return 1;
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final String describe() {
        return "SystemLoadWrapperSoSource";
    }

    @Override
    public final String toString() {
        return "SystemLoadWrapperSoSource[" + ClassLoaders.getClassLoaderLdLoadLibrary() + "]";
    }
}
