/*
 * Builds the welcome screen, wires its buttons and sends each tap to a card set, the coloring
 * book, the gallery grid, a practice screen, a web link, an about popup or a share sheet. On
 * creation it loads the stored database version into DatabaseReset. It then compares the package's
 * last update time with the one saved in "AppInfo". A differing time deletes the app data
 * directory except lib and databases, raises the database version and runs a DatabaseReset task.
 * Set buttons first clear all four SetPreferences flags and then raise the chosen ones.
 * Storage-gated destinations go through SetNavigator, and onRequestPermissionsResult resumes the
 * same navigation.
 */
package com.miritor.numberscountingcards.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.colormodule.ColoringBook;
import com.miritor.numberscountingcards.colormodule.GridActivity;

import core.TraceApplication;

import java.io.File;

import n4.AboutDialog;

import AdSupport.InterstitialHelper;

import q4.DatabaseReset;
import com.miritor.numberscountingcards.colormodule.AppSession.SessionState;
import q4.SetNavigator;
import q4.SetPreferences;

@SuppressLint("SetJavaScriptEnabled")
public class SplashScreen extends Activity implements OnClickListener
{
	/**
	 * Both codes are final with literal values, which makes them constant expressions usable as
	 * case labels in onRequestPermissionsResult; they must stay distinct for that switch to
	 * compile.
	 */
	public final int allSetsRequestCode = 0;
	public final int galleryRequestCode = 1;

	ImageView allSetsButton, galleryButton, shapesButton, numbersButton;
	ImageView uppercaseButton, practice2Button;
	SetNavigator setNavigator;
	Dialog aboutDialog;
	/**
	 * Uses the market scheme, which openUrl rewrites to an https store address when no app handles
	 * it.
	 */
	String storeUrl        = "market://details?id=com.miritor.numberscountingcards";

	String developerUrl    = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";

	String websiteUrl      = "https://www.kids-apps.example/";

	String aboutUsUrl      = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";

	public static int sharePrefMode = Context.MODE_PRIVATE;

	/**
	 * Static, so all instances share it; each onCreate reassigns it using sharePrefMode.
	 */
	static SharedPreferences twelveHourPrefs;

	SharedPreferences appPrefs;
	private Editor prefsEditor;

	/**
	 * Deletes depth first because File.delete only removes empty directories. For example, a
	 * directory a holding b.txt and c/d.txt loses b.txt, then d.txt, then c, then a. The first
	 * failed child returns false at once and leaves the remaining siblings and the parent in
	 * place; a plain file is deleted directly.
	 */
	public static boolean deleteRecursive(File file)
	{
		if (file != null && file.isDirectory())
		{
			String[] childNames = file.list();

			for (int i = 0; i < childNames.length; i++)
			{
				boolean success = deleteRecursive(new File(file, childNames[i]));

				if (!success)
				{
					return false;
				}
			}
		}
		return file.delete();
	}

	/**
	 * Requests pending finalizers and then garbage collection; these calls are hints to the VM,
	 * and the method is called once from onCreate.
	 */
	public static void runGarbageCollection()
	{
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	/**
	 * Resets the app data when the installed package's update time differs from the stored one.
	 */
	public void checkAppUpdate()
	{
		try
		{
			// lastUpdateTime is the install or update time in milliseconds, stored below as a
			// decimal string.
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);

			String dateTime = "" + info.lastUpdateTime;

			SharedPreferences.Editor editor = appPrefs.edit();

			// An empty stored value means there is no earlier record, so the first run only saves
			// the time and resets nothing.
			if (!appPrefs.getString("packageLastDate", "").isEmpty())
			{
				if (!appPrefs.getString("packageLastDate", "").equalsIgnoreCase(dateTime))
				{
					resetAppData();
				}
			}

			// Saved after any reset, so the next launch compares against this install's time and
			// does not reset again; commit writes synchronously.
			editor.putString("packageLastDate", dateTime).commit();
		}
		catch (Exception e)
		{
			// Any failure, such as the package lookup throwing, is only logged, and no reset or
			// save happens.
			Log.e("Exception", "" + e);
		}
	}

