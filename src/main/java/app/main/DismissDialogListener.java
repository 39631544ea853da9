package app.main;

import android.view.View;

import miroria.applikab.speakingIelts.MainActivity;

/**
 * Hides MainActivity's exitDialog but keeps the screen open, unlike ExitAppListener.
 */
public class DismissDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public DismissDialogListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
    }
}
