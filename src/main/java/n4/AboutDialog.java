/*
 * Shows the about popup, with a link button and a close button. The class also offers static
 * helpers that read and write integers in the AboutDialog preferences file; these need only a
 * context, not a dialog.
 */
package n4;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.miritor.numberscountingcards.R;

/**
 * The about popup, and the small integer store that the welcome screen counts its rating prompts in.
 */
public class AboutDialog extends Dialog {

	private static final String PREFS = "AboutDialog";

	public AboutDialog(Context context) {
		super(context);
	}

	public static int readIntPref(Context context, String key) {
		// A key that was never written reads as 0.
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void writeIntPref(Context context, String key, int value) {
		// commit writes synchronously, so a read right after it sees the new value.
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aboutus_popup);
		// The transparent window background lets the layout's own shape show in place of the
		// default dialog frame.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		findViewById(R.id.btn_link).setOnClickListener(v -> {
			// Opens the R.string.url_link_2 address in whatever app handles ACTION_VIEW, then
			// closes the popup.
			getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getContext().getString(R.string.url_link_2))));
			dismiss();
		});
		findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
	}
}
