/*
 * Dialog button handler for s3: whichever button it is set on, it dismisses the dialog and then
 * finishes the activity.
 */
package app.speaking.questions;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.s3.s3;

public class PartThreeDialogListener implements DialogInterface.OnClickListener {
    public final s3 activity;
    public PartThreeDialogListener(s3 activity) {this.activity=activity; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
