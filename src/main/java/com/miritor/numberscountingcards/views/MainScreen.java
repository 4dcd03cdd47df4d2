package com.miritor.numberscountingcards.views;

import android.os.Bundle;

import app.lanletra.db.CardDatabaseHelper;
import app.lanletra.db.Figure;

/**
 * The cards of the sets whose flags the welcome screen stored.
 */
public class MainScreen extends CardScreen {

	// Settings rows 1-4; the row number is the Figure type of that set.
	private static final String[] SET_NAMES = { "lowercase", "uppercase", "numbers", "shapes" };

	private CardDatabaseHelper database;
	Figure[] figures;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		database = new CardDatabaseHelper(this);
		String types = "";
		for (int i = 0; i < SET_NAMES.length; i++) {
			if (database.isSettingEnabled(SET_NAMES[i]))
				types += (types.isEmpty() ? "" : ",") + (i + 1);
		}
		// null when no enabled type has cards
		figures = database.getFiguresByType(types);
		super.onCreate(savedInstanceState);
	}

	@Override
	int cardCount() {
		return figures == null ? 0 : figures.length;
	}

	@Override
	int showCard(int i) {
		image.setImageResource(figures[i].image);
		return figures[i].audio;
	}

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}
}
