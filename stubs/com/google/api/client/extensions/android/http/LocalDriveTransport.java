/*
 * Requests from the Drive client come in through buildRequest. On execute, each Request buffers
 * its body, un-gzips it if needed, adds its content type to its headers and hands all of it to
 * serve. serve runs under the shared LOCK and dispatches on path and method. A DriveError thrown
 * on the way becomes a Drive error JSON response with the same status. Upload sessions live only
 * in the uploads map of this transport instance, so a session started on one transport can't be
 * continued through another.
 */
package com.google.api.client.extensions.android.http;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.util.DateTime;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Local replacement for the Google Drive v3 server, which can't be reached here. It is an
 * HttpTransport for the real Drive client and answers, from a folder on this machine, the calls
 * the app makes, all in the app data folder: files.create (resumable upload, the client's default
 * for create with media content), files.list (spaces=appDataFolder, orderBy modifiedTime, pageSize,
 * fields; one page only), files.get with alt=media (also ranged, as the chunked downloader asks)
 * and files.delete. The local bearer token of GoogleAccountCredential must grant the drive.appdata
 * scope. Each account (named by that token) has a folder "appDataFolder"; a file is stored as
 * ID.bin (content) with an ID.json sidecar (id, name, mimeType, parents, createdTime,
 * modifiedTime, size).
 */
public class LocalDriveTransport extends HttpTransport {
    private static final String APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";
    private static final String APPDATA = "appDataFolder";
    private static final String UPLOAD_PATH = "/upload/drive/v3/files";
    private static final String FILES_PATH = "/drive/v3/files";
    private static final Pattern CONTENT_RANGE =
            Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    /** Disk access of all transports on the same folder goes one at a time. */
    private static final Object LOCK = new Object();

