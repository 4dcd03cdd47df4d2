/*
 * Runs the colouring screen: a ColouringBookView canvas under an outline image, five recent-colour
 * buttons, a palette grid, a tool button and menu dialogs whose callbacks come back into this
 * activity. The picture comes from the intent's "PictureIndex" through PictureCatalog, and
 * reloadImage decodes its outline and either restores an earlier drawing from the AppSession temp
 * files or starts a fresh painting. Colours are addressed by line index in the raw colors_order
 * resource, and each line serves both as an asset file base name and as a hex colour. Saving runs
 * SaveImageTask, which writes PNGs off the UI thread and then navigates. Interstitial dismissals
 * go through handleExitAfterSave, which shares the adShowing, saveInProgress and saveError flags
 * with the task to decide which of the two performs the navigation.
 */
package com.miritor.numberscountingcards.colormodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.miritor.numberscountingcards.R;
import com.miritor.numberscountingcards.views.SplashScreen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import AdSupport.DismissListener;
import AdSupport.AdBannerManager;
import AdSupport.InterstitialHelper;
import n4.AboutDialog;

/**
 * The three listener interfaces let MenuDialog, PenSettingsDialog and MainMenuDialog, each built
 * with this activity, report choices back through onMenuAction, onPencilSizeChanged and
 * onMainMenuAction.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ColoringBook extends Activity
		implements MenuDialog.MenuActionListener, PenSettingsDialog.PenSizeListener, MainMenuDialog.MainMenuListener {

private static final String TAG = "ColoringBook";

/** ad banner **/
AdBannerManager adManager;
/**
 * Hidden while the colour grid is shown and made visible again when the user returns to the main
 * layout.
 */
private FrameLayout adContainer;

/**
 * True while an interstitial opened by SaveImageTask.onPreExecute is on screen. onPostExecute
 * navigates only when this is false, and otherwise leaves navigation to the ad's dismiss handler.
 */
boolean adShowing = false;
/**
 * Set in onPreExecute and cleared in onPostExecute. handleExitAfterSave reads it to choose between
 * showing a saving dialog and navigating away itself.
 */
boolean saveInProgress = false;
/**
 * An empty string means the last save succeeded. doInBackground stores the exception text here,
 * and onPostExecute and handleExitAfterSave both test it.
 */
String saveError = "";

/** Static variables **/
public static int overlayMode=0, pendingSaveCount=0, pendingRedraws=0;
public static Bitmap overlayBitmap;
/**
 * Public static, so the outline and canvas views can be reached without a reference to this
 * activity.
 */
public static ImageView outlineView;
public static ColouringBookView canvasView;
static int retryCount, timerTicks;
static long lastTickMillis;

/** Class-level fields **/
private RelativeLayout mainLayout, colorsLayout;
private ImageButton undoButton, toolButton, saveButton;
String currentPictureName="", lastImageName;
/**
 * currentScreen is 2 after onCreate, 3 while the colour grid is open and 1 after leaving it;
 * onKeyDown checks for 3. A soundResId of -1 means the picture has no sound.
 */
int pictureIndex=0, defaultOutlineResId=0, outlineResId=0, screenWidth, screenHeight, currentScreen, soundResId;
/**
 * Holds the colors_order lines shown on the five buttons, with index 0 the most recently picked.
 * Each entry is used as "<name>.png", as "<name>_on.png" and as the hex part of "#FF<name>".
 */
private String[] colorNames;
private SharedPreferences prefs;
private SharedPreferences.Editor prefsEditor;
private ColouringBookView.ControlType currentControl;
private PictureCatalog pictureCatalog;
/**
 * Index of the currently highlighted button in colorNames; the select methods and applyControlType
 * read it to recolour the canvas.
 */
int selectedColorIndex=0;
ImageButton soundButton;
/**
 * loadingDialog is opened in onCreate and dismissed by resetCanvas. savingDialog is opened either
 * by onPreExecute or by handleExitAfterSave, and onPostExecute dismisses it.
 */
ProgressDialog loadingDialog, savingDialog;
private boolean soundEnabled=true;
Display display;

/** Setup Ads **/
public void setupAds() {
	// The banner goes into the mainAdMob frame, and the same manager is paused, resumed and
	// destroyed in the matching lifecycle callbacks.
	adManager = new AdBannerManager();
	adContainer = findViewById(R.id.mainAdMob);
	adManager.loadBanner(this, adContainer);
}

/** Retrieve color name for a given index from the color resource list **/
private String readColorName(int colorIndex) throws IOException {
// Skips colorIndex lines and returns the next one, so the index is zero-based: index 2 yields the
// third line. Past the end of the file, readLine yields null.
BufferedReader reader = new BufferedReader(new
InputStreamReader(getResources().openRawResource(R.raw.colors_order)));
for (int i = 0; i < colorIndex; i++) {
reader.readLine();
}
String colorName = reader.readLine();
reader.close();
return colorName;
}

/** Handle color grid item click and update UI and color settings **/
private void onColorGridItemClick(
ImageButton[] colorButtons,
AdapterView parent, View view, final int position, long id) {
// The grid position indexes the same colors_order lines as the buttons, so the canvas colour
// matches the entry that is about to enter slot 0.
try {
canvasView.setColor(readColorValue(position));
} catch (IOException e) {
e.printStackTrace();
}

adContainer.setVisibility(View.VISIBLE);
colorsLayout.setVisibility(View.GONE);
mainLayout.setVisibility(View.VISIBLE);
// Marks the main screen as active, so the back key no longer takes the colour-panel branch in
// onKeyDown.
currentScreen = 1;
// Shifts the history one slot right, dropping the oldest. The loop runs downward so each entry is
// copied before it is overwritten. For example, [A,B,C,D,E] becomes [A,A,B,C,D], and the next step
// replaces slot 0 with the new colour. Slots 1 to 4 are redrawn without the highlight.
for (int j = 4; j > 0; j--) {
colorNames[j] = colorNames[j-1];
colorButtons[j].setImageBitmap(loadAssetBitmap(colorNames[j] + ".png"));
}
try {
// The new colour takes slot 0 with its "_on" image. An IOException leaves slot 0 showing its
// previous name and image.
colorButtons[0].setImageBitmap(loadColorBitmap(position, "_on"));
colorNames[0] = readColorName(position);
} catch (IOException e) {
}
// Slot 0 is the only button left highlighted after the shift, so the selection moves there.
selectedColorIndex = 0;
}

