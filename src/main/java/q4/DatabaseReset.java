package q4;

import android.content.Context;

import app.lanletra.db.CardDatabaseHelper;

/**
 * Puts the card database back to its seeded rows after the app's data was cleared.
 */
public class DatabaseReset implements Runnable {

	/** The database version stored under DBVersion in the AppInfo preferences. */
	public static int dbVersion;

	private final Context context;

	public DatabaseReset(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	public void run() {
		CardDatabaseHelper helper = new CardDatabaseHelper(context);
		// onUpgrade drops both tables and seeds them again, whatever the versions.
		helper.onUpgrade(helper.getWritableDatabase(), dbVersion - 1, dbVersion);
		helper.close();
	}
}
