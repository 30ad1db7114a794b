/*
 * View model for opening a file addressed by URL. The constructor derives display values from the
 * request's optional attachment, and getFileInfo builds an AuthOutcome whose name is the URL's
 * last path segment.
 */
package unnamed;

import android.net.Uri;

public final class UriMediaSourceRequest extends BaseViewModel {

    public final AnalyticsSink resolver;
    public final ExtraPayload request;
    public final Lazy lazyHolder;
    public final String title;
    public final String mimeType;
    public final ToolbarTitleData fileInfo;
    public final SampleStreamHost listener;

    public UriMediaSourceRequest(ExtraPayload extraPayload, AnalyticsSink resolver, SampleStreamHost listener) {
        this.request = extraPayload;
        this.resolver = resolver;
        this.listener = listener;
        this.lazyHolder = new Lazy(new UiState(27, this));
        AttachmentInfo attachment = extraPayload.attachment;
        String str2 = attachment != null ? attachment.title : null;
        // Blank titles count as missing, so title is either null or holds visible text.
        if (str2 == null || TextUtils3.isBlank(str2)) {
            str2 = null;
        }
        this.title = str2;
        ToolbarTitleData obj = null;
        if (attachment != null) {
            String label = attachment.label;
            // Toolbar data is created only when an attachment has a non-blank label; otherwise
            // fileInfo stays null.
            if (label == null || TextUtils3.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                obj = new ToolbarTitleData(label, attachment);
            }
        }
        this.fileInfo = obj;
        // The MIME type is copied as given, without the blank check applied to title and label.
        this.mimeType = attachment != null ? attachment.mimeType : null;
    }

    public final AuthOutcome getFileInfo() {
        ExtraPayload request = this.request;
        String lastPathSegment = Uri.parse(request.url).getLastPathSegment();
        // A URL with no path segment gives an empty name. A path ending in /docs/report.pdf gives
        // report.pdf.
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        return new AuthOutcome(request.source, 0, null, false, lastPathSegment, request.kind.value, 46);
    }
}
