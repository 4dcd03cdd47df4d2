package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.content.Context;

// SKELETON: issue 6 fills it in.
public class MenuDialog extends Dialog {

	public static final int PREFS_MODE = Context.MODE_PRIVATE;

	public interface MenuActionListener {
		void onMenuAction(String menuTitle);
	}

	public MenuDialog(ColoringBook coloringBook) {
		super(coloringBook);
	}
}
