/*
 * Checks two screens that list fixed text from string resources. It verifies their titles, the
 * exact rows in order, the first rendered row and the list's bottom margin, and for the first
 * screen that up finishes it. No server is started because nothing here comes from the network.
 */
package miroria.applikab.speakingIelts;

import static miroria.applikab.speakingIelts.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoListsTest {
    private static void assertRows(ListView list, int... strings) {
        // Idles first so the adapter and layout are in place. The count must match exactly and
        // each item must equal the resolved string at the same position, so an extra or reordered
        // row fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(strings.length, list.getCount());
        for (int i = 0; i < strings.length; i++) {
            assertEquals(list.getContext().getString(strings[i]), list.getItemAtPosition(i));
        }
        // The first child's text must match item 0, which requires each row to be a bare TextView.
        assertEquals(list.getItemAtPosition(0), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(160, bottomMargin(list));
    }

    @Test
    public void speakingInformationListsItsNineFacts() {
        s5 screen = Robolectric.buildActivity(s5.class).setup().get();
        assertEquals("Speaking Information", title(screen));
        assertRows(screen.findViewById(R.id.w5ListView), R.string.s5Q1, R.string.s5Q2, R.string.s5Q3, R.string.s5Q4,
                R.string.s5Q5, R.string.s5Q6, R.string.s5Q7, R.string.s5Q8, R.string.s5Q9);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void commonTopicListListsItsTopics() {
        s6 screen = Robolectric.buildActivity(s6.class).setup().get();
        assertEquals("Common Topic List", title(screen));
        // Twenty-eight resources in this exact order; the numbers in the ids are not consecutive,
        // so the expected order cannot be inferred from them.
        assertRows(screen.findViewById(R.id.w6ListView), R.string.s6Q1, R.string.s6Q2, R.string.s6Q3, R.string.s6Q4,
                R.string.s6Q5, R.string.s6Q6, R.string.s6Q7, R.string.s6Q8, R.string.s6Q9, R.string.s6Q10,
                R.string.s6Q11, R.string.s6Q12, R.string.s6Q13, R.string.s6Q14, R.string.s6Q15, R.string.s6Q16,
                R.string.s6Q17, R.string.s6Q18, R.string.s6Q19, R.string.s6Q20, R.string.s6Q22, R.string.s6Q23,
                R.string.s6Q24, R.string.s6Q25, R.string.s6Q26, R.string.s6Q27, R.string.s6Q28, R.string.s6Q30);
    }
}
