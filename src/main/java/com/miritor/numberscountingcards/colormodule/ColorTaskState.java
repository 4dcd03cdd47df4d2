package com.miritor.numberscountingcards.colormodule;

/**
 * Shared flag of the fill task.
 */
public class ColorTaskState {

	/** True while a fill runs on ColouringBookView's drawTask. */
	public static volatile boolean active = false;
}
