/*
 * A link click listener that opens one fixed URI string in the given context. It ignores which
 * link was clicked beyond checking it for null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriOpener implements LinkListener {
    public final Context context;
    public final String uri;

    public UriOpener(Context context, String str) {
        this.context = context;
        this.uri = str;
    }

    @Override // unnamed.LinkListener
    public final void onLinkClick(LinkAnnotation linkAnnotation) {
        linkAnnotation.getClass();
        Uri parse = Uri.parse(this.uri);
        parse.getClass();
        AppHelpers.openUrl(this.context, parse);
    }
}
