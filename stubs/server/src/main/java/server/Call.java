package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.Part;

/**
 * A stand-in for the app's servers: one request as a route reads it: its site, method and path,
 * the path parameters of its route, the query and form fields (url-encoded or multipart text
 * parts; a repeated field such as "style_ids[]" keeps every value), the files (a repeated part such as a request's
 * "image[]" keeps each, in the order sent, the later ones under "image[]#N"), a JSON body, the headers.
 */
final class Call {

    final Site site;
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final JsonElement json;
    private final HttpServletRequest request;

    Call(Site site, HttpServletRequest request) throws IOException, ServletException {
        this.site = site;
        this.request = request;
        this.method = request.getMethod();
        this.path = request.getRequestURI();
        decode(request.getQueryString());
        String type = String.valueOf(request.getContentType()).toLowerCase();
        JsonElement body = null;
        if (type.startsWith("multipart/")) {
            for (Part part : request.getParts()) {
                try (InputStream in = part.getInputStream()) {
                    byte[] bytes = in.readAllBytes();
                    if (part.getSubmittedFileName() != null) {
                        files.put(files.containsKey(part.getName()) ? part.getName() + "#" + files.size() : part.getName(), bytes);
                    } else {
                        fields.computeIfAbsent(part.getName(), k -> new ArrayList<>())
                                .add(new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
        } else {
            String text = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decode(text);
            } else if (type.contains("json") && !text.isBlank()) {
                body = JsonParser.parseString(text);
            }
        }
        this.json = body;
    }

    private void decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    String param(String name) {
        return params.get(name);
    }

    long paramLong(String name) {
        return Long.parseLong(params.get(name));
    }

    /** A query or form field (the last value given), or null. */
    String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** A field that the app must send: its absence is refused as the app's error shape (422). */
    String required(String name) {
        String value = field(name);
        if (value == null || value.isEmpty()) {
            throw new Router.Refused(422, "The " + name + " field is required.");
        }
        return value;
    }

    List<String> fieldList(String name) {
        return fields.getOrDefault(name, new ArrayList<>());
    }

    String remoteAddress() {
        return request.getRemoteAddr();
    }

    String header(String name) {
        return request.getHeader(name);
    }
}
