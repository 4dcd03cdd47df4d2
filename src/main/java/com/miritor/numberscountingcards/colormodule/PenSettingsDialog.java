package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

/**
 * Pen settings: a tool of ControlType, then a size button passes both to the listener.
 */
public class PenSettingsDialog extends Dialog {

	public interface PenSizeListener {
		void onPencilSizeChanged(float pencilSize, ColouringBookView.ControlType controlType);
	}

	/** The sizes of ColoringBook's pencil size dialog. */
	private static final String[] SIZE_NAMES = { "THIN", "NORMAL", "THICK" };
	private static final float[] SIZES = { 5f, 10f, 15f };

	private final PenSizeListener listener;

	public PenSettingsDialog(ColoringBook coloringBook) {
		super(coloringBook);
		listener = coloringBook;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// ColoringBook keeps the current tool under ControlType in these preferences.
		final SharedPreferences prefs = getContext().getSharedPreferences("PenEditorDialogSharePref",
				MenuDialog.PREFS_MODE);
		String current = prefs.getString("ControlType", ColouringBookView.ControlType.FILL.toString());
		final ColouringBookView.ControlType[] types = ColouringBookView.ControlType.values();
		// A tool's radio button id is its ordinal plus one.
		final RadioGroup tools = new RadioGroup(getContext());
		for (ColouringBookView.ControlType type : types) {
			RadioButton button = new RadioButton(getContext());
			button.setId(type.ordinal() + 1);
			button.setText(type.toString());
			tools.addView(button);
			if (type.toString().equals(current)) {
				tools.check(button.getId());
			}
		}
		// The tools scroll, and the size buttons stay in sight under them.
		ScrollView scroll = new ScrollView(getContext());
		scroll.addView(tools);
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		LinearLayout sizes = new LinearLayout(getContext());
		for (int i = 0; i < SIZES.length; i++) {
			final float size = SIZES[i];
			Button button = new Button(getContext());
			button.setText(SIZE_NAMES[i]);
			button.setOnClickListener(v -> {
				ColouringBookView.ControlType type = types[tools.getCheckedRadioButtonId() - 1];
				prefs.edit().putString("ControlType", type.toString()).commit();
				dismiss();
				listener.onPencilSizeChanged(size, type);
			});
			sizes.addView(button);
		}
		layout.addView(sizes);
		setContentView(layout);
	}
}
