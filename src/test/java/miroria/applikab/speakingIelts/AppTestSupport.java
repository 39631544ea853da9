/*
 * Shared helpers for the Robolectric tests. They route the app's requests to a local content
 * server, drive the main looper while network answers arrive, switch the device offline, and read
 * titles, dialogs, rows and buttons from screens. Tests call startContentServer in their setup and
 * may swap in a one-off server with serveOnly. They then use runFor or waitUntil so that Volley
 * answers reach the screens before anything is asserted.
 */
package miroria.applikab.speakingIelts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.content.ContentServer;

/** Starts the stand-in content server once per test JVM and helps tests wait for the main looper. */
public final class AppTestSupport {
    /**
     * Created lazily on the first startContentServer call and never replaced afterwards.
     */
    private static ContentServer server;

    private AppTestSupport() {
    }

    /**
     * Synchronized so that two first calls cannot start two servers. useAsProxy runs on every
     * call, not only the first, which makes the shared server the proxy again after a serveOnly
     * server took over in an earlier test.
     */
    public static synchronized void startContentServer() {
        if (server == null) {
            server = serverOn(new File("stubs/data"));
        }
        server.useAsProxy();
    }

    /** Serves the given files (path, content, path, content, ...) from a second server until startContentServer. */
    public static void serveOnly(File folder, String... pathsAndBodies) throws Exception {
        // Reads arguments two at a time, so an odd count fails on the last path with
        // ArrayIndexOutOfBoundsException. For example, ("army/speaking.json", feed) writes feed to
        // folder/army/speaking.json, and mkdirs first creates the army folder.
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            File file = new File(folder, pathsAndBodies[i]);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), pathsAndBodies[i + 1]);
        }
        // Each call starts a fresh server that is never kept in the static field.
        serverOn(folder).useAsProxy();
    }

    /** A started server on the folder, with the keystore the build made (trusted through surefire's argLine). */
    private static ContentServer serverOn(File folder) {
        // The truststore path comes from a system property; if that property is unset, new File
        // throws NullPointerException.
        ContentServer started = new ContentServer(folder, new File(System.getProperty("javax.net.ssl.trustStore")), "changeit");
        started.start(0);
        return started;
    }

    /** Runs the main looper for the given time, so that answers from the network are handled. */
    public static void runFor(long millis) throws InterruptedException {
        // Each pass idles the looper and then sleeps 20 ms, so runFor(200) gives about ten passes.
        // Unlike waitUntil, it always runs for the full time and never fails.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A condition that is already true returns on the first pass. The deadline is tested only
        // after a failed check, so one last check still happens after the ten seconds run out.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /**
     * With no active network info, getActiveNetworkInfo returns null; the shadow keeps that state
     * for the rest of the test.
     */
    public static void goOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static String title(AppCompatActivity activity) {
        // String.valueOf turns a null title into "null"; a screen without a support action bar
        // throws NullPointerException instead.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogTitle(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Opens each screen offline: it shows "NO INTERNET CONNECTION", whose close finishes the screen. */
    @SafeVarargs
    public static void assertOfflineDialogCloses(Class<? extends Activity>... screens) {
        goOffline();
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Right after setup, the latest dialog is the one this screen just showed.
            AlertDialog dialog = (AlertDialog) latestDialog();
            if (!"NO INTERNET CONNECTION".equals(dialogTitle(dialog))) {
                throw new AssertionError(screen.getSimpleName() + " showed " + dialogTitle(dialog));
            }
            // The negative button must both dismiss the dialog and finish the screen; idling first
            // lets posted work run before the check.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (dialog.isShowing() || !activity.isFinishing()) {
                throw new AssertionError(screen.getSimpleName() + " was not closed");
            }
        }
    }

    /** Opens and closes each screen: the request threads that it started are gone once it is destroyed. */
    @SafeVarargs
    public static void assertRequestThreadsStopAtDestroy(Class<? extends Activity>... screens) throws InterruptedException {
        for (Class<? extends Activity> screen : screens) {
            // Counted separately for each screen, so dispatcher threads left by earlier screens or
            // tests are not charged to this one. waitUntil fails after ten seconds if the count
            // does not return to this value.
            long before = requestThreads();
            Robolectric.buildActivity(screen).setup().destroy();
            waitUntil(() -> requestThreads() == before);
        }
    }

    private static long requestThreads() {
        // Volley serves its queue on CacheDispatcher and NetworkDispatcher threads, so counting
        // those live threads counts the request workers.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher).count();
    }

    /** Waits for the list to be shown, then returns the text of the given view in each row on screen. */
    public static List<String> rowTexts(RecyclerView list, int textId) throws InterruptedException {
        // Only rows that are currently laid out are children, so the result can be shorter than
        // the adapter's item list.
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    public static int bottomMargin(View view) {
        // Throws ClassCastException if the view's layout params carry no margins.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
    }

    public static Button findButton(View view) {
        // Searches depth-first in child order and returns the first Button found, or null when the
        // tree holds none.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
