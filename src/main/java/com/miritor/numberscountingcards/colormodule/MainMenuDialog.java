package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The main menu: one button per item, and a tap passes the item's literal to the listener.
 */
public class MainMenuDialog extends Dialog {

	public interface MainMenuListener {
		void onMainMenuAction(String menuTitle);
	}

	/** Passed on as they stand, since ColoringBook compares them with ==. */
	private static final String[] ITEMS = { "New Image", "Restart Current Image", "More Apps", "Show Gallery" };

	private final MainMenuListener listener;

	public MainMenuDialog(ColoringBook coloringBook) {
		super(coloringBook);
		listener = coloringBook;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		for (final String item : ITEMS) {
			Button button = new Button(getContext());
			button.setText(item);
			button.setOnClickListener(v -> {
				dismiss();
				listener.onMainMenuAction(item);
			});
			layout.addView(button);
		}
		setContentView(layout);
	}
}