/** Display the colors panel and switch layouts accordingly **/
private void showColorsPanel(GridView colorView, View view) {
// Swaps the main layout for the colour grid and hides the banner. Setting currentScreen to 3 lets
// the back key close the grid instead of leaving the page.
adContainer.setVisibility(View.GONE);
colorsLayout.setVisibility(View.VISIBLE);
mainLayout.setVisibility(View.GONE);
colorsLayout.bringToFront();
colorView.bringToFront();
currentScreen = 3;
}

/** Select color slot four (index 3) and apply its color **/
private void selectColorFour(ImageButton[] colorButtons, View view) {
// Redraws the old selection with its plain image, then highlights slot 3 with the "_on" image. The
// "#FF" prefix makes the parsed colour fully opaque.
colorButtons[selectedColorIndex].setImageBitmap(loadAssetBitmap(colorNames[selectedColorIndex] + ".png"));
selectedColorIndex = 3;
colorButtons[3].setImageBitmap(loadAssetBitmap(colorNames[3] + "_on.png"));
canvasView.setColor(Color.parseColor("#FF" + colorNames[3]));
}

/** Select color slot five (index 4) and apply its color **/
private void selectColorFive(ImageButton[] colorButtons, View view) {
// Same steps as the other selectors, applied to slot 4.
colorButtons[selectedColorIndex].setImageBitmap(loadAssetBitmap(colorNames[selectedColorIndex] + ".png"));
selectedColorIndex = 4;
colorButtons[4].setImageBitmap(loadAssetBitmap(colorNames[4] + "_on.png"));
canvasView.setColor(Color.parseColor("#FF" + colorNames[4]));
}

/** Sleep briefly then run the canvas reset on the UI thread **/
private void waitThenReset() {
// Runs on the background thread started in onCreate, so the two-second sleep blocks only that
// thread. An interruption cuts the wait short but still posts the reset. resetCanvas touches
// views, so it has to go through runOnUiThread.
try {
Thread.sleep(2000);
} catch (InterruptedException e) {
e.printStackTrace();
}
runOnUiThread(new CanvasResetRunnable(this));
}

private void showPenSettings(View view) {
// The dialog reports the chosen size and tool through onPencilSizeChanged.
new PenSettingsDialog(this).show();
}

/** Show the MainMenuDialog for quick actions (restart/new image) **/
private void showMainMenu(View view) {
// The dialog reports the chosen action title through onMainMenuAction.
new MainMenuDialog(this).show();
}

/** Play the associated preview sound (if any) for the current screen **/
private void playSound(AsyncPlayer soundPlayer, View view) {
// soundResId is -1 when the catalog names no sound. Otherwise the resource id is appended to an
// android.resource URI and played once, without looping, on the music stream. AsyncPlayer plays on
// its own thread, so the click returns at once.
if (soundResId != -1) {
soundPlayer.play(view.getContext(),
Uri.parse("android.resource://com.miritor.numberscountingcards/"
+ soundResId), false, AudioManager.STREAM_MUSIC);
}
}

/** Show share/menu dialog with extra options **/
private void showShareMenu(View view) {
// The dialog reports its choice through onMenuAction.
new MenuDialog(this).show();
}

/** Select color slot one (index 0) and apply its color **/
private void selectColorOne(ImageButton[] colorButtons, View view) {
// Deselects the previous slot before highlighting slot 0, so exactly one button shows the "_on"
// image.
colorButtons[selectedColorIndex].setImageBitmap(loadAssetBitmap(colorNames[selectedColorIndex] + ".png"));
selectedColorIndex = 0;
colorButtons[0].setImageBitmap(loadAssetBitmap(colorNames[0] + "_on.png"));
canvasView.setColor(Color.parseColor("#FF" + colorNames[0]));
}

/** Select color slot two (index 1) and apply its color **/
private void selectColorTwo(ImageButton[] colorButtons, View view) {
colorButtons[selectedColorIndex].setImageBitmap(loadAssetBitmap(colorNames[selectedColorIndex] + ".png"));
selectedColorIndex = 1;
colorButtons[1].setImageBitmap(loadAssetBitmap(colorNames[1] + "_on.png"));
canvasView.setColor(Color.parseColor("#FF" + colorNames[1]));
}

/** Select color slot three (index 2) and apply its color **/
private void selectColorThree(ImageButton[] colorButtons, View view) {
colorButtons[selectedColorIndex].setImageBitmap(loadAssetBitmap(colorNames[selectedColorIndex] + ".png"));
selectedColorIndex = 2;
colorButtons[2].setImageBitmap(loadAssetBitmap(colorNames[2] + "_on.png"));
canvasView.setColor(Color.parseColor("#FF" + colorNames[2]));
}

/** Load an image asset bitmap by filename from app assets **/
private Bitmap loadAssetBitmap(String assetName) {
// A failed open is only printed, so callers never see an IOException. Decoding then runs with a
// null stream.
AssetManager am = this.getAssets();
InputStream is = null;
try {
is = am.open(assetName);
} catch (IOException e1) {
e1.printStackTrace();
}
Bitmap bitmap = BitmapFactory.decodeStream(is);
try {
if (is != null) is.close();
} catch (IOException e) {
e.printStackTrace();
}
return bitmap;
}

