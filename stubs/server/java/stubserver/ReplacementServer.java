/*
 * Image and audio answers are generated rather than stored: a circle PNG for each image path and
 * silent frames sized by duration_seconds for each audio path, with any other path answered 404.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the app's backend (not part of the app). Answers the REST API from data.json and
 * serves a placeholder PNG for every url_image and a silent MP3 for every url_audio in it. Clients
 * use it as an HTTP proxy, so only the path and query of a request count, whatever the host.
 */
public class ReplacementServer {
    /** MPEG-1 Layer III, 128 kbps, 44.1 kHz, mono, no CRC, padded. */
    private static final byte[] FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x92, (byte) 0xC4};
    /**
     * 144 * 128000 / 44100 rounded down, plus the padding byte, so that the length read from the
     * bitrate matches the frames' samples; the 17 bytes of side info and the rest stay zero.
     */
    private static final int FRAME_SIZE = 418;
    private static final int SAMPLES_PER_FRAME = 1152;
    private static final int IMAGE_SIZE = 64;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Set<String> imagePaths = new HashSet<>();
    private final Map<String, Double> audioSeconds = new HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final HttpServer server;

    private ReplacementServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                ReplacementServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        for (String list : new String[]{"categories", "reflections", "songs", "apps"}) {
            for (JsonElement item : data.getAsJsonArray(list)) {
                imagePaths.add(pathOf(item.getAsJsonObject().get("url_image")));
            }
        }
        for (JsonElement song : data.getAsJsonArray("songs")) {
            JsonObject o = song.getAsJsonObject();
            audioSeconds.put(pathOf(o.get("url_audio")), o.get("duration_seconds").getAsDouble());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1 and the given port; 0 picks any free port. */
    public static ReplacementServer start(int port) throws IOException {
        return new ReplacementServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs on the port in args[0] (default 8089) and prints it; stops only when killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).getPort());
    }

    private static String pathOf(JsonElement url) {
        return URI.create(url.getAsString()).getPath();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/api.php")) {
                JsonElement json = api(exchange.getRequestURI().getRawQuery());
                if (json != null) {
                    send(exchange, 200, "application/json; charset=utf-8",
                            gson.toJson(json).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            } else if (path.startsWith("/images/") && imagePaths.contains(path)) {
                send(exchange, 200, "image/png", png(path));
                return;
            } else if (path.startsWith("/audio/") && audioSeconds.containsKey(path)) {
                audio(exchange, audioSeconds.get(path));
                return;
            }
            send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The answer to an api.php query such as "get_audios&category_id=1", or null if unknown. */
    private JsonElement api(String query) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(eq < 0 ? pair : pair.substring(0, eq),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        // Only the first query key picks the action, so a request whose action key is not first,
        // or is unknown, ends in a 404.
        switch (params.isEmpty() ? "" : params.keySet().iterator().next()) {
            case "get_categories":
                return filter("categories", "category_type", params.get("category_type"));
            case "get_reflections":
                return filter("reflections", "category_id", params.get("category_id"));
            case "get_audios":
                return filter("songs", "category_id", params.get("category_id"));
            case "get_all_audios":
            case "get_all_audios1":
                return filter("songs", null, null);
            case "get_main_song":
                // Answers with the first song whose main field reads true, as one object rather
                // than an array.
                return filter("songs", "main", "true").get(0);
            case "get_apps":
                return filter("apps", null, null);
            default:
                return null;
        }
    }

    /** The items of a list whose field equals the value as text; all of them if the value is null. */
    private JsonArray filter(String list, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(list)) {
            JsonElement v = value == null ? null : item.getAsJsonObject().get(field);
            if (value == null || (v != null && v.getAsString().equals(value))) {
                result.add(item);
            }
        }
        return result;
    }

    /** A constant-bitrate MP3 of silent frames, whole (200) or from a "bytes=N-" range (206). */
    private static void audio(HttpExchange exchange, double seconds) throws IOException {
        // Frames are rounded up: 10 seconds gives 441000 samples, which is 382.8 frames, so 383
        // frames of 418 bytes make 160094 bytes.
        byte[] file = new byte[(int) Math.ceil(seconds * 44100 / SAMPLES_PER_FRAME) * FRAME_SIZE];
        for (int i = 0; i < file.length; i += FRAME_SIZE) {
            System.arraycopy(FRAME_HEADER, 0, file, i, FRAME_HEADER.length);
        }
        Headers headers = exchange.getResponseHeaders();
        headers.set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range);
        if (!m.matches()) {
            send(exchange, 200, "audio/mpeg", file);
            return;
        }
        int start = Integer.parseInt(m.group(1));
        // For a 160094-byte file, "bytes=100-" sends bytes 100 to 160093 as a 206, and an end past
        // the file is cut to 160093; a start past the end gives a 416 with no body.
        int end = m.group(2).isEmpty() ? file.length - 1 : Math.min(file.length - 1, Integer.parseInt(m.group(2)));
        if (start > end) {
            headers.set("Content-Range", "bytes */" + file.length);
            exchange.sendResponseHeaders(416, -1);
            return;
        }
        headers.set("Content-Range", "bytes " + start + "-" + end + "/" + file.length);
        send(exchange, 206, "audio/mpeg", Arrays.copyOfRange(file, start, end + 1));
    }

    /** A square PNG with one filled circle on transparent, its colour derived from the name. */
    private static byte[] png(String name) throws IOException {
        int colour = name.hashCode() | 0x404040;
        int stride = 1 + IMAGE_SIZE * 4;
        byte[] pixels = new byte[IMAGE_SIZE * stride];
        double centre = (IMAGE_SIZE - 1) / 2.0;
        double radius = IMAGE_SIZE / 2.0 - 2;
        for (int y = 0; y < IMAGE_SIZE; y++) {
            for (int x = 0; x < IMAGE_SIZE; x++) {
                if ((x - centre) * (x - centre) + (y - centre) * (y - centre) <= radius * radius) {
                    int i = y * stride + 1 + x * 4;
                    pixels[i] = (byte) (colour >> 16);
                    pixels[i + 1] = (byte) (colour >> 8);
                    pixels[i + 2] = (byte) colour;
                    pixels[i + 3] = (byte) 0xFF;
                }
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(compressed)) {
            z.write(pixels);
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(IMAGE_SIZE);
        h.writeInt(IMAGE_SIZE);
        h.write(new byte[]{8, 6, 0, 0, 0}); // 8-bit RGBA, deflate, no filter method, no interlace
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(d, "IHDR", header.toByteArray());
        chunk(d, "IDAT", compressed.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        out.writeInt(body.length);
        out.write(typeBytes);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }
}
