// Stand-in for the app's content servers: speaking-cards.example, speaking-data.example,
// data.example and speaking-api.example (https). Used as an HTTPS proxy, it serves the file
// at each URL's path from a local folder (see shared/build.md, "Reaching the stand-in content server").
package stubs.content;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class ContentServer {

    private final Path root;
    private final File keystore;
    private final char[] password;
    private ExecutorService pool;
    private ServerSocket serverSocket;

    public ContentServer(File folder, File keystore, String password) {
        try {
            this.root = folder.toPath().toRealPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.keystore = keystore;
        this.password = password.toCharArray();
    }

    /** Starts listening on 127.0.0.1 (port 0 picks a free port) and returns the port. */
    public int start(int port) {
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        });
        pool.execute(this::acceptLoop);
        return serverSocket.getLocalPort();
    }

    /** Points this JVM's https proxy settings at this server. */
    public void useAsProxy() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(serverSocket.getLocalPort()));
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> handle(socket));
            } catch (IOException e) {
                System.err.println("ContentServer: accept failed: " + e);
            }
        }
    }

    private void handle(Socket socket) {
        try {
            socket.setTcpNoDelay(true);
            socket.setSoTimeout(60000);
            // Read unbuffered until the TLS layer takes over, so no handshake byte is swallowed.
            InputStream in = socket.getInputStream();
            String line = readLine(in);
            // Unlike a standard HTTPS proxy, which tunnels CONNECT on to the named host, this ends
            // TLS itself and answers as that host with the keystore's certificate; any other
            // request line is closed unanswered, where a proxy would forward it.
            if (line != null && line.startsWith("CONNECT ")) {
                skipHeaders(in);
                String target = line.split(" ")[1];
                int colon = target.lastIndexOf(':');
                String host = colon < 0 ? target : target.substring(0, colon);
                int port = colon < 0 ? 443 : Integer.parseInt(target.substring(colon + 1));
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket tls = (SSLSocket) newSslContext().getSocketFactory()
                        .createSocket(socket, host, port, true);
                tls.setUseClientMode(false);
                InputStream tlsIn = new BufferedInputStream(tls.getInputStream());
                serve(readLine(tlsIn), tlsIn, tls.getOutputStream());
            }
        } catch (Exception e) {
            System.err.println("ContentServer: " + e);
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** Built at each CONNECT: Robolectric changes the first security provider before each test. */
    private SSLContext newSslContext() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** Answers requests on one connection until the client closes it or asks to. */
    private void serve(String line, InputStream in, OutputStream out) throws IOException {
        while (line != null) {
            if (line.isEmpty()) {
                line = readLine(in);
                continue;
            }
            String[] parts = line.split(" ");
            if (parts.length < 3) {
                return;
            }
            boolean close = false;
            String header;
            while ((header = readLine(in)) != null && !header.isEmpty()) {
                String lower = header.toLowerCase();
                if (lower.startsWith("connection:") && lower.contains("close")) {
                    close = true;
                }
            }
            out.write(response(parts[1]));
            out.flush();
            if (close || header == null) {
                return;
            }
            line = readLine(in);
        }
    }

    /** The whole response, header and body together, so it goes out in one write. */
    private byte[] response(String target) {
        byte[] body = fileAt(target);
        String head;
        if (body == null) {
            body = new byte[0];
            head = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n";
        } else {
            head = "HTTP/1.1 200 OK\r\n"
                    + "Content-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + body.length + "\r\n\r\n";
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.writeBytes(head.getBytes(StandardCharsets.ISO_8859_1));
        all.writeBytes(body);
        return all.toByteArray();
    }

    /** The file at the target's path, or null if none inside the folder. */
    private byte[] fileAt(String target) {
        try {
            String path = new URI(target).getPath();
            if (path == null) {
                return null;
            }
            Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                return null;
            }
            return Files.readAllBytes(file);
        } catch (Exception e) {
            return null;
        }
    }

    private static void skipHeaders(InputStream in) throws IOException {
        String header;
        while ((header = readLine(in)) != null && !header.isEmpty()) {
            // nothing to keep
        }
    }

    /** One line without its CR LF, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Arguments: folder port keystore password. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length != 4) {
            System.err.println("usage: ContentServer FOLDER PORT KEYSTORE PASSWORD");
            System.exit(2);
        }
        ContentServer server = new ContentServer(new File(args[0]), new File(args[2]), args[3]);
        int port = server.start(Integer.parseInt(args[1]));
        System.out.println("Content server on port " + port + " serving " + args[0]);
        // The server's threads are daemons, so keep this one waiting.
        Thread.currentThread().join();
    }
}
