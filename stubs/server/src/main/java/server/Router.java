package server;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's servers: the route table that each area's routes (AccountRoutes, ...)
 * add to. A route is a site, a method and a path as the app's Retrofit interface writes it, with
 * {name} for a path parameter (read back with Call.param).
 */
final class Router {

    interface Route {
        Reply answer(Call call) throws Exception;
    }

    /** A refusal that a route throws: the answer is the app's error shape with this status. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Entry {
        final Site site;
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Route route;

        Entry(Site site, String method, Pattern pattern, List<String> names, Route route) {
            this.site = site;
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.route = route;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    void add(Site site, String method, String path, Route route) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher parameter = Pattern.compile("\\{([^}]+)}").matcher(path);
        int end = 0;
        while (parameter.find()) {
            regex.append(Pattern.quote(path.substring(end, parameter.start()))).append("([^/]+)");
            names.add(parameter.group(1));
            end = parameter.end();
        }
        regex.append(Pattern.quote(path.substring(end))).append("/?");
        entries.add(new Entry(site, method, Pattern.compile(regex.toString()), names, route));
    }

    Reply dispatch(Call call) {
        boolean pathKnown = false;
        for (Entry entry : entries) {
            Matcher matcher = entry.pattern.matcher(call.path);
            if (entry.site != call.site || !matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!entry.method.equals(call.method)) {
                continue;
            }
            for (int i = 0; i < entry.names.size(); i++) {
                call.params.put(entry.names.get(i), matcher.group(i + 1));
            }
            try {
                return entry.route.answer(call);
            } catch (Refused refused) {
                return Json.error(refused.status, refused.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return Json.error(500, String.valueOf(e));
            }
        }
        return Json.error(pathKnown ? 405 : 404, "no route " + call.method + " " + call.path + " on " + call.site);
    }
}
