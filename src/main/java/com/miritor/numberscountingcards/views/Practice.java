package com.miritor.numberscountingcards.views;

import android.view.View;

import app.lanletra.db.ResourceEntry;
import app.lanletra.db.ResourceIndex;

/**
 * The ResourceIndex cards: two images each, in the table's order.
 */
public class Practice extends CardScreen {

	ResourceEntry[] entries = buildEntries();

	ResourceEntry[] buildEntries() {
		return ResourceIndex.buildEntries();
	}

	@Override
	int cardCount() {
		return entries.length;
	}

	@Override
	int showCard(int i) {
		image.setImageResource(entries[i].image);
		secondImage.setImageResource(entries[i].secondImage);
		secondImage.setVisibility(View.VISIBLE);
		// audio and secondAudio are the same sound in both tables
		return entries[i].audio;
	}
}
