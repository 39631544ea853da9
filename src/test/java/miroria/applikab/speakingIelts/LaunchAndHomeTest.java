/*
 * Covers the launch, home and about screens. For launch it checks the splash fetch, the
 * interstitial load and the timed move to home. For home it checks the cards, store link, menu,
 * and exit dialog with its native ad, plus how each behaves offline. Started screens are read from
 * the shadow's queue of started intents, and network work is driven by idling the main looper.
 */
package miroria.applikab.speakingIelts;

import static miroria.applikab.speakingIelts.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import miroria.applikab.speakingIelts.s1_2.s1_2;
import miroria.applikab.speakingIelts.s1_2.s2;
import miroria.applikab.speakingIelts.s3.s3;
import miroria.applikab.speakingIelts.s3.s4;
import miroria.applikab.speakingIelts.s7.s7;
import miroria.applikab.speakingIelts.s8.s8;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndHomeTest {
    @Before
    public void setUp() {
        startContentServer();
        // interstitialAd is static, so it survives from one test to the next; clearing it stops an
        // ad loaded in an earlier test from passing these checks.
        splash.interstitialAd = null;
    }

    private static String startedClass(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls see successive
        // starts, and null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashFetchesTheApiLoadsTheInterstitialAndOpensHome() throws Exception {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // The first API log entry appears only after the network answer has been handled, so the
        // test waits for it.
        waitUntil(() -> ShadowLog.getLogsForTag("API").size() > 0);
        assertEquals("Fetched 3 entries", ShadowLog.getLogsForTag("API").get(0).msg);
        assertTrue(splash.interstitialAd.isLoaded());

        // Advancing the looper clock by two seconds runs the delayed start of the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOfflineAsksForAConnectionAndYesClosesTheApp() {
        goOffline();
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // Offline, no screen may be started even after the same two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(startedClass(activity));
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet Connection", dialogTitle(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsTenCardsThatOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("IELTS Speaking", title(home));
        // cards and screens are paired by index; s9 is left out because it starts a store view
        // intent rather than a screen, which is checked below.
        int[] cards = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8, R.id.s10};
        List<Class<?>> screens = Arrays.asList(s1_2.class, s2.class, s3.class, s4.class, s5.class, s6.class, s7.class, s8.class, MainAbout.class);
        for (int i = 0; i < cards.length; i++) {
            CardView card = home.findViewById(cards[i]);
            // Each card's first child must be a TextView with non-empty text.
            assertTrue(((TextView) card.getChildAt(0)).getText().length() > 0);
            card.performClick();
            assertEquals(screens.get(i).getName(), startedClass(home));
        }
        home.findViewById(R.id.s9).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.bb", store.getDataString());
    }

    @Test
    public void onlyCardsTwoThreeFourSevenAndEightShowTheLoadedInterstitial() {
        // Building the splash loads the static interstitial that the home cards use; idling lets
        // that load complete.
        Robolectric.buildActivity(splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.s1, R.id.s5, R.id.s6, R.id.s10}) {
            home.findViewById(id).performClick();
            // These cards must leave the loaded ad unshown.
            assertTrue(splash.interstitialAd.isLoaded());
        }
        for (int id : new int[] {R.id.s2, R.id.s3, R.id.s4, R.id.s7, R.id.s8}) {
            home.findViewById(id).performClick();
            // Showing the ad leaves it no longer loaded, so the check proves each of these clicks
            // showed it.
            assertFalse(splash.interstitialAd.isLoaded());
            shadowOf(Looper.getMainLooper()).idle(); // closed, so the splash listener loads the next one
            assertTrue(splash.interstitialAd.isLoaded());
        }
    }

    @Test
    public void homeOfflineShowsADialogWhoseCloseFinishes() {
        assertOfflineDialogCloses(MainActivity.class);
    }

    @Test
    public void menuRatesSharesAndOpensAbout() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.item1);
        assertEquals("market://details?id=miroria.applikab.speakingIelts", shadowOf(home).getNextStartedActivity().getDataString());

        shadowOf(home).clickMenuItem(R.id.item2);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=miroria.applikab.speakingIelts\n", share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.item3);
        assertEquals(MainAbout.class.getName(), startedClass(home));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. Here the store intent fails, and only the registered web
        // intent can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=miroria.applikab.speakingIelts"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser entry is registered for this exact web intent only.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.item1);
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheExitDialogWithANativeAd() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        // exitDialog is read only after onBackPressed, which is the call that shows it.
        Dialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.adsize).getVisibility());
        waitUntil(() -> home.nativeAd != null);

        // Cancel must dismiss the dialog but keep the home screen running.
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press shows the dialog again for the rate and exit checks.
        home.onBackPressed();
        home.exitDialog.findViewById(R.id.rate_us).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=miroria.applikab.speakingIelts",
                shadowOf(home).getNextStartedActivity().getDataString());
        // Exit must dismiss the dialog and finish the home screen.
        home.exitDialog.findViewById(R.id.exit).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOfflineShowsTheExitDialogWithoutAnAd() {
        goOffline();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        // Idled so that work posted by the back press runs before the ad area is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.exitDialog.isShowing());
        assertEquals(View.GONE, home.exitDialog.findViewById(R.id.adsize).getVisibility());
        assertNull(home.nativeAd);
    }

    @Test
    public void aboutShowsItsTextAndBannerAndGoesBack() {
        MainAbout about = Robolectric.buildActivity(MainAbout.class).setup().get();
        assertEquals("About", title(about));
        // The view with id s1RecyclerView is a ScrollView whose first child holds the about text.
        android.widget.ScrollView text = about.findViewById(R.id.s1RecyclerView);
        assertTrue(((TextView) text.getChildAt(0)).getText().length() > 0);
        // The banner container must hold exactly one child.
        assertEquals(1, about.bannerContainer.getChildCount());
        // The margin is checked only after idling, so work posted during setup has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(160, bottomMargin(text));
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
