package googledrive;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import googlesignin.SignInService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN for the Google Drive v3 server (Drive is a Google server that cannot be had here); the
 * app reaches it through the real Drive client (google-api-services-drive), whose root URL the
 * setting drive.root.url names. Unset, the first use starts this server on a free loopback port and
 * sets it. It really keeps, lists and deletes the files it is sent, on this machine: under the folder
 * that drive.standin.dir names (read on each call; default drive-stand-in in java.io.tmpdir), one
 * folder per account and Drive space ("drive", "appDataFolder"), one sub-folder per file id holding
 * the file under its name. Only the calls the app makes are served: files.list (spaces),
 * files.create by resumable upload (the client's default) and files.delete. A call is refused (401)
 * unless it carries a token that the sign-in stand-in issued for a signed-in account.
 */
public final class DriveServer {
    public static final String ROOT_URL_PROPERTY = "drive.root.url";
    public static final String DIRECTORY_PROPERTY = "drive.standin.dir";

    private static final Gson gson = new Gson();
    /** Uploads begun and not finished, by upload id. */
    private static final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    private DriveServer() {
    }

    /** The root URL of the Drive the app calls: the setting, else this server, started at the first call. */
    public static synchronized String rootUrl() {
        String url = System.getProperty(ROOT_URL_PROPERTY);
        if (url != null) {
            return url;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", DriveServer::handle);
            // Started from a daemon thread, the server's own thread is a daemon too: it keeps no process alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        System.setProperty(ROOT_URL_PROPERTY, url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String account = authorization == null || !authorization.startsWith("Bearer ")
                    ? null : SignInService.accountOf(authorization.substring("Bearer ".length()));
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (account == null) {
                error(exchange, 401, "Request had invalid authentication credentials.");
            } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(exchange, account, query.getOrDefault("spaces", "drive"));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("DELETE")) {
                delete(exchange, account, path.substring("/drive/v3/files/".length()));
            } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new Upload(account, JsonParser.parseString(new String(body(exchange), StandardCharsets.UTF_8)).getAsJsonObject()));
                exchange.getResponseHeaders().set("Location", "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
                exchange.sendResponseHeaders(200, -1);
            } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && uploads.containsKey(query.get("upload_id"))) {
                put(exchange, query.get("upload_id"));
            } else {
                error(exchange, 404, "Not Found");
            }
        } catch (RuntimeException | IOException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** files.list: the files of the account in the spaces asked for (comma separated). */
    private static void list(HttpExchange exchange, String account, String spaces) throws IOException {
        JsonArray files = new JsonArray();
        for (String space : spaces.split(",")) {
            File[] folders = spaceFolder(account, space.trim()).listFiles();
            for (File folder : folders == null ? new File[0] : folders) {
                File[] stored = folder.listFiles();
                if (stored != null && stored.length == 1) {
                    files.add(file(folder.getName(), stored[0].getName()));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "drive#fileList");
        answer.addProperty("incompleteSearch", false);
        answer.add("files", files);
        json(exchange, 200, answer);
    }

    /** files.delete: the file with this id, in whichever space it is. */
    private static void delete(HttpExchange exchange, String account, String id) throws IOException {
        for (String space : new String[] {"drive", "appDataFolder"}) {
            File folder = new File(spaceFolder(account, space), id);
            File[] stored = id.isEmpty() || id.contains("/") || id.contains("..") ? null : folder.listFiles();
            if (stored != null) {
                for (File file : stored) {
                    Files.delete(file.toPath());
                }
                Files.delete(folder.toPath());
                exchange.sendResponseHeaders(204, -1);
                return;
            }
        }
        error(exchange, 404, "File not found: " + id + ".");
    }

    /**
     * A part of a resumable upload (Content-Range "bytes first-last/total", total "*" while unknown,
     * "bytes *&#47;total" with no bytes). Unfinished: 308 and the range received; finished: the file is
     * stored in the space of its parents and its metadata is the answer.
     */
    private static void put(HttpExchange exchange, String uploadId) throws IOException {
        Upload upload = uploads.get(uploadId);
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        byte[] bytes = body(exchange);
        String[] parts = range == null ? new String[] {"*", String.valueOf(bytes.length)} : range.replace("bytes ", "").split("/");
        if (!parts[0].equals("*") && Long.parseLong(parts[0].split("-")[0]) == upload.content.size()) {
            upload.content.write(bytes);
        }
        if (parts[1].equals("*") || Long.parseLong(parts[1]) != upload.content.size()) {
            if (upload.content.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.content.size() - 1));
            }
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        uploads.remove(uploadId);
        String name = upload.metadata.has("name") ? upload.metadata.get("name").getAsString() : "Untitled";
        boolean appData = upload.metadata.has("parents")
                && upload.metadata.getAsJsonArray("parents").toString().contains("\"appDataFolder\"");
        String id = UUID.randomUUID().toString().replace("-", "");
        File folder = new File(spaceFolder(upload.account, appData ? "appDataFolder" : "drive"), id);
        if (!folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        Files.write(new File(folder, new File(name).getName()).toPath(), upload.content.toByteArray());
        json(exchange, 200, file(id, name));
    }

    /** The folder this machine keeps the given space of the account in. */
    private static File spaceFolder(String account, String space) throws IOException {
        String root = System.getProperty(DIRECTORY_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "drive-stand-in").getPath());
        File folder = new File(new File(root, new File(account).getName()), new File(space).getName());
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        return folder;
    }

    private static JsonObject file(String id, String name) {
        JsonObject file = new JsonObject();
        file.addProperty("kind", "drive#file");
        file.addProperty("id", id);
        file.addProperty("name", name);
        return file;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try (InputStream body = in) {
            return body.readAllBytes();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** Drive's error answer: {"error": {"code": ..., "message": ...}}. */
    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        json(exchange, code, answer);
    }

    private static void json(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An upload begun: whose it is, the file's metadata and the bytes received so far. */
    private static final class Upload {
        final String account;
        final JsonObject metadata;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();

        Upload(String account, JsonObject metadata) {
            this.account = account;
            this.metadata = metadata;
        }
    }
}
