// Stand-in for the app's own household server, which can't be had here: the JDK's HTTP server on
// 127.0.0.1, answering under /api/v1 from what the Household holds in memory, recording and logging
// every request. Started by main (the port as argument, 0 = any free port) or by tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class MatineeServer {
    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            String shown = body.length() > 200 ? body.substring(0, 200) + "..." : body;
            return method + " " + path + (query == null ? "" : "?" + query) + " " + shown.replaceAll("\\s+", " ");
        }
    }

    private static final String PREFIX = "/api/v1";
    private static final String STORE_PASSWORD = "matinee";

    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Household household = new Household(Catalogue.load());
    private final Map<String, Household.Failure> failing = new LinkedHashMap<>();
    private HttpServer http;
    private String baseUrl;
    private File trustStore;

    public static void main(String[] args) throws Exception {
        MatineeServer server = new MatineeServer();
        boolean https = args.length > 1 && args[1].equals("https");
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0, https);
        System.out.println("Matinee stand-in server on " + server.baseUrl());
        System.out.println("Pair link: " + server.pairLink());
        if (https) System.out.println("Trust store: " + server.trustStore + " (password " + STORE_PASSWORD + ")");
    }

    public void start(int port) throws IOException {
        start(port, false);
    }

    /** Starts on 127.0.0.1; with https, on a self-signed key made now for 127.0.0.1. */
    public void start(int port, boolean https) throws IOException {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        if (https) {
            HttpsServer secure = HttpsServer.create(address, 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            http = secure;
        } else {
            http = HttpServer.create(address, 0);
        }
        http.createContext("/", this::serve);
        http.start();
        baseUrl = (https ? "https" : "http") + "://127.0.0.1:" + http.getAddress().getPort();
        household.server = baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A fresh pairing link for the household's first profile, as the server's owner would hand out. */
    public String pairLink() {
        synchronized (household) {
            return household.newPairCode("This phone", 1).get("qr").toString();
        }
    }

    /** Every request received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Turns the server's AI off or on: with it off, Me says so and lookups answer 409 unavailable. */
    public void setAiAvailable(boolean available) {
        synchronized (household) {
            household.ai = available;
        }
    }

    /** Gives the server a Jellyfin key or takes it away: without one, Me and the Jellyfin reply say sync is off. */
    public void setJellyfinConfigured(boolean configured) {
        synchronized (household) {
            household.jellyfin.put("configured", configured);
        }
    }

    /** Announces this SHA-256 for the release instead of the APK's own (null: the APK's own). */
    public void setReleaseSha256(String sha256) {
        synchronized (household) {
            household.releaseSha256 = sha256;
        }
    }

    /** Answers the next request for this path (under /api/v1) with this status and detail, as a busy or broken server would. */
    public void failNext(String path, int status, String detail) {
        synchronized (failing) {
            failing.put(PREFIX + path, new Household.Failure(status, "server_error", detail));
        }
    }

    /** Makes the JVM trust this server's key (after an https start), for the app's clients. */
    public void trustIt() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
    }

    private SSLContext sslContext() throws IOException {
        try {
            File dir = Files.createTempDirectory("matinee-server").toFile();
            trustStore = new File(dir, "server.p12");
            Process keytool = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                    "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", trustStore.getPath(), "-storepass", STORE_PASSWORD)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(trustStore)) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), List.copyOf(values)));
        Request request = new Request(method, path, query, headers, body);
        received.add(request);

        int status = 200;
        Object reply;
        try {
            if (!path.startsWith(PREFIX + "/")) throw new Household.Failure(404, "not_found", "No such path");
            Household.Failure planned;
            synchronized (failing) {
                // remove makes a planned failure answer only the first request whose raw path
                // matches exactly; the query is not part of the match.
                planned = failing.remove(path);
            }
            if (planned != null) throw planned;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Object parsed = contentType != null && contentType.startsWith("multipart/")
                    ? multipart(contentType, raw)
                    : body.isBlank() ? new LinkedHashMap<String, Object>() : Json.parse(body);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            synchronized (household) {
                reply = household.handle(method, path.substring(PREFIX.length()), query(query), parsed, token);
            }
        } catch (Household.Failure failure) {
            status = failure.status;
            reply = failure.body();
        } catch (RuntimeException e) {
            status = 400;
            reply = new Household.Failure(400, "bad_request", String.valueOf(e.getMessage())).body();
        }
        byte[] out;
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            out = (reply instanceof String ? (String) reply : Json.write(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply instanceof String ? "text/plain; charset=utf-8" : "application/json");
        }
        System.out.println(status + " " + request);
        // An empty reply is sent with length -1, which the JDK server takes as a response with no
        // body.
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** The parts of a multipart/form-data body, by name, as text. */
    private static Map<String, Object> multipart(String contentType, byte[] raw) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new LinkedHashMap<>();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) continue;
            params.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
