package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.function.Consumer;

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
		showItems(this, ITEMS, item -> listener.onMainMenuAction(item));
	}

	/** Shows the labels as a column of buttons; a tap closes the dialog and hands on its label. */
	static void showItems(Dialog dialog, String[] labels, Consumer<String> action) {
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(dialog.getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		for (final String label : labels) {
			Button button = new Button(dialog.getContext());
			button.setText(label);
			button.setOnClickListener(v -> {
				dialog.dismiss();
				action.accept(label);
			});
			layout.addView(button);
		}
		dialog.setContentView(layout);
	}
}
