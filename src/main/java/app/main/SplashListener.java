package app.main;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;

import miroria.applikab.speakingIelts.splash;

/**
 * Holds the splash activity so this JSONArrayRequestListener can reach it.
 */
public class SplashListener implements JSONArrayRequestListener {
    public final splash splashActivity;
    public SplashListener(splash splashActivity) {
        this.splashActivity=splashActivity;
    }

    /**
     * The splash shows no data, so the response is only logged.
     */
    @Override
    public void onResponse(JSONArray response) {
        Log.d("API", "Fetched " + response.length() + " entries");
    }
    @Override
    public void onError(ANError error) {
        error.printStackTrace();
    }
}
