/*
 * Moves one downloaded anime entry across Android parcels: its id, name and thumbnail strings plus
 * the list of files stored for it. writeToParcel writes the three strings, then the file count,
 * then each FileDownloaded in its own layout. AnimeDownloadedCreator reads them back in exactly
 * that order and rebuilds the list through FileDownloaded.CREATOR. equals and hashCode cover all
 * four fields, so two entries match only when their lists hold equal files in the same order.
 */
package io.zentadex.esplay.downloadmanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimeDownloaded implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String name;
    public final String thumb;
    /**
     * Not final, so the list can be replaced after construction; because equals and hashCode read
     * it, the list should not be replaced or edited while the entry sits in a hash-based
     * collection.
     */
    public List<FileDownloaded> files;
    public static final Parcelable.Creator<AnimeDownloaded> CREATOR = new AnimeDownloadedCreator();

    /**
     * A parcel that yields a null string fails at these checks instead of producing an entry with
     * a null field.
     */
    public AnimeDownloaded(String id, String name, String thumb, List<FileDownloaded> files) {
	Intrinsics.checkNotNullParameter(id, "id");
	Intrinsics.checkNotNullParameter(name, "name");
	Intrinsics.checkNotNullParameter(thumb, "thumb");
	Intrinsics.checkNotNullParameter(files, "files");

	this.id = id;
	this.name = name;
	this.thumb = thumb;
	this.files = files;
    }

    @Override
    public final int describeContents() {
	return 0;
    }

    @Override
    public boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof AnimeDownloaded)) return false;

	AnimeDownloaded that = (AnimeDownloaded) other;
	if (!Intrinsics.areEqual(this.id, that.id)) return false;
	if (!Intrinsics.areEqual(this.name, that.name)) return false;
	if (!Intrinsics.areEqual(this.thumb, that.thumb)) return false;
	if (!Intrinsics.areEqual(this.files, that.files)) return false;

	return true;
    }

    @Override
    public int hashCode() {
	int result = this.id.hashCode();
	result = result * 31 + this.name.hashCode();
	result = result * 31 + this.thumb.hashCode();
	result = result * 31 + this.files.hashCode();

	return result;
    }

    @Override
    public String toString() {
	return "AnimeDownloaded(id=" + this.id + ", name=" + this.name + ", thumb=" + this.thumb + ", files=" + this.files + ')';
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
	Intrinsics.checkNotNullParameter(dest, "dest");
	dest.writeString(this.id);
	dest.writeString(this.name);
	dest.writeString(this.thumb);
	// The count goes first because nothing else in the parcel marks where the list ends;
	// createFromParcel reads it to know how many FileDownloaded records follow.
	dest.writeInt(this.files.size());
	for (FileDownloaded item : this.files) {
	    item.writeToParcel(dest, flags);
	}

    }

    public static final class AnimeDownloadedCreator implements Parcelable.Creator<AnimeDownloaded> {

	@Override
	public final AnimeDownloaded createFromParcel(Parcel parcel) {
	    Intrinsics.checkNotNullParameter(parcel, "parcel");

	    String id = parcel.readString();
	    String name = parcel.readString();
	    String thumb = parcel.readString();
	    int count = parcel.readInt();
	    // Sized to the count just read and filled in parcel order, so the list order survives the
	    // round trip.
	    List<FileDownloaded> files = new ArrayList<>(count);
	    for (int index = 0; index != count; index++) {
		files.add(FileDownloaded.CREATOR.createFromParcel(parcel));
	    }
	    return new AnimeDownloaded(id, name, thumb, files);
	}


	@Override
	public final AnimeDownloaded[] newArray(int size) {
	    return new AnimeDownloaded[size];
	}
    }

    public static final class Companion {
	public Companion() {
	}

	public Companion(DefaultConstructorMarker marker) {
	    this();
	}

    }
}
