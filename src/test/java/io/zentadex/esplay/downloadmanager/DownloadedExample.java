/*
 * Prints an anime with two files before and after DownloadedTest.throughBundle, so the two can be
 * compared by eye.
 */
package io.zentadex.esplay.downloadmanager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example, not a test: run with mvn -q test -Dtest=DownloadedExample */
@RunWith(RobolectricTestRunner.class)
public class DownloadedExample {

    @Test
    public void run() {
	// 5368709120 is past the int range, showing whether a size survives as a long.
	AnimeDownloaded anime = new AnimeDownloaded("42", "Show", "thumb.png", Arrays.asList(
		new FileDownloaded("ep1.mp4", "/downloads/ep1.mp4", 104857600L),
		new FileDownloaded("ep2.mp4", "/downloads/ep2.mp4", 5368709120L)));
	System.out.println("wrote: " + anime);
	System.out.println("read:  " + DownloadedTest.throughBundle(anime));
    }
}
