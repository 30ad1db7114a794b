/*
 * Request interceptor with two behaviours, chosen by variant. Variant 1 sets an image Accept
 * header. Variant 0 and any other value add each DefaultHeaders entry whose name the request
 * lacks. Both rebuild the request and pass it down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class HeaderInjectingInterceptor implements RequestInterceptor {

    public final int variant;

    public HeaderInjectingInterceptor(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final ClosableResource intercept(RequestChain chain) {
        try {
            switch (this.variant) {
                case 0:
                default: {
                    HttpRequest request = (HttpRequest) chain.request;
                    RequestBuilder builder = request.newBuilder();
                    // Existing request headers win: a default is added only when the request has
                    // no header of that name and the default value is non-null.
                    for (Map.Entry entry : (Set<Map.Entry>) DefaultHeaders.values.entrySet()) {
                        String str3 = (String) entry.getValue();
                        String key = (String) entry.getKey();
                        // A null key fails here with NullPointerException.
                        key.getClass();
                        if (request.headers.get(key) == null && str3 != null) {
                            builder.header((String) entry.getKey(), str3);
                        }
                    }
                    try {
                        return chain.proceed(new HttpRequest(builder));
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                }
                case 1: {
                    HttpRequest request = (HttpRequest) chain.request;
                    RequestBuilder builder = request.newBuilder();
                    builder.header("Accept", "image/webp,image/*,*/*;q=0.8");
                    try {
                        return chain.proceed(new HttpRequest(builder));
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, unchanged, so intercept
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
