/*
 * One instance serves one open, read, close cycle at a time. Open keeps the response and its
 * stream, read draws from that stream up to bytesToRead, and close or a failed open releases both.
 */
package com.google.android.exoplayer2.ext.okhttp;

// Stand-in for ExoPlayer's extension-okhttp OkHttpDataSource (com.google.android.exoplayer:extension-okhttp
// is not served). Only what the app calls: OkHttpDataSource.Factory(Call.Factory) as a DataSource.Factory.
// Loads over the given OkHttp client: method, headers and body from the DataSpec, the byte range as a
// Range header, a non-2xx answer as InvalidResponseCodeException.

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDataSource extends BaseDataSource {

    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public OkHttpDataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }

    private final Call.Factory callFactory;
    @Nullable private DataSpec dataSpec;
    @Nullable private Response response;
    @Nullable private InputStream responseByteStream;
    private boolean opened;
    private long bytesToRead;
    private long bytesRead;

    public OkHttpDataSource(Call.Factory callFactory) {
        super(/* isNetwork= */ true);
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        bytesToRead = 0;
        transferInitializing(dataSpec);

        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
        if (range != null) {
            builder.addHeader("Range", range);
        }
        RequestBody body = null;
        if (dataSpec.httpBody != null) {
            body = RequestBody.create(null, dataSpec.httpBody);
        } else if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) {
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(dataSpec.getHttpMethodString(), body);

        // An IOException from the call reaches the caller as it is, not wrapped in an
        // HttpDataSourceException as the library does.
        Response response = callFactory.newCall(builder.build()).execute();
        this.response = response;
        ResponseBody responseBody = response.body();
        if (!response.isSuccessful()) {
            byte[] errorBody = responseBody != null ? responseBody.bytes() : new byte[0];
            Map<String, List<String>> headers = response.headers().toMultimap();
            closeConnectionQuietly();
            throw new HttpDataSource.InvalidResponseCodeException(
                    response.code(), response.message(), null, headers, dataSpec, errorBody);
        }
        responseByteStream = responseBody.byteStream();

        // A server that ignores the Range header answers 200 with the whole resource.
        long bytesToSkip = response.code() == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = responseBody.contentLength();
            bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }

        opened = true;
        transferStarted(dataSpec);
        while (bytesToSkip > 0) {
            long skipped = responseByteStream.skip(bytesToSkip);
            if (skipped <= 0) {
                if (responseByteStream.read() == -1) {
                    throw new IOException("End of input while skipping to " + dataSpec.position);
                }
                skipped = 1;
            }
            bytesToSkip -= skipped;
        }
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, remaining);
        }
        int read = responseByteStream.read(buffer, offset, length);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        if (response != null) {
            return Uri.parse(response.request().url().toString());
        }
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (opened) {
            opened = false;
            transferEnded();
        }
        closeConnectionQuietly();
    }

    private void closeConnectionQuietly() {
        if (response != null) {
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
            response = null;
        }
        responseByteStream = null;
    }
}
