/*
 * Covers the welcome screen: its buttons, the first-run bookkeeping in the AppInfo preferences,
 * the outside links, the about-us popup, sharing, and the prompts on back. Most tests start a
 * fresh activity through setup() and read what it started from its shadow. A click is followed by
 * idling the main looper wherever the handler may post.
 */
package com.miritor.numberscountingcards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.miritor.numberscountingcards.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.lanletra.db.CardDatabaseHelper;
import core.TraceApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	private SplashScreen start() {
		return Robolectric.buildActivity(SplashScreen.class).setup().get();
	}

	private Intent clickAndGetStarted(SplashScreen splash, int id) {
		splash.findViewById(id).performClick();
		// Idles before reading, so activities that the handler starts through posted work are
		// recorded.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void startShowsEveryButtonAndRecordsTheInstallTime() throws Exception {
		SplashScreen splash = start();
		int[] buttons = { R.id.welcome_btn_lowercase_set, R.id.welcome_btn_uppercase_set, R.id.welcome_btn_numbers_set,
				R.id.welcome_btn_shapes_set, R.id.welcome_btn_all_sets, R.id.gallery_button, R.id.btn_practice,
				R.id.btn_practice2, R.id.welcome_link1, R.id.welcome_link2, R.id.welcome_link3, R.id.welcome_aboutus,
				R.id.welcome_share };
		for (int id : buttons) {
			assertEquals(View.VISIBLE, splash.findViewById(id).getVisibility());
			// hasOnClickListeners shows only that a listener is set, not what it does.
			assertTrue(splash.findViewById(id).hasOnClickListeners());
		}
		long installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).lastUpdateTime;
		// The stored value is expected to be the package's lastUpdateTime written as a decimal
		// string.
		assertEquals("" + installed, splash.getSharedPreferences("AppInfo", Context.MODE_PRIVATE).getString("packageLastDate", ""));
	}

	@Test
	public void changedInstallTimeClearsDataAndReseedsTheCardDatabase() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		CardDatabaseHelper db = new CardDatabaseHelper(app);
		db.setSetting("lowercase", 0);
		// A changed flag, an extra row and a file in the files folder let the reset be seen to
		// undo all three.
		db.setSetting("user_row", 1);
		db.close();
		File leftover = new File(app.getFilesDir(), "drawing.png");
		assertTrue(leftover.createNewFile());
		SharedPreferences info = app.getSharedPreferences("AppInfo", Context.MODE_PRIVATE);
		// The stored date "1" differs from the real lastUpdateTime, so start sees a changed
		// install; the expected DBVersion after that is 19.
		info.edit().putString("packageLastDate", "1").putInt("DBVersion", 18).commit();

		start();
		// Waits on the future of an empty task; the test relies on the reset work having finished
		// by then.
		TraceApplication.runTask(() -> { }).get();

		assertFalse(leftover.exists());
		assertTrue(app.getDatabasePath("numberscountingcards_writing").exists());
		assertEquals(19, info.getInt("DBVersion", 0));
		db = new CardDatabaseHelper(app);
		assertTrue(db.isSettingEnabled("lowercase"));
		assertFalse(db.isSettingEnabled("user_row"));
		// 1108 equals four sets of 277 figures.
		assertEquals(1108, db.getAllFigures().length);
		db.close();
	}

	@Test
	public void linksOpenTheirAddresses() {
		SplashScreen splash = start();
		assertEquals("market://details?id=com.miritor.numberscountingcards", clickAndGetStarted(splash, R.id.welcome_link1).getDataString());
		// The expected addresses are read from the activity's fields rather than repeated here.
		assertEquals(splash.developerUrl, clickAndGetStarted(splash, R.id.welcome_link2).getDataString());
		Intent web = clickAndGetStarted(splash, R.id.welcome_link3);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(splash.websiteUrl, web.getDataString());
	}

	@Test
	public void aboutUsPopupLinksAndCloses() {
		SplashScreen splash = start();
		splash.findViewById(R.id.welcome_aboutus).performClick();
		Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		popup.findViewById(R.id.btn_close).performClick();
		// The close button is expected to dismiss the popup.
		assertFalse(popup.isShowing());

		splash.findViewById(R.id.welcome_aboutus).performClick();
		popup = ShadowDialog.getLatestDialog();
		popup.findViewById(R.id.btn_link).performClick();
		// The link button is expected to dismiss the popup and open aboutUsUrl.
		assertFalse(popup.isShowing());
		assertEquals(splash.aboutUsUrl, shadowOf(splash).getNextStartedActivity().getDataString());
	}

	@Test
	public void shareSendsTheStoreAddressAsText() {
		Intent share = clickAndGetStarted(start(), R.id.welcome_share);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the id parameter is checked, so the wording around it can change.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.miritor.numberscountingcards"));
	}

	@Test
	public void backAsksForARatingThreeTimesThenToExit() {
		// Each press happens on a new activity, so the count of rating prompts has to survive
		// across activity instances.
		for (int press = 0; press < 3; press++) {
			SplashScreen splash = start();
			splash.onBackPressed();
			ShadowAlertDialog rating = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("Please Rate Us...", rating.getTitle().toString());
		}
		SplashScreen splash = start();
		splash.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit?", shadowOf(exit).getTitle().toString());
		// The positive button of the exit dialog is expected to finish the activity once the
		// looper runs the click.
		exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}
}
