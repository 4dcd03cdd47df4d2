package q4;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Storage permission for the colouring book and its gallery.
 */
public class SetNavigator {

	private final Activity activity;

	public SetNavigator(Activity activity) {
		this.activity = activity;
	}

	public boolean hasStoragePermission() {
		return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	/** The answer comes back to the activity's onRequestPermissionsResult with this code. */
	public void requestStoragePermission(int requestCode) {
		activity.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, requestCode);
	}
}
