package com.miritor.numberscountingcards.colormodule;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;

/**
 * The colouring pictures of R.array.pictures, each line "outline drawable,raw sound or none", and
 * the picker grid that shows their outlines.
 */
public class PictureCatalog extends BaseAdapter {

	private final Context context;
	private final String[] pictures;

	public PictureCatalog(Context context) {
		this.context = context;
		pictures = context.getResources().getStringArray(R.array.pictures);
	}

	/** The default picture's outline name and sound name. */
	public String[] getStartupNames() {
		return new String[] { getImageName(getDefaultIndex()), getSoundName(getDefaultIndex()) };
	}

	public int getDefaultIndex() {
		return 0;
	}

	public String getImageName(int index) {
		return pictures[index].split(",")[0];
	}

	public String getSoundName(int index) {
		return pictures[index].split(",")[1];
	}

	/** The index of the picture with this outline name, or -1. */
	public int getIndexOf(String name) {
		for (int i = 0; i < pictures.length; i++) {
			if (getImageName(i).equals(name)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getCount() {
		return pictures.length;
	}

	@Override
	public Object getItem(int position) {
		return getImageName(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = ColorAdapter.cell(context, convertView, 100);
		// The outlines are dark on transparent, so they get a white ground.
		imageView.setBackgroundColor(Color.WHITE);
		imageView.setImageResource(context.getResources().getIdentifier(getImageName(position), "drawable",
				context.getPackageName()));
		return imageView;
	}
}
