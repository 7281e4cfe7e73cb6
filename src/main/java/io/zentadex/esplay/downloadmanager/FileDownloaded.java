/*
 * Moves one downloaded file's name, path and size across Android parcels, either alone or nested
 * inside an AnimeDownloaded record. writeToParcel writes name, path and size in that order, and
 * FileDownloadedCreator reads them back in the same order. equals and hashCode compare all three
 * fields.
 */
package io.zentadex.esplay.downloadmanager;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloaded implements Parcelable {
    public final String name;
    public final String path;
    public final long size;
    public static final Parcelable.Creator<FileDownloaded> CREATOR = new FileDownloadedCreator();

    public FileDownloaded(String name, String path, long size) {
	Intrinsics.checkNotNullParameter(name, "name");
	Intrinsics.checkNotNullParameter(path, "path");

	this.name = name;
	this.path = path;
	this.size = size;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof FileDownloaded)) return false;

	FileDownloaded that = (FileDownloaded) other;
	if (!Intrinsics.areEqual(this.name, that.name)) return false;
	if (!Intrinsics.areEqual(this.path, that.path)) return false;
	if (this.size != that.size) return false;

	return true;
    }

    @Override
    public int hashCode() {
	int result = this.name.hashCode();
	result = result * 31 + this.path.hashCode();
	// Long.hashCode folds the upper and lower 32 bits of size together, so sizes that differ only
	// above bit 31 still change the hash.
	result = result * 31 + Long.hashCode(this.size);

	return result;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
	Intrinsics.checkNotNullParameter(dest, "dest");

	dest.writeString(this.name);
	dest.writeString(this.path);
	dest.writeLong(this.size);
    }
    
    @Override
    public String toString() {
	return "FileDownloaded(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ')';
    }

    public static final class FileDownloadedCreator implements Parcelable.Creator<FileDownloaded> {

	@Override
	public final FileDownloaded createFromParcel(Parcel parcel) {
	    Intrinsics.checkNotNullParameter(parcel, "parcel");

	    // Java evaluates these arguments left to right, which keeps the reads in the name, path,
	    // size order that writeToParcel used; reordering the arguments would misread the parcel.
	    return new FileDownloaded(parcel.readString(), parcel.readString(), parcel.readLong());
	}


	@Override
	public final FileDownloaded[] newArray(int size) {
	    return new FileDownloaded[size];
	}
    }
}
