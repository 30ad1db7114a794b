/*
 * Builds OkHttp multipart parts for a tattoo project request. Image files, taken from Image models
 * or from Uris, become parts under the repeated field name "image[]", and posts become text parts
 * under "post_id[]". The public list builders return null for a null or empty list, so a caller
 * can omit the part entirely. Each element is turned into a part by a private helper that uses the
 * matching requestBody overload.
 */
package com.elsalia.app.data.net.map;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TattooProjectPartMap {

    private TattooProjectPartMap() {}

    /**
     * Uses image.url() as a local file path. Every image part carries the same fixed filename, so
     * parts differ only in their file content.
     */
    private static MultipartBody.Part imageMultiPart(Image image) {
        final Headers headers = Headers.of(
                "Content-Disposition",
                "form-data; name=\"image[]\"; filename=\"slack-imgs.jpg\""
        );
        return MultipartBody.Part.create(headers, requestBody(new File(image.url())));
    }

    @Nullable
    public static List<MultipartBody.Part> imageParts(List<Image> images) {
        if (CollectionUtil.isEmpty(images)) {
            return null;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Image image : images) {
            parts.add(imageMultiPart(image));
        }
        return parts;
    }

    private static MultipartBody.Part imageUriMultiPart(Uri uri) {
        final Headers headers = Headers.of(
                "Content-Disposition",
                "form-data; name=\"image[]\"; filename=\"slack-imgs.jpg\""
        );
        // Only uri.getPath() is used, so the Uri must name a readable local file.
        return MultipartBody.Part.create(headers, requestBody(new File(uri.getPath())));
    }

    @Nullable
    public static List<MultipartBody.Part> imageUriParts(List<Uri> images) {
        if (CollectionUtil.isEmpty(images)) {
            return null;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Uri image : images) {
            parts.add(imageUriMultiPart(image));
        }
        return parts;
    }

    private static MultipartBody.Part postMultiPart(Post post) {
        final Headers headers = Headers.of(
                "Content-Disposition",
                "form-data; name=\"post_id[]\""
        );
        // Each post sends its numeric ID as plain text. For example, an id of 42 gives a part
        // whose body is "42".
        return MultipartBody.Part.create(headers, requestBody(String.valueOf(post.id())));
    }

    @Nullable
    public static List<MultipartBody.Part> postParts(List<Post> posts) {
        if (CollectionUtil.isEmpty(posts)) {
            return null;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Post post : posts) {
            parts.add(postMultiPart(post));
        }
        return parts;
    }

    private static RequestBody requestBody(String description) {
        return RequestBody.create(MediaType.parse("text/plain"), description);
    }

    private static RequestBody requestBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
