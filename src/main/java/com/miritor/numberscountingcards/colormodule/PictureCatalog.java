package com.miritor.numberscountingcards.colormodule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// SKELETON: issue 6 fills it in.
public class PictureCatalog extends BaseAdapter {

	public PictureCatalog(Context context) {
	}

	public String[] getStartupNames() {
		return new String[] { getImageName(getDefaultIndex()), getSoundName(getDefaultIndex()) };
	}

	public int getDefaultIndex() {
		return 0;
	}

	public String getImageName(int index) {
		return "picture_circle";
	}

	public String getSoundName(int index) {
		return "picture_circle_sound";
	}

	public int getIndexOf(String name) {
		return 0;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
