package com.miritor.numberscountingcards.colormodule;

/**
 * What the screens hand on to each other while the app runs.
 */
public class AppSession {

	public static class SessionState {
		public static String setName = "", pictureName = "", screenName = "";
		/** A saved drawing being reopened from the gallery, and its unmerged copy in the cache. */
		public static String tempImagePath = "", tempOverlayPath = "";
		/** Folder names under Documents and under the cache directory. */
		public static String galleryDir = "NumbersColoringBook", cacheDir = "NumbersColoringBook";
		public static String returnScreen = "", gallerySource = "";
		public static boolean skipSave = false;
	}
}
