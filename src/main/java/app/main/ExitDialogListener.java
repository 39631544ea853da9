/*
 * Dialog button handler that ignores which button was pressed, dismisses the dialog and finishes
 * only MainActivity itself, not the activities beneath it.
 */
package app.main;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public ExitDialogListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.finish();
    }
}
