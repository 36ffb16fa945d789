// Stand-in for the app's API server, which can't be had: answers ApiService from data.json beside
// this file and serves the stream playlists, channel logos and the update apk.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import javax.imageio.ImageIO;

public final class ApiServer {
    public final HttpServer server;
    public final JsonObject data;

    /** Reads stubs/apiserver/data.json (relative to the working directory) and listens on 127.0.0.1. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/apiserver/data.json"))) {
            data = new Gson().fromJson(in, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        JsonObject body = new JsonObject();
        if (path.equals("/config")) {
            body = data.getAsJsonObject("config");
        } else if (path.equals("/categories")) {
            JsonArray list = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("categories")) {
                JsonObject bare = new JsonObject();
                bare.add("id", c.getAsJsonObject().get("id"));
                bare.add("name", c.getAsJsonObject().get("name"));
                list.add(bare);
            }
            body.add("categories", list);
        } else if (path.equals("/channels")) {
            JsonArray list = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(param(query, "category"))) {
                    list = c.getAsJsonObject().getAsJsonArray("channels");
                }
            }
            body.add("channels", list);
        } else if (path.equals("/search")) {
            String text = param(query, "q").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (JsonElement ch : allChannels()) {
                String name = ch.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
                if (!text.isEmpty() && name.contains(text)) list.add(ch);
            }
            body.add("channels", list);
        } else if (path.equals("/events")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("events")) {
                JsonObject item = new JsonObject();
                item.add("title", e.getAsJsonObject().get("title"));
                item.add("time", e.getAsJsonObject().get("time"));
                for (JsonElement ch : allChannels()) {
                    if (ch.getAsJsonObject().get("id").equals(e.getAsJsonObject().get("channelId"))) item.add("channel", ch);
                }
                list.add(item);
            }
            body.add("items", list);
        } else if (path.startsWith("/streams/") && path.endsWith(".m3u8")) {
            send(ex, "application/vnd.apple.mpegurl", playlist().getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.startsWith("/logos/") && path.endsWith(".png")) {
            send(ex, "image/png", logo(path.hashCode()));
            return;
        } else if (path.equals("/app.apk")) {
            send(ex, "application/vnd.android.package-archive", Arrays.copyOf("PK".getBytes(StandardCharsets.US_ASCII), 4096));
            return;
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray allChannels() {
        JsonArray all = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) all.addAll(c.getAsJsonObject().getAsJsonArray("channels"));
        return all;
    }

    /** The decoded value of one query parameter, "" when absent. */
    private static String param(String query, String key) {
        if (query == null) return "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    /** A master playlist: three video variants, audio in two languages, one subtitle track. */
    private static String playlist() {
        return "#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES,AUTOSELECT=YES,URI=\"audio_en.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Arabic\",LANGUAGE=\"ar\",AUTOSELECT=YES,URI=\"audio_ar.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",URI=\"subs_en.m3u8\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,AUDIO=\"aud\",SUBTITLES=\"subs\"\n360p.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,AUDIO=\"aud\",SUBTITLES=\"subs\"\n720p.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080,AUDIO=\"aud\",SUBTITLES=\"subs\"\n1080p.m3u8\n";
    }

    /** A 64x64 PNG in one colour picked from the seed. */
    private static byte[] logo(int seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (seed * 0x9E3779B9) & 0xFFFFFF;
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