	public void clearApplicationData()
	{
		Log.e("clearApplicationData", "Called   ");
		File cache = getCacheDir();

		// The cache directory's parent is the app's private data directory, which holds cache,
		// files, shared_prefs, databases and lib.
		File appDir = new File(cache.getParent());

		// Raised by one over the stored value; with no stored value the default 18 gives 19.
		DatabaseReset.dbVersion = appPrefs.getInt("DBVersion", 18) + 1;

		if (appDir.exists())
		{
			String[] children = appDir.list();
			for (String s : children)
			{
				// lib is skipped by exact match and databases by case-insensitive match. Every
				// other entry is deleted, and the database is handled by the DatabaseReset task
				// instead.
				if (!s.equals("lib"))
				{
					if (!s.equalsIgnoreCase("databases"))
					{
						deleteRecursive(new File(appDir, s));

						Log.i("TAG", "**************** File /data/data/APP_PACKAGE/" + s
								+ " DELETED *******************");
					}
				}
			}

			// Saved before the reset task runs, so onCreate loads the raised version on the next
			// launch.
			appPrefs.edit().putInt("DBVersion", DatabaseReset.dbVersion).commit();

			// Hands a DatabaseReset built with this activity to TraceApplication.runTask.
			TraceApplication.runTask(new DatabaseReset(this));
		}
	}

