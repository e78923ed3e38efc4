/*
 * Starts the app from whatever activity the manifest's launch intent names, not a hard-coded
 * class. It then checks the home screen: its toolbar title, a numbered first row, and a menu of
 * twelve entries. Each menu entry must start the expected activity. That activity, once set up
 * with the started intent, must title itself with the entry's text. launch() is also used by
 * Start.
 */
package my.love.questoaskgirlsoftlaps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher the manifest names shows the home list and opens every screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as a launcher would, from the manifest's MAIN / LAUNCHER activity. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN / LAUNCHER activity declared in the
        // manifest.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent lets the activity see it through getIntent(), and setup runs
        // it through resume.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsHomeListAndMenuOpensEachScreen() throws Exception {
        Activity home = launch();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Questions to ask a girl", toolbar.getTitle().toString());
        ListView list = home.findViewById(R.id.listView);
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.tips);
        // The first row begins with "1->  ", which is five characters.
        assertEquals("1->  ", first.getText().toString().substring(0, 5));

        // Each pair is a menu title and the simple name of the class it opens, in menu order.
        String[][] entries = {
                {"First Date Questions", "FirstdateQuestions"}, {"Funny Questions", "FunnyQuestions"},
                {"GF BF questions", "GFBFquestions"}, {"Love Questions", "LoveQuestions"},
                {"Miss U Messages", "MissUQuotes"}, {"Naughty Questions", "NaughtyQuestions"},
                {"Questions to ask a girl", "Questiontoaskagirl"},
                {"Relationship Questions", "RelationshipQuestions"}, {"Sorry Messages", "SorryMessages"},
                {"Stupid Questions", "StupidQuestions"}, {"Thankyou Messages", "ThankyouMessages"},
                {"Favorites", "ShowFavoriteThoughtsActivity"}};
        Menu menu = toolbar.getMenu();
        assertEquals(entries.length, menu.size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i][0], menu.getItem(i).getTitle().toString());
            // performIdentifierAction sends the click to MainActivity's onOptionsItemSelected.
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            // getNextStartedActivity takes the oldest unread started intent, so each pass sees the
            // one its own click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals("my.love.questoaskgirlsoftlaps." + entries[i][1], started.getComponent().getClassName());
            // The screen the entry opens starts and titles itself as the entry does.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                    .setup().get();
            assertEquals(entries[i][0], screen.getTitle().toString());
        }
    }
}
