package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.miritor.numberscountingcards.R;

/**
 * The tool-button menu: share, more apps, link 3, link 4 and about. A tap passes the item's label to
 * the listener.
 */
public class MenuDialog extends Dialog {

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
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		for (int item : ITEMS) {
			final String label = getContext().getString(item);
			Button button = new Button(getContext());
			button.setText(label);
			button.setOnClickListener(v -> {
				dismiss();
				listener.onMenuAction(label);
			});
			layout.addView(button);
		}
		setContentView(layout);
	}
}
