/*
 * Runs the app's launch path once and prints what the first screen shows, so a person can read it
 * rather than an assertion checking it. It fails only if the splash starts no screen or if any of
 * the ten card ids cannot be read.
 */
package miroria.applikab.speakingIelts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: the stand-in content server, then the launcher activity under
 * Robolectric; it prints the screen the splash lands on, its title and the names on its cards.
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.startContentServer();
        splash launcher = Robolectric.buildActivity(splash.class).setup().get();
        // Two seconds on the looper clock let the splash start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the splash opened no screen");
        }
        // The landed class is taken from the intent; asSubclass throws ClassCastException unless
        // it is an AppCompatActivity, which title needs.
        Class<? extends AppCompatActivity> landed = Class.forName(next.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        // Built with the same intent, so any extras reach the landed screen.
        AppCompatActivity screen = Robolectric.buildActivity(landed, next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Title: " + AppTestSupport.title(screen));
        for (int i = 1; i <= 10; i++) {
            // Ids s1 to s10 are looked up by name at run time; a name with no matching view makes
            // the card read below throw.
            int id = screen.getResources().getIdentifier("s" + i, "id", screen.getPackageName());
            ViewGroup card = screen.findViewById(id);
            System.out.println("Card s" + i + ": " + ((TextView) card.getChildAt(0)).getText());
        }
    }
}
