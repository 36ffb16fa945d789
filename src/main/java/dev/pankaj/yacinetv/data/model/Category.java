/*
 * Parcelable model of a category with an id and a name, so it can travel in a Bundle, as in the
 * channel screen's "category" argument.
 */
package dev.pankaj.yacinetv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A category of channels. Filled by Gson. */
public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // Reads in the order that writeToParcel writes, the long id first and then the name;
            // changing one order without the other would mix up the fields.
            return new Category(in.readLong(), in.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    private long id;
    private String name;

    public Category(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
    }
}
