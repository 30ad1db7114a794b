/*
 * WebView client that reacts to page events. For each intercepted request with the http scheme, it
 * posts a task carrying the host, this client and the URL to the handler, then lets default
 * interception continue. Page start, page finish and resource-load events pass their URL to
 * firstToken. Errors read the error's description and code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebPageClient extends WebViewClient {

    public final TaskRouter host;

    public final Handler handler;

    public final HCaptchaStateListener callback;

    public WebPageClient(TaskRouter taskRouter, Handler handler, HCaptchaStateListener callback) {
        super();
        
        this.host = taskRouter;
        this.handler = handler;
        this.callback = callback;
    }


    // Splits the URL on the pattern, drops trailing empty pieces and takes the first piece.
    public static void firstToken(String url) {
        // A null URL skips all work.
        if (url != null) {
            Pattern pattern = Pattern.compile("");
            TextUtils3.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(url);
            List parts;
            // With no match, the result is a one-element list holding the whole URL. Otherwise the
            // pieces are the text between matches plus the tail after the last match.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(url.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int i = 0;
                do {
                    pieces.add(url.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                pieces.add(url.subSequence(i, url.length()).toString());
                parts = pieces;
            }

            Collection trimmed;
            found: {
                if (!parts.isEmpty()) {
                    // Scanning backwards, the first non-empty piece sets the cut, and take keeps
                    // every piece up to and including it. For example, pieces a, b, empty, empty
                    // become a, b.
                    ListIterator listIterator = parts.listIterator(parts.size());

                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmed = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                            break found;
                        }
                    }
                }
                // If every piece is empty, the result is the empty list and the token below
                // becomes the empty string.
                trimmed = EmptyList.INSTANCE;
            }

            String[] values = (String[]) trimmed.toArray(new String[0]);

            final String token = values.length > 0 ? values[0] : "";
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

        webView.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // The comparison is exact, so schemes such as https do not trigger the post.
        if (url != null && url.getScheme() != null && Intrinsics.areEqual(url.getScheme(), "http")) {

            TaskRunnable5 runnable = new TaskRunnable5(this.host, this, url, 14);
            // The task runs later on the handler's thread, not inside this callback.
            this.handler.post(runnable);
        }
        // Returning the default response lets the WebView load the resource normally.
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon){
        firstToken(url);

    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        firstToken(url);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        firstToken(url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        super.onReceivedError(view, request, error);
        // A null error leaves the description null and the error code 0.
        CharSequence description = error != null ? error.getDescription() : null;
        int errorCode = 0;
        if (error != null) {
            errorCode = error.getErrorCode();
        }
        
        Objects.toString(description);
    }
}
