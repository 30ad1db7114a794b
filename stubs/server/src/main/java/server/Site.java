package server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for the app's servers: the hosts the app calls, grouped by the API each one is. A
 * route is registered for a site and answers on each of its hosts (production and staging, older
 * and newer dependency graph).
 */
enum Site {
    /**
     * data/net/RestApi: the base of inject/NetworkModule.provideEndpoint, and the newer graph's
     * php base (unnamed/AppDependencies.createApiRetrofit), through which the same interface goes
     */
    REST("backend-api.service.example", "backend-api-sta.service.example",
            "api-php.inkapp.example", "api-php-sta.inkapp.example"),
    /** data/net/NodeRestApi: NetworkModule.provideNodeEndpoint and AppDependencies.createNodeRetrofit */
    NODE("api-node.service.example", "api-node-sta.service.example",
            "api-node.inkapp.example", "api-node-sta.inkapp.example"),
    /** the realtime socket of unnamed/SocketManager */
    SOCKET("socket.app.example", "socket-staging.app.example"),
    /** the translations download of inject/ApplicationModule.TRANSLATIONS_URL */
    TRANSLATIONS("translations.service.example");

    final String[] hosts;

    Site(String... hosts) {
        this.hosts = hosts;
    }

    static Site of(String host) {
        for (Site site : values()) {
            for (String name : site.hosts) {
                if (name.equalsIgnoreCase(host)) {
                    return site;
                }
            }
        }
        return null;
    }

    /** The host names of the hosts file (all at this machine) and of every site: the certificate's names. */
    static List<String> hostsOf(File hostsFile) throws IOException {
        List<String> hosts = new ArrayList<>();
        for (String line : Files.readAllLines(hostsFile.toPath())) {
            String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < words.length; i++) {
                hosts.add(words[i]);
            }
        }
        for (Site site : Site.values()) {
            for (String host : site.hosts) {
                if (!hosts.contains(host)) {
                    hosts.add(host);
                }
            }
        }
        return hosts;
    }

    static String describe() {
        StringBuilder text = new StringBuilder();
        for (Site site : Site.values()) {
            text.append(text.length() == 0 ? "" : ", ").append(site).append(' ').append(String.join("|", site.hosts));
        }
        return text.toString();
    }
}
