package my.love.questoaskgirlsoftlaps;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows the favorites that RelationshipQuestions appends to the shared "FAVORITEMESSAGES"
 * preferences.
 */
public class ShowFavoriteThoughtsActivity extends AppCompatActivity {
    View rootView;
    /**
     * Static fields outlive this activity instance and are shared across instances.
     */
    static int thoughtPositionSelected = 0;
    ListView listViewThoughts;
    TextView textViewFavoriteEmpty;
    Parcelable state;
    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;
    static ArrayList<String> favoriteThoughtsArrayList;
    boolean isFavoriteEmpty = false;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);

        listViewThoughts = findViewById(R.id.listViewFavorites);
        textViewFavoriteEmpty = findViewById(R.id.textViewEmpty);


        // The name and mode must match RelationshipQuestions so both screens use the same store.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject =  shfObject.edit();

        setTitle("Favorites");


    }

    @Override
    public void onResume() {
        super.onResume();

        // Favorites are reloaded on every resume, so items added on another screen appear when the
        // user returns here.
        getFavoriteThoughts();

        if (isFavoriteEmpty == true) {
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);
            ImageSpan is = new ImageSpan(this, R.mipmap.ic_fav_normal);
            // The trailing space at index 76 is replaced by the favorite icon
            Spannable word = new SpannableString("No Quotes in Favorite\nTo add a Quote in favorite,\nopen Quotes\n and click on  ");
            // The span covers a single character, from 76 up to but not including 77.
            word.setSpan(is,76, 77, 0);
            textViewFavoriteEmpty.setText(word);
       } else {
            listViewThoughts.setVisibility(View.VISIBLE);
            textViewFavoriteEmpty.setVisibility(View.GONE);
            try {
                // The adapter is rebuilt on each resume with the freshly parsed list.
                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(ShowFavoriteThoughtsActivity.this, favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);
                // Restores the scroll position captured in onPause, so returning to the screen
                // keeps the list where it was.
                if (state != null) {
                    listViewThoughts.onRestoreInstanceState(state);
                }

                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                        // No action on item click
                    }

                });

            } catch (Exception e) {
            }
        }

    }

    @Override
    public void onPause() {
        // The list state is saved before pausing, for onResume to restore.
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();
    }

    /**
     * Parses the stored favorites and refreshes isFavoriteEmpty and the stored count. It must run
     * before the visibility check in onResume.
     */
    public void getFavoriteThoughts() {
        favoriteThoughtsArrayList = new ArrayList<String>();
        String favorites = shfObject.getString("FAVORITE_MESSAGES", "");
        // An empty string means there are no favorites. Note that a string made only of separators
        // yields zero entries yet still takes this branch.
        if(!favorites.equals("")){
           // Only the whole "*@#&" sequence ends an entry, so favorite text holding one of these
           // characters stays one entry. The empty piece after the last separator is dropped.
           String[] st = favorites.split("\\*@#&");
           int numberOfFavorites = st.length;
           for(int i =0;i<numberOfFavorites;i++){
               favoriteThoughtsArrayList.add(st[i]);
           }
            isFavoriteEmpty = false;
           // Stores the parsed count so NUMBER_OF_FAVORITE_MESSAGES matches what is actually
           // listed.
           shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavorites);
           shfEditorObject.commit();
       }else {
            isFavoriteEmpty = true;
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",0);
            shfEditorObject.commit();
       }

    }

    /**
     * Tells whether item is saved as a whole entry in the stored favorites string, where each
     * entry ends with "*@#&". Text that only appears inside a longer saved entry does not count,
     * and an empty string holds no entry. Every list screen checks its rows through here.
     */
    static boolean isFavorite(String favorites, String item) {
        return ("*@#&" + favorites).contains("*@#&" + item + "*@#&");
    }


}
