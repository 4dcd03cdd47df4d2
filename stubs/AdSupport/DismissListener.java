// Stand-in for the ad service's dismissal callback: called when an interstitial closes, which never happens here.
package AdSupport;

public interface DismissListener {
	void onDismiss();
}
