/*
 * Applies one method parameter's value to an HttpRequestBuilder, keeping the method and parameter
 * index so that a null value can be reported. Kind 0 copies a header list into the builder's
 * headers, and any other kind stores the value's string form in builder.c.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends JsonDecoders {

    public final int kind;
    public final Method method;
    public final int index;

    public RequestParameterHandler(Method method, int index, int kind) {
        this.kind = kind;
        this.method = method;
        this.index = index;
    }

    @Override
    public final void apply(HttpRequestBuilder builder, Object value) {
        int kindValue = kind;
        int indexValue = index;
        Method methodValue = method;
        switch (kindValue) {
            case 0:
                HeaderList headers = (HeaderList) value;
                if (headers == null) {
                    // A null value is reported through BaseTrace.Y with the method and index and
                    // is thrown, so nothing in the builder is changed.
                    throw BaseTrace.Y(methodValue, indexValue, "Headers parameter must not be null.");
                } else {
                    HeaderListBuilder headersBuilder = builder.f;
                    headersBuilder.getClass();

                    int size = headers.size();
                    // Each index from 0 to size - 1 passes the pair headers.d(i) and headers.h(i)
                    // to HeaderUtils.b, so an empty list adds nothing.
                    for (int i = 0; i < size; i++) {
                        HeaderUtils.b(headersBuilder, headers.d(i), headers.h(i));
                    }
                }
                return;
            default:
                if (value == null) {
                    throw BaseTrace.Y(methodValue, indexValue, "@Url parameter is null.");
                } else {
                    // Whatever object is passed, its toString() becomes builder.c, and it replaces
                    // any earlier value.
                    builder.c = value.toString();
                }
        }
    }
}