// function to reload images
private void reloadImage() {

// A new picture starts without an overlay bitmap, so save and share fall back to capturing the
// outline view.
overlayMode = 0;

if (canvasView.drawTask != null) {
canvasView.drawTask.cancel(true);
ColorTaskState.active = false;
}

SplashScreen.runGarbageCollection();

// outlineView is an ImageView, not a ViewGroup, so this only detaches its background's callback
// before requesting garbage collection.
recycleViews(outlineView);
canvasView.clearCanvas();

overlayBitmap = null;
// Must run before decoding, because it sets outlineResId and currentPictureName from pictureIndex.
resolvePictureNames();

// A non-empty tempImagePath means an earlier drawing was kept in temp files. The canvas is
// restored from tempOverlayPath, decoded as ARGB_8888 so it keeps its alpha. Otherwise the outline
// capture becomes the overlay and painting starts fresh.
if (!AppSession.SessionState.tempImagePath.isEmpty()) {

// The sampled decode keeps the outline near 300x300 at the smallest; see calculateSampleSize.
Bitmap bitmap = decodeSampledResource(getResources(), outlineResId, 300, 300);
outlineView.setImageBitmap(bitmap);

BitmapFactory.Options options = new BitmapFactory.Options();
options.inPreferredConfig = Bitmap.Config.ARGB_8888;
Bitmap reloaded = BitmapFactory.decodeFile(AppSession.SessionState.tempOverlayPath, options);
canvasView.setBitmap(reloaded);

} else {

Bitmap outline = decodeSampledResource(getResources(), outlineResId, 300, 300);

outlineView.setImageBitmap(outline);
// Runs after setImageBitmap, so the captured overlay shows the new outline.
canvasView.setOverlay(captureCanvas(), true);
canvasView.resetPainting();

}

String soundName = "";

// If the catalog lookup throws, soundName stays empty and the else branch below looks up a raw
// resource for it.
try {
soundName = pictureCatalog.getSoundName(pictureIndex);
} catch (Exception ex) {
Log.e("Exception", "" + ex);
}

if (soundName.equals("none")) {
soundButton.setVisibility(View.GONE);
soundResId = -1;
} else {
soundResId = getResources().getIdentifier(soundName, "raw", "com.miritor.numberscountingcards");
// While soundEnabled is false, the button keeps whatever visibility it already had.
if (soundEnabled)
soundButton.setVisibility(View.VISIBLE);
}

lastImageName = currentPictureName;
}

/**
 * Decodes a resource as RGB_565, which uses two bytes per pixel instead of four and has no alpha
 * channel.
 */
public static Drawable loadDrawable(Context context, int resId) {
BitmapFactory.Options options = new BitmapFactory.Options();
options.inPreferredConfig = Bitmap.Config.RGB_565;
Bitmap savedImage = BitmapFactory.decodeResource(
context.getResources(), resId, options);

return new BitmapDrawable(
context.getResources(), savedImage);

}

/**
 * Writes two PNGs: the drawing merged with its outline into the public Documents gallery folder,
 * and the unmerged drawing into the cache folder. Exceptions are printed and rethrown, so they
 * reach SaveImageTask's error check.
 */
