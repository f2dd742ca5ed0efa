/*
 * Lets the user pick one of four background colors, confirms the choice in a dialog, and three
 * seconds later stores it in user defaults and opens MainActivity with it. onCreate may load an
 * interstitial ad, which is shown as soon as it finishes loading. A tap in onClick sets
 * selectedcolor, shows the dialog and posts runnable on handler. When runnable fires,
 * StartNextActivity reads that shared selectedcolor field. onDestroy removes any pending runnable
 * and dismisses the dialog, so nothing fires after the activity is gone.
 */
package com.lordelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lordelix.Utils.Constants;
import com.lordelix.Utils.Utils;

import java.lang.ref.WeakReference;

public class BgColorActivity extends Activity implements View.OnClickListener {
    View bg_color1, bg_color2, bg_color3, bg_color4;
    Typeface tf;
    String selectedcolor;
    Dialog alertDialog;
    /**
     * Used only to delay runnable with postDelayed. Messages sent to it are ignored, because
     * MyHandler's handleMessage is empty.
     */
    Handler handler = new MyHandler(this);

    /**
     * Runs on the main thread, because the handler is created during field initialization of the
     * activity.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            StartNextActivity();
        }
    };
    /**
     * The same text is shown whichever color is tapped.
     */
    static final String popup = "Your background has been saved.";
    /**
     * Stays null unless one of the two ad conditions in onCreate holds. showInterstitial is only
     * reached from an ad listener, so it never sees null here.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgselector);

        // show interstitial ad when the firstVisit flag is 2
        if (Utils.getFromIntDefaults(BgColorActivity.this, "firstVisit") == 2) {
            // Create ad and load it
            mInterstitialAd = new InterstitialAd(BgColorActivity.this);
            mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }

        // Show ads when the caller asks for them
        Boolean adss = getIntent().getBooleanExtra("RunAds", false);
        // If both conditions hold, this second ad replaces the field. showInterstitial then checks
        // whichever ad the field holds when a load completes.
        if (adss) {
            // Create ad and load it
            mInterstitialAd = new InterstitialAd(BgColorActivity.this);
            mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }

        // All four views must exist in activity_bgselector, or setOnClickListener below throws on
        // a null view.
        bg_color1 = findViewById(R.id.bg_color1);
        bg_color2 = findViewById(R.id.bg_color2);
        bg_color3 = findViewById(R.id.bg_color3);
        bg_color4 = findViewById(R.id.bg_color4);

        bg_color1.setOnClickListener(this);
        bg_color2.setOnClickListener(this);
        bg_color3.setOnClickListener(this);
        bg_color4.setOnClickListener(this);

        TextView bg_titleTextView = (TextView) findViewById(R.id.tvtitle_bg);

        tf = Utils.getTypeface("Trebuchet MS Bold.ttf", getApplicationContext());
        bg_titleTextView.setTypeface(tf);
        bg_titleTextView.setText(R.string.bg_title);
        // Size is given in points, 7pt, not scaled pixels.
        bg_titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 7);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (runnable != null) {
            // Without this, a tap made just before leaving would still save the color and start
            // MainActivity up to 3000 ms after destruction.
            handler.removeCallbacks(runnable);
        }

        LinearLayout main_bg = (LinearLayout) findViewById(R.id.main_bg);
        main_bg.removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // A new tap restarts the wait, so only one runnable is ever queued.
        handler.removeCallbacks(runnable);
        // Each branch differs only in the constant. For example, tapping bg_color2 sets BG_COLOR2,
        // shows the popup, and 3000 ms later StartNextActivity saves BG_COLOR2 and opens
        // MainActivity.
        if (v.getId() == R.id.bg_color1) {
            selectedcolor = null;
            selectedcolor = Constants.BG_COLOR1;
            onCreateDialog(popup);
            handler.postDelayed(runnable, 3000);

        } else if (v.getId() == R.id.bg_color2) {
            selectedcolor = null;
            selectedcolor = Constants.BG_COLOR2;
            onCreateDialog(popup);
            handler.postDelayed(runnable, 3000);

        } else if (v.getId() == R.id.bg_color3) {
            selectedcolor = null;
            selectedcolor = Constants.BG_COLOR3;
            onCreateDialog(popup);
            handler.postDelayed(runnable, 3000);

        } else if (v.getId() == R.id.bg_color4) {
            selectedcolor = null;
            selectedcolor = Constants.BG_COLOR4;
            onCreateDialog(popup);
            handler.postDelayed(runnable, 3000);

        }

    }

    /**
     * Saves the selected background color in the user defaults and opens MainActivity with it.
     */

    private void StartNextActivity() {
        // Saved before the branch, so the choice persists on both paths.
        Utils.saveToUserDefaults(getApplicationContext(), "BG_COLOR_SELECTED", selectedcolor);

        // getBoolean gives false when ISFROM_MAIN is absent, so callers that pass other extras
        // also take the else path.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(Constants.ISFROM_MAIN)) {
            // reload MainActivity by flag and bg color
            Intent intent = new Intent(BgColorActivity.this, MainActivity.class);
            intent.putExtra("BG_COLOR_SELECTED", selectedcolor);
            // Passes back the caller's "index" extra as "msgid", or 0 when it is missing.
            intent.putExtra("msgid", getIntent().getIntExtra("index", 0));
            startActivity(intent);
            finish();

            // The dialog belongs to this activity's window, so it is dismissed here to close it
            // along with the finishing activity.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } else {
            Intent intent = new Intent(BgColorActivity.this, MainActivity.class);
            intent.putExtra("BG_COLOR_SELECTED", selectedcolor);
            startActivity(intent);
            finish();

            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    // Shows the interstitial once it has loaded.
    public void showInterstitial() {
        // Guards against calling show before the ad is ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Unlike StartNextActivity, this path saves nothing and sends no BG_COLOR_SELECTED extra,
        // so the stored color stays as it was.
        Intent intent = new Intent(BgColorActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a dialog with the given message.
     *
     */


    protected void onCreateDialog(String message) {

        // Each call builds a new Dialog and overwrites the field, so onDestroy and
        // StartNextActivity can only dismiss the most recent one.
        alertDialog = new Dialog(this, R.style.CustomDialogTheme);
        Window window = alertDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.dialog_bgcolor);

        TextView text = (TextView) alertDialog.findViewById(R.id.textDialog);
        // This local tf uses the regular face and hides the bold field of the same name.
        Typeface tf = Utils.getTypeface("Trebuchet MS.ttf", getApplicationContext());
        text.setTypeface(tf);

        text.setText(message);

        alertDialog.show();
    }

    /**
     * Holds the activity only weakly, so the handler itself does not keep a destroyed activity
     * alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<BgColorActivity> mActivity;
        public MyHandler(BgColorActivity activity) {
            mActivity = new WeakReference<BgColorActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
        }

    }


}
