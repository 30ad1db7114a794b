/*
 * Builds a one-line summary of an API call from its request and response: HTTP method, target host
 * and path, request id and status code.
 */
package unnamed;

import java.net.URI;

public abstract class ApiRequestLogger {
    public static final RegexPattern ID_PATTERN = new RegexPattern("^(acct|ba|btok|card|cn|cs|ct|ctoken|cus|cvsess|ephkey|es|fca|fcsess|in|link|pi|pm|req|seti|si|src|tok)_[A-Za-z0-9_]+$");
    public static final RegexPattern EMPTY_PATTERN = new RegexPattern("");

    public static final String describeRequest(ApiResponse response, ApiRequest request) {
        String method = request.getMethod().code;
        Object parsed;
        // A malformed URL does not escape as an exception. The failure is wrapped, uri becomes
        // null, host stays null, and the target falls back to "/".
        try {
            parsed = new URI(request.getUrl());
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        boolean failed = parsed instanceof ResultFailure;
        String path = null;
        URI uri = (URI) (failed ? null : parsed);
        String host;
        if (uri != null) {
            host = uri.getHost();
        } else {
            host = null;
        }
        String sanitizedPath = "/";
        if (uri != null) {
            String rawPath = uri.getRawPath();
            if (rawPath != null) {
                // A blank raw path is treated like a missing one and leaves the target at "/".
                if (!TextUtils3.isBlank(rawPath)) {
                    path = rawPath;
                }
                if (path != null) {
                    // The path is split on "/", each piece is passed through StringMapper(23), and
                    // the pieces are joined again with "/".
                    sanitizedPath = IterableUtils.joinToString(TextUtils3.split(path, new String[]{"/"}, 0, 6), "/", null, null, new StringMapper(23), 30);
                }
            }
        }
        // The default API host is left out; other hosts are prefixed to the path.
        String target = host != null && !host.equals("api.stripe.com") ? host.concat(sanitizedPath) : sanitizedPath;
        RequestId requestId = response.requestId;
        // A response without a request id prints "absent". For example, no id and code 404 end the
        // line with ", Request-Id: absent, Status Code: 404".
        String requestIdValue = requestId != null ? requestId.value : "absent";
        int code = response.code;
        return IntHashCombiner.concatFiveStrings("Request: ", method, " ", target, ", Request-Id: ").append(requestIdValue).append(", Status Code: ").append(code)
                .toString();
    }
}
