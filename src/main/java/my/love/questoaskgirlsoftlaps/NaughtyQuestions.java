/*
 * Shows a fixed list of relationship questions on an animated list screen and lets the user copy,
 * share or favorite each one. onCreate builds the question list in memory, hands it to the inner
 * adapter, and restores the list's transition effect when the screen is being recreated;
 * onSaveInstanceState writes that effect back out. The adapter builds one row per question and
 * wires three buttons on each row. Copy puts the text on the clipboard, share sends it through a
 * system chooser, and favorite appends it to a single delimited string in the private preferences
 * file along with a running count. The activity and adapter share the preferences object and its
 * editor, which onCreate sets up before the adapter is attached.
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

/**
 * Keeps the preferences handles and the list view as fields so the inner adapter, created later in
 * onCreate, can reach them while drawing rows and handling clicks.
 */
public class NaughtyQuestions extends AppCompatActivity {

    /**
     * One editor is reused for every favorite write, and each write here is followed by commit,
     * which writes synchronously before the click handler returns.
     */
    SharedPreferences.Editor shfEditorObject;

    /**
     * Backed by the private "FAVORITEMESSAGES" file; the rows read the "FAVORITE_MESSAGES" string
     * and the "NUMBER_OF_FAVORITE_MESSAGES" count from it.
     */
    SharedPreferences shfObject;
    JazzyListView listView;


    private InterstitialAd mInterstitialAd;


