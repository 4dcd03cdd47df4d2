package com.miritor.numberscountingcards.colormodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;

// SKELETON: issue 5 fills it in.
public class ColouringBookView extends View {

	public enum ControlType {
		DRAW, ERASE, FILL, DOTDRAW, WHITEBOARD_MARKER, FELTTIP_MARKER, AIRBRUSH_MARKER, AIRBRUSH_MARKER_2,
		FOUNTAINPEN_MARKER, FOUNTAINPEN_MARKER_2, ZOOM1X
	}

	public static final Bitmap.Config CANVAS_CONFIG = Bitmap.Config.ARGB_8888;

	public AsyncTask<Void, Void, Void> drawTask;

	private Bitmap bitmap;

	public ColouringBookView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColoringBook(ColoringBook coloringBook) {
	}

	public void setColor(int color) {
	}

	public void setPencilSize(float size) {
	}

	public void setControlType(ControlType type) {
	}

	public void setOverlay(Bitmap overlay, boolean flag) {
	}

	public void undoLastStroke() {
	}

	public void resetPainting() {
	}

	public void clearCanvas() {
		bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), CANVAS_CONFIG);
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
