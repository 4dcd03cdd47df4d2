package q4;

import android.content.Context;

import app.lanletra.db.CardDatabaseHelper;

/**
 * The card set flags are the rows of the card database's Settings table.
 */
public class SetPreferences {

	public static void setPrefFlag(Context context, String name, boolean flag) {
		CardDatabaseHelper helper = new CardDatabaseHelper(context);
		helper.setSetting(name, flag ? 1 : 0);
		helper.close();
	}
}
