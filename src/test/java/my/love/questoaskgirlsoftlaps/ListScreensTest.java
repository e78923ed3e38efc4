/*
 * Runs the same four checks on each case listed in screens(): the eleven list activities, and
 * MainActivity, whose home fragment shows the list. Each case gets a fresh activity and its
 * R.id.listView in start(). The helper row() builds a row from the adapter, text() checks and
 * strips the row number, and icon() reads which drawable resource the favorite icon came from. The
 * checks cover the toolbar title and numbered rows, sharing through a chooser, copying to the
 * clipboard, and saving a favorite only once.
 */
package my.love.questoaskgirlsoftlaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Jobs 2 to 5 on each of the eleven list screens and on the home fragment, which the launcher hosts. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> screens() {
        // Each entry is a screen class and the toolbar title it should show. MainActivity expects
        // the same title as Questiontoaskagirl.
        return Arrays.asList(new Object[][]{
                {FirstdateQuestions.class, "First Date Questions"},
                {FunnyQuestions.class, "Funny Questions"},
                {GFBFquestions.class, "GF BF questions"},
                {LoveQuestions.class, "Love Questions"},
                {MissUQuotes.class, "Miss U Messages"},
                {NaughtyQuestions.class, "Naughty Questions"},
                {Questiontoaskagirl.class, "Questions to ask a girl"},
                {RelationshipQuestions.class, "Relationship Questions"},
                {SorryMessages.class, "Sorry Messages"},
                {StupidQuestions.class, "Stupid Questions"},
                {ThankyouMessages.class, "Thankyou Messages"},
                {MainActivity.class, "Questions to ask a girl"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String title;
    private Activity activity;
    private ListView list;

    public ListScreensTest(Class<? extends Activity> screen, String title) {
        this.screen = screen;
        this.title = title;
    }

    @Before
    public void start() {
        activity = Robolectric.setupActivity(screen);
        list = activity.findViewById(R.id.listView);
    }

    private View row(int position) {
        // A null convertView makes the adapter build a new row each call, not one recycled from
        // the list.
        return list.getAdapter().getView(position, null, list);
    }

    /** The row's text as the screen holds it, without the number that the row shows before it. */
    private String text(View row, int position) {
        String shown = ((TextView) row.findViewById(R.id.tips)).getText().toString();
        // Row numbers start at 1, so position 3 shows "4->  " before its text.
        String number = (position + 1) + "->  ";
        // The shown text is the failure message, so a wrong prefix prints the whole row.
        assertTrue(shown, shown.startsWith(number));
        return shown.substring(number.length());
    }

    private int icon(View row) {
        // getCreatedFromResId tells which mipmap, normal or selected, the icon was built from.
        return shadowOf(((ImageView) row.findViewById(R.id.imgFavorite)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTitleAndNumberedRows() {
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ListAdapter adapter = list.getAdapter();
        // The screen needs more than ten rows, each with non-empty text after its number. The
        // child count shows the list was laid out, not just given an adapter.
        assertTrue(adapter.getCount() > 10);
        for (int position = 0; position < adapter.getCount(); position++) {
            assertTrue(text(row(position), position).length() > 0);
        }
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void shareOpensSendViaChooser() {
        View row = row(2);
        row.findViewById(R.id.imgshare).performClick();

        // The share click should start a chooser titled "Send Via" that wraps a plain-text
        // ACTION_SEND.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the row's text with a newline added.
        assertEquals(text(row, 2) + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTextOnClipboard() {
        View row = row(3);
        row.findViewById(R.id.imgcopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the row text alone, without its number.
        assertEquals(text(row, 3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteIsSavedOnceAndShownSelected() {
        SharedPreferences prefs = activity.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // Seeds one earlier favorite so that the click must append to it. The expected values show
        // each saved entry followed by "*@#&".
        prefs.edit().putString("FAVORITE_MESSAGES", "saved before*@#&").putInt("NUMBER_OF_FAVORITE_MESSAGES", 1).commit();
        View row = row(1);
        String text = text(row, 1);
        ImageView favorite = row.findViewById(R.id.imgFavorite);
        assertEquals(View.VISIBLE, favorite.getVisibility());
        assertEquals(R.mipmap.ic_fav_normal, icon(row));

        favorite.performClick();
        assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());
        // The new entry is appended after the existing one, and the count goes from 1 to 2.
        assertEquals("saved before*@#&" + text + "*@#&", prefs.getString("FAVORITE_MESSAGES", ""));
        assertEquals(2, prefs.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
        // The same row's icon switches to selected at once.
        assertEquals(R.mipmap.ic_fav_selected, icon(row));

        // A row already saved is refused and nothing is written.
        favorite.performClick();
        assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals("saved before*@#&" + text + "*@#&", prefs.getString("FAVORITE_MESSAGES", ""));
        assertEquals(2, prefs.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));

        // Drawn again, the saved row shows selected and the others do not.
        assertEquals(R.mipmap.ic_fav_selected, icon(row(1)));
        assertEquals(R.mipmap.ic_fav_normal, icon(row(0)));
    }
}
