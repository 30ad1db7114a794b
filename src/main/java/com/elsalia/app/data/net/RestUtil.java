/*
 * Builds request values for multipart uploads: a string form of possibly-null values, and file
 * parts for images and videos that return null when no file is given.
 */
package com.elsalia.app.data.net;

import androidx.annotation.Nullable;

import com.elsalia.app.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import timber.log.Timber;

public class RestUtil {

    public static String asDeletable(Object s) {
        // Null becomes an empty string and anything else its String.valueOf form; for example, 42
        // gives "42".
        return (s == null) ? "" : String.valueOf(s);
    }

    @Nullable
    public static MultipartBody.Part getImagePart(String propertyName, @Nullable File image) {
        if (image == null) {
            return null;
        }
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
        return MultipartBody.Part.createFormData(propertyName, image.getName(), requestFile);
    }

    @Nullable
    public static MultipartBody.Part getVideoPart(String propertyName, @Nullable File video) {
        if (video == null) {
            return null;
        }

        // The body reads the file only when written, streaming it into the sink instead of holding
        // it in memory.
        RequestBody requestFile = new RequestBody() {
            @Override
            public long contentLength() {
                // The length comes from File.length(), which is a long, so large files are
                // reported in full; on an IOException the length is unknown (-1).
                FileInputStream is = null;
                try {
                    is = new FileInputStream(video);
                    return video.length();
                } catch (IOException e) {
                    Timber.e(e);
                } finally {
                    Util.closeQuietly(is);
                }
                return -1;
            }

            @Override
            public MediaType contentType() {
                return MediaType.parse("video/*");
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                Source source = null;
                FileInputStream is = null;
                try {
                    is = new FileInputStream(video);
                    source = Okio.source(is);
                    bufferedSink.writeAll(source);
                } finally {
                    // Both the stream and the Okio source are closed even when copying throws, and
                    // the IOException still propagates to the caller.
                    Util.closeQuietly(is);
                    Util.closeQuietly(source);
                }
            }
        };
        return MultipartBody.Part.createFormData(propertyName, video.getName(), requestFile);
    }

}
