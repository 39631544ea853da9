/*
 * Checks the two card list screens and the card details screen against the served content. It
 * covers the rows after loading, the tap into details with its popup and native ad, back and up
 * navigation, offline dialogs, thread shutdown on destroy, and a feed with a broken card. setUp
 * makes the shared server the proxy again before each test, because the last test swaps in its own
 * server.
 */
package miroria.applikab.speakingIelts;

import static miroria.applikab.speakingIelts.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import miroria.applikab.speakingIelts.s1_2.s1_2;
import miroria.applikab.speakingIelts.s1_2.s1_2_Details;
import miroria.applikab.speakingIelts.s1_2.s2;

@RunWith(RobolectricTestRunner.class)
public class CardListsTest {
    /**
     * Holds the one-off feed files of the last test; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        startContentServer();
    }

    @Test
    public void partOneListsTheCardsUnderABanner() throws Exception {
        s1_2 list = Robolectric.buildActivity(s1_2.class).setup().get();
        assertEquals("Academic Speaking", title(list));
        // Only the first two rows are compared because rowTexts sees on-screen rows only, while
        // items must hold all three cards.
        assertEquals(Arrays.asList("1", "2"), rowTexts(list.recyclerView, R.id.s1Id).subList(0, 2));
        assertEquals(3, list.items.size());
        assertEquals("Describe a park you like to visit", rowTexts(list.recyclerView, R.id.s1title).get(0));
        assertEquals("Places", rowTexts(list.recyclerView, R.id.s1SubTitle).get(0));
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
        assertEquals(160, bottomMargin(list.recyclerView));
    }

    @Test
    public void partTwoListsItsOwnCards() throws Exception {
        s2 list = Robolectric.buildActivity(s2.class).setup().get();
        assertEquals("General Speaking", title(list));
        String first = rowTexts(list.recyclerView, R.id.s1title).get(0);
        // Compared with the screen's own first item, so the check does not depend on its feed
        // content. The inequality requires that this screen does not show the first card of the
        // s1_2 feed.
        assertEquals(list.items.get(0).title, first);
        assertNotEquals("Describe a park you like to visit", first);
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
    }

    @Test
    public void aTappedCardOpensItsDetailsWithThePopupAndANativeAd() throws Exception {
        s1_2 list = Robolectric.buildActivity(s1_2.class).setup().get();
        // Called only to wait until the rows are on screen before clicking.
        rowTexts(list.recyclerView, R.id.s1Id);
        // Row 1 is the second card, so the details screen must show the fields of items.get(1).
        list.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(s1_2_Details.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so the details screen receives exactly the extras the
        // list put in it.
        s1_2_Details details = Robolectric.buildActivity(s1_2_Details.class, intent).setup().get();
        assertEquals("Speaking", title(details));
        assertEquals(list.items.get(1).title, ((TextView) details.findViewById(R.id.s1DetailsTitle)).getText().toString());
        assertEquals(list.items.get(1).points, ((TextView) details.findViewById(R.id.s1DetailsPoints)).getText().toString());
        assertEquals(list.items.get(1).card, ((TextView) details.findViewById(R.id.s1DetailsEssay)).getText().toString());
        assertEquals(View.VISIBLE, details.adContainer.getVisibility());
        // The ad reaches the field through the listener on the main looper, so the field is polled
        // rather than read once.
        waitUntil(() -> details.nativeAd != null);

        // The first Button in the content tree opens the popup that shows card2.
        findButton(details.findViewById(android.R.id.content)).performClick();
        Dialog popup = details.popupDialog;
        assertTrue(popup.isShowing());
        assertEquals(list.items.get(1).card2, ((TextView) popup.findViewById(R.id.popUpVocab)).getText().toString());
        popup.findViewById(R.id.popUpCloseBtn).performClick();
        assertFalse(popup.isShowing());

        details.onBackPressed();
        assertTrue(details.isFinishing());
        // A second instance built from the same intent tests the up button on its own, since the
        // first instance is already finishing.
        s1_2_Details again = Robolectric.buildActivity(s1_2_Details.class, intent).setup().get();
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }

    @Test
    public void detailsOfflineHideTheAdArea() {
        goOffline();
        s1_2_Details details = Robolectric.buildActivity(s1_2_Details.class, new Intent().putExtra("title", "T")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, details.adContainer.getVisibility());
        assertNull(details.nativeAd);
    }

    @Test
    public void offlineListsShowADialogWhoseCloseFinishes() {
        assertOfflineDialogCloses(s1_2.class, s2.class);
    }

    @Test
    public void closedListsStopTheirRequestThreads() throws Exception {
        assertRequestThreadsStopAtDestroy(s1_2.class, s2.class);
    }

    @Test
    public void aCardLackingAKeyKeepsTheListHidden() throws Exception {
        String feed = "{\"speaking\":[{\"id\":\"1\",\"title\":\"t\",\"points\":\"p\",\"subtitle\":\"s\",\"card\":\"c\",\"card2\":\"c2\"},"
                + "{\"id\":\"2\",\"title\":\"no card\"}]}";
        // The same feed is written for both lists; its second card carries only an id and a title.
        serveOnly(folder.getRoot(), "army/speaking.json", feed, "army/speaksecond.json", feed);
        s1_2 one = Robolectric.buildActivity(s1_2.class).setup().get();
        s2 two = Robolectric.buildActivity(s2.class).setup().get();
        // A size of 1 shows that each screen kept the complete first card before reaching the
        // broken one.
        waitUntil(() -> one.items.size() == 1 && two.items.size() == 1);
        // A short extra run gives any late adapter time to appear before the checks.
        runFor(200);
        for (RecyclerView list : Arrays.asList(one.recyclerView, two.recyclerView)) {
            assertEquals(View.GONE, list.getVisibility());
            assertNull(list.getAdapter());
        }
        assertEquals(View.VISIBLE, one.shimmerLayout.getVisibility());
    }
}
