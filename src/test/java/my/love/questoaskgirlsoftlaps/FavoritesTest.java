/*
 * Tests the Favorites screen by saving rows the way a user does, through a list screen's favorite
 * icon. It then opens ShowFavoriteThoughtsActivity and reads its list, its empty hint and the
 * saved count. One test checks that a favorite saved while the screen is stopped appears after the
 * earlier one once the screen returns. The other expects the hint when nothing has been saved.
 */
package my.love.questoaskgirlsoftlaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 6: the Favorites screen. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** Saves the screen's first row as a favorite with its own icon, as a user would. */
    private static String saveFirstRow(Class<? extends Activity> screen) {
        // setupActivity runs the screen through create, start and resume, so its list has an
        // adapter.
        ListView list = Robolectric.setupActivity(screen).findViewById(R.id.listView);
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.imgFavorite).performClick();
        // Row 0 shows "1->  " before its text, and cutting those five characters leaves the text
        // as it is saved.
        return ((TextView) row.findViewById(R.id.tips)).getText().toString().substring("1->  ".length());
    }

    @Test
    public void listsFavoritesFromEveryScreenAndPicksUpNewOnesOnResume() {
        String funny = saveFirstRow(FunnyQuestions.class);
        ActivityController<ShowFavoriteThoughtsActivity> controller =
                Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup();
        ShowFavoriteThoughtsActivity favorites = controller.get();
        assertEquals("Favorites", favorites.getSupportActionBar().getTitle().toString());
        ListView list = favorites.findViewById(R.id.listViewFavorites);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, favorites.findViewById(R.id.textViewEmpty).getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(funny, list.getAdapter().getItem(0));

        // Stopping and restarting the same activity, with a second save in between, checks that
        // the list is refreshed when the screen returns and not only when it is created.
        controller.pause().stop();
        String sorry = saveFirstRow(SorryMessages.class);
        controller.restart().start().resume();

        assertEquals(2, list.getAdapter().getCount());
        assertEquals(funny, list.getAdapter().getItem(0));
        assertEquals(sorry, list.getAdapter().getItem(1));
        View row = list.getAdapter().getView(1, null, list);
        // android.R.id.text1 is the text view in simple_list_item_1, the row layout of
        // FavotiteThoughtsListAdapter.
        assertEquals(sorry, ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // The count goes up by one per save, so it matches the two rows.
        assertEquals(2, RuntimeEnvironment.getApplication()
                .getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE)
                .getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
    }

    @Test
    public void withNoneSavedShowsTheHintWithTheFavoriteIcon() {
        ShowFavoriteThoughtsActivity favorites = Robolectric.setupActivity(ShowFavoriteThoughtsActivity.class);

        assertEquals(View.GONE, favorites.findViewById(R.id.listViewFavorites).getVisibility());
        TextView empty = favorites.findViewById(R.id.textViewEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        CharSequence hint = empty.getText();
        assertTrue(hint.toString().startsWith("No Quotes in Favorite"));
        ImageSpan[] spans = ((Spanned) hint).getSpans(0, hint.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The icon span sits on the hint's last character, so the icon ends the hint.
        assertEquals(hint.length() - 1, ((Spanned) hint).getSpanStart(spans[0]));
        assertEquals(R.mipmap.ic_fav_normal, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
    }
}
