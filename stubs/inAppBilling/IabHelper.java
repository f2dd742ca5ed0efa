// Stand-in for the in-app billing helper: billing is not rebuilt. It handles no purchase result,
// so the app stays unpaid.
package inAppBilling;

import android.content.Intent;

public class IabHelper {

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	/**
	 * Returns false: no result is a purchase of this stand-in's.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}
}
