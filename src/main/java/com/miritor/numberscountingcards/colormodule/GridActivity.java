/*
 * Lists the saved drawings in the Documents gallery folder and shows each as a downscaled
 * thumbnail in a grid. A tap hands the chosen file to ColoringBook, through AppSession's static
 * fields and a PictureIndex extra. The file name carries everything: its prefix and suffix select
 * it, its millisecond part orders it, and its second underscore-separated part gives the picture
 * index. Both exits, a tap or back, start the next screen and finish this one without a transition
 * animation.
 */
package com.miritor.numberscountingcards.colormodule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.views.SplashScreen;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * The gallery: the drawings ColoringBook saved to Documents/galleryDir, newest first. A tap reopens
 * one in ColoringBook.
 */
public class GridActivity extends Activity {

	private File[] drawings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_grid);

		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
				AppSession.SessionState.galleryDir);
		// listFiles returns null when the folder is missing or unreadable; the next step turns
		// that into an empty grid.
		drawings = dir.listFiles((folder, name) -> name.startsWith("IMGCOLORING") && name.endsWith(".png"));
		if (drawings == null) {
			drawings = new File[0];
		}
		// Names start with IMGCOLORING and the save time in millis, so the reverse name order is newest first.
		Arrays.sort(drawings, Collections.reverseOrder());

		GridView grid = findViewById(R.id.gallery_grid);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return drawings.length;
			}

			@Override
			public Object getItem(int position) {
				return drawings[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView thumbnail = new ImageView(GridActivity.this);
				thumbnail.setAdjustViewBounds(true);
				thumbnail.setImageBitmap(decodeThumbnail(drawings[position].getPath()));
				return thumbnail;
			}
		});
		grid.setOnItemClickListener((parent, view, position, id) -> openDrawing(drawings[position]));
	}

	/**
	 * Decodes in two passes. The first reads only the image bounds, and the second decodes at the
	 * sample size ColoringBook.calculateSampleSize picks for a 200 by 200 target, so a large
	 * drawing is loaded at reduced size.
	 */
	private static Bitmap decodeThumbnail(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = ColoringBook.calculateSampleSize(options, 200, 200);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/** ColoringBook restores the drawing from the cache copy of the same name, over its outline. */
	private void openDrawing(File drawing) {
		// The two paths travel in static fields rather than in the intent, so they must be set
		// before ColoringBook starts.
		AppSession.SessionState.tempImagePath = drawing.getAbsolutePath();
		AppSession.SessionState.tempOverlayPath = getCacheDir().getAbsolutePath() + File.separator
				+ AppSession.SessionState.cacheDir + File.separator + drawing.getName();

		// IMGCOLORING<millis>_<index>_im-name<name>im-name_.png: the picture index is the second part.
		Intent intent = new Intent(this, ColoringBook.class);
		// For a name like IMGCOLORING123_3_im-namecatim-name_.png, splitting on underscores gives
		// IMGCOLORING123, 3, and so on, so the index passed on is 3.
		intent.putExtra("PictureIndex", Integer.parseInt(drawing.getName().split("_")[1]));
		startActivity(intent);
		// finish removes the gallery from the back stack, and overridePendingTransition(0, 0) then
		// turns off the switch animation.
		finish();
		overridePendingTransition(0, 0);
	}

	@Override
	public void onBackPressed() {
		// Back always starts SplashScreen, whichever screen opened the gallery.
		startActivity(new Intent(this, SplashScreen.class));
		finish();
		overridePendingTransition(0, 0);
	}
}