    /**
     * Starts at 9, is replaced by the saved value only when the screen is recreated, and is the
     * value onSaveInstanceState writes out.
     */
    private int mCurrentTransitionEffect = 9;
    private AdView mAdView;
    /**
     * Records the effect first so a later save writes the same value the list is using, then
     * applies it to the list view; listView must already have been looked up in onCreate, or the
     * call would hit a null field.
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

    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Opened before the adapter exists because every row reads the favorite string from this
        // object as soon as it is drawn.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // Taken once here and shared by all rows; only the favorite handler writes through it.
        shfEditorObject = shfObject.edit();
        listView = findViewById(R.id.listView);

        setTitle("Naughty Questions");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Questions are kept in insertion order, so a row's position is its index here and the row
        // label shows that index plus one.
        ArrayList<String> listitem = new ArrayList<String>();

        listitem.add("What is your favorite part of my body?");
        listitem.add("You decide to give me a full body massage, where do you start?");
        listitem.add("Black lace or white T-shirt?");
        listitem.add("What is one thing that I wear that you find completely irresistible?");
        listitem.add("Have you ever just wanted to tear my clothes off?");
        listitem.add("Can you give me a good example of your dirty talk?");
        listitem.add("I ask you to dress me for our date night, which outfit of mine would you pick?");
        listitem.add("I catch you staring at me. What part of me were you looking at?");
        listitem.add("If you could see me wear anything, what would it be?");
        listitem.add("Do you get jealous when other guys check me out?");
        listitem.add("What is your favorite thing I do to you in bed?");
        listitem.add("When you first met me, was it love at first sight?");
        listitem.add("If you can describe my body with three words, how would you describe it?");
        listitem.add("Do you like me being possessive over you?");
        listitem.add("Do you prefer long hair or short hair?");
        listitem.add("Tight jeans or flirty skirt?");
        listitem.add("When do I look the most beautiful to you?");
        listitem.add("I come home from work stressed. How would you help me relax?");
        listitem.add("Will you make me breakfast in bed?");
        listitem.add("Do you own any toys?");
        listitem.add("How old were you when you lost it?");
        listitem.add("If you were looking at movies online, what do you look for?");
        listitem.add("Do you like making out?");
        listitem.add("What do you find most attractive in a girl?");
        listitem.add("What kind of music do you like to play in the bedroom, if any?");
        listitem.add("What is the craziest thing you have ever done?");
        listitem.add("Do you have a name for your package?");
        listitem.add("If not, what would you name it?");
        listitem.add("Do you prefer having some fun in the morning or at night?");
        listitem.add("Did you ever have a crush on a teacher?");
        listitem.add("Have you ever had a dream about me?");
        listitem.add("How often do guys really think about doing it?");
        listitem.add("If your love-making can be described by a weather event or a natural disaster, what would it be?");
        listitem.add("What do you do when you’re watching a movie with your parents and a certain type of scene comes on?");
        listitem.add("Would you consider yourself romantic?");
        listitem.add("What's your ideal date night?");
        listitem.add("How many exes' numbers are still in your phone?");
        listitem.add("How many single girls' numbers are in your phone?");
        listitem.add("What do you think of open relationships?");
        listitem.add("How old were you when you had for first kiss?");
        listitem.add("How many girlfriends have you had?");
        listitem.add("How did you find out about what you like in bed?");
        listitem.add("Which body part are you most proud of?");
        listitem.add("Do you like cuddling?");
        listitem.add("Do you ever have naughty dreams?");
        listitem.add("When we wake up in the morning, what is the first thought that comes to mind when you look at me?");
        listitem.add("What are you best at in bed?");
        listitem.add("What's something new you'd like to try in bed?");
        listitem.add("Have you ever done it outside?");
        listitem.add("Have you ever cheated or been cheated on?");
        listitem.add("What's the best bedroom experience that you've ever had?");
        listitem.add("Is there anything you're afraid of in the bedroom?");
        listitem.add("When did you first realize you liked me?");
        listitem.add("What is your favorite thing about when we’re together?");
        listitem.add("Have you been working out?");
        listitem.add("Can you tell me some reasons why I like you?");
        listitem.add("What do you expect most out of a relationship?");
        listitem.add("What would you do if I kissed you right now?");
        listitem.add("Who should make the first move in a relationship?");
        listitem.add("Would you like to go on a date with me?");
        listitem.add("Do you see me in your future?");
        listitem.add("How did you get so beautiful?");
        listitem.add("What is your guilty pleasure?");
        listitem.add("Have you ever flirted with a stranger online?");
        listitem.add("What is your favorite thing about me?");
        listitem.add("If I could take you on a date anywhere, where would you want to go?");
        listitem.add("Hot showers or bubble baths?");
        listitem.add("Do you invite someone in on the first date?");
        listitem.add("Would you invite me in?");
        listitem.add("Where do you like to be kissed the most?");
        listitem.add("Would you rather possess good looks or intelligence?");
        listitem.add("Do you think about me when I’m away?");
        listitem.add("What was your first impression of me?");
        listitem.add("Using three words, how do you feel about me?");
        listitem.add("If you were to give me a pet name, what would it be?");
        listitem.add("What are you doing later?");
        listitem.add("Where do you like to be touched?");
        listitem.add("Do you think love making should be anywhere, not just in a bed?");
        listitem.add("Is there any moves that you’ve never tried but always wanted to?");
        listitem.add("Do you like to mess around with extreme temperatures in bed, like ice or wax?");
        listitem.add("What kind of props do you like to use in the bedroom?");
        listitem.add("Where is the most adventurous place you have done it?");
        listitem.add("What are three places you’d do it outside of a home?");
        listitem.add("What is one outfit you’d like to see me in?");
        listitem.add("If I was a motorcycle, would you want to ride on the front or on the back?");
        listitem.add("Do you like your hair pulled?");
        listitem.add("Do you like biting?");
        listitem.add("Do you like scratching?");
        listitem.add("Do you like being teased?");
        listitem.add("What is your favorite thing about my body?");
        listitem.add("Have you ever peeped in on me changing?");
        listitem.add("Where is your favorite spot to be kissed?");
        listitem.add("How do you feel about kissing in public?");
        listitem.add("Food before fun or fun before food?");
        listitem.add("What is one thing that gives you butterflies?");
        listitem.add("Would you hold my hand?");
        listitem.add("Would you let me hug you?");
        listitem.add("Would you let me kiss you?");
        listitem.add("How many people have you slept with?");
        listitem.add("If I asked you to make a bedroom bucket list for me to fulfill, would you?");
        listitem.add("Do you have any secret fantasies?");
        listitem.add("What are some dreams you’ve had about me?");
        listitem.add("What underwear do you think I’m wearing right now?");
        listitem.add("Could you please lend a hand?");
        listitem.add("What kinds of wild adventures would you like to take me on?");
        listitem.add("If we’re out shopping for clothes, would you sneak into a fitting room with me?");
        listitem.add("How do you want me?");
        listitem.add("Would it drive you wild if I whispered naughty things into your ear?");
        listitem.add("Do you prefer being in control, or being controlled?");
        listitem.add("Have you ever sent someone a naughty picture?");
        listitem.add("Would you ever send me a naughty picture?");
        listitem.add("Do you miss me right now?");
        listitem.add("What would you want to do if I was at your house right now?");
        listitem.add("Is there anything you’re too nervous to tell me in person?");
        listitem.add("How do you feel about me?");
        listitem.add("Would you like to know how I feel about you?");
        listitem.add("Want to go out later?");
        listitem.add("Want to come over later?");
        listitem.add("My place or yours?");
        listitem.add("Can you come over to cuddle?");
        listitem.add("What would you want me to do to you right now if we were together?");
        listitem.add("Are you thinking about me?");
        listitem.add("What are you thinking about right now?");
        listitem.add("What do you daydream about?");
        listitem.add("What do you dream about?");
        listitem.add("If I was at your window right now, would you invite me in?");
        listitem.add("If you could kiss me goodnight every night, would you?");
        listitem.add("We have 20 minutes to spend together, what do we do?");
        listitem.add("You feel my hand going down your back, how do you react?");
        listitem.add("Do you want to see me without my shirt on?");
        listitem.add("If we could be together anywhere right now, where would it be?");
        listitem.add("Want to exchange pics?");
        listitem.add("What is one word that describes how you’re feeling right now?");
        listitem.add("If you come home stressed, what can I do to help you unwind?");
        listitem.add("What could I bring you that would make you especially grateful?");
        listitem.add("Am I going to get lucky later?");
        listitem.add("What turns you on the most in a guy?");
        listitem.add("How would you react if I kissed you, right here and right now?");
        listitem.add("Do you like to be the dominant or submissive partner in a romantic relationship?");
        listitem.add("Do you like it if guys make the first move, or if you are the one to initiate a conversation?");
        listitem.add("When did you first fall in love? How did it feel?");
        listitem.add("What can a guy do to always make you feel loved and wanted by him?");







        // The adapter keeps a reference to this same list and reads it by position for the row
        // text, share and copy.
        CustomAdapter ca=new CustomAdapter(this, listitem);

        listView.setAdapter(ca);



        // An effect is applied to the list only on recreation; on a fresh start the field keeps 9,
        // but this method does not pass it to the list. The default of 9 given to getInt matches
        // the field's starting value, so a bundle without the key leaves the effect as it was.
        if (savedInstanceState != null) {
            int effect = savedInstanceState.getInt("transition_effect", 9);
            mCurrentTransitionEffect = effect;
            setupJazziness(effect);
        }


    }

    /**
     * Adapter over the question list that reads the outer activity's preferences, editor and
     * system services directly, so it depends on onCreate having set those fields before any row
     * is drawn.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;

        Context mContext;

        /**
         * Stores the given list without copying it, so each row shows the list as it stands when
         * that row is drawn.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;

        }


        /**
         * One row per entry in the list; an empty list gives no rows.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }


        /**
         * Each call inflates a new row from the layout and ignores the passed-in view, so the
         * text, the icon and all three click listeners are set from scratch for this position.
         * position is final so the listeners can use it later, and each listener looks up the
         * question from the list again at click time.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater Inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = Inflater.inflate(R.layout.allcontect, null);


            TextView tvT = view.findViewById(R.id.tips);
            ImageView copy = view.findViewById(R.id.imgcopy);
            ImageView share = view.findViewById(R.id.imgshare);
            final ImageView Favorite = view.findViewById(R.id.imgFavorite);


            // Label example: position 0 gives "1->  What is your favorite part of my body?", with
            // two spaces after the arrow.
            tvT.setText((position+1)+"->  "+listItem.get(position));

            // Favorites are matched as whole entries of the joined string, so a question that
            // appears inside a longer favorited one is not selected; an empty store ("") never
            // matches a question.
            if (ShowFavoriteThoughtsActivity.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position)))
                Favorite.setImageResource(R.mipmap.ic_fav_selected);
            else
                Favorite.setImageResource(R.mipmap.ic_fav_normal);




            // Sends only the question text plus a trailing newline as plain text; createChooser
            // lets the user pick the target app under the title "Send Via", and startActivity is
            // the outer activity's method.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Reads the stored string and count again on each click instead of using values cached
            // when the row was drawn, so favorites added from other rows in the meantime are seen.
            Favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strVal = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when its key is missing, matching the empty-string
                    // default used for the store.
                    int nVal = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The duplicate check is the same whole-entry test used for the icon, so a
                    // question already stored is reported as present and is not added again.
                    if (ShowFavoriteThoughtsActivity.isFavorite(strVal, listItem.get(position))) {

                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each entry is followed by the "*@#&" marker. Example: an empty store
                        // plus "Do you like biting?" becomes "Do you like biting?*@#&", and adding
                        // "Do you like scratching?" next gives "Do you like biting?*@#&Do you like
                        // scratching?*@#&".
                        strVal = strVal + listItem.get(position) + "*@#&";
                        // The string is committed before the count is changed, so the two keys are
                        // written in two separate commits.
                        shfEditorObject.putString("FAVORITE_MESSAGES", strVal);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count is kept alongside the string, not derived from it; in the
                        // example above it goes from 0 to 1 on the first add and to 2 on the
                        // second.
                        nVal += 1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", nVal);
                        shfEditorObject.commit();
                        // Only this row's icon changes here; other rows showing the same question
                        // pick up the new state the next time getView draws them, since it rereads
                        // the store.
                        Favorite.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });


            copy.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    // getSystemService here is the outer activity's method, and the cast is to the
                    // android.content ClipboardManager imported above, whose setText stores the
                    // bare question with no label.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));

                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }

            });


            return view;
        }

        /**
         * Returns null for every position, so code that needs the question reads the list
         * directly, as the row listeners do.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The id is the position itself, so ids equal list indexes and would change if the list
         * order changed.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }







    }

}
