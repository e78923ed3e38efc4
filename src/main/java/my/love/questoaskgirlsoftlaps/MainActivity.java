/*
 * Shows the home list fragment under a toolbar and builds the options menu from two parallel
 * arrays, one item per screen. Each menu item's id is its array index, so the id of a selected
 * item leads straight back to the activity class to start. SCREENS and TITLES must stay the same
 * length and in the same order.
 */
package my.love.questoaskgirlsoftlaps;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The launcher: hosts the Questoaskagirl home list and opens every other screen from its menu.
 */
public class MainActivity extends AppCompatActivity {
    /** Each screen, in menu order, with the title it gives itself. */
    private static final Class<?>[] SCREENS = {FirstdateQuestions.class, FunnyQuestions.class,
            GFBFquestions.class, LoveQuestions.class, MissUQuotes.class, NaughtyQuestions.class,
            Questiontoaskagirl.class, RelationshipQuestions.class, SorryMessages.class,
            StupidQuestions.class, ThankyouMessages.class, ShowFavoriteThoughtsActivity.class};
    /**
     * Titles pair with SCREENS by index: entry 4, "Miss U Messages", labels MissUQuotes.
     */
    private static final String[] TITLES = {"First Date Questions", "Funny Questions", "GF BF questions",
            "Love Questions", "Miss U Messages", "Naughty Questions", "Questions to ask a girl",
            "Relationship Questions", "Sorry Messages", "Stupid Questions", "Thankyou Messages",
            "Favorites"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what puts the options menu on it.
        setSupportActionBar(toolbar);

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new Questoaskagirl())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < SCREENS.length; i++) {
            // Both the id and the order are i, so item 0 is "First Date Questions" and opens
            // FirstdateQuestions.
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id set in onCreateOptionsMenu is used as the index into SCREENS.
        startActivity(new Intent(this, SCREENS[item.getItemId()]));
        return true;
    }
}
