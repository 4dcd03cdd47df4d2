package com.miritor.numberscountingcards.colormodule;

import android.app.Dialog;

// SKELETON: issue 6 fills it in.
public class PenSettingsDialog extends Dialog {

	public interface PenSizeListener {
		void onPencilSizeChanged(float pencilSize, ColouringBookView.ControlType controlType);
	}

	public PenSettingsDialog(ColoringBook coloringBook) {
		super(coloringBook);
	}
}
