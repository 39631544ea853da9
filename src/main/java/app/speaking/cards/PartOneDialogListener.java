/*
 * Dialog button handler for s1_2: whichever button it is set on, it dismisses the dialog and then
 * finishes the activity.
 */
package app.speaking.cards;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.s1_2.s1_2;

public class PartOneDialogListener implements DialogInterface.OnClickListener {
    public final s1_2 activity;
    public PartOneDialogListener(s1_2 activity) {this.activity=activity; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
