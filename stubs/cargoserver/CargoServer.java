/*
 * Stand-in for the app's server (https://cargoapp.example/api/, https://cargo-api.example/api/ and the
 * legacy RemoteAPI addresses): a small working backend on loopback. This file is its network side: an
 * HTTP proxy on 127.0.0.1 (ephemeral port) that accepts CONNECT for the app's hosts, speaks TLS with
 * the stand-in's own certificate (cargoserver.p12 beside this file) and serves HTTP/1.1 requests with
 * keep-alive; Backend answers them. start() also points the JVM at it: https/http proxy properties and
 * a trust store holding the stand-in's certificate, so the app's addresses stay as written.
 */
package cargoserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class CargoServer {

    static final String KEYSTORE = "cargoserver.p12";
    static final char[] KEYSTORE_PASSWORD = "cargoserver".toCharArray();

    private static CargoServer instance;

    private final ServerSocket serverSocket;
    private final SSLContext sslContext;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cargoserver");
        t.setDaemon(true);
        return t;
    });
    final Backend backend;

    private CargoServer() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = open(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);
        backend = new Backend(Backend.loadData());
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        pointJvmAtServer(keyStore);
        Thread acceptor = new Thread(this::acceptLoop, "cargoserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        System.out.println("[cargoserver] listening on 127.0.0.1:" + port());
    }

    /**
     * Starts the stand-in once (later calls return the running one) and points the JVM's proxy at it
     * (a test sandbox of other settings has a stand-in of its own: each start points back at this one).
     */
    public static synchronized CargoServer start() {
        if (instance == null) {
            try {
                instance = new CargoServer();
            } catch (Exception e) {
                throw new IllegalStateException("cargoserver could not start", e);
            }
        }
        instance.pointProxy();
        return instance;
    }

    /** The running stand-in (started if needed). */
    public static CargoServer get() {
        return start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Forgets every record, user, token and code, and sets billing back to unpaid/unverified. */
    public void reset() {
        backend.reset();
    }

    /** The last SMS code issued for a phone (no SMS is sent; the code is also logged), or null. */
    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    /** Copies of the records stored in a collection (e.g. "trucks", "clients"), for assertions. */
    public List<JsonObject> records(String collection) {
        return backend.store.copies(collection);
    }

    /** Billing: payments (LianLian pay top-up, withdraw, order payment) succeed only after a test sets this. */
    public void setPaid(boolean paid) {
        backend.paid = paid;
    }

    /** Billing: bank cards and wallets count as verified only after a test sets this. */
    public void setCardVerified(boolean verified) {
        backend.cardVerified = verified;
    }

    // ---------------------------------------------------------------- JVM settings

    private void pointJvmAtServer(KeyStore keyStore) throws Exception {
        // A trust store holding only the stand-in's certificate, read by the JDK's default trust
        // manager (OkHttp, HttpURLConnection/Volley, Glide).
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        Certificate cert = keyStore.getCertificate(keyStore.aliases().nextElement());
        trust.setCertificateEntry("cargoserver", cert);
        File trustFile = File.createTempFile("cargoserver-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, KEYSTORE_PASSWORD);
        }
        // HttpURLConnection (Volley, Glide) uses the JDK's default SSL context, which may have been
        // made before this start: point it at the same trust.
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(clientContext);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(KEYSTORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private void pointProxy() {
        String port = String.valueOf(port());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
    }

    /** A file beside this class: from the class path, else from the source folder. */
    static InputStream open(String name) throws IOException {
        InputStream in = CargoServer.class.getResourceAsStream(name);
        if (in != null) return in;
        for (String dir : new String[]{"stubs/cargoserver", "../stubs/cargoserver"}) {
            File f = new File(dir, name);
            if (f.isFile()) return new FileInputStream(f);
        }
        throw new IOException("cargoserver: " + name + " not found");
    }

    // ---------------------------------------------------------------- connections

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (serverSocket.isClosed()) return;
            }
        }
    }

    /** Connections that are being answered (handshake, request, reply), for hosts that wait for the app's requests. */
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    /** True while a request is being received or answered. */
    public boolean busy() {
        return busy.get() > 0;
    }

    /**
     * While held, replies wait (a few seconds at most), as a phone's network is slower than its first
     * frame: a host holds them while it builds a screen, so the screen is drawn before a reply reaches it.
     */
    private volatile java.util.concurrent.CountDownLatch held;

    public void holdAnswers(boolean hold) {
        java.util.concurrent.CountDownLatch latch = held;
        held = hold ? (latch != null ? latch : new java.util.concurrent.CountDownLatch(1)) : null;
        if (!hold && latch != null) latch.countDown();
    }

    private void serve(Socket socket) {
        busy.incrementAndGet();
        try (Socket s = socket) {
            s.setSoTimeout(120_000);
            // The request line and CONNECT headers are read unbuffered, so nothing of the TLS
            // handshake that follows is taken from the socket before the TLS layer reads it.
            InputStream raw = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(raw);
            if (requestLine == null) return;
            if (requestLine.toUpperCase(Locale.ROOT).startsWith("CONNECT ")) {
                String authority = requestLine.split(" ")[1];
                String host = authority.contains(":") ? authority.substring(0, authority.lastIndexOf(':')) : authority;
                readHeaders(raw);
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(s, host, s.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                exchange(new BufferedInputStream(tls.getInputStream()), tls.getOutputStream(), host, null);
                tls.close();
            } else {
                exchange(new BufferedInputStream(raw), out, null, requestLine);
            }
        } catch (SocketException ignored) {
            // client went away
        } catch (IOException e) {
            if (!(e instanceof java.io.EOFException) && !(e instanceof java.net.SocketTimeoutException)) {
                System.out.println("[cargoserver] connection error: " + e);
            }
        } finally {
            busy.decrementAndGet();
        }
    }

    /** Serves requests on one connection until it closes (keep-alive). */
    private void exchange(InputStream in, OutputStream out, String tunnelHost, String firstLine) throws IOException {
        String line = firstLine;
        while (true) {
            if (line == null) {
                busy.decrementAndGet();
                try {
                    line = readLine(in);
                } finally {
                    busy.incrementAndGet();
                }
            }
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            if (parts.length < 2) return;
            Request req = new Request();
            req.method = parts[0].toUpperCase(Locale.ROOT);
            String target = parts[1];
            req.headers = readHeaders(in);
            req.host = tunnelHost;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                int slash = target.indexOf('/', target.indexOf("//") + 2);
                req.host = target.substring(target.indexOf("//") + 2, slash < 0 ? target.length() : slash);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            if (req.host == null) req.host = req.header("host");
            if (req.host != null && req.host.contains(":")) req.host = req.host.substring(0, req.host.indexOf(':'));
            int q = target.indexOf('?');
            req.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) parseForm(target.substring(q + 1), req.params);
            readBody(in, req);
            Response resp;
            try {
                resp = backend.handle(req);
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
                resp = Response.json(Backend.envelope(Backend.ERROR, "服务器异常: " + e, null));
            }
            java.util.concurrent.CountDownLatch latch = held;
            if (latch != null) {
                try {
                    latch.await(3, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            boolean close = "close".equalsIgnoreCase(req.header("connection"));
            writeResponse(out, resp, close);
            if (close) return;
            line = null;
        }
    }

    private static void writeResponse(OutputStream out, Response resp, boolean close) throws IOException {
        StringBuilder h = new StringBuilder();
        h.append("HTTP/1.1 ").append(resp.code).append(' ').append(resp.code == 200 ? "OK" : "Not Found").append("\r\n");
        h.append("Content-Type: ").append(resp.contentType).append("\r\n");
        h.append("Content-Length: ").append(resp.body.length).append("\r\n");
        h.append("Cache-Control: no-store\r\n");
        if (close) h.append("Connection: close\r\n");
        h.append("\r\n");
        out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(resp.body);
        out.flush();
    }

    // ---------------------------------------------------------------- HTTP parsing

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') buf.write(c);
        }
        if (c == -1 && buf.size() == 0) return null;
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        return headers;
    }

    private static void readBody(InputStream in, Request req) throws IOException {
        byte[] body;
        String te = req.header("transfer-encoding");
        if (te != null && te.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) break;
                int size = Integer.parseInt(sizeLine.split(";")[0].trim(), 16);
                if (size == 0) {
                    readHeaders(in); // trailers
                    break;
                }
                buf.write(in.readNBytes(size));
                readLine(in);
            }
            body = buf.toByteArray();
        } else {
            String cl = req.header("content-length");
            body = cl == null ? new byte[0] : in.readNBytes(Integer.parseInt(cl.trim()));
        }
        String type = req.header("content-type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            parseMultipart(body, req.header("content-type"), req);
        } else if (type.contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) req.params.add(en.getKey(), en.getValue());
                } else {
                    req.params.add("list", e);
                }
            } catch (RuntimeException bad) {
                req.malformed = true;
            }
        } else {
            parseForm(text, req.params);
        }
    }

    static void parseForm(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.addProperty(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Request req) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headerText = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null, filename = null, partType = null;
            for (String hl : headerText.split("\r\n")) {
                String lower = hl.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(hl, "name");
                    filename = attr(hl, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = hl.substring(hl.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    Request.Upload u = new Request.Upload();
                    u.field = name;
                    u.filename = filename;
                    u.contentType = partType == null ? "application/octet-stream" : partType;
                    u.bytes = content;
                    req.uploads.add(u);
                } else {
                    String value = new String(content, StandardCharsets.UTF_8);
                    req.params.addProperty(name, value);
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One parsed request. */
    static final class Request {
        String method, host, path;
        Map<String, String> headers = new LinkedHashMap<>();
        final JsonObject params = new JsonObject();
        final java.util.List<Upload> uploads = new java.util.ArrayList<>();
        boolean malformed;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        static final class Upload {
            String field, filename, contentType;
            byte[] bytes;
        }
    }

    /** One response. */
    static final class Response {
        int code = 200;
        String contentType = "application/json;charset=UTF-8";
        byte[] body;

        static Response json(JsonElement e) {
            Response r = new Response();
            r.body = e.toString().getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Response bytes(int code, String type, byte[] body) {
            Response r = new Response();
            r.code = code;
            r.contentType = type;
            r.body = body;
            return r;
        }
    }
}
