/*
 * Turns a SQL script stored in the app's assets into a list of single statements. The public
 * parseSqlFile opens the asset and passes the stream to the private overload. That overload runs
 * removeComments to drop comment and blank lines and join the rest into one string. It then runs
 * splitSqlScript to cut that string at semicolons that fall outside single-quoted literals. Any
 * IOException from opening or reading reaches the caller.
 */
package com.elsalia.app.data.cache.database.util;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SqlParser {

    private static String removeComments(InputStream inputStream) throws IOException {

        StringBuilder filteredLines = new StringBuilder();

        try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader reader = new BufferedReader(inputStreamReader)) {

            String line;
            String parseComment = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (parseComment == null) {
                    if (line.startsWith("/*")) {
                        if (!line.endsWith("*/")) {
                            parseComment = "/*";
                        }
                    } else if (line.startsWith("{")) {
                        if (!line.endsWith("}")) {
                            parseComment = "{";
                        }
                    } else if (!line.startsWith("--") && !line.equals("")) {
                        filteredLines.append(line);
                    }
                } else if (parseComment.equals("/*")) {
                    if (line.endsWith("*/")) {
                        parseComment = null;
                    }
                } else if (parseComment.equals("{")) {
                    if (line.endsWith("}")) {
                        parseComment = null;
                    }
                }
            }
        }

        return filteredLines.toString();
    }

    /**
     * Quote tracking is a plain toggle on each quote character. For example, a;'x;y';b gives a,
     * 'x;y' and b, and empty fragments between adjacent delimiters, as in a;;b, are skipped.
     */
    private static List<String> splitSqlScript(String script, char delim) {
        List<String> statements = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean inLiteral = false;
        char[] content = script.toCharArray();
        for (int i = 0; i < script.length(); i++) {
            if (content[i] == '\'') {
                inLiteral = !inLiteral;
            }
            if (content[i] == delim && !inLiteral) {
                if (sb.length() > 0) {
                    statements.add(sb.toString().trim());
                    sb = new StringBuilder();
                }
            } else {
                sb.append(content[i]);
            }
        }
        if (sb.length() > 0) {
            statements.add(sb.toString().trim());
        }
        return statements;
    }

    private static List<String> parseSqlFile(InputStream inputStream) throws IOException {
        String blocks = removeComments(inputStream);
        return splitSqlScript(blocks, ';');
    }

    /**
     * The try-with-resources closes the asset stream even when parsing throws.
     */
    public static List<String> parseSqlFile(String file, AssetManager assetManager) throws IOException {
        try (InputStream inputStream = assetManager.open(file)) {
            return parseSqlFile(inputStream);
        }
    }
}
