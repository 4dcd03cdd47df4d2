// Stand-in for the ad service's banner manager: the ad service is not rebuilt, so no banner is ever loaded.
package AdSupport;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdBannerManager {

	/** Leaves the container empty: there is no ad to show. */
	public void loadBanner(Activity activity, FrameLayout container) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
