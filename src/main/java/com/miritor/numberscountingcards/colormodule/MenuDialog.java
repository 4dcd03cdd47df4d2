/*
 * Builds the tool-button menu. Its five string resources are resolved to text, and
 * MainMenuDialog.showItems lays them out as buttons, so the listener gets the resolved label, not
 * the resource id.
 */
package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.miritor.numberscountingcards.R;

/**
 * The tool-button menu: share, more apps, link 3, link 4 and about. A tap passes the item's label to
 * the listener.
 */
public class MenuDialog extends Dialog {

	/**
	 * PenSettingsDialog opens its preferences with this mode.
	 */
	public static final int PREFS_MODE = Context.MODE_PRIVATE;

	public interface MenuActionListener {
		void onMenuAction(String menuTitle);
	}

	private static final int[] ITEMS = { R.string.share, R.string.more_apps, R.string.link_3, R.string.link_4,
			R.string.about_page };

	private final MenuActionListener listener;

	public MenuDialog(ColoringBook coloringBook) {
		super(coloringBook);
		listener = coloringBook;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] labels = new String[ITEMS.length];
		for (int i = 0; i < ITEMS.length; i++) {
			// The labels are resolved in ITEMS' order, which is the button order from top to
			// bottom.
			labels[i] = getContext().getString(ITEMS[i]);
		}
		MainMenuDialog.showItems(this, labels, label -> listener.onMenuAction(label));
	}
}
