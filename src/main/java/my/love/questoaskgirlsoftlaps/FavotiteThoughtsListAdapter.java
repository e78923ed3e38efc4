package my.love.questoaskgirlsoftlaps;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** One row of text per saved favorite, for ShowFavoriteThoughtsActivity. */
public class FavotiteThoughtsListAdapter extends ArrayAdapter<String> {
    public FavotiteThoughtsListAdapter(Context context, ArrayList<String> favorites) {
        // Rows use the platform's one-line layout, so each favorite shows in its
        // android.R.id.text1 view.
        super(context, android.R.layout.simple_list_item_1, favorites);
    }
}
