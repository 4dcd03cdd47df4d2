package com.miritor.numberscountingcards.colormodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;

import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.Map;

/**
 * The drawing under the outline: a bitmap of the view's size that the tools paint, fill and erase,
 * shown at 1x or zoomed in about a tapped point.
 */
public class ColouringBookView extends View {

	public enum ControlType {
		DRAW, ERASE, FILL, DOTDRAW, WHITEBOARD_MARKER, FELTTIP_MARKER, AIRBRUSH_MARKER, AIRBRUSH_MARKER_2,
		FOUNTAINPEN_MARKER, FOUNTAINPEN_MARKER_2, ZOOM1X
	}

	public static final Bitmap.Config CANVAS_CONFIG = Bitmap.Config.ARGB_8888;

	/** How many strokes or fills undo can take back. */
	private static final int UNDO_STEPS = 5;
	private static final float ZOOM = 2f;

	/**
	 * Stroke look of each painting tool: width (times the pencil size), alpha, blur radius (times the
	 * width, 0 for none) and dot spacing (times the width, 0 for a solid line).
	 */
	private static final Map<ControlType, float[]> LOOKS = new EnumMap<>(ControlType.class);
	static {
		LOOKS.put(ControlType.DRAW, new float[] { 1, 255, 0, 0 });
		LOOKS.put(ControlType.ERASE, new float[] { 2, 255, 0, 0 });
		LOOKS.put(ControlType.DOTDRAW, new float[] { 1, 255, 0, 2 });
		LOOKS.put(ControlType.WHITEBOARD_MARKER, new float[] { 3, 150, 0, 0 });
		LOOKS.put(ControlType.FELTTIP_MARKER, new float[] { 2, 220, 0.15f, 0 });
		LOOKS.put(ControlType.AIRBRUSH_MARKER, new float[] { 3, 90, 0.5f, 0 });
		LOOKS.put(ControlType.AIRBRUSH_MARKER_2, new float[] { 4, 60, 0.5f, 0.4f });
		LOOKS.put(ControlType.FOUNTAINPEN_MARKER, new float[] { 0.5f, 255, 0, 0 });
		LOOKS.put(ControlType.FOUNTAINPEN_MARKER_2, new float[] { 0.8f, 230, 0.1f, 0 });
	}

	public AsyncTask<Void, Void, Void> drawTask;

	private Bitmap bitmap;
	private Canvas canvas;
	private Bitmap overlay;
	private ColoringBook coloringBook;
	private int color = Color.BLACK;
	private float pencilSize = 10f;
	private ControlType controlType = ControlType.FILL;
	private final ArrayDeque<Bitmap> undoSteps = new ArrayDeque<>();
	/** The stroke in progress, the drawing as it was when the stroke began, and its paint. */
	private Path path;
	private Bitmap strokeBase;
	private Paint strokePaint;
	private final Matrix zoom = new Matrix();
	private final Matrix unzoom = new Matrix();

