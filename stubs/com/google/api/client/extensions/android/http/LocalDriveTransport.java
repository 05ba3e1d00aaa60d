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
 * the app makes: files.create (resumable or multipart upload), files.list, files.get (metadata or
 * alt=media) and files.delete. Each account (named by the local bearer token of
 * GoogleAccountCredential) has a folder per space ("appDataFolder", "drive"); a file is stored as
 * ID.bin (content) with an ID.json sidecar (id, name, mimeType, parents, createdTime,
 * modifiedTime, size).
 */
public class LocalDriveTransport extends HttpTransport {
    private static final String APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";
    private static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive";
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

    /** Who calls: the account and the scopes of the local bearer token. */
    private static final class Caller {
        final String account;
        final List<String> scopes;

        Caller(String account, List<String> scopes) {
            this.account = account;
            this.scopes = scopes;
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
            if ("POST".equals(method) && "resumable".equals(uploadType)) {
                JsonObject metadata = body.length == 0 ? new JsonObject() : parseObject(body);
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new Upload(caller, metadata, fields, headers.get("x-upload-content-type")));
                Response response = new Response(200, "application/json; charset=UTF-8", new byte[0]);
                response.headers.put("Location", "https://www.googleapis.com" + UPLOAD_PATH
                        + "?uploadType=resumable&upload_id=" + id);
                return response;
            }
            if ("POST".equals(method) && "multipart".equals(uploadType)) {
                List<String> types = new ArrayList<>();
                List<byte[]> parts = multipartBodies(headers.get("content-type"), body, types);
                if (parts.size() != 2) {
                    throw new DriveError(400, "badMultipart", "Multipart body needs metadata and media.");
                }
                return json(200, filter(store(caller, parseObject(parts.get(0)), parts.get(1), types.get(1)),
                        fileFields(fields)));
            }
            if ("POST".equals(method) && "media".equals(uploadType)) {
                return json(200, filter(store(caller, new JsonObject(), body, headers.get("content-type")), fileFields(fields)));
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
            if ("GET".equals(method)) {
                if ("media".equals(url.getFirst("alt"))) {
                    return media(readFile(file[0]), headers.get("range"));
                }
                return json(200, filter(readMetadata(file[1]), fileFields(fields)));
            }
        }
        throw new DriveError(404, "notFound", "Unknown call: " + method + " " + path);
    }

