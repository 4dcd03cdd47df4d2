/*
 * Follows a drawing from the colouring page through saving, the welcome screen's gallery button
 * and its permission request, the gallery grid, and back into the page. Session temp paths are
 * static, so each test clears them first. Screens are opened from the intents the previous screen
 * started, so each one receives the extras the app would pass. Where a test needs the file written
 * before it goes on, saves run inline through an overridden AsyncTask executor.
 */
package com.miritor.numberscountingcards.colormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.views.SplashScreen;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

	/**
	 * The same array is used for grantPermissions and for the permission results fed to the
	 * welcome screen.
	 */
	private static final String[] STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

	@Before
	public void freshSession() {
		AppSession.SessionState.tempImagePath = "";
		AppSession.SessionState.tempOverlayPath = "";
	}

	/**
	 * Checks that the next started activity has the expected class, then builds that activity from
	 * the same intent so its extras carry over.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** A fresh ColoringBook resets its canvas two seconds after onCreate. */
	private static ColoringBook freshColoringBook() throws InterruptedException {
		ColoringBook book = Robolectric.buildActivity(ColoringBook.class,
				new Intent(RuntimeEnvironment.getApplication(), ColoringBook.class).putExtra("PictureIndex", -1))
				.setup().get();
		// Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time,
		// until the loading dialog closes.
		for (int i = 0; i < 100 && book.loadingDialog.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return book;
	}

	@Test
	public void galleryButtonAsksForStorageThenOpensGrid() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.findViewById(R.id.gallery_button).performClick();
		// Request code 1 is the code the test later feeds back to onRequestPermissionsResult.
		assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
		// Clears anything the click started, so the null check after the denial sees only what the
		// result handler does.
		shadowOf(splash).clearNextStartedActivities();

		splash.onRequestPermissionsResult(1, STORAGE, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals("Please Allow permission to save work", ShadowToast.getTextOfLatestToast());
		// A denied result is expected to show the toast and open nothing.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());

		splash.onRequestPermissionsResult(1, STORAGE, new int[] { PackageManager.PERMISSION_GRANTED });
		next(splash, GridActivity.class);
	}

	@Test
	public void savedDrawingShowsInGridAndReopensWithItsPixels() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ColoringBook book = freshColoringBook();
		// A dot in a corner; the circle in the middle stays unfilled.
		new Canvas(ColoringBook.canvasView.getBitmap()).drawRect(0, 0, 10, 10, new Paint());
		book.findViewById(R.id.save_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		SplashScreen splash = next(book, SplashScreen.class);
		splash.findViewById(R.id.gallery_button).performClick();
		// With storage already granted, the gallery button is expected to start the grid directly.
		GridActivity gallery = next(splash, GridActivity.class);
		GridView grid = (GridView) gallery.findViewById(R.id.gallery_grid);
		assertEquals(1, grid.getCount());
		// The single cell is expected to hold a drawable.
		assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());

		// The tap is expected to store the file's path as the temp image, write an overlay file,
		// start the page and finish the gallery.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		File saved = (File) grid.getItemAtPosition(0);
		assertEquals(saved.getPath(), AppSession.SessionState.tempImagePath);
		assertTrue(new File(AppSession.SessionState.tempOverlayPath).exists());
		next(gallery, ColoringBook.class);
		assertTrue(gallery.isFinishing());
		Bitmap reopened = ColoringBook.canvasView.getBitmap();
		// The black square drawn before saving must survive the round trip through the file.
		assertEquals(Color.BLACK, reopened.getPixel(5, 5));

		// The page starts on FILL; the fill stops at the outline as on a fresh picture.
		int x = reopened.getWidth() / 2, y = reopened.getHeight() / 2;
		// Sent straight to the canvas view, so the coordinates are view coordinates; a down event
		// alone triggers the fill.
		ColoringBook.canvasView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0xFF, Color.alpha(reopened.getPixel(x, y)));
		// The far corner lies outside the outline, so the fill must leave it transparent.
		assertEquals(0, reopened.getPixel(reopened.getWidth() - 1, reopened.getHeight() - 1));
	}

	@Test
	public void showGalleryWithoutSavingOpensEmptyGridAndBackLeavesForWelcome() throws Exception {
		ColoringBook book = freshColoringBook();
		// Calls the menu handler directly with the action's label, without going through the menu
		// dialog.
		book.onMainMenuAction("Show Gallery");
		// The negative choice of the dialog that follows is expected to open the gallery without
		// saving.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		GridActivity gallery = next(book, GridActivity.class);
		// An empty grid is expected, since this test saved nothing.
		assertEquals(0, ((GridView) gallery.findViewById(R.id.gallery_grid)).getCount());
		gallery.onBackPressed();
		assertTrue(gallery.isFinishing());
		// Back is expected to finish the gallery and start the welcome screen.
		next(gallery, SplashScreen.class);
	}

	@Test
	public void newestDrawingComesFirstAndTapPassesItsPictureIndex() throws Exception {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
				AppSession.SessionState.galleryDir);
		dir.mkdirs();
		// The grid is expected to sort by the number after IMGCOLORING, largest first, so the
		// 1700000009000 file lands at position 0.
		for (String name : new String[] { "IMGCOLORING1700000000000_4_im-namepicture_squareim-name_.png",
				"IMGCOLORING1700000009000_2_im-namepicture_circleim-name_.png",
				"IMGCOLORING1700000005000_1_im-namepicture_circleim-name_.png" }) {
			// createNewFile makes empty files, so the grid has to list entries whose image content
			// is empty.
			assertTrue(new File(dir, name).createNewFile());
		}
		GridActivity gallery = Robolectric.buildActivity(GridActivity.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gallery_grid);
		grid.performItemClick(null, 0, 0);

		Intent intent = shadowOf(gallery).getNextStartedActivity();
		// The index comes from the field between the underscores of the tapped file's name, which
		// here is 2.
		assertEquals(2, intent.getIntExtra("PictureIndex", -1));
		assertTrue(AppSession.SessionState.tempImagePath.endsWith("_2_im-namepicture_circleim-name_.png"));
	}
}