	/**
	 * Open a Web Link or Url
	 */
	public void openUrl(String link)
	{
		if (!link.startsWith("http://") && !link.startsWith("https://") && !link.contains("//"))
		{
			link = "http://" + link;
		}

		try
		{
			try
			{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link));
				startActivity(intent);
			}
			catch (ActivityNotFoundException e)
			{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link.replace("market://details", "https://play.google.com/store/apps/details").replace("market://dev", "https://play.google.com/store/apps/dev").replace("market://search", "https://play.google.com/store/search").replace("market://apps/collection", "https://play.google.com/store/apps/collection/")));
				startActivity(intent);
			}
		}
		catch (Exception e)
		{
		}
	}

	public void showAboutUsDialog()
	{
		LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The view is inflated with no parent and becomes the dialog's whole content below.
		View popupView = layoutInflater.inflate(R.layout.aboutus_popup, null);
		ImageView btnLink = popupView.findViewById(R.id.btn_link);
		ImageView btnClose = popupView.findViewById(R.id.btn_close);
		btnLink.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Both listeners use the aboutDialog field, which is assigned before show, so they
				// dismiss the dialog created by this call.
				openUrl(aboutUsUrl);
				aboutDialog.dismiss();
			}
		});
		btnClose.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				aboutDialog.dismiss();
			}
		});
		// Each call builds a new dialog and replaces the field, so onPause can dismiss only the
		// latest one.
		aboutDialog = new Dialog(SplashScreen.this);
		aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		aboutDialog.setContentView(popupView);
		// A transparent window background leaves only the popup layout's own drawing visible.
		aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		aboutDialog.show();
	}

	public void shareApp()
	{
		Intent sharingIntent = new Intent();
		sharingIntent.setAction(Intent.ACTION_SEND);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this free app!");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out this free educational app: \n\nhttps://play.google.com/store/apps/details?id=com.miritor.numberscountingcards");
		sharingIntent.setType("text/plain");
		// Started without a chooser or a catch, so it depends on some app handling ACTION_SEND for
		// text/plain.
		startActivity(sharingIntent);
	}

	/**
	 * On the Back Button, asks for a rating the first three times, then asks to confirm exit.
	 */
	@Override
	public void onBackPressed()
	{
		// The counter is raised before the dialog shows, whichever button is later pressed. Counts
		// 0, 1 and 2 show the rating prompt and store 1, 2 and 3; from then on the stored 3
		// selects the exit prompt.
		int count = AboutDialog.readIntPref(this, "count");

		if (count < 3)
		{
			AboutDialog.writeIntPref(this, "count", count + 1);

			AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
			rateDialog.setTitle("Please Rate Us...").setIcon(R.drawable.icon);

			rateDialog.setMessage("Please take a moment to rate our free app.");
			// With cancel disabled, one of the two buttons must be pressed, and both finish the
			// activity.
			rateDialog.setCancelable(false);

			rateDialog.setPositiveButton("Rate Us", new DialogInterface.OnClickListener()
			{

				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					Uri uri = Uri.parse("market://details?id=" + getPackageName());
					Intent myAppIntent = new Intent(Intent.ACTION_VIEW, uri);
					try
					{
						startActivity(myAppIntent);
					}
					catch (ActivityNotFoundException e)
					{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
					}
					dialog.dismiss();
					finish();
				}
			});
			rateDialog.setNegativeButton("Later", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.dismiss();
					finish();
				}
			});
			rateDialog.create();
			rateDialog.show();

		}
		else
		{
			AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
			exitDialog.setIcon(R.drawable.icon);
			exitDialog.setTitle("Exit?");
			exitDialog.setMessage(R.string.do_you_want_to_exit_);

			exitDialog.setCancelable(false);

			exitDialog.setPositiveButton("YES", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					finish();
				}

			});

			// A null listener only closes the dialog, so the activity stays open.
			exitDialog.setNegativeButton("NO", null);

			exitDialog.show();
		}

	}

	@Override
	public void onClick(View v)
	{
		// All four flags are cleared first so an earlier choice cannot carry over; each single-set
		// branch then raises only its own flag.
		SetPreferences.setPrefFlag(this, "lowercase", false);
		SetPreferences.setPrefFlag(this, "uppercase", false);
		SetPreferences.setPrefFlag(this, "numbers", false);
		SetPreferences.setPrefFlag(this, "shapes", false);

		Intent mainScreenIntent = new Intent(SplashScreen.this, MainScreen.class);
		switch (v.getId())
		{
			case R.id.welcome_btn_lowercase_set:
				SetPreferences.setPrefFlag(this, "lowercase", true);
				// These launches keep this activity on the back stack, unlike the gallery and
				// all-sets branches, which finish it.
				startActivity(mainScreenIntent);
				overridePendingTransition(0, 0);
				break;
			case R.id.welcome_btn_uppercase_set:
				SetPreferences.setPrefFlag(this, "uppercase", true);
				startActivity(mainScreenIntent);
				overridePendingTransition(0, 0);
				break;
			case R.id.welcome_btn_shapes_set:
				SetPreferences.setPrefFlag(this, "shapes", true);
				startActivity(mainScreenIntent);
				overridePendingTransition(0, 0);
				break;
			case R.id.welcome_btn_numbers_set:
				SetPreferences.setPrefFlag(this, "numbers", true);
				startActivity(mainScreenIntent);
				overridePendingTransition(0, 0);
				break;
			case R.id.gallery_button:
				// Without the storage permission, it is requested with galleryRequestCode here and
				// allSetsRequestCode in the all-sets branch. onRequestPermissionsResult goes on with
				// the same navigation as these branches.
				if (setNavigator.hasStoragePermission())
				{
					// Session names are cleared and the origin is marked as "Welcome" before the
					// grid opens.
					SessionState.setName = SessionState.pictureName = "";
					SessionState.screenName = "Welcome";
					Intent gridIntent = new Intent(SplashScreen.this, GridActivity.class);
					startActivity(gridIntent);
					finish();
					overridePendingTransition(0, 0);
				}
				else
				{
					setNavigator.requestStoragePermission(galleryRequestCode);
				}
				break;
			case R.id.welcome_btn_all_sets:
				// The flags are raised before the permission check, so they are already set when
				// onRequestPermissionsResult opens ColoringBook after a grant.
				SetPreferences.setPrefFlag(this, "lowercase", true);
				SetPreferences.setPrefFlag(this, "uppercase", true);
				SetPreferences.setPrefFlag(this, "numbers", true);
				SetPreferences.setPrefFlag(this, "shapes", true);

				if (setNavigator.hasStoragePermission())
				{
					Intent coloringBookIntent = new Intent(SplashScreen.this, ColoringBook.class);
					// Passes -1 as the picture index.
					coloringBookIntent.putExtra("PictureIndex", -1);
					startActivity(coloringBookIntent);
					finish();
					overridePendingTransition(0, 0);
				}
				else
				{
					setNavigator.requestStoragePermission(allSetsRequestCode);
				}
				break;

			default:
				break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, which comes later in this
		// method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		InterstitialHelper.initialize(this);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		setContentView(R.layout.splash_screen);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Must exist before any click, because the gallery and all-sets branches call it.
		setNavigator = new SetNavigator(SplashScreen.this);

		runGarbageCollection();

		appPrefs = getSharedPreferences("AppInfo", MODE_PRIVATE);
		// Loads the stored version, or 18 when none is stored; clearApplicationData later raises
		// it from the same key.
		DatabaseReset.dbVersion = appPrefs.getInt("DBVersion", 18);

		SessionState.setName = SessionState.pictureName = "";
		twelveHourPrefs = getSharedPreferences("12HourSharePref", sharePrefMode);

		prefsEditor = twelveHourPrefs.edit();

		allSetsButton = findViewById(R.id.welcome_btn_all_sets);
		allSetsButton.setOnClickListener(this);

		galleryButton = findViewById(R.id.gallery_button);
		galleryButton.setOnClickListener(this);

		ImageView lowercaseButton = findViewById(R.id.welcome_btn_lowercase_set);
		lowercaseButton.setOnClickListener(this);

		uppercaseButton = findViewById(R.id.welcome_btn_uppercase_set);
		uppercaseButton.setOnClickListener(this);

		shapesButton = findViewById(R.id.welcome_btn_shapes_set);
		shapesButton.setOnClickListener(this);

		numbersButton = findViewById(R.id.welcome_btn_numbers_set);
		numbersButton.setOnClickListener(this);

		try
		{
			// Must run after appPrefs is assigned, because it reads and writes the update time
			// through it.
			checkAppUpdate();
		}
		catch (Exception e)
		{
			Log.e("CheckAppUpdate", ">>>>>  " + e);
		}

		ImageView practiceButton = findViewById(R.id.btn_practice);
		practiceButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The practice screens open without finishing this activity, so Back returns here.
				Intent practiceIntent = new Intent(SplashScreen.this, Practice.class);
				startActivity(practiceIntent);
				overridePendingTransition(0, 0);
			}
		});

		practice2Button = findViewById(R.id.btn_practice2);

		practice2Button.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent practiceIntent = new Intent(SplashScreen.this, Practice2.class);
				startActivity(practiceIntent);
				overridePendingTransition(0, 0);
			}
		});

		// Each of the three links passes its stored URL to openUrl, which handles the scheme and
		// the market fallback.
		findViewById(R.id.welcome_link1).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openUrl(storeUrl);
			}
		});
		findViewById(R.id.welcome_link2).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openUrl(developerUrl);
			}
		});
		findViewById(R.id.welcome_link3).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openUrl(websiteUrl);
			}
		});
		findViewById(R.id.welcome_aboutus).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showAboutUsDialog();
			}
		});
		findViewById(R.id.welcome_share).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				shareApp();
			}
		});
	}

	@Override
	protected void onPause()
	{
		// Closes the about popup whenever the activity leaves the foreground, for example when its
		// link opens another app.
		if (aboutDialog != null && aboutDialog.isShowing())
		{
			aboutDialog.dismiss();
		}
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// allSetsRequestCode continues the all-sets navigation and galleryRequestCode the gallery
		// navigation. Other request codes are ignored.
		switch (requestCode)
		{
			case allSetsRequestCode:
				// Only the first result is checked; an empty array counts as a denial and shows
				// the toast.
				if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
				{
					Intent coloringBookIntent = new Intent(SplashScreen.this, ColoringBook.class);
					coloringBookIntent.putExtra("PictureIndex", -1);
					startActivity(coloringBookIntent);
					finish();
					overridePendingTransition(0, 0);

				} else
				{
					Toast.makeText(this, "Please Allow permission to save work", Toast.LENGTH_SHORT).show();
				}
				break;
			case galleryRequestCode:

				if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
				{
					SessionState.setName = SessionState.pictureName = "";
					SessionState.screenName = "Welcome";
					Intent gridIntent = new Intent(SplashScreen.this, GridActivity.class);
					startActivity(gridIntent);
					finish();
					overridePendingTransition(0, 0);
				} else
				{
					Toast.makeText(this, "Please Allow permission to save work", Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

	/**
	 * Called only from checkAppUpdate when the stored update time differs.
	 */
	public void resetAppData()
	{
		clearApplicationData();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
