/*
 * Shows a fixed list of relationship questions in an animated list, where each row can be shared,
 * copied to the clipboard or added to favorites. onCreate builds the question list, hands it to
 * the inner CustomAdapter and restores a saved transition effect; getView then builds each row and
 * wires its three buttons. Favorites live in the private "FAVORITEMESSAGES" preferences as one
 * string in which each entry ends with "*@#&", plus a running count, and the activity and every
 * row share one preferences object and one editor. ShowFavoriteThoughtsActivity reads the same
 * string back and tests membership through its isFavorite.
 */
package my.love.questoaskgirlsoftlaps;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import my.love.questoaskgirlsoftlaps.jazzylistview.JazzyListView;

public class RelationshipQuestions extends AppCompatActivity {
    View rootView;

    JazzyListView listView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Effect number handed to the list's setTransitionEffect; 9 is both the start value and the
     * fallback when a restored bundle lacks the key. It reaches the list only through
     * setupJazziness, which onCreate calls only when it restores state.
     */
    private int mCurrentTransitionEffect = 9;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * Updates the field and the list together, so that onSaveInstanceState stores the effect the
     * list is actually using.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Saves the effect under the key that onCreate reads back when the screen is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is expected to define the toolbar and listView ids that the lookups below
        // depend on.
        setContentView(R.layout.forlistview);
        setTitle("Relationship Questions");

        // The preferences file name and mode must match the ones used in
        // ShowFavoriteThoughtsActivity, or the favorites screen reads a different store.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is made here and reused by every favorite click in every row; each change is
        // written out by commit, which writes synchronously before returning.
        shfEditorObject =  shfObject.edit();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        //Find the list view declared in the layout file
        listView=findViewById(R.id.listView);
        // Order here is display order: a question's index becomes its row position and, plus one,
        // the number shown in front of it.
        ArrayList<String> list=new ArrayList<>();

