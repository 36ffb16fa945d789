/*
 * Parcelable channel with an id, a name, a logo URL and a list of Stream, written to a Parcel and
 * read back in that same order.
 */
package dev.pankaj.yacinetv.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** A channel with its logo URL and streams. Filled by Gson; streams may be absent in the JSON. */
public final class Channel implements Parcelable {
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            // The streams come back as a typed list through Stream.CREATOR, matching the
            // writeTypedList in writeToParcel; the fields are read in the order they are written.
            return new Channel(in.readLong(), in.readString(), in.readString(), in.createTypedArrayList(Stream.CREATOR));
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    private long id;
    private String name;
    private String logo;
    private List<Stream> streams;

    public Channel(long id, String name, String logo, List<Stream> streams) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.streams = streams;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    /** Never null: an empty list when the JSON has no streams. */
    public List<Stream> getStreams() {
        // Stores the empty list it makes, so later calls return the same list and anything added
        // to it is kept with the channel.
        if (streams == null) streams = new ArrayList<>();
        return streams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(logo);
        // Goes through getStreams, so a channel with null streams writes an empty list and reads
        // back with an empty list, not null.
        out.writeTypedList(getStreams());
    }
}
