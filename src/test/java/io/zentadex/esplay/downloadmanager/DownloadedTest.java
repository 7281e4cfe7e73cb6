/*
 * Checks that FileDownloaded and AnimeDownloaded come back equal after parceling, compare by
 * value, and refuse null or negative input. Files go straight through their CREATOR, while anime
 * go inside a Bundle via throughBundle, which DownloadedExample also calls.
 */
package io.zentadex.esplay.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadedTest {

    /**
     * Round-trips the anime through a Bundle flattened into a fresh Parcel, and returns the copy
     * read back rather than the original object.
     */
    static AnimeDownloaded throughBundle(AnimeDownloaded anime) {
	Bundle bundle = new Bundle();
	bundle.putParcelable("anime", anime);
	Parcel parcel = Parcel.obtain();
	bundle.writeToParcel(parcel, 0);
	// Rewinds to the start; reading from the end position would find no data.
	parcel.setDataPosition(0);
	// The class loader lets the Bundle resolve AnimeDownloaded when it unpacks the entry.
	Bundle back = parcel.readBundle(AnimeDownloaded.class.getClassLoader());
	parcel.recycle();
	return back.getParcelable("anime", AnimeDownloaded.class);
    }

    @Test
    public void fileComesBackEqualThroughParcel() {
	// (1L << 32) + 7 is 4294967303; cut to an int it would read back as 7, so the second assert
	// catches a size written as an int.
	FileDownloaded file = new FileDownloaded("ep1.mp4", "/sdcard/ep1.mp4", (1L << 32) + 7);
	Parcel parcel = Parcel.obtain();
	file.writeToParcel(parcel, 0);
	parcel.setDataPosition(0);
	FileDownloaded back = FileDownloaded.CREATOR.createFromParcel(parcel);
	parcel.recycle();
	assertEquals(file, back);
	assertEquals((1L << 32) + 7, back.size);
    }

    @Test
    public void animeComesBackEqualThroughBundle() {
	FileDownloaded first = new FileDownloaded("ep1.mp4", "/a/ep1.mp4", 100);
	FileDownloaded second = new FileDownloaded("ep2.mp4", "/a/ep2.mp4", 200);
	AnimeDownloaded anime = new AnimeDownloaded("42", "Show", "thumb.png", Arrays.asList(first, second));
	AnimeDownloaded back = throughBundle(anime);
	assertEquals(anime, back);
	assertEquals(Arrays.asList(first, second), back.files);

	// An empty list checks the zero-file case of the round trip.
	AnimeDownloaded empty = new AnimeDownloaded("7", "Empty", "t.png", Collections.emptyList());
	assertTrue(throughBundle(empty).files.isEmpty());
    }

    @Test
    public void equalValuesAreEqualAndOneFieldDiffers() {
	FileDownloaded file = new FileDownloaded("ep1.mp4", "/a/ep1.mp4", 1);
	FileDownloaded same = new FileDownloaded("ep1.mp4", "/a/ep1.mp4", 1);
	assertEquals(file, same);
	assertEquals(file.hashCode(), same.hashCode());
	// Only the size differs, 1 against 4294967296.
	assertNotEquals(file, new FileDownloaded("ep1.mp4", "/a/ep1.mp4", (1L << 32)));

	AnimeDownloaded anime = new AnimeDownloaded("42", "Show", "t.png", Arrays.asList(file));
	AnimeDownloaded sameAnime = new AnimeDownloaded("42", "Show", "t.png", Arrays.asList(same));
	assertEquals(anime, sameAnime);
	assertEquals(anime.hashCode(), sameAnime.hashCode());
	assertNotEquals(anime, new AnimeDownloaded("42", "Other", "t.png", Arrays.asList(file)));
    }

    @Test
    public void nullParameterAndNegativeCountAreRefused() {
	NullPointerException error = assertThrows(NullPointerException.class,
		() -> new FileDownloaded("ep1.mp4", null, 1));
	assertTrue(error.getMessage().contains("path"));
	error = assertThrows(NullPointerException.class,
		() -> new AnimeDownloaded("42", "Show", "t.png", null));
	assertTrue(error.getMessage().contains("files"));

	// Hand-builds a parcel of three strings and a count of -1, which the creator must reject
	// rather than use as a list length.
	Parcel parcel = Parcel.obtain();
	parcel.writeString("42");
	parcel.writeString("Show");
	parcel.writeString("t.png");
	parcel.writeInt(-1);
	parcel.setDataPosition(0);
	assertThrows(IllegalArgumentException.class, () -> AnimeDownloaded.CREATOR.createFromParcel(parcel));
	parcel.recycle();
    }
}
