/*
 * Models one HTTP request whose parameters are form-encoded once, in the constructor, into
 * encodedParams. Headers and default headers come from a ParamBuilder built from the options, API
 * key and account id. For GET and DELETE, getFullUrl appends the encoded string to the URL as a
 * query. For other methods the URL is returned unchanged and writeBody sends the same string as
 * the body. Equality and hashing use the constructor inputs, not the derived fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.core.exception.InvalidRequestException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiRequest extends RequestBase {
    public final HttpMethod method;
    public final String url;
    public final Map params;
    public final ClientOptions options;
    public final String apiKey;
    public final String accountId;
    public final String encodedParams;
    public final BodyPartCollection bodyParts;
    public final LinkedHashMap headers;
    public final Map defaultHeaders;

    public ApiRequest(HttpMethod method, String url, Map params, ClientOptions options, String apiKey,
            String accountId) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.options = options;
        this.apiKey = apiKey;
        this.accountId = accountId;
        // A null params map becomes the empty string, so getFullUrl adds no query and writeBody
        // writes zero bytes. Otherwise the encoded pairs are joined with "&".
        encodedParams = params != null
                ? Iterables.joinToString(QueryEncoding.toQueryPairs(null, QueryEncoding.entriesOf(params)), "&", null,
                        null, new IndexedFunction(23), 30)
                : "";
        ParamBuilder paramBuilder = new ParamBuilder(options, apiKey, accountId);
        // Body parts are always the empty collection; parameters go out through writeBody or the
        // query string instead.
        bodyParts = EmptyBodyParts.INSTANCE;
        headers = paramBuilder.getHeaders();
        defaultHeaders = paramBuilder.defaultHeaders;
    }

    @Override
    public final Map getHeaders() {
        return headers;
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

    @Override
    public final Map getDefaultHeaders() {
        return defaultHeaders;
    }

    @Override
    public final Iterable getBodyParts() {
        return bodyParts;
    }

    @Override
    public final String getFullUrl() {
        String url = this.url;
        HttpMethod method = this.method;
        // Only GET and DELETE carry parameters in the URL; every other method gets the bare URL
        // back.
        if (HttpMethod.GET != method && HttpMethod.DELETE != method) {
            return url;
        }
        String encodedParams = this.encodedParams;
        // filterNotNull drops an empty query, so no separator is left dangling. The separator is
        // "&" when the URL already holds "?", otherwise "?". Example: "/v1/items" with "limit=3"
        // gives "/v1/items?limit=3", and "/v1/items?a=1" gives "/v1/items?a=1&limit=3".
        return Iterables.joinToString(
                ArrayHelpers.filterNotNull(new String[]{url, encodedParams.length() <= 0 ? null : encodedParams}),
                StringSearch.contains(url, "?", false) ? "&" : "?", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiRequest) {
                ApiRequest request = (ApiRequest) other;
                // The method is compared by identity; the other five inputs go through
                // null-tolerant equality. The derived fields encodedParams, headers and
                // defaultHeaders are not compared.
                if (method == request.method
                        && Intrinsics.areEqual(url, request.url)
                        && Intrinsics.areEqual(params, request.params)
                        && Intrinsics.areEqual(options, request.options)
                        && Intrinsics.areEqual(apiKey, request.apiKey)
                        && Intrinsics.areEqual(accountId, request.accountId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void writeBody(OutputStream outputStream) throws InvalidRequestException, IOException {
        byte[] bytes;
        try {
            // Keeps the encoding failure branch reachable for the compiler
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // The bytes use the same default charset that the error message names, so a failure
            // tells the caller which charset was tried.
            bytes = encodedParams.getBytes(TextCharsets.DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new InvalidRequestException(0, 7, null, null,
                    TextHelpers.concat3("Unable to encode parameters to ", TextCharsets.DEFAULT_CHARSET.name(),
                    ". Please contact support@stripe.com for assistance."), e);
        }
        outputStream.write(bytes);
        // Flushing after the single write pushes the whole body out before the caller goes on to
        // read a response.
        outputStream.flush();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, in the same order equals compares them. A null
        // params map adds 0, while method, options and accountId are dereferenced, so hashCode
        // needs them non-null. 961 is 31 squared.
        int result = HashHelpers.addStringHash(method.hashCode() * 31, 31, url);
        Map params = this.params;
        int withParams = (result + (params == null ? 0 : params.hashCode())) * 31;
        int withApiKey = HashHelpers.addStringHash((options.hashCode() + withParams) * 961, 31, apiKey);
        return accountId.hashCode() + withApiKey;
    }

    @Override
    public final String toString() {
        return StringJoin.concat3(method.code, " ", url);
    }
}
