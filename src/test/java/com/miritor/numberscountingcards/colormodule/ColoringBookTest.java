/*
 * Drives the colouring page end to end under Robolectric: the default picture, the sound button,
 * the palette, pen settings, menu actions, saving to the gallery and cache, sharing, and leaving
 * with back. Before each test, storage permission is granted, the public Documents folder is
 * placed under external storage, and the session's temp paths are cleared. Then the page opens
 * with PictureIndex -1, and the test waits for the delayed canvas reset before it acts. Dialog
 * choices are found by their visible text, and after each click the main looper is idled so that
 * posted work runs before the assertions.
 */
package com.miritor.numberscountingcards.colormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.views.SplashScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The colouring page as the welcome screen's all-sets button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ColoringBookTest {

	/**
	 * Set by open(); click() and next() both read it.
	 */
	private ColoringBook page;

	@Before
	public void grant() {
		Application app = RuntimeEnvironment.getApplication();
		// Makes checkSelfPermission for WRITE_EXTERNAL_STORAGE report granted for every activity
		// in the test.
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// As on a device, Documents lies under the external storage root that the provider serves.
		ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
		// The temp paths are static session state, so resetting them keeps values from one test
		// out of the next.
		AppSession.SessionState.tempImagePath = AppSession.SessionState.tempOverlayPath = "";
	}

	private void open() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringBook.class);
		// -1 is the value the all-sets button passes, as allSetsButtonOpensTheColoringBook checks.
		intent.putExtra("PictureIndex", -1);
		page = Robolectric.buildActivity(ColoringBook.class, intent).setup().get();
		// onCreate's thread resets the canvas after two seconds.
		Thread.sleep(2200);
		// Idling after the sleep runs whatever the reset has posted to the main thread.
		idle();
	}

	private static void idle() {
		// Robolectric's paused main looper runs queued messages only when it is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(int id) {
		page.findViewById(id).performClick();
		idle();
	}

	/** Clicks the view of the latest dialog that shows this text. */
	private static void clickText(String text) {
		// Searches the whole decor view of the most recent dialog, so the text must match a label
		// exactly, including case.
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
		idle();
	}

	private static View find(View view, String text) {
		// The search is depth-first and pre-order: a matching view is returned before its children
		// are searched, and the first match in child order wins.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		// Returning null lets the caller's loop go on to the next child; at the top level, text
		// that is not found ends in a NullPointerException in clickText.
		return null;
	}

	private Intent next() {
		// Takes the next recorded started activity, or null when the page started none.
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void allSetsButtonOpensTheColoringBook() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// No idle follows this click, so the assertion relies on the start being recorded
		// synchronously.
		splash.findViewById(R.id.welcome_btn_all_sets).performClick();
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(ColoringBook.class.getName(), started.getComponent().getClassName());
		assertEquals(-1, started.getIntExtra("PictureIndex", 0));
	}

	@Test
	public void opensOnTheDefaultPicture() throws Exception {
		open();
		assertEquals("picture_circle", page.currentPictureName);
		assertNotNull(ColoringBook.outlineView.getDrawable());
		assertEquals(View.VISIBLE, page.findViewById(R.id.soundBtn).getVisibility());
	}

	@Test
	public void soundButtonPlaysThePicturesSound() throws Exception {
		// The URI is built from the package name and the raw resource id; this is the data source
		// the player is expected to receive.
		Uri sound = Uri.parse("android.resource://com.miritor.numberscountingcards/" + R.raw.picture_circle_sound);
		// Registering media info for that source lets the shadow player prepare it, with a
		// duration of 1000 ms and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A copy-on-write list, because the create listener can run on the player's thread while
		// the test reads the list.
		List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		open();
		click(R.id.soundBtn);
		// AsyncPlayer starts its player on its own thread.
		for (int i = 0; i < 100 && (players.isEmpty() || !players.get(0).isReallyPlaying()); i++) {
			// Polls up to 100 times at 20 ms, about two seconds, until the first player reports
			// that it is playing.
			Thread.sleep(20);
		}
		assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound), players.get(0).getDataSource());
		assertTrue(players.get(0).isReallyPlaying());
	}

	@Test
	public void paletteTakesAPickIntoSlotZero() throws Exception {
		open();
		click(R.id.paletteBtn);
		GridView grid = page.findViewById(R.id.colorView);
		// Both position and id are 6.
		grid.performItemClick(null, 6, 6);
		idle();
		assertEquals(View.GONE, page.findViewById(R.id.colorsLayout).getVisibility());
		// colors_order line 6 is 8A2BE2; the first five lines moved up a slot.
		assertEquals(0xFF8A2BE2, slotColor(R.id.colorBtn1));
		assertEquals(0xFFFF0000, slotColor(R.id.colorBtn2));
	}

	private int slotColor(int id) {
		Bitmap bitmap = ((BitmapDrawable) ((ImageButton) page.findViewById(id)).getDrawable()).getBitmap();
		// Reads the centre pixel of the button's bitmap as ARGB, which is why the expected values
		// carry an 0xFF alpha.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void penSettingsChangeTheTool() throws Exception {
		open();
		click(R.id.starBtn);
		// Each clickText searches whichever dialog is latest at that moment, so these two choices
		// are made in order.
		clickText("ZOOM1X");
		clickText("NORMAL");
		// In zoom mode, the undo button is expected to be hidden and the tool button to show the
		// zoom-selected drawable.
		assertEquals(View.GONE, page.findViewById(R.id.undoBtn).getVisibility());
		assertEquals(R.drawable.zoomselect_on,
				shadowOf(((ImageButton) page.findViewById(R.id.toolBtn)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void newImageLoadsThePickedPicture() throws Exception {
		open();
		click(R.id.menuBtn);
		clickText("New Image");
		// The picture picker's grid; item 1 is expected to be picture_square.
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.select_gridview);
		grid.performItemClick(null, 1, 1);
		idle();
		assertEquals("picture_square", page.currentPictureName);
		// Unlike the default picture, picture_square is expected to hide the sound button.
		assertEquals(View.GONE, page.findViewById(R.id.soundBtn).getVisibility());
	}

	@Test
	public void restartClearsTheDrawing() throws Exception {
		open();
		// A red pixel in the corner marks the drawing, so the restart can be seen to clear it.
		ColoringBook.canvasView.getBitmap().setPixel(0, 0, Color.RED);
		click(R.id.menuBtn);
		clickText("Restart Current Image");
		assertNotEquals(Color.RED, ColoringBook.canvasView.getBitmap().getPixel(0, 0));
		assertEquals("picture_circle", page.currentPictureName);
	}

	@Test
	public void saveWritesBothPicturesAndGoesHome() throws Exception {
		open();
		// Runs AsyncTask bodies at once on the calling thread, so the save completes within the
		// click.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		click(R.id.save_button);
		// Saved names may start with a varying prefix, so only this ending is compared.
		String name = "_0_im-namepicture_circleim-name_.png";
		File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
				AppSession.SessionState.galleryDir);
		// Only the first listed file in the gallery folder is checked.
		assertTrue(gallery.list()[0].endsWith(name));
		// The same name is expected in the cache folder that the session names.
		assertTrue(new File(page.getCacheDir(), AppSession.SessionState.cacheDir).list()[0].endsWith(name));
		assertEquals(SplashScreen.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void saveThatCannotWriteStaysOnThePage() throws Exception {
		open();
		File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
		documents.mkdirs();
		// A file where the gallery folder should be makes the gallery write fail.
		assertTrue(new File(documents, AppSession.SessionState.galleryDir).createNewFile());
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		click(R.id.save_button);
		// The failure shows up as a toast, and the page neither starts another screen nor
		// finishes.
		assertEquals("Error found try again", ShadowToast.getTextOfLatestToast());
		assertNull(next());
		assertFalse(page.isFinishing());
	}

	@Test
	public void saveAdDismissedMidSaveStillGoesHome() throws Exception {
		open();
		List<Runnable> saves = new ArrayList<>();
		// Queues the save's background work instead of running it, so the test decides when it
		// completes.
		ShadowPausedAsyncTask.overrideExecutor(saves::add);
		click(R.id.save_button);
		// As when onPreExecute opened an interstitial, which the user dismisses before the save ends.
		page.adShowing = true;
		// The exit handler runs while the save is still queued; the page must still go home once
		// the save ends afterwards.
		page.handleExitAfterSave();
		saves.get(0).run();
		idle();
		assertEquals(SplashScreen.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void shareSendsAPngFromTheProvider() throws Exception {
		open();
		click(R.id.toolBtn);
		clickText("Share");
		// The started intent carries the real send intent in EXTRA_INTENT, the way a chooser
		// intent does.
		Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/png", send.getType());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// Only the scheme and authority are compared; the path depends on the file that was
		// written.
		assertEquals("content://com.miritor.numberscountingcards.provider", uri.getScheme() + "://" + uri.getAuthority());
	}

	@Test
	public void backThenYesGoesHome() throws Exception {
		open();
		page.onBackPressed();
		idle();
		// The positive button is the "yes" of the exit dialog that back opens.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(SplashScreen.class.getName(), next().getComponent().getClassName());
		assertTrue(page.isFinishing());
	}
}
