/*
 * Loader adapter with two modes that converts its input before handing it to a delegate. Kind 0
 * turns a string path or URI into a Uri. Kind 1 wraps a URL in a UrlModel.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriOrUrlLoader implements Renderer {

    public final Renderer delegate;

    public final int kind;

    public UriOrUrlLoader(Renderer renderer, int kind) {
        this.kind = kind;
        this.delegate = renderer;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, EncodedOptions option) {

        switch (this.kind) {
            case 0:
                Uri fromFile;
                String str = (String) obj;

                LoadData loadData = null;
                // Example: "/tmp/a.jpg" starts with a slash and becomes a file Uri. "a.jpg" parses
                // with no scheme and also becomes a file Uri. Empty input gives null and therefore
                // no load data.
                if (TextUtils.isEmpty(str)) {
                    fromFile = null;
                } else if (str.charAt(0) == '/') {
                    fromFile = Uri.fromFile(new File(str));
                } else {
                    fromFile = Uri.parse(str);
                    if (fromFile.getScheme() == null) {
                        fromFile = Uri.fromFile(new File(str));
                    }
                }
                // Returns null when the delegate does not handle the Uri.
                if (fromFile != null && this.delegate.handles(fromFile)) {
                    loadData = this.delegate.buildLoadData(fromFile, width, height, option);
                }
                return loadData;
            default:
                return this.delegate.buildLoadData(new UrlModel((URL) obj), width, height, option);
        }
    }

    @Override
    public final boolean handles(Object obj) {

        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