        list.add("What was your first impression about your partner?");
        list.add("What did you like or love about your partner?");
        list.add("How did the relationship start?");
        list.add("What were your first thoughts when we met?");
        list.add("How much do you value me?");
        list.add("What do you dream about when it comes to our future?");
        list.add("What is the one rule you have for yourself that you will never break?");
        list.add("What has stayed the same in this relationship since the beginning?");
        list.add("Who is more loving between us?");
        list.add("What do you contribute to the relationship the most?");
        list.add("What would you alter about our partnership?");
        list.add("What loving thing do I do that you like the most?");
        list.add("What is your best characteristic?");
        list.add("Am I your soulmate? Why?");
        list.add("What secret haven’t you told me yet?");
        list.add("What is our funniest memory together?");
        list.add("When were you most open with me during this partnership?");
        list.add("If we break up tomorrow, what would you miss the most?");
        list.add("What characteristic of mine is your favorite?");
        list.add("What have you always wanted to ask me?");
        list.add("If I had to move to another country, would you be willing to wait, or would we break up?");
        list.add("What shared memory do you love more than all others?");
        list.add("Does love frighten you?");
        list.add("What frightens you most when it comes to love?");
        list.add("Which similarity do we both share that you can’t get enough of?");
        list.add("Which difference do we both share that you can’t get enough of?");
        list.add("Do you think destiny is real?");
        list.add("What are you scared about with our relationship?");
        list.add("What single word would you choose to best describe our partnership?");
        list.add("What single word would you choose to best describe our love?");
        list.add("What part of this relationship makes you happiest?");
        list.add("How much do you value this relationship?");
        list.add("How much do you value love?");
        list.add("How are we compatible?");
        list.add("What do you want me to do more?");
        list.add("How much have we changed since our first date?");
        list.add("What could you best improve in this relationship?");
        list.add("If you could get a free roundtrip ticket with me to anywhere right now, where would it be?");
        list.add("How is our relationship special compared to others?");
        list.add("How do you like to show your love?");
        list.add("Would you want to have an open relationship?");
        list.add("Are soulmates real?");
        list.add("What thing do I hate about myself that you love?");
        list.add("Have I been sensitive and open in our relationship?");
        list.add("Have you been open with me as a partner?");
        list.add("What physical aspect of me do you love most?");
        list.add("What could our relationship be better at?");
        list.add("Do you still like what you loved about your partner and why?");
        list.add("Are you happy with the intimacy you share?");
        list.add("Do you feel the same the way you felt for your partner at the beginning of the relationship?");
        list.add("Are you positively affecting each other’s life?");
        list.add("Have you started to do something because of each other’s influence?");
        list.add("How often do you laugh together?");
        list.add("When was the last time you dreamt about your partner?");
        list.add("Do you like spending time with your partner’s friends and family?");
        list.add("How often do you talk on the phone with your partner?");
        list.add("How often do you think of your partner?");
        list.add("Do you smile when you relate something from your daily life with your partner?");
        list.add("Can you recall the most romantic moment with this partner?");
        list.add("Do you get each other’s feeling without the need to say anything?");
        list.add("What was the best moment in your relationship so far? (Are you smiling while recalling that moment?)");
        list.add("How do you show your love for each other?");
        list.add("Have you ever changed anything for your partner?");
        list.add("How much do you think you understand your partner?");
        list.add("Do you trust each other?");
        list.add("Have you not let your partner do something just because you feel jealous or angry?");
        list.add("How do you feel when others find your partner attractive?");
        list.add("How serious are you both taking this relationship?");
        list.add("Do you bring up arguments very often and why?");
        list.add("Do you make sacrifices for your relationship?");
        list.add("Have you ever apologized for what you’ve done wrong to your partner?");
        list.add("Do you forgive your partner’s mistakes easily?");
        list.add("Do you throw temper easily for small mistakes of your partners?");
        list.add("Do you respect each other’s beliefs?");
        list.add("Is it really necessary to know everything from your partner’s previous relationships?");
        list.add("Do you believe in staying with this partner for a very long time or even forever?");
        list.add("How do you feel when your partner has to leave you for some time because of work or studying?");
        list.add("Will you say sorry to your partner even though it’s not your fault?");
        list.add("When was the last time you had an in-depth conversation with your partner?");
        list.add("Are you keeping any secrets that you’re afraid of letting your partner know?");
        list.add("Do you think your partner’s friends and family like you?");
        list.add("Do you feel that your partner accepts the way you are?");
        list.add("Have you seen each other at your best and worst?");
        list.add("Have you ever thought about cheating on your partner? Why?");
        list.add("Have you ever thought about breaking up with your partner and why?");
        list.add("Will you lie for the sake of your partner’s happiness and how do you define the line?");
        list.add("Are you in a relationship only because you enjoy the excitement or the feeling to be loved and cared about?");
        list.add("Does this partner make you forget the painful feeling of your previous relationships?");
        list.add("Do you look forward to your future with your partner?");
        list.add("Have you thought about marrying your partner? (If you two have already married, do you remember why you had that thought of marrying your partner?)");
        list.add("Are you willing to compromise your happiness for a successful relationship?");
        list.add("When it comes to future, do you and your partner have the same relationship goal?");
        list.add("Are there more joyful moments than sad ones being together?");
        list.add("What makes you happier in a relationship, sharing or sacrificing?");
        list.add("If you could choose your partner again, would you choose the same person?");
        list.add("What is the ideal number of calls a couple should exchange in a day?");
        list.add("Would you compromise your happiness for the success of the relationship?");
        list.add("What’s your idea of a romantic vacation?");
        list.add("What’s the single most important thing for a relationship to be successful?");
        list.add("What would you define as cheating?");
        list.add("If I cheated on you, would you ever forgive me?");
        list.add("Would you ever say sorry to me even if it’s not your fault?");
        list.add("Are you friends with any of your exes?");
        list.add("How should finances be planned between a couple?");
        list.add("Do you think celebrating Valentine’s Day is corny?");
        list.add("What was your first impression about me?");
        list.add("Can you avoid flirting if someone attractive flirts with you when I’m not around?");
        list.add("Do you think romantic gifts have to be memorable or do they have to be useful?");
        list.add("How would you want to spend a special day with each other?");
        list.add("What is the most special memory of us that you hold?");
        list.add("If I told you to jump off a tall cliff and tell you that you’ll land safely because there’s a net you can’t see yet, would you blindly trust me and jump?");
        list.add("Do you have to know all of my friends?");
        list.add("Do you think past relationship secrets should always be kept hidden?");
        list.add("Do you think confessions make a relationship stronger?");
        list.add("Is it fine for a partner to use the toilet with the door open?");
        list.add("After a break up, would you ask for your gifts back/would you give back all the gifts?");
        list.add("Which love song best describes our relationship?");
        list.add("Describe your perfect man/woman that you would like to date.");
        list.add("In a relationship, what would make you feel happier, sharing or sacrificing?");
        list.add("Would you lie to make me happy and where would you draw the line?");
        list.add("What are some annoying habits of other couples that irritate you the most?");
        list.add("Who would you prefer as a partner, a good looking person or an extremely clever person?");
        list.add("How do you vent out your frustrations in a relationship?");
        list.add("When was the last time I came in your dreams?");
        list.add("If we went to a store to buy a couch and both of us liked different couches, would you still go with my pick?");
        list.add("Would you feel insecure if I spent a lot of time at work?");
        list.add("If you were convinced that I was making a bad decision, what would you do about it?");
        list.add("Do you like babies/how many kids would you like to have someday?");
        list.add("When was the last time you disliked me?");
        list.add("If someone attractive exchanges glances with you at work, would you tell me about it?");
        list.add("What’s the craziest thing you’d be willing to do for me?");
        list.add("What kind of a parent do you think you’d be?");
        list.add("When do you think a person is ready for marriage?");
        list.add("What’s the one thing about me you’d like to change?");
        list.add("In an argument, whose side would you take, me or your mother?");
        list.add("Would you relocate for love?");
        list.add("Would you be open to disclosing all your health issues to me all the time?");
        list.add("If you’re having a bad day, would you want me to leave you alone or spend time with you and cheer you up?");


