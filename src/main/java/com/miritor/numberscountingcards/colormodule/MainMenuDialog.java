package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;

// SKELETON: issue 6 fills it in.
public class MainMenuDialog extends Dialog {

	public interface MainMenuListener {
		void onMainMenuAction(String menuTitle);
	}

	public MainMenuDialog(ColoringBook coloringBook) {
		super(coloringBook);
	}
}
