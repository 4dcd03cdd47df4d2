/*
 * Launches the app through the package manager's launch intent, as the home screen would, and
 * saves a PNG of the first activity's decor view. Robolectric runs with native graphics so that
 * the drawing holds real pixels.
 */
package com.miritor.numberscountingcards;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app the way the launcher does and writes a picture of the welcome screen's
 * window to target/welcome-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// The launch intent names the launcher activity, so no activity class is written into the
		// code.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.miritor.numberscountingcards");
		assertNotNull(launch);
		// setup() drives the activity through onCreate to onResume and lays out the window, which
		// gives the decor view a size for the bitmap below.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		View window = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/welcome-screen.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/welcome-screen.png");
	}
}
