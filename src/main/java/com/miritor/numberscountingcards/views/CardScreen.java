package com.miritor.numberscountingcards.views;

import android.app.Activity;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.miritor.numberscountingcards.R;

/**
 * The card layout shared by MainScreen, Practice and Practice2: shows one card and plays its
 * sound; a tap shows the next card, and after the last the first again.
 */
public abstract class CardScreen extends Activity {

	private final AsyncPlayer soundPlayer = new AsyncPlayer("sound");
	ImageView image, secondImage;
	private int position;

	/** How many cards there are; with none, the screen says so. */
	abstract int cardCount();

	/** Puts card i on the images and returns the raw id of its sound. */
	abstract int showCard(int i);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_screen);
		image = findViewById(R.id.card_image);
		secondImage = findViewById(R.id.card_second_image);
		if (cardCount() == 0) {
			findViewById(R.id.card_empty).setVisibility(View.VISIBLE);
			return;
		}
		show();
		findViewById(R.id.card_screen).setOnClickListener(view -> {
			position = (position + 1) % cardCount();
			show();
		});
	}

	private void show() {
		soundPlayer.play(this, Uri.parse("android.resource://com.miritor.numberscountingcards/"
				+ showCard(position)), false, AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onDestroy() {
		soundPlayer.stop();
		super.onDestroy();
	}
}
