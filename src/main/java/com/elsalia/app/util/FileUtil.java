/*
 * Handles files and streams: copying content-resolver data into a file, creating a file inside a
 * directory, streaming bytes to disk, and reading a text asset. Most members are static. The
 * instance holds a Context only so that `loadStringFromAsset` can be called without passing one.
 * Every stream opened here is closed in a finally block through Util.closeQuietly.
 */
package com.elsalia.app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("unused")
public class FileUtil {

    /**
     * Used only by the instance form of `loadStringFromAsset`.
     */
    private Context mContext;

    /**
     * Streams the content behind the URI into the destination file and returns a file URI pointing
     * at the copy. The input is closed even when the write throws.
     */
    public static Uri copyContentUriToFile(ContentResolver resolver, Uri uri, File destination) throws IOException {
        // The stream from openInputStream can be null.
        InputStream input = resolver.openInputStream(uri);


        try {
            writeInputStreamToFile(input, destination);
        } finally {
            Util.closeQuietly(input);
        }
        return Uri.fromFile(destination);
    }

    /**
     * Creates any missing parent directories and throws IOException if they cannot be made. It
     * returns only a File object; the file itself is not created on disk.
     */
    public static File createFileInDirectory(File directory, String fileName) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Couldn't create directory: " + directory);
        }
        return new File(directory, fileName);
    }

    /**
     * Scans backwards for the last dot and returns the text after it. Example: "a.tar.gz" gives
     * "gz". The loop stops before index 0, so ".hidden" gives null, and a trailing dot gives an
     * empty string.
     */
    @Nullable private static String getExtension(@Nullable String path) {
        if (path != null && !TextUtils.isEmpty(path)) {
            char[] charArray = path.toCharArray();

            int begin = path.length() - 1;

            while (begin > 0) {
                if (charArray[begin] == '.') {
                    return path.substring(begin + 1);
                }

                begin--;
            }

            return null;
        }

        return null;
    }

    /**
     * FileOutputStream creates or truncates the destination. Data is copied in 10 KB chunks until
     * read reports no more bytes. The input stream is left open for the caller to close.
     */
    public static void writeInputStreamToFile(InputStream input, File destination) throws IOException {
        OutputStream output = new FileOutputStream(destination);
        int read;

        byte[] bytes = new byte[1024 * 10];

        try {
            while ((read = input.read(bytes)) > 0) {
                output.write(bytes, 0, read);
            }
        } finally {
            // Closed whether or not a read or write throws.
            Util.closeQuietly(output);
        }
    }

    public FileUtil(Context context) {
        mContext = context;
    }

    public String loadStringFromAsset(String path) throws IOException {
        return loadStringFromAsset(mContext, path);
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8.
     */
    public static String loadStringFromAsset(Context context, String path) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(path);
            byte[] buffer = new byte[inputStream.available()];
            // noinspection ResultOfMethodCallIgnored
            inputStream.read(buffer);
            return new String(buffer, StandardCharsets.UTF_8);
        } finally {
            Util.closeQuietly(inputStream);
        }
    }
}
