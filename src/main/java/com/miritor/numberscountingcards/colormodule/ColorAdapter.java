/*
 * Builds the colour palette grid from the raw colors_order list. The constructor reads the file's
 * lines once into colors, and getView turns the line at a position into an asset name and decodes
 * that image into a square cell. Items stay in file order, so a position, its item id and the
 * colour's line index all agree. The static cell helper also builds PictureCatalog's larger cells.
 */
package com.miritor.numberscountingcards.colormodule;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The palette grid: one <hex>.png asset per line of colors_order, in that order, so that a grid
 * position is also the colour's line index.
 */
public class ColorAdapter extends BaseAdapter {

	private final Context context;
	private final List<String> colors = new ArrayList<String>();

	public ColorAdapter(Context context) {
		this.context = context;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getResources().openRawResource(R.raw.colors_order)));
			String line;
			// Each line becomes one grid position, blank ones included. On a read error the lines
			// read so far stay, and if no line was read the grid is empty.
			while ((line = reader.readLine()) != null) {
				colors.add(line);
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		return colors.size();
	}

	@Override
	public Object getItem(int position) {
		return colors.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView keeps its 64 dp size and only gets a new bitmap.
		ImageView imageView = cell(context, convertView, 64);
		try {
			// The colour line is the asset's base name: a line ff0000 opens ff0000.png.
			InputStream is = context.getAssets().open(colors.get(position) + ".png");
			imageView.setImageBitmap(BitmapFactory.decodeStream(is));
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return imageView;
	}

	/** A square grid cell of this many dp, or the recycled one. */
	static ImageView cell(Context context, View convertView, int dp) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			// Converts dp to pixels. For example, 64 dp at density 2.0 gives 128 px, and at 1.5
			// gives 96 px; the cast truncates any fraction.
			int size = (int) (dp * context.getResources().getDisplayMetrics().density);
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		return imageView;
	}
}
