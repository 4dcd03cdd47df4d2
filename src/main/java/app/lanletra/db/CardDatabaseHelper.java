/*
 * Keeps a local SQLite store of card figures and named integer settings, and offers typed reads
 * and writes over it. Building the helper opens one writable connection at once. On first open,
 * onCreate builds the Figure and Settings tables and seeds them with fixed rows; a raised version
 * makes onUpgrade drop both tables and rebuild them, so changed settings are lost. Figure reads go
 * through queryFigures, which picks an all-rows or by-type query, turns each cursor row into a
 * Figure and closes the cursor. Setting reads and writes share querySetting, which matches rows by
 * escaped name, and the two read paths lock on the helper while they walk a cursor.
 */
package app.lanletra.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so the framework decides when to call onCreate or onUpgrade by
 * comparing the version stored in the file with version. Every public method relies on the db
 * field that the constructor fills before returning.
 */
public class CardDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * The one writable connection, opened in the constructor and reused by every query, update and
	 * insert afterwards. It is still null while onCreate or onUpgrade run inside that first open,
	 * which is why those callbacks must use their own db parameter and not this field.
	 */
	private SQLiteDatabase db;

	// change whenever database changes
	public static int version = 20;

	/**
	 * Opens the database straight away, so creating or upgrading the schema and running every seed
	 * insert happen on the constructing thread during construction, not on the first query.
	 */
	public CardDatabaseHelper(Context context) {
		// The string names the database file and null selects the default cursor factory. Helpers
		// built with the same name share one file and one stored version.
		super(context, "numberscountingcards_writing", null, version);

		// getWritableDatabase creates the file if needed and runs onCreate or onUpgrade, as the
		// stored version requires, before it returns. If either callback throws, the constructor
		// throws too and no helper is produced.
		db = this.getWritableDatabase();
		
        // Locking is turned off and straight back on. Because the second call sits in finally, the
        // connection leaves this block with locking enabled even if the first call throws.
        try {
            db.setLockingEnabled(false);
        } finally {
            db.setLockingEnabled(true);
        }
	}

	/**
	 * Shared body of getAllFigures and getFiguresByType. A null argument selects every row, and
	 * any other string is used as the IN list. The result is one Figure per row in cursor order,
	 * or null when no row comes back; an empty array is never returned. Example: on a freshly
	 * seeded database, the argument "2" yields the type-2 rows, whose ids run from 278 to 554.
	 */
	private Figure[] queryFigures(String types) {
		Cursor c;
		// Holds the helper's monitor for the whole query, row walk and close. Only this method and
		// isSettingEnabled take it, so two threads calling those readers run one after the other
		// on the shared connection.
		synchronized (this) {
			if (types == null)
				c = queryAllFigures();
			else
				c = queryFiguresByType(types);

			// The finally closes the cursor on every path: the return from inside the loop, the
			// fall-through to null, and any exception thrown while reading columns. Each value is
			// read into a local int before its Figure is built.
			try {
				// moveToFirst is false for an empty result, which skips the whole loop and falls
				// through to return null.
				if (c.moveToFirst()) {
					List<Figure> list = new ArrayList<Figure>();

					// A do-while is needed because moveToFirst has already placed the cursor on
					// the first row; a plain while on moveToNext would skip that row.
					do {
						// Each column is checked with isNull before getInt, and an SQL NULL in
						// type, image or audio becomes 0 in the Figure. id is the INTEGER PRIMARY
						// KEY and so always has a value. Because the query asks for every column,
						// all four names resolve through getColumnIndex.
						int id = 0;
						if (!c.isNull(c.getColumnIndex("id")))
							id = c.getInt(c.getColumnIndex("id"));
						
						int figureType = 0;
						if (!c.isNull(c.getColumnIndex("type")))
							figureType = c.getInt(c.getColumnIndex("type"));
						
						int image = 0;
						if (!c.isNull(c.getColumnIndex("image")))
							image = c.getInt(c.getColumnIndex("image"));
						
						int audio = 0;
						if (!c.isNull(c.getColumnIndex("audio")))
							audio = c.getInt(c.getColumnIndex("audio"));

						// Argument order must match the Figure constructor: id, type, image,
						// audio. All four are plain ints, so a swapped order would still compile.
						list.add(new Figure(id, figureType, image, audio));

					} while (c.moveToNext());

					// The do-while has added at least the first row by this point, so a query with
					// rows returns an array whose length is the row count. For example, "1" gives
					// 277 elements on a freshly seeded table.
					if (list.size() != 0)
						return list.toArray(new Figure[list.size()]);
				}
			} finally {
				c.close();
			}
		}
		// Reached when no row matched. This happens when the table is empty or when the list names
		// only types that do not exist, such as "9". Callers must handle null here, not an empty
		// array.
		return null;
	}

	/**
	 * SELECT * with no WHERE and no ORDER BY, so rows come back in whatever order SQLite produces.
	 * The SQL alone does not promise id order.
	 */
	private Cursor queryAllFigures() {
		return db.query("Figure", new String[] { "*" }, null, null, null, null,
				null);
	}

	/**
	 * The argument becomes the literal text inside IN ( ... ), with no bound selection arguments.
	 * It must therefore be a comma-separated list of integers: "1,3" produces the clause "type IN
	 * (1,3) " and returns types 1 and 3 together. A non-numeric token such as "a" is parsed as a
	 * column name, and the query throws.
	 */
	private Cursor queryFiguresByType(String types) {
		return db.query("Figure", new String[] { "*" }, "type IN (" + types
				+ ") ", null, null, null, null);
	}

	/**
	 * Returns a cursor over the value column only, for rows whose name matches exactly.
	 * sqlEscapeString wraps the name in single quotes and doubles any quote inside it, so "it's"
	 * becomes 'it''s'. The caller owns the cursor and must close it.
	 */
	private Cursor querySetting(String name) {
		return db.query("Settings", new String[] { "value" }, "name = "
				+ DatabaseUtils.sqlEscapeString(name), null, null, null, null);
	}

	/**
	 * Every Figure row of every type, or null if the table is empty. On a freshly seeded database
	 * that means the 1108 rows inserted by onCreate, with ids 1 to 1108.
	 */
	public Figure[] getAllFigures() {
		return this.queryFigures(null);
	}

	/**
	 * Passes the type list straight into the IN clause; queryFiguresByType describes the format it
	 * needs. A null argument takes the same path as getAllFigures and returns every row.
	 */
	public Figure[] getFiguresByType(String types) {
		return this.queryFigures(types);
	}

	/**
	 * Returns true only when the stored value is exactly 1. With the seeded rows, "sound" gives
	 * true and "automatic" gives false. "volume", seeded as 5, also gives false because it is not
	 * 1. A name with no row gives false instead of throwing.
	 */
	public boolean isSettingEnabled(String name) {
		Cursor c;
		synchronized (this) {
			c = querySetting(name);
			try {
				if (c.moveToFirst()) {
					// Only the first row the cursor returns is read, so if two rows share the name
					// the second one is ignored.
					return (c.getInt(c.getColumnIndex("value")) == 1);
				}
			} finally {
				c.close();
			}
		}
		return false;
	}

	/**
	 * Upsert by name: a lookup decides between update and insert. It returns true when the update
	 * touched at least one row, or when the insert produced a row id, since insert reports failure
	 * as -1. Example: setSetting("volume", 7) on seeded data updates one row and returns true.
	 * setSetting("extra", 1) inserts a row that SQLite numbers 11, one above the seeded maximum of
	 * 10.
	 */
	public boolean setSetting(String name, int value) {
		// Starts as null so the finally can tell whether querySetting actually returned a cursor
		// before trying to close it.
		Cursor c = null;
		boolean settingExists = false;
		try {
			c = querySetting(name);
			// Only the existence of a row matters here, not its value, and the cursor is closed
			// before any write begins.
			settingExists = c.moveToFirst();
		} finally {
			if (c != null)
				c.close();
		}

		// Both columns are set. The update therefore rewrites name with its own value, and the
		// insert stores the exact name that later lookups compare against.
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("value", value);

		// The update's WHERE clause uses the same escaped comparison as querySetting, so it hits
		// exactly the rows the lookup found. If several rows share the name, all of them receive
		// the value and rows counts each one.
		if (settingExists) {
			int rows = db.update("Settings", values, "name = "
					+ DatabaseUtils.sqlEscapeString(name), null);
			return rows > 0;
		} else {
			// id is left out of the values, so SQLite assigns the next rowid for the Settings
			// table.
			return db.insert("Settings", null, values) != -1;
		}
	}

	/**
	 * Called by the framework inside the constructor's first getWritableDatabase when the file has
	 * no schema yet, and again from onUpgrade. The framework runs it inside a transaction, so a
	 * failure part-way leaves no half-built tables. It must use the db parameter because the
	 * helper's field is not assigned until the open returns.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// With AUTOINCREMENT, passing null as id makes SQLite hand out increasing ids that are
		// never reused. type, image and audio have no NOT NULL constraint, which is why
		// queryFigures maps NULL to 0.
		db.execSQL("CREATE TABLE Figure( "
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT, " + " type INTEGER, "
				+ " image INTEGER, " + " audio INTEGER " + "); ");

		// Here id is a plain INTEGER PRIMARY KEY, an alias for rowid with no AUTOINCREMENT. name
		// has no UNIQUE constraint, so one row per name depends on setSetting checking before it
		// inserts. SQLite does not enforce the 30-character length on name.
		db.execSQL("CREATE TABLE Settings( "
				+ "id INTEGER PRIMARY KEY, name VARCHAR(30), "
				+ " value INTEGER " + ");");

		// Settings rows are seeded with explicit ids 1 to 10. Most seeded values are 1, which
		// isSettingEnabled reports as true.
		db.execSQL("INSERT INTO Settings VALUES(1,'lowercase',1);");
		db.execSQL("INSERT INTO Settings VALUES(2,'uppercase',1);");
		db.execSQL("INSERT INTO Settings VALUES(3,'numbers',1);");
		db.execSQL("INSERT INTO Settings VALUES(4,'shapes',1);");
		db.execSQL("INSERT INTO Settings VALUES(5,'sound',1);");
		// volume is the only seeded value other than 0 or 1. isSettingEnabled reads it as false,
		// so the number itself can only be read with a query of its own.
		db.execSQL("INSERT INTO Settings VALUES(6,'volume',5);");
		db.execSQL("INSERT INTO Settings VALUES(7,'shake',1);");
		// automatic and, further down, show_reverse are seeded as 0, so both read false until
		// setSetting stores 1.
		db.execSQL("INSERT INTO Settings VALUES(8,'automatic',0);");
		db.execSQL("INSERT INTO Settings VALUES(9,'autoplay',1);");
		db.execSQL("INSERT INTO Settings VALUES(10,'show_reverse',0);");

		// Every Figure insert passes null for id, so ids follow statement order. On a fresh table
		// this row gets id 1 and each later statement one more. The rows come grouped by type, 1
		// then 2, 3 and 4, with 277 rows per type, and type 1 takes ids 1 to 277. This first run
		// of 101 rows has audio values climbing from 2131755010 to 2131755110.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165903,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165904,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165905,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165906,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165907,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165908,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165909,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165910,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165911,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165912,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165913,2131755020);");
		// Both columns jump a step here: image goes from 2131165913 to 2131165915 and audio from
		// 2131755020 to 2131755022. The skipped pair is inserted as the last row of this run.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165915,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165916,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165917,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165918,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165919,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165920,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165921,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165922,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165923,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165924,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165925,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165926,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165927,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165928,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165929,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165930,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165931,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165932,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165933,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165934,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165935,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165936,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165937,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165938,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165939,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165940,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165941,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165942,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165943,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165944,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165945,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165946,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165947,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165948,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165949,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165950,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165951,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165952,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165953,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165954,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165955,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165956,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165957,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165958,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165959,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165960,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165961,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165962,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165963,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165964,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165965,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165966,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165967,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165968,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165969,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165970,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165971,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165972,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165973,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165974,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165975,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165976,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165977,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165978,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165979,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165980,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165981,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165982,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165983,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165984,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165985,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165986,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165987,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165988,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165989,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165990,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165991,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165992,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165993,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165994,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165995,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165996,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165997,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165998,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165999,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166000,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166001,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166002,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166003,2131755110);");
		// This is the pair skipped earlier in the run. Because ids follow statement order, it
		// receives id 101 on a fresh table, not the 12 it would have had between its neighbours.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131165914,2131755021);");
		// A new run begins in which audio restarts at 2131755010, so audio values repeat across
		// rows and are not unique per figure. It covers 2131755010 to 2131755031 without
		// 2131755021: 21 rows with ids 102 to 122.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166004,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166005,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166006,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166007,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166008,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166009,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166010,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166011,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166012,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166013,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166014,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166015,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166016,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166017,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166018,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166019,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166020,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166021,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166022,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166023,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166024,2131755031);");
		// 11 rows with audio 2131755010 to 2131755020 and ids 123 to 133. image jumps to
		// 2131166137 here, while the lower image 2131166025 is inserted later and gets id 144.
		// This shows that ids follow statement order, not image order.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166137,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166138,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166139,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166140,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166141,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166142,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166143,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166144,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166145,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166146,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166147,2131755020);");
		// 10 rows with ids 134 to 143 and audio 2131755010 to 2131755019. The next row continues
		// the audio at 2131755020 but takes image 2131166025, which breaks this run's image
		// sequence.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166170,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166171,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166172,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166173,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166174,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166175,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166176,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166177,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166178,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166179,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166025,2131755020);");
		// A long run with audio 2131755011 to 2131755110, skipping 2131755021, and ids 145 to 243.
		// The row holding audio 2131755021 and image 2131166036 is inserted right after the run
		// and gets id 244.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166026,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166027,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166028,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166029,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166030,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166031,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166032,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166033,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166034,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166035,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166037,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166038,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166039,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166040,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166041,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166042,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166043,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166044,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166045,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166046,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166047,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166048,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166049,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166050,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166051,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166052,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166053,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166054,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166055,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166056,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166057,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166058,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166059,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166060,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166061,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166062,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166063,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166064,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166065,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166066,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166067,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166068,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166069,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166070,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166071,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166072,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166073,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166074,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166075,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166076,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166077,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166078,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166079,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166080,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166081,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166082,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166083,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166084,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166085,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166086,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166087,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166088,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166089,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166090,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166091,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166092,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166093,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166094,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166095,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166096,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166097,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166098,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166099,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166100,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166101,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166102,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166103,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166104,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166105,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166106,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166107,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166108,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166109,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166110,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166111,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166112,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166113,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166114,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166115,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166116,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166117,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166118,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166119,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166120,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166121,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166122,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166123,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166124,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166125,2131755110);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166036,2131755021);");
		// 11 rows with ids 245 to 255, audio back at 2131755010 to 2131755020, and images
		// 2131166126 to 2131166136.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166126,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166127,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166128,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166129,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166130,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166131,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166132,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166133,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166134,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166135,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166136,2131755020);");
		// 12 rows with ids 256 to 267. audio goes 2131755011 to 2131755020 and then 2131755022 and
		// 2131755023, with no 2131755021 in this run.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166148,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166149,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166150,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166151,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166152,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166153,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166154,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166155,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166156,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166157,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166158,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166159,2131755023);");
		// The last 10 type-1 rows, with ids 268 to 277 and audio 2131755011 to 2131755020. The
		// next statement starts type 2.
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166160,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166161,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166162,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166163,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166164,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166165,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166166,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166167,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166168,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,1,2131166169,2131755020);");
		// Type 2 begins at id 278 on a fresh table and covers ids 278 to 554. This first run of
		// 101 rows again climbs through audio 2131755010 to 2131755110, inserting the 2131755021
		// row last.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166180,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166181,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166182,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166183,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166184,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166185,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166186,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166187,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166188,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166189,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166190,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166192,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166193,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166194,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166195,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166196,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166197,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166198,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166199,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166200,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166201,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166202,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166203,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166204,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166205,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166206,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166207,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166208,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166209,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166210,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166211,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166212,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166213,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166214,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166215,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166216,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166217,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166218,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166219,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166220,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166221,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166222,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166223,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166224,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166225,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166226,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166227,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166228,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166229,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166230,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166231,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166232,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166233,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166234,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166235,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166236,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166237,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166238,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166239,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166240,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166241,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166242,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166243,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166244,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166245,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166246,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166247,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166248,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166249,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166250,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166251,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166252,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166253,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166254,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166255,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166256,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166257,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166258,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166259,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166260,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166261,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166262,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166263,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166264,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166265,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166266,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166267,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166268,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166269,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166270,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166271,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166272,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166273,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166274,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166275,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166276,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166277,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166278,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166279,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166280,2131755110);");
		// The type-2 row with audio 2131755021, placed at the end of its run, so it gets id 378.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166191,2131755021);");
		// 21 rows with ids 379 to 399 and audio 2131755010 to 2131755031, skipping 2131755021.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166281,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166282,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166283,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166284,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166285,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166286,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166287,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166288,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166289,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166290,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166291,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166292,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166293,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166294,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166295,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166296,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166297,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166298,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166299,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166300,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166301,2131755031);");
		// 11 rows with ids 400 to 410, audio 2131755010 to 2131755020, and images starting at
		// 2131166414, higher than the next run's.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166414,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166415,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166416,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166417,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166418,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166419,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166420,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166421,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166422,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166423,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166424,2131755020);");
		// 10 rows with ids 411 to 420 and audio 2131755011 to 2131755020. This type-2 run has no
		// 2131755010 row.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166447,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166448,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166449,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166450,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166451,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166452,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166453,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166454,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166455,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166456,2131755020);");
		// A run of 101 rows with ids 421 to 521. Its audio starts at 2131755010, skips 2131755021
		// in the middle, and ends with the 2131755021 row (image 2131166313) as id 521.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166302,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166303,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166304,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166305,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166306,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166307,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166308,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166309,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166310,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166311,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166312,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166314,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166315,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166316,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166317,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166318,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166319,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166320,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166321,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166322,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166323,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166324,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166325,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166326,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166327,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166328,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166329,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166330,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166331,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166332,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166333,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166334,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166335,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166336,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166337,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166338,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166339,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166340,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166341,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166342,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166343,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166344,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166345,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166346,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166347,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166348,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166349,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166350,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166351,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166352,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166353,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166354,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166355,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166356,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166357,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166358,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166359,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166360,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166361,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166362,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166363,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166364,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166365,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166366,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166367,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166368,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166369,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166370,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166371,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166372,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166373,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166374,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166375,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166376,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166377,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166378,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166379,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166380,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166381,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166382,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166383,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166384,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166385,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166386,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166387,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166388,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166389,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166390,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166391,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166392,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166393,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166394,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166395,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166396,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166397,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166398,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166399,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166400,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166401,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166402,2131755110);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166313,2131755021);");
		// 11 rows with ids 522 to 532 and audio 2131755010 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166403,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166404,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166405,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166406,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166407,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166408,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166409,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166410,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166411,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166412,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166413,2131755020);");
		// 12 rows with ids 533 to 544 and audio 2131755011 to 2131755020, then 2131755022 and
		// 2131755023.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166425,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166426,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166427,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166428,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166429,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166430,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166431,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166432,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166433,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166434,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166435,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166436,2131755023);");
		// The last 10 type-2 rows, with ids 545 to 554 and audio 2131755011 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166437,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166438,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166439,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166440,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166441,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166442,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166443,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166444,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166445,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,2,2131166446,2131755020);");
		// Type 3 begins at id 555 on a fresh table and covers ids 555 to 831. Its first run spans
		// ids 555 to 655 and climbs through audio 2131755010 to 2131755110.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166457,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166458,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166459,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166460,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166461,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166462,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166463,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166464,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166465,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166466,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166467,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166469,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166470,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166471,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166472,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166473,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166474,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166475,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166476,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166477,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166478,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166479,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166480,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166481,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166482,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166483,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166484,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166485,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166486,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166487,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166488,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166489,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166490,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166491,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166492,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166493,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166494,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166495,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166496,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166497,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166498,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166499,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166500,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166501,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166502,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166503,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166504,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166505,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166506,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166507,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166508,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166509,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166510,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166511,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166512,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166513,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166514,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166515,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166516,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166517,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166518,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166519,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166520,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166521,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166522,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166523,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166524,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166525,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166526,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166527,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166528,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166529,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166530,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166531,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166532,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166533,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166534,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166535,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166536,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166537,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166538,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166539,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166540,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166541,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166542,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166543,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166544,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166545,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166546,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166547,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166548,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166549,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166550,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166551,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166552,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166553,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166554,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166555,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166556,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166557,2131755110);");
		// The row with audio 2131755021 placed last in its run, giving it id 655 and not 566.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166468,2131755021);");
		// 21 rows with ids 656 to 676 and audio 2131755010 to 2131755031, skipping 2131755021.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166558,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166559,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166560,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166561,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166562,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166563,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166564,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166565,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166566,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166567,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166568,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166569,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166570,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166571,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166572,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166573,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166574,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166575,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166576,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166577,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166578,2131755031);");
		// 11 rows with ids 677 to 687 and audio 2131755010 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166691,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166692,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166693,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166694,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166695,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166696,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166697,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166698,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166699,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166700,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166701,2131755020);");
		// 10 rows with ids 688 to 697 and audio 2131755011 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166724,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166725,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166726,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166727,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166728,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166729,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166730,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166731,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166732,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166733,2131755020);");
		// A run of 101 rows with ids 698 to 798. It ends with the 2131755021 row (image
		// 2131166590) as id 798.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166579,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166580,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166581,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166582,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166583,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166584,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166585,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166586,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166587,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166588,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166589,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166591,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166592,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166593,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166594,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166595,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166596,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166597,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166598,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166599,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166600,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166601,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166602,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166603,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166604,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166605,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166606,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166607,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166608,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166609,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166610,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166611,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166612,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166613,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166614,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166615,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166616,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166617,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166618,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166619,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166620,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166621,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166622,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166623,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166624,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166625,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166626,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166627,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166628,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166629,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166630,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166631,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166632,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166633,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166634,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166635,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166636,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166637,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166638,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166639,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166640,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166641,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166642,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166643,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166644,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166645,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166646,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166647,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166648,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166649,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166650,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166651,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166652,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166653,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166654,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166655,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166656,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166657,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166658,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166659,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166660,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166661,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166662,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166663,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166664,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166665,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166666,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166667,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166668,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166669,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166670,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166671,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166672,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166673,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166674,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166675,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166676,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166677,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166678,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166679,2131755110);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166590,2131755021);");
		// 11 rows with ids 799 to 809 and audio 2131755010 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166680,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166681,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166682,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166683,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166684,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166685,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166686,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166687,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166688,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166689,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166690,2131755020);");
		// 12 rows with ids 810 to 821 and audio 2131755011 to 2131755020, then 2131755022 and
		// 2131755023.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166702,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166703,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166704,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166705,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166706,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166707,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166708,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166709,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166710,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166711,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166712,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166713,2131755023);");
		// The last 10 type-3 rows, with ids 822 to 831 and audio 2131755011 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166714,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166715,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166716,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166717,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166718,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166719,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166720,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166721,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166722,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,3,2131166723,2131755020);");
		// Type 4 begins at id 832 on a fresh table and covers ids 832 to 1108. Its first run spans
		// ids 832 to 932 and climbs through audio 2131755010 to 2131755110.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166734,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166735,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166736,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166737,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166738,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166739,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166740,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166741,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166742,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166743,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166744,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166746,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166747,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166748,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166749,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166750,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166751,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166752,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166753,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166754,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166755,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166756,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166757,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166758,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166759,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166760,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166761,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166762,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166763,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166764,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166765,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166766,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166767,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166768,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166769,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166770,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166771,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166772,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166773,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166774,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166775,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166776,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166777,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166778,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166779,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166780,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166781,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166782,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166783,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166784,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166785,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166786,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166787,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166788,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166789,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166790,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166791,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166792,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166793,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166794,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166795,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166796,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166797,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166798,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166799,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166800,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166801,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166802,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166803,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166804,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166805,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166806,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166807,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166808,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166809,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166810,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166811,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166812,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166813,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166814,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166815,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166816,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166817,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166818,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166819,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166820,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166821,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166822,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166823,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166824,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166825,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166826,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166827,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166828,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166829,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166830,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166831,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166832,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166833,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166834,2131755110);");
		// The row with audio 2131755021 placed last in its run, giving it id 932 and not 843.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166745,2131755021);");
		// 21 rows with ids 933 to 953 and audio 2131755010 to 2131755031, skipping 2131755021.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166835,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166836,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166837,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166838,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166839,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166840,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166841,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166842,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166843,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166844,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166845,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166846,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166847,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166848,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166849,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166850,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166851,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166852,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166853,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166854,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166855,2131755031);");
		// 11 rows with ids 954 to 964, audio 2131755010 to 2131755020, and images starting at
		// 2131166968.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166968,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166969,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166970,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166971,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166972,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166973,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166974,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166975,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166976,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166977,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166978,2131755020);");
		// 10 rows with ids 965 to 974 and audio 2131755011 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167001,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167002,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167003,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167004,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167005,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167006,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167007,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167008,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167009,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167010,2131755020);");
		// A run of 101 rows with ids 975 to 1075. It ends with the 2131755021 row (image
		// 2131166867) as id 1075.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166856,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166857,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166858,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166859,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166860,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166861,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166862,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166863,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166864,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166865,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166866,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166868,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166869,2131755023);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166870,2131755024);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166871,2131755025);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166872,2131755026);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166873,2131755027);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166874,2131755028);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166875,2131755029);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166876,2131755030);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166877,2131755031);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166878,2131755032);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166879,2131755033);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166880,2131755034);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166881,2131755035);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166882,2131755036);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166883,2131755037);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166884,2131755038);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166885,2131755039);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166886,2131755040);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166887,2131755041);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166888,2131755042);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166889,2131755043);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166890,2131755044);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166891,2131755045);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166892,2131755046);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166893,2131755047);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166894,2131755048);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166895,2131755049);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166896,2131755050);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166897,2131755051);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166898,2131755052);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166899,2131755053);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166900,2131755054);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166901,2131755055);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166902,2131755056);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166903,2131755057);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166904,2131755058);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166905,2131755059);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166906,2131755060);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166907,2131755061);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166908,2131755062);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166909,2131755063);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166910,2131755064);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166911,2131755065);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166912,2131755066);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166913,2131755067);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166914,2131755068);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166915,2131755069);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166916,2131755070);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166917,2131755071);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166918,2131755072);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166919,2131755073);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166920,2131755074);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166921,2131755075);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166922,2131755076);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166923,2131755077);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166924,2131755078);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166925,2131755079);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166926,2131755080);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166927,2131755081);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166928,2131755082);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166929,2131755083);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166930,2131755084);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166931,2131755085);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166932,2131755086);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166933,2131755087);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166934,2131755088);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166935,2131755089);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166936,2131755090);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166937,2131755091);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166938,2131755092);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166939,2131755093);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166940,2131755094);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166941,2131755095);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166942,2131755096);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166943,2131755097);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166944,2131755098);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166945,2131755099);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166946,2131755100);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166947,2131755101);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166948,2131755102);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166949,2131755103);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166950,2131755104);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166951,2131755105);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166952,2131755106);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166953,2131755107);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166954,2131755108);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166955,2131755109);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166956,2131755110);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166867,2131755021);");
		// 11 rows with ids 1076 to 1086 and audio 2131755010 to 2131755020.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166957,2131755010);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166958,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166959,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166960,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166961,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166962,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166963,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166964,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166965,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166966,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166967,2131755020);");
		// 12 rows with ids 1087 to 1098 and audio 2131755011 to 2131755020, then 2131755022 and
		// 2131755023.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166979,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166980,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166981,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166982,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166983,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166984,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166985,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166986,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166987,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166988,2131755020);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166989,2131755022);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166990,2131755023);");
		// The final 10 rows, with ids 1099 to 1108. The last of them holds the highest id that
		// getAllFigures returns on a freshly seeded database.
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166991,2131755011);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166992,2131755012);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166993,2131755013);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166994,2131755014);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166995,2131755015);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166996,2131755016);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166997,2131755017);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166998,2131755018);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131166999,2131755019);");
		db.execSQL("INSERT INTO Figure VALUES(null,4,2131167000,2131755020);");
	}

	/**
	 * Ignores oldVersion and newVersion, so any raise of version drops both tables and rebuilds
	 * them through onCreate. Settings changed through setSetting return to their seeded values.
	 * The Figure table is new, so its seeded ids again start from 1.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS lets the drop run even when a table is absent. No table references the other,
		// so the drop order does not matter.
		db.execSQL("DROP TABLE IF EXISTS Figure;");
		db.execSQL("DROP TABLE IF EXISTS Settings;");
		// Must come after both drops, because onCreate's CREATE TABLE statements have no IF NOT
		// EXISTS and would fail on a table that still exists.
		onCreate(db);

	}

}