private void saveDrawingToFile(String destination) {
try {

// The gallery PNG is built in memory first, before any temp files are deleted.
ByteArrayOutputStream galleryPng = new ByteArrayOutputStream();

// The drawing is drawn first and the outline or overlay on top, so the outline lines stay visible
// over the colour.
if (overlayMode > 0 && overlayBitmap != null) {
Bitmap bitmapUser = mergeBitmaps(
canvasView.getBitmap(), overlayBitmap);
bitmapUser.compress(CompressFormat.PNG, 100, galleryPng);
} else {
Bitmap finalBitMap = mergeBitmaps(canvasView.getBitmap(),
captureCanvas());
finalBitMap.compress(CompressFormat.PNG, 100, galleryPng);
}

Bitmap drawing = canvasView.getBitmap();

// The gallery copy goes to the public Documents folder under AppSession's galleryDir, and the raw
// drawing goes to the app cache under cacheDir.
String path = Environment.getExternalStoragePublicDirectory(
Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
+ File.separator + AppSession.SessionState.galleryDir + File.separator;

String cachePath = this.getCacheDir().getAbsolutePath()
+ File.separator + AppSession.SessionState.cacheDir + File.separator;

if (!(new File(path).exists()))
new File(path).mkdirs();

if (!(new File(cachePath).exists()))
new File(cachePath).mkdirs();

// Encodes the time, picture index and name into the file name. Index 3 with the name "cat" gives
// IMGCOLORING<millis>_3_im-namecatim-name_.png.
String fileName = "IMGCOLORING" + System.currentTimeMillis() + "_"
+ pictureIndex + "_im-name" + currentPictureName + "im-name_";
String galleryFilePath = path + fileName + ".png";
String cacheFilePath = cachePath + fileName + ".png";

// Once the drawing is stored permanently, the earlier session's temp files are deleted, and their
// paths are cleared after the writes succeed.
if (!AppSession.SessionState.tempImagePath.isEmpty()) {
File original = new File(AppSession.SessionState.tempImagePath);
File overlayFile = new File(AppSession.SessionState.tempOverlayPath);

if (original.exists())
original.delete();

if (overlayFile.exists())
overlayFile.delete();
}

File galleryFile = new File(galleryFilePath);
File cacheFile = new File(cacheFilePath);

// writeBitmap prints and swallows its own errors, so only a failure in the gallery write below
// reaches saveError.
writeBitmap(drawing, cacheFile);

galleryFile.createNewFile();
FileOutputStream out = new FileOutputStream(galleryFile);
out.write(galleryPng.toByteArray());
out.close();

// Start Media Scanner
MediaScannerConnection.scanFile(ColoringBook.this,
new String[]{galleryFile.toString()}, null,
new MediaScannerConnection.OnScanCompletedListener() {
@Override
public void onScanCompleted(String path, Uri uri) {
}
});

AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";

} catch (Exception e) {
System.out.println(e.toString());
throw new RuntimeException(e);
}
}

//apply control type
private void applyControlType(ColouringBookView.ControlType type) {
// Each case sets the tool on the canvas, shows the matching tool icon and reapplies the selected
// colour, so a tool change never loses the colour. Undo is shown for every tool except ZOOM1X.
switch (type) {
case DRAW:
canvasView.setControlType(ColouringBookView.ControlType.DRAW);
toolButton.setImageResource(R.drawable.button_pencil);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
undoButton.setVisibility(View.VISIBLE);
break;
case ERASE:
canvasView.setControlType(ColouringBookView.ControlType.ERASE);
toolButton.setImageResource(R.drawable.button_eraser);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
undoButton.setVisibility(View.VISIBLE);
break;
case FILL:
canvasView.setControlType(ColouringBookView.ControlType.FILL);
toolButton.setImageResource(R.drawable.button_fill);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case DOTDRAW:
canvasView.setControlType(ColouringBookView.ControlType.DOTDRAW);
toolButton.setImageResource(R.drawable.dotbrush);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case WHITEBOARD_MARKER:
canvasView.setControlType(ColouringBookView.ControlType.WHITEBOARD_MARKER);
toolButton.setImageResource(R.drawable.wm);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case FELTTIP_MARKER:
canvasView.setControlType(ColouringBookView.ControlType.FELTTIP_MARKER);
toolButton.setImageResource(R.drawable.fm);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case AIRBRUSH_MARKER:
canvasView.setControlType(ColouringBookView.ControlType.AIRBRUSH_MARKER);
toolButton.setImageResource(R.drawable.am);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case AIRBRUSH_MARKER_2:
canvasView.setControlType(ColouringBookView.ControlType.AIRBRUSH_MARKER_2);
toolButton.setImageResource(R.drawable.am2);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case FOUNTAINPEN_MARKER:
canvasView.setControlType(ColouringBookView.ControlType.FOUNTAINPEN_MARKER);
toolButton.setImageResource(R.drawable.pm);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case FOUNTAINPEN_MARKER_2:
canvasView.setControlType(ColouringBookView.ControlType.FOUNTAINPEN_MARKER_2);
toolButton.setImageResource(R.drawable.pm2);
undoButton.setVisibility(View.VISIBLE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
case ZOOM1X:
canvasView.setControlType(ColouringBookView.ControlType.ZOOM1X);
toolButton.setImageResource(R.drawable.zoomselect_on);
undoButton.setVisibility(View.GONE);
canvasView.setColor(Color.parseColor("#FF" + colorNames[selectedColorIndex]));
break;
}
}

// share drawing
private void shareDrawing() {
// Writes the merged image to SharedImage.png in the Documents root, replacing the previous share
// each time. Any exception is printed and the share is abandoned.
File tempFileImage = null;

try {

String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
tempFileImage = new File(path, "SharedImage.png");

OutputStream fOut = new FileOutputStream(tempFileImage);

if (overlayMode > 0 && overlayBitmap != null) {
Bitmap bitmapUser = mergeBitmaps(
canvasView.getBitmap(), overlayBitmap);
bitmapUser.compress(CompressFormat.PNG, 100, fOut);
} else {
Bitmap finalBitMap = mergeBitmaps(canvasView.getBitmap(),
captureCanvas());
finalBitMap.compress(CompressFormat.PNG, 100, fOut);
}

fOut.flush();
fOut.close();
} catch (Exception e) {
System.out.println(e.toString());
return;
}

Intent shareIntent = new Intent(Intent.ACTION_SEND);
shareIntent.setType("image/png");
Uri imageUri;
// Above API 23 (M) the file is exposed through a FileProvider content URI with this app's
// authority; on older versions a plain file URI is used.
if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
imageUri = FileProvider.getUriForFile(this, "com.miritor.numberscountingcards.provider", tempFileImage);
}else {
imageUri = Uri.fromFile(tempFileImage);
}
// The chooser lets the user pick the target app, with the PNG attached and a subject and text
// prefilled.
shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
shareIntent.putExtra(Intent.EXTRA_SUBJECT,"See My Coloring Page!");
shareIntent.putExtra(Intent.EXTRA_TEXT,"Made with: 0-100 Numbers Game - Learn English Numbers and Words"
+ "\n\n" + "http://play.google.com/store/apps/details?id=com.miritor.numberscountingcards");
startActivity(Intent.createChooser(shareIntent, "Share your drawing using: "));

}

/**
 * Walks the view tree depth-first, detaching each background drawable's callback and then removing
 * a group's children. This drops the references the views hold so the memory can be reclaimed.
 */
private void recycleViews(View view) {


// iterate through all child views
if (view.getBackground() != null)
view.getBackground().setCallback(null);

if (view instanceof ViewGroup) {

for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
recycleViews(((ViewGroup) view).getChildAt(i));
}

((ViewGroup) view).removeAllViews();
}

System.gc();
}

/**
 * Deletes and recreates the file, then writes the bitmap as lossless PNG, so the quality value of
 * 100 has no effect. Errors are printed, not thrown.
 */
private void writeBitmap(Bitmap bitmap, File file) {
if (file.exists())
file.delete();

FileOutputStream out;
try {
if (!file.exists()) {
file.createNewFile();
}
out = new FileOutputStream(file);
bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
out.flush();
out.close();
} catch (Exception e) {
e.printStackTrace();
}

}

/**
 * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker thread.
 * destination is "GridActivity" or "WelcomeActivity" and selects the screen opened after a
 * successful save.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void> {

Context context;
String destination;

public SaveImageTask(Context context, String destination) {
this.context = context;
this.destination = destination;
}

@Override
protected Void doInBackground(Void... params) {

try {
// Reset first so a stale error from an earlier save cannot mark this one as failed.
saveError = "";
saveDrawingToFile(destination);

} catch (Exception ex) {
saveError = "" + ex;
}

return null;
}

@Override
protected void onPostExecute(Void results) {

super.onPostExecute(results);
try {
// Cleared first, so a later ad dismissal navigates instead of showing a saving dialog.
saveInProgress = false;

if (savingDialog != null && savingDialog.isShowing()) {
savingDialog.dismiss();
}
if (saveError.isEmpty()) {

// Stored even while an ad is up, so handleExitAfterSave can navigate to the same screen when the
// ad is dismissed.
AppSession.SessionState.returnScreen = this.destination;

// skipSave is set by handleExitAfterSave once it has navigated itself, which stops a second
// navigation from here.
if (!adShowing && !AppSession.SessionState.skipSave) {

// return to my gallery screen on return
if (AppSession.SessionState.returnScreen.equalsIgnoreCase("GridActivity")) {

Intent home = new Intent(ColoringBook.this, GridActivity.class);
startActivity(home);
ColoringBook.this.finish();
ColoringBook.this.overridePendingTransition(0, 0);
// Bitmaps and view images are released after the next activity is started, so this finishing
// activity stops holding the image memory.
canvasView.clearCanvas();
canvasView.setBitmap(null);
overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
// return to the welcome screen
} else if (AppSession.SessionState.returnScreen.equalsIgnoreCase("WelcomeActivity")) {
Intent home = new Intent(ColoringBook.this, SplashScreen.class);
startActivity(home);
ColoringBook.this.finish();
ColoringBook.this.overridePendingTransition(0, 0);

// Going home also drops the temp file paths, so the next visit starts a fresh page.
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
canvasView.clearCanvas();
canvasView.setBitmap(null);
overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
}
}

} else {
Toast.makeText(getApplicationContext(), "Error found try again", Toast.LENGTH_LONG).show();
}
} catch (Exception ex) {

}
}

@Override
protected void onPreExecute() {
super.onPreExecute();
// Also resets skipSave, so a navigation left over from an earlier dismissal cannot suppress this
// save's navigation.
saveInProgress = true;
saveError = "";
AppSession.SessionState.skipSave = false;
// If an interstitial appears, the progress dialog is deferred: handleExitAfterSave opens one when
// the ad closes while the save is still running.
boolean interstitialShown = InterstitialHelper.maybeShowInterstitial(ColoringBook.this);
if (!interstitialShown) {
adShowing = false;
savingDialog = new ProgressDialog(context);
savingDialog.setMessage("Saving image to ''My Gallery'', please wait...");
savingDialog.setCancelable(false);
savingDialog.show();
} else {
adShowing = true;
}

}

}

/**
 * Called by CanvasResetRunnable after the delay in onCreate. It dismisses the loading dialog,
 * stops any drawing task, releases the bitmaps and then reloads the current picture.
 */
