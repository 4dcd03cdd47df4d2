package com.miritor.numberscountingcards.colormodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.colormodule.ColouringBookView.ControlType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The colouring canvas on the page that the welcome screen's all-sets button opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColouringBookViewTest {

	private ColoringBook book;

	@Before
	public void open() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringBook.class).putExtra("PictureIndex", -1);
		book = Robolectric.buildActivity(ColoringBook.class, intent).setup().get();
		// The page reloads its picture with the outline two seconds after the start.
		Thread.sleep(2200);
		idle();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger at view point (x, y), sent through the window like a real touch. */
	private void touch(int action, float x, float y) {
		int[] at = new int[2];
		ColoringBook.canvasView.getLocationInWindow(at);
		book.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + at[0], y + at[1], 0));
		idle();
	}

	private void stroke(float fromX, float toX, float y) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		for (float x = fromX; x < toX; x += 10)
			touch(MotionEvent.ACTION_MOVE, x, y);
		touch(MotionEvent.ACTION_UP, toX, y);
	}

	private int pixel(int x, int y) {
		return ColoringBook.canvasView.getBitmap().getPixel(x, y);
	}

	@Test
	public void fillColoursInsideTheOutlineOnly() throws Exception {
		// The page starts on FILL; the view's middle lies inside the default picture's closed outline.
		int x = ColoringBook.canvasView.getWidth() / 2, y = ColoringBook.canvasView.getHeight() / 2;
		stroke(x, x, y);
		for (int i = 0; i < 300 && ColorTaskState.active; i++) {
			Thread.sleep(10);
			idle();
		}
		assertEquals(0xFF, Color.alpha(pixel(x, y)));
		assertEquals(0, pixel(1, 1));
	}

	@Test
	public void strokePaintsEraseClearsAndUndoStepsBack() {
		// Tools reach the page the way the pen settings dialog hands them on.
		book.onPencilSizeChanged(10f, ControlType.DRAW);
		stroke(20, 120, 10);
		assertEquals(0xFF, Color.alpha(pixel(70, 10)));
		book.onPencilSizeChanged(10f, ControlType.ERASE);
		stroke(20, 120, 10);
		assertEquals(0, pixel(70, 10));
		book.findViewById(R.id.undoBtn).performClick();
		assertEquals(0xFF, Color.alpha(pixel(70, 10)));
		book.findViewById(R.id.undoBtn).performClick();
		assertEquals(0, pixel(70, 10));
	}

	@Test
	public void zoomedTapPaintsUnderTheFinger() {
		book.onPencilSizeChanged(10f, ControlType.ZOOM1X);
		stroke(100, 100, 100);
		book.onPencilSizeChanged(10f, ControlType.DRAW);
		// Zoomed in about (100, 100), the finger at (140, 100) is on drawing point (120, 100).
		stroke(140, 140, 100);
		assertEquals(0xFF, Color.alpha(pixel(120, 100)));
		assertEquals(0, pixel(140, 100));
		Bitmap screen = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
		ColoringBook.canvasView.draw(new Canvas(screen));
		assertEquals(0xFF, Color.alpha(screen.getPixel(140, 100)));
	}
}
