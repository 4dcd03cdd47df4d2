// Stand-in for the ad service's interstitial helper: no ad is ever shown, so no dismissal is ever reported.
package AdSupport;

import android.app.Activity;
import android.content.Context;

public class InterstitialHelper {

	public static void initialize(Context context) {
	}

	/** Answers false: no interstitial was shown. */
	public static boolean maybeShowInterstitial(Activity activity) {
		return false;
	}

	/** Shows nothing, so the listener is never called. */
	public static void showInterstitial(Activity activity, DismissListener listener) {
	}
}
