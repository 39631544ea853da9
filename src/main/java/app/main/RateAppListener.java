/*
 * Click handler that opens this app's own Google Play details page through an implicit ACTION_VIEW
 * intent, so the system picks which app shows it.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import miroria.applikab.speakingIelts.MainActivity;

public class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;
    public RateAppListener(MainActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // The id parameter is the running package name, so the page always matches whatever
        // package the build installs under.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName()));
        activity.startActivity(intent);
    }
}
