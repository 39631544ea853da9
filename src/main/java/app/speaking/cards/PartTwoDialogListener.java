package app.speaking.cards;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.s1_2.s2;

public class PartTwoDialogListener implements DialogInterface.OnClickListener {
    public final s2 activity;
    public PartTwoDialogListener(s2 activity) {this.activity=activity; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses first so the dialog is not left showing while the activity finishes.
        dialog.dismiss();
        activity.finish();
    }
}
