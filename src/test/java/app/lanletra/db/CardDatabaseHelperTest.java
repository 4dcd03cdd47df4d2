/*
 * Checks the card database helper against its bundled rows under Robolectric. It covers figure
 * lookup by a comma-separated list of types, the insert-or-update behaviour of settings, and
 * whether the practice entry builders return the same rows on each call. Each test opens its own
 * helper on the test application and closes it at the end.
 */
package app.lanletra.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardDatabaseHelperTest {

	@Test
	public void figuresByTypeKeepOnlyThoseTypesInTableOrder() {
		CardDatabaseHelper database = new CardDatabaseHelper(RuntimeEnvironment.getApplication());
		// "1,3" asks for two types at once, and the assertions expect all type-1 rows first, then
		// all type-3 rows, with 277 of each.
		Figure[] figures = database.getFiguresByType("1,3");
		assertEquals(2 * 277, figures.length);
		for (int i = 0; i < figures.length; i++) {
			assertEquals(i < 277 ? 1 : 3, figures[i].type);
			// Ids continue across the skipped rows: index 0 is id 1, index 276 is id 277, and
			// index 277 is id 555 (277 + 1 + 277), so the 277 ids from 278 to 554 are left out.
			assertEquals(i < 277 ? i + 1 : i + 1 + 277, figures[i].id);
		}
		// A type with no rows is expected to give null rather than an empty array.
		assertNull(database.getFiguresByType("5"));
		database.close();
	}

	@Test
	public void setSettingInsertsOrUpdatesAndOnlyOneIsEnabled() {
		CardDatabaseHelper database = new CardDatabaseHelper(RuntimeEnvironment.getApplication());
		// setSetting is expected to return true both when it inserts a new name and when it
		// updates an existing one.
		assertTrue(database.setSetting("new_flag", 1));
		assertTrue(database.isSettingEnabled("new_flag"));
		assertTrue(database.setSetting("new_flag", 0));
		assertFalse(database.isSettingEnabled("new_flag"));
		assertFalse(database.isSettingEnabled("volume"));
		database.close();
	}

	@Test
	public void buildEntriesTwiceGivesTheSameRows() {
		// Two separate calls; comparing them element by element shows the builder yields equal
		// image ids each time.
		ResourceEntry[] first = ResourceIndex.buildEntries(), again = ResourceIndex.buildEntries();
		assertEquals(202, again.length);
		for (int i = 0; i < again.length; i++)
			assertEquals(first[i].image, again[i].image);
		// These two fixed ids pin the row order at position 100 and at the last position, 201.
		assertEquals(2131165445, again[100].image);
		assertEquals(2131165680, again[201].image);
		// The theme builder is also called twice and must give 64 rows both times.
		assertEquals(64, ThemeEntries.buildEntries().length);
		assertEquals(64, ThemeEntries.buildEntries().length);
	}
}
