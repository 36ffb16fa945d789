// Stand-in for the video player library's track group array: one renderer's groups of formats.
package m.d.b.b.i1;

public final class d0 {
    public final int f;
    public final a[] groups;

    public d0(a... groups) {
        this.groups = groups;
        this.f = groups.length;
    }

    /** A group of tracks the player may switch between. */
    public static final class a {
        public final Format[] formats;

        public a(Format... formats) {
            this.formats = formats;
        }
    }

    /** One track as the playlist tells it; bitrate, width, height are 0 and strings null when unknown. */
    public static final class Format {
        public final String id, label, language;
        public final int bitrate, width, height;

        public Format(String id, String label, String language, int bitrate, int width, int height) {
            this.id = id;
            this.label = label;
            this.language = language;
            this.bitrate = bitrate;
            this.width = width;
            this.height = height;
        }
    }
}
