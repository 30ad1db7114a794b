package server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A stand-in for the app's servers: makes the server's own self-signed certificate at start, with
 * every host it serves as a subject alternative name, through the JDK's keytool; writes the
 * certificate alone into a PKCS12 trust store for the app's JVM (javax.net.ssl.trustStore).
 */
final class Certificate {

    /**
     * The JDK's own trust store's password: a JVM told to use a trust store file that is not there
     * (the server has not run yet) falls back to the JDK's cacerts and opens it with this one.
     */
    static final String PASSWORD = "changeit";

    private Certificate() {
    }

    /** Makes the key pair and certificate, writes the trust store; returns the server's keystore. */
    static File make(List<String> hosts, File trustStore) throws IOException, InterruptedException {
        File dir = Files.createTempDirectory("server-tls").toFile();
        File keystore = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        List<String> san = new ArrayList<>();
        for (String host : hosts) {
            san.add("dns:" + host);
        }
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                "-dname", "CN=" + hosts.get(0), "-ext", "SAN=" + String.join(",", san),
                "-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-exportcert", "-alias", "server", "-keystore", keystore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        trustStore.getAbsoluteFile().getParentFile().mkdirs();
        Files.deleteIfExists(trustStore.toPath());
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(),
                "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        return keystore;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + output);
        }
    }
}