public void resetCanvas() {
if (loadingDialog != null && loadingDialog.isShowing()) {
loadingDialog.dismiss();
}
outlineView.setVisibility(View.VISIBLE);

if (canvasView.drawTask!= null) {
canvasView.drawTask.cancel(true);
ColorTaskState.active = false;
canvasView.resetPainting();
}

overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setBitmap(null);
canvasView.clearCanvas();
reloadImage();
}

// compute the power-of-two sample size that fits the requested dimensions
public static int calculateSampleSize(BitmapFactory.Options options,
int reqWidth, int reqHeight) {

// Doubles the sample size while both halved dimensions, divided by it, stay above the request, so
// the result is always a power of two of at least 1. For a 1200x900 image and 300x300, the halves
// are 600 and 450: 450/1 > 300 gives 2, then 450/2 = 225 stops, returning 2.
final int height = options.outHeight;
final int width = options.outWidth;
int inSampleSize = 1;

if (height > reqHeight || width > reqWidth) {

final int halfHeight = height / 2;
final int halfWidth = width / 2;

while ((halfHeight / inSampleSize) > reqHeight
&& (halfWidth / inSampleSize) > reqWidth) {
inSampleSize *= 2;
}
}

return inSampleSize;
}

private Bitmap mergeBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
// The result takes bitmap1's size and pixel format. bitmap2 is drawn on top from the origin, so
// any part outside bitmap1 is cut off.
Bitmap mergedBitmap = Bitmap.createBitmap(bitmap1.getWidth(),
bitmap1.getHeight(), bitmap1.getConfig());

Canvas canvas = new Canvas(mergedBitmap);

canvas.drawBitmap(bitmap1, 0, 0, null);
canvas.drawBitmap(bitmap2, 0, 0, null);

return mergedBitmap;
}

public static Bitmap decodeSampledResource(Resources res, int resId,
int reqWidth, int reqHeight) {

// The first pass reads only the dimensions without allocating pixels; the second decodes with the
// computed sample size.
final BitmapFactory.Options options = new BitmapFactory.Options();
options.inJustDecodeBounds = true;
BitmapFactory.decodeResource(res, resId, options);

// Calculate inSampleSize
options.inSampleSize = calculateSampleSize(options, reqWidth,
reqHeight);

// Decode bitmap with inSampleSize set
options.inJustDecodeBounds = false;
return BitmapFactory.decodeResource(res, resId, options);

}

private Bitmap loadColorBitmap(int colorIndex, String suffix)
throws IOException {

// Skips to the same zero-based line as readColorName and opens "<line><suffix>.png". The suffix is
// "" for the plain image and "_on" for the highlighted one.
BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.colors_order)));
for (int i=0; i<colorIndex; i++) {
bufferedReader.readLine();
}
AssetManager am = this.getAssets();
InputStream is = null;
try {
is = am.open(bufferedReader.readLine()+suffix+".png");
} catch (IOException e1) {
e1.printStackTrace();
}
bufferedReader.close();
Bitmap bitmap = BitmapFactory.decodeStream(is);
if (is != null) is.close();

return bitmap;


}

private int readColorValue(int colorIndex) throws
IOException {
// The line must hold six hex digits, because "#FF" adds full alpha: "FF0000" becomes "#FFFF0000".
// Other text makes parseColor throw IllegalArgumentException.
BufferedReader reader = new BufferedReader
(new InputStreamReader(getResources().openRawResource(R.raw.colors_order)));
for (int i=0; i<colorIndex; i++) {
reader.readLine();
}
String colorHex = reader.readLine();
reader.close();
return Color.parseColor("#FF"+colorHex);
}

Bitmap captureCanvas() {
// Renders the outline view into a bitmap of screen size, which serves as the overlay for a fresh
// page and as the top layer when saving or sharing.
Bitmap canvasBitmap = Bitmap.createBitmap(screenWidth, screenHeight, ColouringBookView.CANVAS_CONFIG);
Canvas overlayCanvas = new Canvas(canvasBitmap);
outlineView.draw(overlayCanvas);
return canvasBitmap;
}

//resolving picture names
public void resolvePictureNames()
{
// Both ids come from the same drawable lookup; getIdentifier returns 0 when no drawable has this
// name.
currentPictureName = pictureCatalog.getImageName(pictureIndex);
defaultOutlineResId = getResources().getIdentifier(currentPictureName, "drawable", "com.miritor.numberscountingcards");
outlineResId  = getResources().getIdentifier(currentPictureName, "drawable", "com.miritor.numberscountingcards");
}

public void OnUndoButtonClick(View v) {
// Cancelling first keeps a running task from finishing after the stroke has been undone.
if (canvasView.drawTask != null) {
canvasView.drawTask.cancel(true);
ColorTaskState.active = false;
}
canvasView.undoLastStroke();
}

