package my.love.questoaskgirlsoftlaps.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView whose rows animate as they scroll into view. Effect 9, the one the screens use and
 * the one the list starts on, turns each new row in from an angle; any other effect shows rows
 * plainly.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener {
    private static final int TURN_IN = 9;
    private int mTransitionEffect = TURN_IN;
    private int mFirstVisible = -1;
    private int mLastVisible = -1;

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setTransitionEffect(int effect) {
        mTransitionEffect = effect;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // With no rows visible there is nothing to turn. Returning early keeps the previous range,
        // since first + 0 - 1 would end before it starts.
        if (visibleCount == 0) {
            return;
        }
        int lastVisible = firstVisible + visibleCount - 1;
        // Rows already shown once the list is laid out stay still; only rows that scroll in move.
        if (mFirstVisible >= 0 && mTransitionEffect == TURN_IN) {
            // Rows above the previous first row came in from the top. With 5..12 before and 3..10
            // now, rows 3 and 4 turn in.
            for (int i = firstVisible; i < Math.min(mFirstVisible, lastVisible + 1); i++) {
                turnIn(getChildAt(i - firstVisible), -1);
            }
            // Rows past the previous last row came in from the bottom. With 0..7 before and 2..9
            // now, rows 8 and 9 turn in.
            for (int i = Math.max(mLastVisible + 1, firstVisible); i <= lastVisible; i++) {
                turnIn(getChildAt(i - firstVisible), 1);
            }
        }
        // The range is recorded under every effect, so switching back to 9 animates only rows that
        // arrive after the switch.
        mFirstVisible = firstVisible;
        mLastVisible = lastVisible;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Tilts the row away about its top or bottom edge, the side it enters from, and turns it flat. */
    private void turnIn(View row, int direction) {
        // A row entering from below pivots on its top edge, and a row entering from above pivots
        // on its bottom edge.
        row.setPivotY(direction > 0 ? 0 : row.getHeight());
        row.setRotationX(-60 * direction);
        row.animate().rotationX(0).setDuration(400).start();
    }
}