    /** The caller named in a local bearer token; the token must grant a Drive scope. */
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
        List<String> scopes = scope == null ? Collections.<String>emptyList() : Arrays.asList(scope.split(" "));
        if (!scopes.contains(APPDATA_SCOPE) && !scopes.contains(DRIVE_SCOPE)) {
            throw new DriveError(403, "insufficientPermissions", "Insufficient Permission");
        }
        return new Caller(account, scopes);
    }

    /** The folder of a space of the caller's account; only the full Drive scope opens "drive". */
    private File spaceDir(Caller caller, String space) throws DriveError {
        if (!APPDATA.equals(space) && !"drive".equals(space)) {
            throw new DriveError(400, "invalidParameter", "Invalid space: " + space);
        }
        if (!APPDATA.equals(space) && !caller.scopes.contains(DRIVE_SCOPE)) {
            throw new DriveError(403, "insufficientScopes",
                    "The granted scopes do not give access to all of the requested spaces.");
        }
        String name = caller.account.replaceAll("[^A-Za-z0-9@._-]", "_");
        File dir = new File(new File(root, name), space);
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

    /** Creates a file from its metadata, content and content type; returns its full metadata. */
    private JsonObject store(Caller caller, JsonObject request, byte[] content, String mediaType) throws DriveError, IOException {
        String space = "drive";
        JsonArray parents = request.has("parents") ? request.getAsJsonArray("parents") : new JsonArray();
        for (JsonElement parent : parents) {
            if (APPDATA.equals(parent.getAsString())) space = APPDATA;
        }
        File dir = spaceDir(caller, space);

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
        storedParents.add(APPDATA.equals(space) ? APPDATA : "root");
        meta.add("parents", storedParents);
        JsonArray spaces = new JsonArray();
        spaces.add(space);
        meta.add("spaces", spaces);
        meta.addProperty("createdTime", time);
        meta.addProperty("modifiedTime", time);
        meta.addProperty("size", String.valueOf(content.length));

        writeFile(new File(dir, id + ".bin"), content);
        writeFile(new File(dir, id + ".json"), meta.toString().getBytes(StandardCharsets.UTF_8));
        return meta;
    }

    private JsonObject list(Caller caller, GenericUrl url) throws DriveError, IOException {
        if (url.getFirst("q") != null) {
            throw new DriveError(400, "invalidParameter", "Search queries are not supported here");
        }
        String spaces = url.getFirst("spaces") == null ? "drive" : (String) url.getFirst("spaces");
        List<JsonObject> files = new ArrayList<>();
        for (String space : spaces.split(",")) {
            files.addAll(listMetadata(spaceDir(caller, space.trim())));
        }
        if (url.getFirst("orderBy") != null) {
            Collections.sort(files, order((String) url.getFirst("orderBy")));
        }
        int pageSize = url.getFirst("pageSize") == null ? 100 : Integer.parseInt(url.getFirst("pageSize").toString());
        int start = url.getFirst("pageToken") == null ? 0 : Integer.parseInt((String) url.getFirst("pageToken"));
        int end = Math.min(files.size(), start + pageSize);

        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.addProperty("incompleteSearch", false);
        if (end < files.size()) result.addProperty("nextPageToken", String.valueOf(end));
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(files.get(i));
        result.add("files", page);
        return result;
    }

    /** orderBy: comma-separated keys (createdTime, modifiedTime, name), each optionally "desc". */
    private static Comparator<JsonObject> order(String orderBy) throws DriveError {
        List<Comparator<JsonObject>> keys = new ArrayList<>();
        for (String item : orderBy.split(",")) {
            String[] words = item.trim().split("\\s+");
            final String key = words[0];
            if (!key.equals("createdTime") && !key.equals("modifiedTime") && !key.equals("name")) {
                throw new DriveError(400, "invalidParameter", "Invalid orderBy key: " + key);
            }
            Comparator<JsonObject> c = (a, b) -> key.equals("name")
                    ? a.get(key).getAsString().compareTo(b.get(key).getAsString())
                    : Long.compare(new DateTime(a.get(key).getAsString()).getValue(),
                                   new DateTime(b.get(key).getAsString()).getValue());
            keys.add(words.length > 1 && words[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        return (a, b) -> {
            for (Comparator<JsonObject> c : keys) {
                int r = c.compare(a, b);
                if (r != 0) return r;
            }
            return 0;
        };
    }

    private File[] find(Caller caller, String id) throws DriveError {
        if (!id.matches("[A-Za-z0-9_-]+")) {
            throw new DriveError(404, "notFound", "File not found: " + id + ".");
        }
        for (String space : new String[]{APPDATA, "drive"}) {
            File dir;
            try {
                dir = spaceDir(caller, space);
            } catch (DriveError noAccess) {
                continue;
            }
            File meta = new File(dir, id + ".json");
            if (meta.exists()) return new File[]{new File(dir, id + ".bin"), meta};
        }
        throw new DriveError(404, "notFound", "File not found: " + id + ".");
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
                ? parseFields("kind, incompleteSearch, nextPageToken, files(kind, id, name, mimeType)")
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

    // ---- multipart/related bodies ----

    /** The bodies of the parts, in order; their Content-Type headers go into types. */
    private static List<byte[]> multipartBodies(String contentType, byte[] body, List<String> types)
            throws DriveError {
        Matcher m = contentType == null ? null
                : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (m == null || !m.find()) {
            throw new DriveError(400, "badMultipart", "Missing multipart boundary");
        }
        // ISO-8859-1 maps every byte to one char, so the text splits without touching binary data.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] chunks = text.split(Pattern.quote("--" + m.group(1)));
        List<byte[]> parts = new ArrayList<>();
        for (int i = 1; i < chunks.length; i++) {
            String chunk = chunks[i];
            if (chunk.startsWith("--")) break;
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) throw new DriveError(400, "badMultipart", "Part without headers");
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$")
                    .matcher(chunk.substring(0, headerEnd));
            types.add(type.find() ? type.group(1) : null);
            String data = chunk.substring(headerEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            parts.add(data.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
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
