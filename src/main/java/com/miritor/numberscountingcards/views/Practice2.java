package com.miritor.numberscountingcards.views;

import app.lanletra.db.ResourceEntry;
import app.lanletra.db.ThemeEntries;

/**
 * The same practice cards screen on the ThemeEntries cards.
 */
public class Practice2 extends Practice {

	@Override
	ResourceEntry[] buildEntries() {
		return ThemeEntries.buildEntries();
	}
}
