package com.elsalia.translation.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class IOUtil {
    /**
     * Reads the given input stream into a string and closes the reader.
     *
     * @param input The input stream to read.
     * @return The string contents.
     * @throws IOException If there's a problem.
     */
    public static String readAll(InputStream input) throws IOException {
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            // Uses the platform default charset. Closing this reader also closes the input stream.
            reader = new BufferedReader(new InputStreamReader(input));
            String line;
            boolean first = true;
            // readLine strips line endings, so they come back as "\n" with no trailing one, e.g.
            // "a\r\nb\n" becomes "a\nb".
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    sb.append('\n');
                } else {
                    first = false;
                }
                sb.append(line);
            }
            return sb.toString();
        } finally {
            CloseableUtil.closeQuietly(reader);
        }
    }
}
