/*
 * Dialog button handler that first dismisses the dialog and then finishes the held activity, so
 * pressing the button leaves that screen.
 */
package app.speaking.json;

import android.content.DialogInterface;

import miroria.applikab.speakingIelts.s7.s7;

public class SpeakingCloseListener implements DialogInterface.OnClickListener {
    public final s7 activity;
    public SpeakingCloseListener(s7 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.finish();
    }
}