// on menu button click
public void OnMenuButtonClick(View view) {
this.openOptionsMenu();
}

// menu action handler
@Override
public void onMenuAction(String menuTitle) {
// Titles are matched against string resources. Each link branch opens the URL only if some
// activity can handle it, and shows a toast otherwise or when parsing or starting fails.
if (menuTitle.equals(getString(R.string.share))) {
shareDrawing();
} else if(menuTitle.equals(getString(R.string.more_apps))){
try {
String strLink = getResources().getString(R.string.more_appsLink);
Uri uri = Uri.parse(strLink);
Intent intent = new Intent(Intent.ACTION_VIEW, uri);
PackageManager packageManager = getPackageManager();
if (intent.resolveActivity(packageManager) != null) {
startActivity(intent);
} else {
Toast.makeText(this, "No browser found",
Toast.LENGTH_SHORT).show();
}
} catch (Exception ex) {
Toast.makeText(this, "No browser found",Toast.LENGTH_SHORT).show();
}

} else if(menuTitle.equals(getString(R.string.link_3))){
try {
Uri uri = Uri.parse(getString(R.string.url_link_3));
Intent intent = new Intent(Intent.ACTION_VIEW, uri);
PackageManager packageManager = getPackageManager();
if (intent.resolveActivity(packageManager) != null) {
startActivity(intent);
} else {
Toast.makeText(this, "No browser found",
Toast.LENGTH_SHORT).show();
}
} catch (Exception ex) {
Toast.makeText(this, "No browser found",Toast.LENGTH_SHORT).show();
}
} else if(menuTitle.equals(getString(R.string.link_4))){
try {
Uri uri = Uri.parse(getString(R.string.url_link_4));
Intent intent = new Intent(Intent.ACTION_VIEW, uri);
PackageManager packageManager = getPackageManager();
if (intent.resolveActivity(packageManager) != null) {
startActivity(intent);
} else {
Toast.makeText(this, "No browser found",
Toast.LENGTH_SHORT).show();
}
} catch (Exception ex) {
Toast.makeText(this, "No browser found",Toast.LENGTH_SHORT).show();
}
}else if (menuTitle.equals(getString(R.string.about_page))){
new AboutDialog(this).show();
}
}

@Override
public void onPencilSizeChanged(float pencilSize,
ColouringBookView.ControlType controlType) {
// The size is applied first; applyControlType then switches the tool and reapplies the selected
// colour.
canvasView.setPencilSize(pencilSize);
applyControlType(controlType);
}

@Override
public void onMainMenuAction(String menuTitle) {

if (menuTitle == "New Image"){

// Opens the managed dialog with id 2. onCreateDialog builds it once, and later calls reuse the
// same instance.
showDialog(2);

} else if (menuTitle == "Restart Current Image") {
// The interstitial's result is ignored here; the reset runs at once and recomputes pictureIndex
// from the current picture name.
InterstitialHelper.maybeShowInterstitial(ColoringBook.this);

runOnUiThread(new Runnable() {

@Override
public void run() {
outlineView.setVisibility(View.VISIBLE);

if (canvasView.drawTask != null) {
canvasView.drawTask.cancel(true);
ColorTaskState.active = false;
canvasView.resetPainting();
}

overlayBitmap = null;
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
outlineView.setImageBitmap(null);
canvasView.setBitmap(null);
canvasView.clearCanvas();
pictureIndex = pictureCatalog
.getIndexOf(currentPictureName);
reloadImage();

AppSession.SessionState.returnScreen = "";
}

});

} else if (menuTitle == "More Apps"){

try {
Uri uri = Uri.parse(getString(R.string.url_link_2));
Intent intent = new Intent(Intent.ACTION_VIEW, uri);
PackageManager packageManager = getPackageManager();
if (intent.resolveActivity(packageManager) != null) {
startActivity(intent);
} else {
Toast.makeText(this, "Not any browser found to parse url",
Toast.LENGTH_SHORT).show();
}
} catch (Exception ex) {
Toast.makeText(this, "Error PARSE", Toast.LENGTH_SHORT).show();
}

} else if (menuTitle == "Show Gallery"){
// "Yes" saves through SaveImageTask with GridActivity as the destination. "No" discards the temp
// paths and bitmaps and opens GridActivity directly.
AlertDialog.Builder builder =new AlertDialog.Builder(ColoringBook.this);
builder.setMessage("Do you want to save this drawing?");
builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog,int which) {
AppSession.SessionState.gallerySource = "ColoringBookGallery";
System.gc();
new SaveImageTask(ColoringBook.this, "GridActivity").execute();
}
});
builder.setNegativeButton("No",new DialogInterface.OnClickListener() {

@Override
public void onClick(DialogInterface dialog, int which) {

AppSession.SessionState.returnScreen = "";
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
canvasView.setBitmap(null);
canvasView.clearCanvas();

AppSession.SessionState.gallerySource = "ColoringBookGallery";
System.gc();

Intent home = new Intent(ColoringBook.this, GridActivity.class);
startActivity(home);
ColoringBook.this.finish();
ColoringBook.this.overridePendingTransition(0, 0);
}
});
Dialog dialogResult = builder.create();
dialogResult.requestWindowFeature(Window.FEATURE_NO_TITLE);dialogResult.show();
}

}

// on back button pressed
@Override
public void onBackPressed() {


new AlertDialog.Builder(this).setTitle("Exit coloring page?")
.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int whichButton) {

// Set before the interstitial, so if an ad appears, its dismissal runs handleExitAfterSave, which
// reads this value and opens SplashScreen.
AppSession.SessionState.returnScreen = "WelcomeActivity";

boolean interstitialShown = InterstitialHelper
.maybeShowInterstitial(ColoringBook.this);

// With no ad on screen, the page is released and left immediately, and the return target is
// cleared.
if (!interstitialShown) {

AppSession.SessionState.returnScreen = "";
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
overlayBitmap = null;

outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
canvasView.setBitmap(null);
canvasView.clearCanvas();

Intent home = new Intent(ColoringBook.this, SplashScreen.class);
startActivity(home);
ColoringBook.this.finish();
ColoringBook.this.overridePendingTransition(0, 0);
}
}
}).setNegativeButton("No", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int whichButton) {
}
}).show();

}

@Override
public void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);

