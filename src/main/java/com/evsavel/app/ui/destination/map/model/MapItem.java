/*
 * Parcelable description of one map place. writeToParcel writes the type name, id, image and title
 * in that order, and CREATOR reads four strings back in the same order to rebuild the item.
 * Changing either order alone would put values into the wrong fields.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A place on the destination map; DestinationMapActivity.Companion.start passes a list of them. */
public final class MapItem implements Parcelable {
    public static final Parcelable.Creator<MapItem> CREATOR = new Parcelable.Creator<MapItem>() {
        @java.lang.Override()
        public MapItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads fill type, id, image and
            // title in write order. valueOf throws IllegalArgumentException if the string names no
            // MapItemType constant; a parcel holding "TOUR" yields MapItemType.TOUR.
            return new MapItem(MapItemType.valueOf(in.readString()), in.readString(), in.readString(), in.readString());
        }

        @java.lang.Override()
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };
    private final MapItemType type;
    private final String id;
    /**
     * The only nullable field; the other three are marked NotNull.
     */
    private final String image;
    private final String title;

    public MapItem(@org.jetbrains.annotations.NotNull()
    MapItemType type, @org.jetbrains.annotations.NotNull()
    String id, @org.jetbrains.annotations.Nullable()
    String image, @org.jetbrains.annotations.NotNull()
    String title) {
        super();
        this.type = type;
        this.id = id;
        this.image = image;
        this.title = title;
    }

    @org.jetbrains.annotations.NotNull()
    public final MapItemType getType() {
        return type;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getId() {
        return id;
    }

    @org.jetbrains.annotations.Nullable()
    public final String getImage() {
        return image;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getTitle() {
        return title;
    }

    @java.lang.Override()
    public int describeContents() {
        // Zero means no file descriptors are among the parcelled values.
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    Parcel dest, int flags) {
        // Writes the constant name, not its ordinal, so reordering MapItemType does not change
        // what is read back.
        dest.writeString(type.name());
        dest.writeString(id);
        // Parcel.writeString accepts null and readString then returns null, so a missing image
        // survives the round trip.
        dest.writeString(image);
        dest.writeString(title);
    }
}
