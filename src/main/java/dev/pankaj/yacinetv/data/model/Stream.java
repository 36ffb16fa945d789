/*
 * Parcelable pair of a display name and a URL; SearchActivity puts one under the "stream" extra
 * and PlayerActivity reads it from there.
 */
package dev.pankaj.yacinetv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One playable stream of a channel: a label and its HLS URL. Filled by Gson. */
public final class Stream implements Parcelable {
    public static final Parcelable.Creator<Stream> CREATOR = new Parcelable.Creator<Stream>() {
        @Override
        public Stream createFromParcel(Parcel in) {
            // Reads the name first and then the url, matching writeToParcel; swapping either order
            // would swap the two fields.
            return new Stream(in.readString(), in.readString());
        }

        @Override
        public Stream[] newArray(int size) {
            return new Stream[size];
        }
    };

    private String name;
    private String url;

    public Stream(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(url);
    }
}