// Any switch to landscape is answered by forcing portrait again.
if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
}
}

// main creation function for UI
@Override
public void onCreate(Bundle savedInstanceState) {
// init screen attributes
super.onCreate(savedInstanceState);

// Window features have to be requested before setContentView.
requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

setContentView(R.layout.main);

AppSession.SessionState.skipSave = false;
setVolumeControlStream(AudioManager.STREAM_MUSIC);
SplashScreen.runGarbageCollection();

display = getWindowManager().getDefaultDisplay();

// Screen size drives the bar and button sizes and the size of captureCanvas; on a screen 1080
// wide, buttons get 1080/8 = 135 px.
screenWidth = display.getWidth();
screenHeight = display.getHeight();

// Whatever tool was stored earlier is logged, then replaced with FILL and ZoomFlag true on every
// start.
prefs=getSharedPreferences("PenEditorDialogSharePref", MenuDialog.PREFS_MODE);
prefsEditor = prefs.edit();
canvasView = findViewById(R.id.template);
saveButton = findViewById(R.id.save_button);
final ImageButton[] colorButtons = new ImageButton[5];

colorNames = new String[5];

pictureCatalog = new PictureCatalog(ColoringBook.this);
// Entry 0 is a picture name and entry 1 its sound name, or "none" when there is no sound.
String[] entries = pictureCatalog.getStartupNames();
currentScreen = 2;
lastImageName = entries[0];
outlineView = findViewById(R.id.outline_upper);
setupAds();
// This interstitial's dismissal also goes through handleExitAfterSave. With no save running and no
// return target set, that requests another interstitial.
showInterstitialAd();
AsyncPlayer audioPlayer = new AsyncPlayer("sound");

mainLayout = findViewById(R.id.mainLayout);
mainLayout.setDrawingCacheEnabled(false);
colorsLayout = findViewById(R.id.colorsLayout);
colorsLayout.setDrawingCacheEnabled(false);
colorButtons[0] = findViewById(R.id.colorBtn1);
colorButtons[1] = findViewById(R.id.colorBtn2);
colorButtons[2] = findViewById(R.id.colorBtn3);
colorButtons[3] = findViewById(R.id.colorBtn4);
colorButtons[4] = findViewById(R.id.colorBtn5);
toolButton = findViewById(R.id.toolBtn);
ImageButton starBtn = findViewById(R.id.starBtn);
ImageButton paletteBtn = findViewById(R.id.paletteBtn);
ImageButton menuBtn = findViewById(R.id.menuBtn);
undoButton = findViewById(R.id.undoBtn);

RelativeLayout mainTopMenu = findViewById(R.id.mainTopMenu);
soundButton = findViewById(R.id.soundBtn);
RelativeLayout outlineLayout = findViewById(R.id.bottomBar);

if (entries[1].equals("none")) {
soundResId = -1;
soundButton.setVisibility(View.GONE);
} else {
soundResId = getResources().getIdentifier(entries[1],
"raw",
"com.miritor.numberscountingcards");
soundButton.setVisibility(View.VISIBLE);
}
outlineLayout.getLayoutParams().height = screenWidth / 7;
mainTopMenu.setMinimumHeight(screenHeight / 10);
mainTopMenu.getLayoutParams().height = screenHeight / 10;
mainLayout.setDrawingCacheEnabled(true);
outlineView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
outlineView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

Log.d(TAG , "CONTROL_TYPE : "+prefs.getString("ControlType", ""));
currentControl = ColouringBookView.ControlType.FILL;
prefsEditor.putString("ControlType", currentControl.toString());
prefsEditor.putBoolean("ZoomFlag", true);

prefsEditor.commit();
canvasView.setControlType(currentControl);

System.gc();

Bundle extras = getIntent().getExtras();
// getInt returns 0 when the key is absent; a negative index selects the catalog's default picture.
int intentPictureIndex = extras.getInt("PictureIndex");

if (intentPictureIndex < 0) {
intentPictureIndex = pictureCatalog.getDefaultIndex();
}
pictureIndex = intentPictureIndex;

// Any failure while loading the first picture is swallowed, and setup continues.
try {
reloadImage();
} catch (Exception e) {
}

mainLayout.setVisibility(View.VISIBLE);
colorsLayout.setVisibility(View.GONE);
final GridView colorView = findViewById(R.id.colorView);
ColorAdapter colorAdapter = new ColorAdapter(ColoringBook.this);
colorView.setAdapter(colorAdapter);
colorView.setOnItemClickListener((parent, view, position, id) -> onColorGridItemClick(colorButtons, parent, view, position, id));

outlineView.bringToFront();
starBtn.bringToFront();
soundButton.bringToFront();
toolButton.bringToFront();
toolButton.getLayoutParams().height = screenWidth / 8;
toolButton.getLayoutParams().width = screenWidth / 8;
outlineLayout.bringToFront();
paletteBtn.bringToFront();
paletteBtn.getLayoutParams().height = screenWidth / 8;
paletteBtn.getLayoutParams().width = screenWidth / 8;

// The buttons start with the first five colors_order lines in their plain images; slot 0 is
// highlighted just after.
for (int i = 0; i < 5; i++) {
colorButtons[i].getLayoutParams().width = screenWidth / 8;
colorButtons[i].getLayoutParams().height = screenWidth / 8;
colorButtons[i].bringToFront();
try {
colorButtons[i].setImageBitmap(loadColorBitmap(i, ""));
colorNames[i] = readColorName(i);
} catch (IOException e) {
}
}

try {
colorButtons[0].setImageBitmap(loadColorBitmap(0, "_on"));
} catch (IOException e) {

}
// Gives the canvas a reference back to this activity.
canvasView.setColoringBook(this);

paletteBtn.setOnClickListener(view -> showColorsPanel(colorView, view));

starBtn.setOnClickListener(view -> showPenSettings(view));

menuBtn.setOnClickListener(view -> showMainMenu(view));

soundButton.setOnClickListener(view -> playSound(audioPlayer, view));

toolButton.setOnClickListener(view -> showShareMenu(view));

saveButton.setOnClickListener(view -> saveAndExit(view));

colorButtons[0].setOnClickListener(view -> selectColorOne(colorButtons, view));

colorButtons[1].setOnClickListener(view -> selectColorTwo(colorButtons, view));

colorButtons[2].setOnClickListener(view -> selectColorThree(colorButtons, view));

colorButtons[3].setOnClickListener(view -> selectColorFour(colorButtons, view));

colorButtons[4].setOnClickListener(view -> selectColorFive(colorButtons, view));

applyControlType(currentControl);

// With no saved drawing and API above 21 (Lollipop), a loading dialog covers the delayed reset
// started on a new thread; resetCanvas dismisses it.
if (AppSession.SessionState.tempImagePath.isEmpty() && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
loadingDialog = new ProgressDialog(this);
loadingDialog.setMessage("Loading image...");
loadingDialog.setCancelable(false);
loadingDialog.setCanceledOnTouchOutside(false);
loadingDialog.show();

new Thread(() -> waitThenReset()).start();
}

}