        // The adapter keeps this same list object rather than a copy, and every row and button
        // handler reads the question text from it by position.
        CustomAdapter a=new CustomAdapter(this,list);
        listView.setAdapter(a);

        // savedInstanceState is null on a fresh start, so a stored effect is applied only when the
        // activity is recreated, for example after a rotation.
        if (savedInstanceState != null) {
            // The default of 9 covers a bundle that was saved without the key.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);

            setupJazziness(mCurrentTransitionEffect);
        }
    }



    /**
     * Adapter over the question strings. As an inner class it uses the outer activity's
     * preferences, editor, startActivity and getSystemService, and it keeps no row cache, so every
     * getView call builds and binds a new row.
     */
    public class CustomAdapter extends BaseAdapter {

        ArrayList<String> listItem;
        Context mContext;

        /**
         * onCreate passes the activity itself here; it is used for the inflater service and the
         * favorite toasts.
         */
        public CustomAdapter(Context applicationContext, ArrayList<String > listItemName) {
            this.mContext=applicationContext;
            this.listItem=listItemName;
        }
        @Override
        public int getCount() {
            return listItem.size();//returns total of items in the list
        }

        @Override
        public Object getItem(int position) {
            // No item object is returned: row binding reads listItem directly, so anything calling
            // getItem or the list's getItemAtPosition gets null.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which stays stable because nothing in this activity
            // changes the list after onCreate.
            return position;
        }



        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // inflate the layout for each list row
            LayoutInflater layoutInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and convertView is overwritten, so recycled rows
            // are not reused; with a null root, layout parameters declared on the row's root
            // element are not given to the inflated view.
            convertView=layoutInflater.inflate(R.layout.allcontect,null);

            TextView tips = convertView.findViewById(R.id.tips);
            ImageView imgcopy = convertView.findViewById(R.id.imgcopy);
            ImageView imgshare = convertView.findViewById(R.id.imgshare);
            final ImageView favo = convertView.findViewById(R.id.imgFavorite);
            // position + 1 is added as numbers before the string join, giving 1-based numbering:
            // position 4 becomes "5->  How much do you value me?".
            tips.setText(position+1+"->  "+listItem.get(position));
            // Read on every bind, so a row scrolled back into view shows the current favorite
            // state, including favorites added from other rows since it was last built.
            String favorites = shfObject.getString("FAVORITE_MESSAGES", "");
            // This is a whole-entry test on the joined favorites string. A question counts as
            // favorited only when its full text stands between separators in the stored string.
            if(ShowFavoriteThoughtsActivity.isFavorite(favorites, listItem.get(position))){
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Each listener captures the final position of this bind; because every call builds a
            // new row, that position matches the text the row shows.
            imgshare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // The shared text is the bare question without the number prefix shown in the
                    // row, followed by a newline.
                    i.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // Wrapping the intent in a chooser lets the user pick the receiving app on
                    // each share, under the title "Send Via".
                    startActivity(Intent.createChooser(i, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read again at click time rather than reusing the bind-time value, so a
                    // favorite added from another row after this one was bound is kept when the
                    // new string is written.
                    String favorites = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // The same whole-entry test as the icon check, which keeps an item from being
                    // appended twice.
                    if(ShowFavoriteThoughtsActivity.isFavorite(favorites, listItem.get(position))){
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }else {
                        // The separator goes after every entry, including the last: with "Do you
                        // trust each other?*@#&" stored, adding "Are soulmates real?" gives "Do
                        // you trust each other?*@#&Are soulmates real?*@#&". Both isFavorite and
                        // the split in ShowFavoriteThoughtsActivity rely on this shape.
                        String newFavorites = favorites.concat(listItem.get(position)+"*@#&");
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavorites);
                        // The entry string is committed on its own before the count changes; the
                        // count is only a running total, and ShowFavoriteThoughtsActivity resets
                        // it from the number of split entries each time it loads them.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                        // numberOfFavorites was read before the append, so the first favorite
                        // moves the count from 0 to 1.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavorites+1);
                        shfEditorObject.commit();
                        // The icon is switched here directly because the row is not rebound after
                        // the click.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            // getSystemService and getApplicationContext below belong to the outer activity, which
            // this inner adapter can reach.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //To Save Quote on Copy Clip Board
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the question text goes to the clipboard, without the number prefix
                    // shown in the row.
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The freshly inflated row is returned for the list view to place at this position.
            return convertView;
        }
    }
}
