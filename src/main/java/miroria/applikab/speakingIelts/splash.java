/*
 * Prepares a shared interstitial ad, starts one request to a fixed API with AndroidNetworking, and
 * after two seconds either opens MainActivity or asks the user to go online. The interstitial sits
 * in a static field so that other screens can call showInterstitialAd later. createInterstitialAd
 * must run before loadInterstitialAd, because the load works on that field. onDestroy clears the
 * delayed check.
 */
package miroria.applikab.speakingIelts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.main.SplashAdListener;
import app.main.SplashListener;

public class splash extends AppCompatActivity {

    /**
     * This field stays null until a splash onCreate assigns it, so every static caller depends on
     * that having happened.
     */
    public static InterstitialAd interstitialAd;

    private Handler handler;

    /**
     * Builds the ad with a fixed unit id and a SplashAdListener for this splash, but does not load
     * it.
     */
    public static InterstitialAd createInterstitialAd(splash context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(c.c.b.a.b.m.a.e);
        interstitialAd.setAdListener(new SplashAdListener(context));
        return interstitialAd;
    }

    /**
     * The context argument is unused. The load targets the static field, so a call made before it
     * is set throws NullPointerException.
     */
    public static void loadInterstitialAd(splash context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public static void showInterstitialAd() {
        // A missing ad or one still loading both lead to nothing being shown.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        Window window = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the splash layout
        // can draw under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        interstitialAd = createInterstitialAd(this);
        loadInterstitialAd(this);

        //request for all rest api
        AndroidNetworking.initialize(getApplicationContext());
        // The JSON array reply goes to SplashListener with this activity. The request runs
        // alongside the delay, and the delay does not wait for it.
        AndroidNetworking.get("https://speaking-api.example/api/fetch_all_api.php")
                .build()
                .getAsJSONArray(new SplashListener(this));

        // A Handler built with no arguments binds to the current thread's Looper, here the main
        // thread, so run executes on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Connectivity is checked when the delay ends, not when the screen starts.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (isConnected){
                    Intent i = new Intent(splash.this, MainActivity.class);
                    startActivity(i);
                    finish();
                    // The ad is shown only after MainActivity has been started and this screen
                    // finished.
                    showInterstitialAd();
                }else {

                    // Showing a dialog can throw. The error is only logged.
                    try {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(splash.this);
                        alertDialog.setTitle("No internet Connection");
                        alertDialog.setMessage("Please turn on internet connection to continue");
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // finishAffinity closes this activity and every activity below it
                                // in the same task, so "Yes" leaves the app.
                                finishAffinity();
                            }
                        });
                        alertDialog.create().show();
                    }catch (Exception e){
                        //catch any error
                        Log.d("NO Internet" , "Show Dialog: "+e.getMessage());
                    }

                }
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
    }

}
