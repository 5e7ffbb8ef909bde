/*
 * Robolectric tests of the Media section: which frg2 page each media button shows, the videos page
 * online and offline, wallpaper setting through a recording WallpaperManager shadow, the song
 * buttons' player intents, and close. Each test starts from a fresh English menu with Media open
 * in frg3.
 */
package com.ixreza.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.ixreza.R;
import com.ixreza.Screens;
import com.ixreza.display;
import com.ixreza.mycontent;
import com.ixreza.mymenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The Media section, from the menu's Media button. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

	private static mymenu media() {
		mymenu menu = Screens.menu(1);
		Screens.click(menu, R.id.btnmedia);
		return menu;
	}

	@Test
	public void imagesAndRingtonesOpenInFrg2() {
		mymenu menu = media();
		Screens.click(menu, R.id.btnmimg);
		assertEquals(ImagesFragment.class, Screens.in(menu, R.id.frg2).getClass());
		// heading walks down first children to the first TextView, the page's title.
		assertEquals("Images", Screens.heading(Screens.in(menu, R.id.frg2).getView()));
		Screens.click(menu, R.id.btnmring);
		assertEquals(RingtonesFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertEquals("Ringtones", Screens.heading(Screens.in(menu, R.id.frg2).getView()));
	}

	@Test
	public void videosLoadTheVideoPage() {
		mymenu menu = media();
		Screens.click(menu, R.id.btnmvdo);
		// DMWebVideoView turns JavaScript on in its constructor.
		DMWebVideoView video = menu.findViewById(R.id.dmWebVideoView);
		assertEquals("http://videos-host.example/media/videos.html",
				shadowOf(video).getLastLoadedUrl());
		assertTrue(video.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void videosOfflineShowTheOfflinePage() {
		Screens.offline();
		mymenu menu = media();
		Screens.click(menu, R.id.btnmvdo);
		// Offline, the videos page still opens in frg2 but shows the offline text instead of the
		// player.
		assertEquals(VideosFragment.class, Screens.in(menu, R.id.frg2).getClass());
		assertEquals("This page needs an Internet connection",
				Screens.heading(Screens.in(menu, R.id.frg2).getView()));
	}

	/**
	 * Records the wallpaper set. Robolectric 4.18.1's own wallpaper shadow names a class that
	 * SDK 35 lacks and can't be loaded there.
	 */
	@Implements(WallpaperManager.class)
	public static class WallpaperRecorder {
		static int resource;

		@Implementation
		protected int setResource(int resid, int which) {
			// Kept static so the test can read it after the tap; the shadow replaces the platform
			// call.
			resource = resid;
			return 1;
		}
	}

	@Test
	@Config(shadows = WallpaperRecorder.class)
	public void pickedWallpaperIsPreviewedAndSetOnTap() {
		mymenu menu = media();
		Screens.click(menu, R.id.btnmwall);
		// Opening wallpapers toasts the tap hint.
		assertEquals("Tap the picture to set it as your wallpaper", ShadowToast.getTextOfLatestToast());
		Gallery gallery = menu.findViewById(R.id.gallery2);
		// Position 2 (the third item, id 2) must preview drawable c.
		gallery.performItemClick(null, 2, 2);
		ImageSwitcher switcher = menu.findViewById(R.id.imageSwitcher2);
		assertTrue(previews(switcher, R.drawable.c));
		// Tapping the preview hands its drawable id to setResource and toasts.
		switcher.performClick();
		assertEquals(R.drawable.c, WallpaperRecorder.resource);
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	/** Whether one of the switcher's image views shows this drawable. */
	private static boolean previews(ImageSwitcher switcher, int drawable) {
		// An ImageSwitcher swaps between two image views, so either may hold the shown picture.
		for (int i = 0; i < switcher.getChildCount(); i++) {
			ImageView image = (ImageView) switcher.getChildAt(i);
			// Drawables made from a resource keep its id in their shadow.
			if (image.getDrawable() != null
					&& shadowOf(image.getDrawable()).getCreatedFromResId() == drawable)
				return true;
		}
		return false;
	}

	private static Intent play(mymenu menu, int button) {
		Screens.click(menu, button);
		// Returns null when the click started nothing.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void songsOpenAnAudioPlayer() {
		mymenu menu = media();
		Screens.click(menu, R.id.btnmsongs);
		assertEquals(SongsFragment.class, Screens.in(menu, R.id.frg2).getClass());
		Intent title = play(menu, R.id.btntitlesong);
		assertEquals(Intent.ACTION_VIEW, title.getAction());
		assertEquals("http://audio-host.example/media/TitleSong.mp3", title.getDataString());
		assertEquals("audio/*", title.getType());
		Intent aadhiVandu = play(menu, R.id.btnaadhivandu);
		assertEquals("http://audio-host.example/media/AadhiVandu.mp3", aadhiVandu.getDataString());
		assertEquals("audio/*", aadhiVandu.getType());
	}

	@Test
	public void songsOfflineOnlyToast() {
		Screens.offline();
		mymenu menu = media();
		Screens.click(menu, R.id.btnmsongs);
		// Offline, a song click starts no activity and only toasts.
		assertNull(play(menu, R.id.btntitlesong));
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
		// Reset so the next check sees the second click's toast, not the first one.
		ShadowToast.reset();
		assertNull(play(menu, R.id.btnaadhivandu));
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closeRestoresTheMenu() {
		mymenu menu = media();
		// clsmedia restores display and mycontent, like the other close buttons.
		Screens.click(menu, R.id.clsmedia);
		assertTrue(Screens.in(menu, R.id.frg2) instanceof display);
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}
}
