// Stand-in for the video player library's player: reads the stream's HLS master playlist for its tracks, decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import m.d.b.b.i1.d0;
import m.d.b.b.k1.c;
import m.d.b.b.k1.e;

public class SimpleExoPlayer {
    public static final int VIDEO = 0, AUDIO = 1, TEXT = 2;
    private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /** Told on the main thread when tracks are read or the selection changes, or when reading fails. */
    public interface Listener {
        void onTracksChanged();

        void onError(IOException error);
    }

    public final Context context;
    public final c trackSelector;
    public Listener listener;
    public String url;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private volatile boolean released;

    public SimpleExoPlayer(Context context, c trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
        trackSelector.listener = this::tracksChanged;
    }

    /** Reads the master playlist at url off the main thread, then fills the track selector's mapped info. */
    public void prepare(String url) {
        this.url = url;
        // Only the master playlist is fetched; no media playlist or segment is loaded, unlike the
        // library's player, which goes on to buffer and decode the chosen variant.
        new Thread(() -> {
            try {
                e.a info = parse(read(url));
                main.post(() -> {
                    if (released || !url.equals(this.url)) return;
                    trackSelector.c_3 = info;
                    tracksChanged();
                });
            } catch (IOException error) {
                main.post(() -> {
                    if (!released && listener != null) listener.onError(error);
                });
            }
        }, "playlist").start();
    }

    private void tracksChanged() {
        if (!released && listener != null) listener.onTracksChanged();
    }

    public void setPlayWhenReady(boolean play) {
        // Only the flag is stored and nothing starts playing, whereas the library's player begins
        // playback once it is ready and this is true.
        playWhenReady = play;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public c getTrackSelector() {
        return trackSelector;
    }

    /** What the renderer now plays under the selector's parameters: its override's first track, else the first track; null when disabled or trackless. */
    public d0.Format selectedVariant(int renderer) {
        e.a info = trackSelector.c_3;
        c.c_2 params = trackSelector.e();
        if (info == null || info.c[renderer].f == 0 || params.G.get(renderer)) return null;
        d0 groups = info.c[renderer];
        Map<d0, c.e> overrides = params.F.get(renderer);
        c.e override = overrides == null ? null : overrides.get(groups);
        if (override == null || override.tracks.length == 0) return groups.groups[0].formats[0];
        return groups.groups[override.f].formats[override.tracks[0]];
    }

    public void release() {
        released = true;
        playWhenReady = false;
        trackSelector.listener = null;
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    /** Variants make the video renderer's one group; audio and subtitle renditions make the audio and text renderers' one group each. */
    public static e.a parse(String playlist) {
        List<d0.Format> video = new ArrayList<>(), audio = new ArrayList<>(), text = new ArrayList<>();
        Map<String, String> variant = null;
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                variant = attributes(line);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> a = attributes(line);
                String type = a.get("TYPE");
                List<d0.Format> into = "AUDIO".equals(type) ? audio : "SUBTITLES".equals(type) ? text : null;
                if (into != null) into.add(new d0.Format(a.get("GROUP-ID") + ":" + a.get("NAME"), a.get("NAME"), a.get("LANGUAGE"), 0, 0, 0));
            } else if (variant != null && !line.isEmpty() && !line.startsWith("#")) {
                String[] size = variant.getOrDefault("RESOLUTION", "0x0").split("x");
                video.add(new d0.Format(line, null, null, toInt(variant.get("BANDWIDTH")), toInt(size[0]), toInt(size.length > 1 ? size[1] : null)));
                variant = null;
            }
        }
        return new e.a(new int[] {2, 1, 3}, new d0[] {group(video), group(audio), group(text)});
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> map = new HashMap<>();
        Matcher m = ATTR.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) map.put(m.group(1), m.group(2).replace("\"", ""));
        return map;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static d0 group(List<d0.Format> formats) {
        return formats.isEmpty() ? new d0() : new d0(new d0.a(formats.toArray(new d0.Format[0])));
    }
}