@Override
protected Dialog onCreateDialog(int id) {

LayoutInflater inflater = null;

switch (id) {

// Id 1 maps THIN, NORMAL and THICK to pencil sizes 5, 10 and 15.
case 1:

final CharSequence[] items = { "THIN", "NORMAL", "THICK" };

AlertDialog.Builder builder = new AlertDialog.Builder(this);
builder.setTitle("Pencil Size");
builder.setItems(items, new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int item) {
if (items[item] == "THIN") {
canvasView.setPencilSize(5f);
} else if (items[item] == "NORMAL") {
canvasView.setPencilSize(10f);
} else if (items[item] == "THICK") {
canvasView.setPencilSize(15f);
}
}
});

return builder.create();

// Id 2 is the picture chooser. A tap dismisses it, may show an interstitial, clears the temp paths
// and reloads the page with the tapped index.
case 2:

// build a dialog
inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
View layout = inflater.inflate(R.layout.image_select_layout,
null);
GridView pictureGridView = layout
.findViewById(R.id.select_gridview);

Dialog pictureSelectDialog = new Dialog(this);
pictureSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
pictureSelectDialog.setContentView(pictureGridView);

// associate the grid adapter with out dialog's grid view
pictureGridView.setAdapter(new PictureCatalog(this));

// define the dialog button click listener
pictureGridView.setOnItemClickListener(new OnItemClickListener() {
@Override
public void onItemClick(AdapterView parent, View v, final int pictureChoiceIndex, long id) {
pictureSelectDialog.dismiss();

InterstitialHelper.maybeShowInterstitial(ColoringBook.this);

runOnUiThread(new Runnable() {
@Override
public void run() {
outlineView.setVisibility(View.VISIBLE);
pictureIndex = pictureChoiceIndex;
outlineView.setImageBitmap(null);
canvasView.setBitmap(null);
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
reloadImage();
AppSession.SessionState.returnScreen = "";
}

});

}
});

// display the dialog
return pictureSelectDialog;

}
// Ids other than 1 and 2 produce no dialog.
return null;
}

//  on destroy
@Override
public void onDestroy() {
System.out.println("call on destroy");
adManager.destroy();
super.onDestroy();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

// leave the colors panel when going back
if (keyCode == KeyEvent.KEYCODE_BACK && currentScreen == 3) {
adContainer.setVisibility(View.VISIBLE);
colorsLayout.setVisibility(View.GONE);
mainLayout.setVisibility(View.VISIBLE);
currentScreen = 1;
return true;
} else {
return super.onKeyDown(keyCode, event);
}
}

@Override
protected void onPause() {
System.out.println("Call on pause");
// The banner is paused before the activity pauses and resumed after it resumes.
adManager.pause();
super.onPause();
}

@Override
protected void onResume() {
System.out.println("call on resume");
super.onResume();
adManager.resume();
}

@Override
public Object onRetainNonConfigurationInstance() {
// Keeps the canvas view instance across configuration changes.
return canvasView;
}

public void showInterstitialAd() {

InterstitialHelper
.showInterstitial(ColoringBook.this, new DismissListener() {

@Override
public void onDismiss() {
handleExitAfterSave();
}
});
}

// called when an interstitial is dismissed: show save progress, navigate away, or show another interstitial
public void handleExitAfterSave() {
// If a save is still running, only the saving dialog is shown, and only when no error has been
// recorded yet, because onPostExecute will navigate. Otherwise returnScreen picks GridActivity or
// SplashScreen, and skipSave stops SaveImageTask from navigating as well. With neither target set,
// another interstitial is requested.
if (saveInProgress) {
// The ad is gone, so the save's onPostExecute navigates.
adShowing = false;
if (saveError.isEmpty()) {
savingDialog = new ProgressDialog(ColoringBook.this);
savingDialog.setMessage("Saving image...");
savingDialog.setCancelable(false);
savingDialog.show();
}
} else {
adShowing = false;

if (AppSession.SessionState.returnScreen.equalsIgnoreCase("GridActivity")) {
AppSession.SessionState.skipSave = true;
canvasView.clearCanvas();
canvasView.setBitmap(null);
overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
AppSession.SessionState.returnScreen = "";
startActivity(new Intent(this, GridActivity.class));
finish();
overridePendingTransition(0, 0);
} else if (AppSession.SessionState.returnScreen.equalsIgnoreCase("WelcomeActivity")) {
AppSession.SessionState.skipSave = true;
canvasView.clearCanvas();
canvasView.setBitmap(null);
AppSession.SessionState.returnScreen = "";
AppSession.SessionState.tempImagePath = "";
AppSession.SessionState.tempOverlayPath = "";
overlayBitmap = null;
outlineView.setImageBitmap(null);
canvasView.setOverlay(null, false);
startActivity(new Intent(this, SplashScreen.class));
finish();
overridePendingTransition(0, 0);
} else {
showInterstitialAndResume();
}
}
}

private void saveAndExit(View v) {
// The welcome screen is the destination, so a successful save ends this page.
new SaveImageTask(ColoringBook.this, "WelcomeActivity").execute();
}

private void showInterstitialAndResume() {
// Registers the same dismiss handler, so every later dismissal re-checks the save and navigation
// state.
InterstitialHelper.showInterstitial(ColoringBook.this, new DismissListener() {
@Override
public void onDismiss() {
handleExitAfterSave();
}
});
}

}
