package server;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import jakarta.servlet.MultipartConfigElement;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.http.UriCompliance;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * A stand-in for the app's servers: one HTTPS listener on 127.0.0.1:443 serving every
 * host of src/test/resources/hosts (dispatched by the Host header, see Site), with a certificate
 * it makes for itself at start, and a trust store for the app's JVM (javax.net.ssl.trustStore).
 * Options: --data FILE (default stubs/server/data.json), --address IP (127.0.0.1), --port N (443),
 * --truststore FILE (stubs/server/target/truststore.p12), --hosts FILE (src/test/resources/hosts).
 */
public final class Main {

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        options.put("data", "stubs/server/data.json");
        options.put("address", "127.0.0.1");
        options.put("port", "443");
        options.put("truststore", "stubs/server/target/truststore.p12");
        options.put("hosts", "src/test/resources/hosts");
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        File keystore = Certificate.make(Site.hostsOf(new File(options.get("hosts"))),
                new File(options.get("truststore")));

        Store store = Store.load(new File(options.get("data")));
        Router router = new Router();
        new AccountRoutes(store).register(router);
        new TranslationRoutes(store).register(router);
        BrowseRoutes browse = new BrowseRoutes(store);
        browse.register(router);
        new ChangeRoutes(store, browse).register(router);
        SocketRoutes socket = new SocketRoutes(store);
        new BookingRoutes(store, socket, browse).register(router);
        new TryOnRoutes(store).register(router);

        Server server = new Server();
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStorePath(keystore.getAbsolutePath());
        ssl.setKeyStorePassword(Certificate.PASSWORD);
        ssl.setKeyStoreType("PKCS12");
        HttpConfiguration https = new HttpConfiguration();
        https.addCustomizer(new SecureRequestCustomizer());
        // An article's permalink travels whole in one path segment (Retrofit's @Path escapes its slashes as %2F).
        https.setUriCompliance(UriCompliance.DEFAULT.with("permalinks", UriCompliance.Violation.AMBIGUOUS_PATH_SEPARATOR));
        ServerConnector connector = new ServerConnector(server,
                new SslConnectionFactory(ssl, "http/1.1"), new HttpConnectionFactory(https));
        connector.setHost(options.get("address"));
        connector.setPort(Integer.parseInt(options.get("port")));
        server.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler();
        ServletHolder holder = new ServletHolder(new Dispatcher(router, socket, store));
        holder.setAsyncSupported(true);
        holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        context.addServlet(holder, "/*");
        context.getServletHandler().setDecodeAmbiguousURIs(true);
        server.setHandler(context);
        server.start();
        System.out.println("server: https://" + options.get("address") + ":" + options.get("port") + " serving " + Site.describe()
                + "; data " + options.get("data") + "; trust store " + new File(options.get("truststore")).getAbsolutePath());
        server.join();
    }
}
