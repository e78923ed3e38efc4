package my.love.questoaskgirlsoftlaps;

import android.app.Activity;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the app under Robolectric, its host here, from
 * the launcher activity that the manifest names, and prints what the home screen shows.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // This uses the same launch path as the tests, so the start command follows the manifest's
        // launcher.
        Activity home = MainActivityTest.launch();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        System.out.println("== " + toolbar.getTitle() + " ==");
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("[menu] " + menu.getItem(i).getTitle());
        }
        ListView list = home.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built fresh and printed in list order with its "N->  " number.
            System.out.println(((TextView) rows.getView(i, null, list).findViewById(R.id.tips)).getText());
        }
    }
}