	public ColouringBookView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColoringBook(ColoringBook coloringBook) {
		this.coloringBook = coloringBook;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setPencilSize(float size) {
		pencilSize = size;
	}

	public void setControlType(ControlType type) {
		controlType = type;
	}

	/**
	 * The outline as a bitmap in view coordinates, bounding fills; with flag false or a null bitmap
	 * the page's outline is captured when a fill or zoom first needs it.
	 */
	public void setOverlay(Bitmap overlay, boolean flag) {
		this.overlay = flag ? overlay : null;
	}

	public void undoLastStroke() {
		if (path != null || undoSteps.isEmpty())
			return;
		setDrawing(undoSteps.pop());
		invalidate();
	}

	public void resetPainting() {
		undoSteps.clear();
		path = null;
		strokeBase = null;
	}

	/** A blank drawing of the view's size, seen at 1x. */
	public void clearCanvas() {
		setDrawing(Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), CANVAS_CONFIG));
		setZoom(false, 0, 0);
	}

	public void setBitmap(Bitmap bitmap) {
		setDrawing(bitmap == null ? null : bitmap.copy(CANVAS_CONFIG, true));
		invalidate();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	private void setDrawing(Bitmap drawing) {
		bitmap = drawing;
		canvas = drawing == null ? null : new Canvas(drawing);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A drawing made before layout (or restored) is kept, drawn at the top left of the new size.
		Bitmap old = bitmap;
		setDrawing(Bitmap.createBitmap(w, h, CANVAS_CONFIG));
		if (old != null)
			canvas.drawBitmap(old, 0, 0, null);
	}

	@Override
	protected void onDraw(Canvas screen) {
		if (bitmap == null)
			return;
		screen.save();
		screen.concat(zoom);
		screen.drawBitmap(bitmap, 0, 0, null);
		screen.restore();
	}

	/** Zooms the drawing and the outline above it in about (x, y), or back to 1x. */
	private void setZoom(boolean in, float x, float y) {
		zoom.reset();
		if (in)
			zoom.setScale(ZOOM, ZOOM, x, y);
		zoom.invert(unzoom);
		invalidate();
		// The page's outline lies above in the same bounds; before setColoringBook the view is at 1x anyway.
		if (coloringBook == null)
			return;
		ImageView outline = coloringBook.findViewById(R.id.outline_upper);
		if (in) {
			// Fills are bounded by the outline at 1x, so it is captured before it zooms.
			if (overlay == null)
				overlay = coloringBook.captureCanvas();
			Matrix fitted = new Matrix(outline.getImageMatrix());
			fitted.postConcat(zoom);
			outline.setScaleType(ImageView.ScaleType.MATRIX);
			outline.setImageMatrix(fitted);
		} else {
			outline.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches wait while a fill runs, since its result replaces the whole drawing.
		if (bitmap == null || ColorTaskState.active)
			return true;
		int action = event.getActionMasked();
		if (controlType == ControlType.ZOOM1X) {
			if (action == MotionEvent.ACTION_DOWN)
				setZoom(zoom.isIdentity(), event.getX(), event.getY());
			return true;
		}
		// Screen point to drawing point at the current zoom.
		float[] point = { event.getX(), event.getY() };
		unzoom.mapPoints(point);
		float x = point[0], y = point[1];
		if (controlType == ControlType.FILL) {
			if (action == MotionEvent.ACTION_DOWN && x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
				ColorTaskState.active = true;
				drawTask = new FillTask((int) x, (int) y, color).execute();
			}
			return true;
		}
		if (action == MotionEvent.ACTION_DOWN) {
			strokeBase = bitmap.copy(CANVAS_CONFIG, true);
			pushUndo(strokeBase);
			strokePaint = strokePaint();
			path = new Path();
			path.moveTo(x, y);
		}
		if (path == null)
			return true;
		// A tap draws a tiny segment so that it leaves a dot.
		path.lineTo(action == MotionEvent.ACTION_DOWN ? x + 0.1f : x, y);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		canvas.drawBitmap(strokeBase, 0, 0, null);
		canvas.drawPath(path, strokePaint);
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			path = null;
			strokeBase = null;
		}
		invalidate();
		return true;
	}

	private Paint strokePaint() {
		float[] look = LOOKS.get(controlType);
		float width = pencilSize * look[0];
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(width);
		paint.setColor(color);
		paint.setAlpha((int) look[1]);
		if (look[2] > 0)
			paint.setMaskFilter(new BlurMaskFilter(width * look[2], BlurMaskFilter.Blur.NORMAL));
		if (look[3] > 0) {
			Path dot = new Path();
			dot.addCircle(0, 0, width / 2, Path.Direction.CW);
			paint.setPathEffect(new PathDashPathEffect(dot, width * look[3], 0, PathDashPathEffect.Style.TRANSLATE));
		}
		if (controlType == ControlType.ERASE)
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		return paint;
	}

	private void pushUndo(Bitmap step) {
		undoSteps.push(step);
		if (undoSteps.size() > UNDO_STEPS)
			undoSteps.removeLast();
	}

	/**
	 * Flood-fills the region of the seed's colour around the seed, stopping at the outline's dark
	 * opaque pixels. The pixels are read on the UI thread, filled in the background and written back
	 * on the UI thread.
	 */
	private class FillTask extends AsyncTask<Void, Void, Void> {
		private final int seedX, seedY, fillColor;
		private Bitmap target;
		private int w, h;
		private int[] pixels, walls;

		FillTask(int seedX, int seedY, int fillColor) {
			this.seedX = seedX;
			this.seedY = seedY;
			this.fillColor = fillColor;
		}

		@Override
		protected void onPreExecute() {
			target = bitmap;
			w = target.getWidth();
			h = target.getHeight();
			pixels = new int[w * h];
			target.getPixels(pixels, 0, w, 0, 0, w, h);
			walls = new int[w * h];
			// A restored drawing is handed no outline; the page's own is taken at 1x (see setZoom).
			if (overlay == null && coloringBook != null)
				overlay = coloringBook.captureCanvas();
			if (overlay != null)
				overlay.getPixels(walls, 0, w, 0, 0, Math.min(w, overlay.getWidth()), Math.min(h, overlay.getHeight()));
		}

		@Override
		protected Void doInBackground(Void... params) {
			int seed = seedY * w + seedX;
			int old = pixels[seed];
			if (old == fillColor || isWall(walls[seed])) {
				pixels = null;
				return null;
			}
			// Scanline fill: each popped pixel fills its run left and right, queueing the runs above and below.
			ArrayDeque<Integer> todo = new ArrayDeque<>();
			todo.push(seed);
			while (!todo.isEmpty() && !isCancelled()) {
				int i = todo.pop();
				if (!inside(i, old))
					continue;
				int x = i % w;
				while (x > 0 && inside(i - 1, old)) {
					x--;
					i--;
				}
				boolean above = false, below = false;
				for (; x < w && inside(i, old); x++, i++) {
					pixels[i] = fillColor;
					if (i >= w) {
						boolean in = inside(i - w, old);
						if (in && !above)
							todo.push(i - w);
						above = in;
					}
					if (i + w < pixels.length) {
						boolean in = inside(i + w, old);
						if (in && !below)
							todo.push(i + w);
						below = in;
					}
				}
			}
			return null;
		}

		private boolean inside(int i, int old) {
			return pixels[i] == old && !isWall(walls[i]);
		}

		private boolean isWall(int c) {
			return Color.alpha(c) >= 128 && Color.red(c) + Color.green(c) + Color.blue(c) < 384;
		}

		@Override
		protected void onPostExecute(Void result) {
			ColorTaskState.active = false;
			if (pixels == null)
				return;
			pushUndo(target.copy(CANVAS_CONFIG, true));
			target.setPixels(pixels, 0, w, 0, 0, w, h);
			invalidate();
		}

		@Override
		protected void onCancelled() {
			ColorTaskState.active = false;
		}
	}
}
