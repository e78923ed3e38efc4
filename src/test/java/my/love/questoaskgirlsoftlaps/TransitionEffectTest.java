package my.love.questoaskgirlsoftlaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.ListView;

import my.love.questoaskgirlsoftlaps.jazzylistview.JazzyListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 7: rows turn in as they scroll into view with effect 9, which a recreated screen applies. */
@RunWith(RobolectricTestRunner.class)
public class TransitionEffectTest {

    /** Scrolls the list by a screen and returns the tilt of the last row that came into view. */
    private static float tiltOfNewRow(ListView list) {
        // Scrolling a full height brings new rows in from the bottom, and the last child is read
        // before its animation has flattened it.
        list.scrollListBy(list.getHeight());
        View last = list.getChildAt(list.getChildCount() - 1);
        return last.getRotationX();
    }

    @Test
    public void effect9TurnsRowsInAndIsRestoredOnRecreation() {
        ActivityController<LoveQuestions> controller = Robolectric.buildActivity(LoveQuestions.class).setup();
        ListView list = controller.get().findViewById(R.id.listView);
        // Rows shown at first layout are never tilted.
        assertEquals(0f, list.getChildAt(0).getRotationX(), 0f);
        assertNotEquals(0f, tiltOfNewRow(list), 0f);

        ((JazzyListView) list).setTransitionEffect(0);
        assertEquals(0f, tiltOfNewRow(list), 0f);

        // Recreation builds a new list, which starts again on effect 9, so the earlier switch to 0
        // no longer applies.
        controller.recreate();
        assertNotEquals(0f, tiltOfNewRow(controller.get().findViewById(R.id.listView)), 0f);
    }
}
