/*
 * Click handler that dismisses MainActivity's exitDialog, then calls finishAffinity to close this
 * activity and the same-affinity activities beneath it in its task.
 */
package app.main;

import android.view.View;

import miroria.applikab.speakingIelts.MainActivity;

public class ExitAppListener implements View.OnClickListener {
    public final MainActivity activity;
    public ExitAppListener(MainActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