    private final File root;
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    public LocalDriveTransport(File root) {
        this.root = root;
    }

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) {
        return new Request(method, url);
    }

    /** Who calls: the account of the local bearer token. */
    private static final class Caller {
        final String account;

        Caller(String account) {
            this.account = account;
        }
    }

    /** A resumable upload session: the metadata from its start and the bytes received so far. */
    private static final class Upload {
        final Caller caller;
        final JsonObject metadata;
        final String fields;
        final String mediaType;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();

        Upload(Caller caller, JsonObject metadata, String fields, String mediaType) {
            this.caller = caller;
            this.metadata = metadata;
            this.fields = fields;
            this.mediaType = mediaType;
        }
    }

    /** An error the server answers with, in the Drive error JSON. */
    private static final class DriveError extends Exception {
        final int code;
        final String reason;

        DriveError(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }
    }

    private final class Request extends LowLevelHttpRequest {
        private final String method;
        private final String url;
        private final Map<String, String> headers = new HashMap<>();

        Request(String method, String url) {
            this.method = method;
            this.url = url;
        }

        @Override
        public void addHeader(String name, String value) {
            headers.put(name.toLowerCase(Locale.US), value);
        }

        @Override
        public LowLevelHttpResponse execute() throws IOException {
            byte[] body = new byte[0];
            if (getStreamingContent() != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                getStreamingContent().writeTo(out);
                body = out.toByteArray();
                if ("gzip".equalsIgnoreCase(getContentEncoding())) {
                    body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
                }
            }
            if (getContentType() != null) {
                headers.put("content-type", getContentType());
            }
            try {
                synchronized (LOCK) {
                    return serve(method, new GenericUrl(url), headers, body);
                }
            } catch (DriveError e) {
                return errorResponse(e);
            }
        }
    }

    private Response serve(String method, GenericUrl url, Map<String, String> headers, byte[] body)
            throws DriveError, IOException {
        String path = url.getRawPath();
        Caller caller = authorize(headers.get("authorization"));
        String fields = (String) url.getFirst("fields");

        if (path.equals(UPLOAD_PATH)) {
            String uploadType = (String) url.getFirst("uploadType");
            String uploadId = (String) url.getFirst("upload_id");
            if ("PUT".equals(method) && uploadId != null) {
                return continueUpload(caller, uploadId, headers.get("content-range"), body);
            }
            // Only resumable uploads are taken here; uploadType=media and uploadType=multipart,
            // which the Drive server also accepts, get a 400 from this transport.
            if ("POST".equals(method) && "resumable".equals(uploadType)) {
                JsonObject metadata = body.length == 0 ? new JsonObject() : parseObject(body);
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new Upload(caller, metadata, fields, headers.get("x-upload-content-type")));
                Response response = new Response(200, "application/json; charset=UTF-8", new byte[0]);
                response.headers.put("Location", "https://www.googleapis.com" + UPLOAD_PATH
                        + "?uploadType=resumable&upload_id=" + id);
                return response;
            }
            throw new DriveError(400, "invalidParameter", "Unsupported upload: " + method + " " + uploadType);
        }

        if (path.equals(FILES_PATH) && "GET".equals(method)) {
            return json(200, filter(list(caller, url), listFields(fields)));
        }

        if (path.startsWith(FILES_PATH + "/")) {
            String id = url.getPathParts().get(url.getPathParts().size() - 1);
            File[] file = find(caller, id);
            if ("DELETE".equals(method)) {
                file[0].delete();
                file[1].delete();
                return new Response(204, null, new byte[0]);
            }
            // Other calls on a single file get 404 here. That includes files.get without
            // alt=media, for which the Drive server returns the file's metadata, and files.update.
            if ("GET".equals(method) && "media".equals(url.getFirst("alt"))) {
                return media(readFile(file[0]), headers.get("range"));
            }
        }
        throw new DriveError(404, "notFound", "Unknown call: " + method + " " + path);
    }

    /** The caller named in a local bearer token; the token must grant the app data scope. */
    private static Caller authorize(String authorization) throws DriveError {
        String prefix = "Bearer " + GoogleAccountCredential.LOCAL_TOKEN_PREFIX;
        if (authorization == null || !authorization.startsWith(prefix)) {
            throw new DriveError(401, "authError", "Invalid Credentials");
        }
        String scope = null;
        String account = null;
        for (String part : authorization.substring(prefix.length()).split(";")) {
            if (part.startsWith("scope=")) scope = part.substring("scope=".length());
            if (part.startsWith("account=")) account = part.substring("account=".length());
        }
        if (account == null || account.isEmpty()) {
            throw new DriveError(401, "authError", "Invalid Credentials");
        }
        if (scope == null || !Arrays.asList(scope.split(" ")).contains(APPDATA_SCOPE)) {
            throw new DriveError(403, "insufficientPermissions", "Insufficient Permission");
        }
        return new Caller(account);
    }

    /** The app data folder of the caller's account. */
    private File appDataDir(Caller caller) {
        String name = caller.account.replaceAll("[^A-Za-z0-9@._-]", "_");
        File dir = new File(new File(root, name), APPDATA);
        dir.mkdirs();
        return dir;
    }

    private Response continueUpload(Caller caller, String uploadId, String contentRange, byte[] body)
            throws DriveError, IOException {
        Upload upload = uploads.get(uploadId);
        if (upload == null || !upload.caller.account.equals(caller.account)) {
            throw new DriveError(404, "notFound", "Upload session not found: " + uploadId);
        }
        Matcher m = contentRange == null ? null : CONTENT_RANGE.matcher(contentRange);
        if (m == null || !m.matches()) {
            throw new DriveError(400, "badContent", "Missing or invalid Content-Range");
        }
        if (m.group(1) != null) {
            long first = Long.parseLong(m.group(1));
            if (first != upload.content.size()) {
                throw new DriveError(400, "badContent", "Chunk starts at " + first
                        + ", expected " + upload.content.size());
            }
            upload.content.write(body);
        }
        boolean complete = !"*".equals(m.group(3)) && Long.parseLong(m.group(3)) == upload.content.size();
        if (!complete) {
            Response response = new Response(308, null, new byte[0]);
            if (upload.content.size() > 0) {
                response.headers.put("Range", "bytes=0-" + (upload.content.size() - 1));
            }
            return response;
        }
        uploads.remove(uploadId);
        return json(200, filter(store(caller, upload.metadata, upload.content.toByteArray(), upload.mediaType),
                fileFields(upload.fields)));
    }

    /**
     * Creates a file in the app data folder from its metadata, content and content type; returns
     * its full metadata. Any other parent needs more than the app data scope.
     */
    private JsonObject store(Caller caller, JsonObject request, byte[] content, String mediaType) throws DriveError, IOException {
        boolean inAppData = false;
        JsonArray parents = request.has("parents") ? request.getAsJsonArray("parents") : new JsonArray();
        for (JsonElement parent : parents) {
            if (APPDATA.equals(parent.getAsString())) inAppData = true;
        }
        if (!inAppData) {
            throw new DriveError(403, "insufficientPermissions", "Insufficient Permission");
        }
        File dir = appDataDir(caller);

        // A new file is never older than the newest one already there, so "modifiedTime desc"
        // always puts the latest upload first.
        long now = System.currentTimeMillis();
        for (JsonObject other : listMetadata(dir)) {
            now = Math.max(now, new DateTime(other.get("modifiedTime").getAsString()).getValue() + 1);
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        String time = new DateTime(now).toStringRfc3339();

        JsonObject meta = new JsonObject();
        meta.addProperty("kind", "drive#file");
        meta.addProperty("id", id);
        meta.addProperty("name", request.has("name") ? request.get("name").getAsString() : "Untitled");
        meta.addProperty("mimeType", request.has("mimeType") ? request.get("mimeType").getAsString()
                : mediaType != null ? mediaType : "application/octet-stream");
        JsonArray storedParents = new JsonArray();
        storedParents.add(APPDATA);
        meta.add("parents", storedParents);
        JsonArray spaces = new JsonArray();
        spaces.add(APPDATA);
        meta.add("spaces", spaces);
        meta.addProperty("createdTime", time);
        meta.addProperty("modifiedTime", time);
        meta.addProperty("size", String.valueOf(content.length));

        writeFile(new File(dir, id + ".bin"), content);
        writeFile(new File(dir, id + ".json"), meta.toString().getBytes(StandardCharsets.UTF_8));
        return meta;
    }

    /** The first page (pageSize files, default 100) of the app data folder; no further pages. */
    private JsonObject list(Caller caller, GenericUrl url) throws DriveError, IOException {
        // A list without spaces=appDataFolder is refused with 400 here, whereas the Drive server
        // searches the "drive" space when spaces is absent.
        if (!APPDATA.equals(url.getFirst("spaces"))) {
            throw new DriveError(400, "invalidParameter", "Only the appDataFolder space is served here");
        }
        // The q query parameter is never read, so every file in the folder is listed; the Drive
        // server would filter by it.
        List<JsonObject> files = listMetadata(appDataDir(caller));
        String orderBy = (String) url.getFirst("orderBy");
        if (orderBy != null) {
            Collections.sort(files, order(orderBy));
        }
        int pageSize = url.getFirst("pageSize") == null ? 100 : Integer.parseInt(url.getFirst("pageSize").toString());
        int end = Math.min(files.size(), pageSize);

        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.addProperty("incompleteSearch", false);
        JsonArray page = new JsonArray();
        for (int i = 0; i < end; i++) page.add(files.get(i));
        result.add("files", page);
        return result;
    }

    /** orderBy: "modifiedTime", optionally "desc". */
    private static Comparator<JsonObject> order(String orderBy) throws DriveError {
        String[] words = orderBy.trim().split("\\s+");
        // Only modifiedTime is accepted as a sort key here; the Drive server also sorts by keys
        // such as createdTime, name and folder, and by comma-separated lists of keys.
        if (!words[0].equals("modifiedTime") || words.length > 2
                || (words.length == 2 && !words[1].equalsIgnoreCase("desc"))) {
            throw new DriveError(400, "invalidParameter", "Invalid orderBy: " + orderBy);
        }
        Comparator<JsonObject> c = (a, b) -> Long.compare(
                new DateTime(a.get("modifiedTime").getAsString()).getValue(),
                new DateTime(b.get("modifiedTime").getAsString()).getValue());
        return words.length == 2 ? c.reversed() : c;
    }

    private File[] find(Caller caller, String id) throws DriveError {
        File dir = appDataDir(caller);
        File meta = new File(dir, id + ".json");
        if (!id.matches("[A-Za-z0-9_-]+") || !meta.exists()) {
            throw new DriveError(404, "notFound", "File not found: " + id + ".");
        }
        return new File[]{new File(dir, id + ".bin"), meta};
    }

    /** The content, or the asked Range of it (as the chunked media downloader asks). */
    private static Response media(byte[] content, String range) {
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches() || content.length == 0) {
            return new Response(200, "application/octet-stream", content);
        }
        int first = (int) Math.min(Long.parseLong(m.group(1)), content.length);
        int last = m.group(2).isEmpty() ? content.length - 1
                : (int) Math.min(Long.parseLong(m.group(2)), content.length - 1);
        byte[] part = Arrays.copyOfRange(content, first, last + 1);
        Response response = new Response(206, "application/octet-stream", part);
        response.headers.put("Content-Range", "bytes " + first + "-" + last + "/" + content.length);
        return response;
    }

    // ---- fields selection: "a, b(c, d)" keeps a and b, and only c and d inside b ----

    private static Map<String, Object> fileFields(String fields) {
        return fields == null ? parseFields("kind, id, name, mimeType") : parseFields(fields);
    }

    private static Map<String, Object> listFields(String fields) {
        return fields == null
                ? parseFields("kind, incompleteSearch, files(kind, id, name, mimeType)")
                : parseFields(fields);
    }

    /** Maps each selected name to its sub-selection (a Map), or to null for the whole value. */
    private static Map<String, Object> parseFields(String fields) {
        Map<String, Object> result = new LinkedHashMap<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= fields.length(); i++) {
            char c = i < fields.length() ? fields.charAt(i) : ',';
            if (c == '(') depth++;
            if (c == ')') depth--;
            if (c == ',' && depth == 0) {
                String item = fields.substring(start, i).trim();
                start = i + 1;
                if (item.isEmpty()) continue;
                int open = item.indexOf('(');
                if (open < 0) {
                    result.put(item, null);
                } else {
                    result.put(item.substring(0, open).trim(),
                            parseFields(item.substring(open + 1, item.lastIndexOf(')'))));
                }
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static JsonObject filter(JsonObject object, Map<String, Object> fields) {
        if (fields.containsKey("*")) return object;
        JsonObject result = new JsonObject();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            JsonElement value = object.get(field.getKey());
            if (value == null) continue;
            if (field.getValue() != null && value.isJsonArray()) {
                JsonArray items = new JsonArray();
                for (JsonElement item : value.getAsJsonArray()) {
                    items.add(filter(item.getAsJsonObject(), (Map<String, Object>) field.getValue()));
                }
                value = items;
            } else if (field.getValue() != null && value.isJsonObject()) {
                value = filter(value.getAsJsonObject(), (Map<String, Object>) field.getValue());
            }
            result.add(field.getKey(), value);
        }
        return result;
    }

    // ---- disk ----

    private static List<JsonObject> listMetadata(File dir) throws IOException {
        List<JsonObject> files = new ArrayList<>();
        File[] metas = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (metas != null) {
            for (File meta : metas) files.add(readMetadata(meta));
        }
        return files;
    }

    private static JsonObject readMetadata(File meta) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(meta), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject parseObject(byte[] json) throws DriveError {
        try {
            return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new DriveError(400, "parseError", "Parse Error");
        }
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    private static void writeFile(File file, byte[] content) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    // ---- responses ----

    private static Response json(int code, JsonObject body) {
        return new Response(code, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Response errorResponse(DriveError e) {
        JsonObject item = new JsonObject();
        item.addProperty("domain", "global");
        item.addProperty("reason", e.reason);
        item.addProperty("message", e.getMessage());
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", e.code);
        error.addProperty("message", e.getMessage());
        JsonObject body = new JsonObject();
        body.add("error", error);
        return json(e.code, body);
    }

    private static final class Response extends LowLevelHttpResponse {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
            if (contentType != null) headers.put("Content-Type", contentType);
            headers.put("Content-Length", String.valueOf(body.length));
        }

        @Override public InputStream getContent() { return new ByteArrayInputStream(body); }
        @Override public String getContentEncoding() { return null; }
        @Override public long getContentLength() { return body.length; }
        @Override public String getContentType() { return contentType; }
        @Override public String getStatusLine() { return "HTTP/1.1 " + code + " " + getReasonPhrase(); }
        @Override public int getStatusCode() { return code; }

        @Override
        public String getReasonPhrase() {
            switch (code) {
                case 200: return "OK";
                case 204: return "No Content";
                case 206: return "Partial Content";
                case 308: return "Resume Incomplete";
                case 400: return "Bad Request";
                case 401: return "Unauthorized";
                case 403: return "Forbidden";
                default: return "Not Found";
            }
        }

        @Override public int getHeaderCount() { return headers.size(); }
        @Override public String getHeaderName(int index) { return new ArrayList<>(headers.keySet()).get(index); }
        @Override public String getHeaderValue(int index) { return new ArrayList<>(headers.values()).get(index); }
    }
}
