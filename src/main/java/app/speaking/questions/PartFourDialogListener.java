/*
 * Dialog button handler for s4: whichever button it is set on, it dismisses the dialog and then
 * finishes the activity.
 */
package app.speaking.questions;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.s3.s4;

public class PartFourDialogListener implements DialogInterface.OnClickListener {
    public final s4 activity;
    public PartFourDialogListener(s4 activity) {this.activity=activity; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
