/*
 * Checks four question list screens and the question details screen. It covers rows, titles and
 * loading state after the served feeds arrive, the tap into details with its native ad, offline
 * dialogs, request threads on destroy, and feeds that lack the expected array. Each test first
 * makes the shared server the proxy again, because the last test swaps in its own.
 */
package miroria.applikab.speakingIelts;

import static miroria.applikab.speakingIelts.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.List;

import miroria.applikab.speakingIelts.s3.s3;
import miroria.applikab.speakingIelts.s3.s3_Details;
import miroria.applikab.speakingIelts.s3.s4;
import miroria.applikab.speakingIelts.s7.s7;
import miroria.applikab.speakingIelts.s8.s8;

@RunWith(RobolectricTestRunner.class)
public class QuestionListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        startContentServer();
    }

    /**
     * rowTexts sees on-screen rows only, so exactly three numbered rows must be laid out. The item
     * list is passed in because one screen names its field questions instead of items.
     */
    private static void assertListed(RecyclerView list, List<app.speaking.questions.QuestionItem> items) throws Exception {
        assertEquals(Arrays.asList("1", "2", "3"), rowTexts(list, R.id.s3Number));
        assertEquals(items.get(0).question, rowTexts(list, R.id.s3questionTitle).get(0));
        assertEquals(160, bottomMargin(list));
    }

    @Test
    public void partThreeListsItsQuestions() throws Exception {
        s3 list = Robolectric.buildActivity(s3.class).setup().get();
        // The expected titles include a newline, and the action bar title must match it as is.
        assertEquals("Speaking\nVocabulary", title(list));
        assertListed(list.recyclerView, list.items);
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
    }

    @Test
    public void actualTestListsItsQuestions() throws Exception {
        s4 list = Robolectric.buildActivity(s4.class).setup().get();
        assertEquals("Actual Test\nquestions", title(list));
        assertListed(list.recyclerView, list.items);
    }

    @Test
    public void tipsListTheTips() throws Exception {
        s7 list = Robolectric.buildActivity(s7.class).setup().get();
        assertEquals("Speking\nTips", title(list));
        assertListed(list.recyclerView, list.items);
    }

    @Test
    public void commonQuestionsListTheirTitles() throws Exception {
        s8 list = Robolectric.buildActivity(s8.class).setup().get();
        assertEquals("Common\nQuestion", title(list));
        assertListed(list.recyclerView, list.questions);
        assertEquals("Tell me about your hometown.", rowTexts(list.recyclerView, R.id.s3questionTitle).get(0));
        // This screen's shimmer field is named shimmerFrameLayout; it must be gone once the rows
        // show.
        assertEquals(View.GONE, list.shimmerFrameLayout.getVisibility());
    }

    @Test
    public void aTappedQuestionOpensItsScreenWithANativeAd() throws Exception {
        s8 list = Robolectric.buildActivity(s8.class).setup().get();
        rowTexts(list.recyclerView, R.id.s3Number);
        // The click goes to the card view inside the third row, not to the row itself, so the
        // details must show questions.get(2).
        list.recyclerView.getChildAt(2).findViewById(R.id.s3CardView).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(s3_Details.class.getName(), intent.getComponent().getClassName());

        s3_Details details = Robolectric.buildActivity(s3_Details.class, intent).setup().get();
        assertEquals("Speking", title(details));
        // The view named as the title holds question and the view named as the question holds
        // questionTitle; the test requires this pairing.
        assertEquals(list.questions.get(2).question, ((TextView) details.findViewById(R.id.s3DquestionTitle)).getText().toString());
        assertEquals(list.questions.get(2).questionTitle, ((TextView) details.findViewById(R.id.s3Dquestion)).getText().toString());
        assertEquals(View.VISIBLE, details.adContainer.getVisibility());
        // The ad reaches the field through the listener on the main looper, so the field is
        // polled.
        waitUntil(() -> details.nativeAd != null);
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    @Test
    public void questionScreenOfflineHidesTheAdArea() {
        goOffline();
        // Built from an empty intent; offline, the ad area must be hidden and no ad delivered.
        s3_Details details = Robolectric.buildActivity(s3_Details.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, details.adContainer.getVisibility());
        assertNull(details.nativeAd);
    }

    @Test
    public void offlineListsShowADialogWhoseCloseFinishes() {
        assertOfflineDialogCloses(s3.class, s4.class, s7.class);
    }

    @Test
    public void closedListsStopTheirRequestThreads() throws Exception {
        assertRequestThreadsStopAtDestroy(s3.class, s4.class, s7.class, s8.class);
    }

    @Test
    public void aFeedWithoutItsArrayKeepsTheListHidden() throws Exception {
        // One feed holding only an items array is written under all four paths.
        String feed = "{\"items\":[{\"num\":\"1\",\"question\":\"q\",\"questiontitle\":\"t\",\"title\":\"q\",\"body\":\"b\"}]}";
        serveOnly(folder.getRoot(), "army/thirdspeak.json", feed, "army/question.json", feed, "army/tips.json", feed, "army/cquestion.json", feed);
        s3 three = Robolectric.buildActivity(s3.class).setup().get();
        s4 four = Robolectric.buildActivity(s4.class).setup().get();
        s7 tips = Robolectric.buildActivity(s7.class).setup().get();
        s8 common = Robolectric.buildActivity(s8.class).setup().get();
        // Nothing observable changes when a feed is rejected, so there is no condition to wait on;
        // a fixed 1.5 second run lets all four answers be handled.
        runFor(1500);
        for (RecyclerView list : Arrays.asList(three.recyclerView, four.recyclerView, tips.recyclerView, common.recyclerView)) {
            assertEquals(View.GONE, list.getVisibility());
            assertNull(list.getAdapter());
        }
        // The shimmer must still be visible afterwards.
        assertEquals(View.VISIBLE, common.shimmerFrameLayout.getVisibility());
    }
}
