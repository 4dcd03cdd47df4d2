/*
 * Opens the card screens from the welcome screen's buttons and checks which card images they show
 * and how a tap on the card moves on. open() replays the button's intent into a real activity, so
 * the screen receives the same extras the app would pass.
 */
package com.miritor.numberscountingcards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;

import app.lanletra.db.Figure;
import app.lanletra.db.ResourceEntry;
import q4.SetPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

	/** Taps a welcome screen button and opens the screen it starts. */
	private Activity open(int button) throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.findViewById(button).performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Class.forName on the recorded component gives an activity of whatever class the button
		// chose.
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
	}

	/** The resource id the image's drawable was made from; fails when no drawable shows. */
	private static int shown(Activity screen, int view) {
		return shadowOf(((ImageView) screen.findViewById(view)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void lowercaseButtonShowsLowercaseCards() throws Exception {
		MainScreen screen = (MainScreen) open(R.id.welcome_btn_lowercase_set);
		// The lowercase button is expected to give all 277 type-1 figures and nothing else.
		assertEquals(277, screen.figures.length);
		for (Figure figure : screen.figures)
			assertEquals(1, figure.type);
		assertEquals(screen.figures[0].image, shown(screen, R.id.card_image));
		// A tap on the card area is expected to advance to the next figure.
		screen.findViewById(R.id.card_screen).performClick();
		assertEquals(screen.figures[1].image, shown(screen, R.id.card_image));
	}

	@Test
	public void noEnabledSetSaysNoCards() {
		// Writes 0 to each set's setting row through SetPreferences before the screen opens.
		for (String set : new String[] { "lowercase", "uppercase", "numbers", "shapes" })
			SetPreferences.setPrefFlag(RuntimeEnvironment.getApplication(), set, false);
		// Opened directly, without an intent from the welcome screen.
		MainScreen screen = Robolectric.setupActivity(MainScreen.class);
		assertNull(screen.figures);
		// With no set enabled, figures stays null and the empty-state view shows.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.card_empty).getVisibility());
	}

	@Test
	public void practiceButtonsShowTheirEntriesAndComeBackToTheFirst() throws Exception {
		int[] buttons = { R.id.btn_practice, R.id.btn_practice2 };
		for (int button : buttons) {
			Practice screen = (Practice) open(button);
			ResourceEntry[] entries = screen.entries;
			// 202 and 64 match the builder counts checked in the database helper test.
			assertEquals(button == R.id.btn_practice ? 202 : 64, entries.length);
			// Runs one step past the last entry; i % length turns the final check back to entry 0,
			// so the tap after the last entry must wrap around.
			for (int i = 0; i <= entries.length; i++) {
				ResourceEntry entry = entries[i % entries.length];
				assertEquals(entry.image, shown(screen, R.id.card_image));
				// Each entry also sets the second image view from its secondImage.
				assertEquals(entry.secondImage, shown(screen, R.id.card_second_image));
				screen.findViewById(R.id.card_screen).performClick();
			}
		}
	}
}
