/*
 * Finishes the given activity and does nothing else, so the caller decides when back closes it.
 */
package miroria.applikab.speakingIelts.s1_2;

import android.app.Activity;

/**
 * Back handling of the card details screen: it closes the screen it is handed.
 */
public class BackPressHandler {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
