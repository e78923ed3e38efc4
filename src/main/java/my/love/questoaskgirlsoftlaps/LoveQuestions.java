/*
 * Shows a fixed set of relationship questions in a scrolling JazzyListView, one numbered row per
 * question, each with buttons to share, copy or save it as a favorite. onCreate opens the private
 * preferences file and its editor, fills the list and hands it to the inner CustomAdapter. The
 * adapter's rows then read and write favorites through those two activity fields, so both must be
 * set before the adapter is attached. Favorites live in one preferences string of questions, each
 * followed by "*@#&", with a separate counter raised on every add. The list's transition effect is
 * saved across recreation and reapplied only when a saved state exists.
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

import java.util.ArrayList;

import my.love.questoaskgirlsoftlaps.jazzylistview.JazzyListView;

/**
 * Activity that owns the list, the preferences handles and the effect choice; its inner adapter
 * reads all of them directly.
 */
public class LoveQuestions extends AppCompatActivity {
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    /**
     * Opened in onCreate on the file "FAVORITEMESSAGES" and null until then, so no row may be
     * bound before that point.
     */
    SharedPreferences shfObject;
    /**
     * One editor is created once and reused by every favorite click; each add commits through it
     * twice, first the string and then the counter.
     */
    SharedPreferences.Editor shfEditorObject;


    /**
     * Starts at 9 and reaches the list only through setupJazziness, which onCreate calls only when
     * restoring saved state; on a first launch the list keeps whatever effect it starts with.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Records the effect first so that a later onSaveInstanceState saves the one actually applied,
     * then passes it to the list. listView must already be found, so this runs only after
     * findViewById in onCreate.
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

    /**
     * Set to 1 when a row adds a new favorite and never reset here; a refused duplicate leaves it
     * unchanged.
     */
    int favoriteAdded = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // Must run before setAdapter, because getView reads shfObject and the favorite listeners
        // write through shfEditorObject.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        // actionbar title *******************************************************************************************
        setTitle("Love Questions");


        // action-bar **********************************************************************************************
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);


        // JAZZY LIST VIEW

        listView = findViewById(R.id.listView);
        // Insertion order fixes each row's number, so the first add shows as 1. Some texts occur
        // twice, such as the question about what scares you in love and the one about how many
        // kids. Favorite state is matched by text, so both rows of such a pair show as selected
        // once either one is saved.
        ArrayList<String> callList = new ArrayList<>();

        callList.add("How do you know when you love someone?");

        callList.add("How did you know you loved me?");

        callList.add("Is romantic love the most important love of all?");

        callList.add("Do you think once you love someone, you will ALWAYS love them? Or do you think love can fade away with time?");

        callList.add("What’s the first thing you notice about someone when you fall for them?");

        callList.add("What’s one thing about love that scares you?");

        callList.add("Do you believe in love at first sight?");

        callList.add("Was it love at first sight with me?");

        callList.add("What’s your favorite way to show affection?");

        callList.add("What’s your favorite way to receive affection?");

        callList.add("Would you rather be loved or love?");

        callList.add("What does beauty mean to you?");

        callList.add("Which do you agree with? Love should always feel comfortable, or love should always feel new and exciting?");

        callList.add("What do you think makes people fall out of love?");

        callList.add("What makes you fall out of love?");

        callList.add("Do you believe people can change if they love someone?");

        callList.add("Do you think knowing whether or not it’s love depends on how long you’ve known the person?");

        callList.add("How long do you think it takes before you know you love someone?");

        callList.add("Would you still be able to love someone after they’ve been unfaithful?");

        callList.add("What constitutes cheating/unfaithfulness for you?");

        callList.add("What’s worse an emotional affair or a physical one?");

        callList.add("If you love someone, is unfaithfulness/cheating something that can be forgiven?");

        callList.add("When it comes to cheating, forgive and forget, forgive but don’t forget, or don’t forgive at all?");

        callList.add("Do you believe love changes you?");

        callList.add("Do you think people should change themselves to find love?");

        callList.add("What do you think is the most important factor of keeping love alive in a relationship?");

        callList.add("Would you rather have EXTRAORDINARY love that doesn’t last forever, or ordinary love that does?");

        callList.add("Is forever something you think about with me?");

        callList.add("Do you think the way your family loves has affected the way you love?");

        callList.add("Who is one couple you know that you admire in terms of love?");

        callList.add("Do you believe you can be friends with someone you loved in the past?");

        callList.add("What do you think is the most important part of a romantic relationship?");

        callList.add("What makes a relationship healthy?");

        callList.add("What’s more important physical connection, or emotional?");

        callList.add("Which makes you fall in love with someone more, physical attraction or a non-physical connection?");

        callList.add("Have you ever loved someone who you hoped would change for you?");

        callList.add("Have you ever changed yourself to make someone love you?");

        callList.add("If you had a child what’s the first thing you would teach them about love?");

        callList.add("What’s one thing about love that scares you?");

        callList.add("Do you believe vulnerability is a good thing when it comes to love?");

        callList.add("What is the most vulnerable way you let someone into your life?");

        callList.add("Define love in 5 words.");

        callList.add("What’s the craziest thing you’d do for love?");

        callList.add("What is the most embarrassing that happened to you in primary school?");

        callList.add("What would you grab if your house was on fire?");

        callList.add("What is your destination for the trip of your dreams?");

        callList.add("For how long did your last relationship last and what was the reason for your breakup? What aspect of his personality was most likable/ unlikable for you?");

        callList.add("Have you ever betrayed anyone in relationships? What were the reasons?");

        callList.add("What do you think is the wastage of money? How important is money in your life?");

        callList.add("Love, What is It?");

        callList.add("How can we be sure that we really love someone?");

        callList.add("What about fights... and conflicts?");

        callList.add("Can we still love each other when we are ninety?");

        callList.add("What is the first thing you noticed about me?");

        callList.add("What role does physical attraction play in whether or not you pursue a relationship?");

        callList.add("What type of scent do you like on a woman?");

        callList.add("How do you describe me to other people?");

        callList.add("How do you think I should describe you to other people?");

        callList.add("What could I do for you that I don't do now?");

        callList.add("What is the first thing you think when you see me?");

        callList.add("What qualities make me special to you?");

        callList.add("If you could have three wishes from me, what would they be?");

        callList.add("What goals do you have for us?");

        callList.add("What was the first thing you thought when you met me?");

        callList.add("What did you think about me when you first saw me?");

        callList.add("Do I make you happy?");

        callList.add("Which song comes to your mind and heart, while you think of me?");

        callList.add("When exactly did you fall in love with me?");

        callList.add("What are the things that remind you of me?");

        callList.add("What are your feelings about our first kiss?");

        callList.add("What is the sexiest thing about me?");

        callList.add("What would you like me to call you?");

        callList.add("Who would be your dream date?");

        callList.add("Where would you like to go for your honeymoon?");

        callList.add("How can I make you feel more special?");

        callList.add("What is it I have to do to keep you in my life forever?");

        callList.add("Which is the one flaw in me that you hate the most and want me to correct?");

        callList.add("What are your romantic fantasies?");

        callList.add("What kind of lingerie do you like?");

        callList.add("Describe your idea of a perfect night together.");

        callList.add("Do you feel comfortable in initiating sex?");

        callList.add("If you have to be in a long distance relationship, are you willing to fight it out?");

        callList.add("How many kids would you like to have?");

        callList.add("By what time would you want me to be back from work?");

        callList.add("Do you believe that I am your soulmate?");

        callList.add("How do you want the wedding to be?");

        callList.add("Did you take anyone's help to figure out how to ask me out on a date? (if she has asked you out)");

        callList.add("If I don't express it to you, how do you know that I want to make love?");

        callList.add("What is your idea of being happily married?");

        callList.add("What is intimacy for you?");

        callList.add("According to you, what makes for a perfect man?");

        callList.add("If I were to have had a past relationship, would that bother you? Why?");

        callList.add("If you had a chance to mend an ex relationship, or to change its course, would you take it?");

        callList.add("What is your saddest memory?");

        callList.add("What is the most important thing taught to you by your family?");

        callList.add("What is your biggest fear?");

        callList.add("What turns you off the most?");

        callList.add("When you pray, whom do you pray for?");

        callList.add("How many kids would you like to have?");

        callList.add("What does a good relationship look like?");

        callList.add("What was the most frightening moment of your life?");

        callList.add("Have you ever been cheated? If yes, how?");

        callList.add("Have you ever taken any antidepressants or anxiety medication?");

        callList.add("Do you think of me as the only one you could tell anything and everything to?");

        callList.add("Which is the song that makes you cry?");

        callList.add("Do you give out second chances too easily?");

        callList.add("How would you feel if I told you I still have feelings for my ex?");

        callList.add("Do you regret any of your decisions? What are they?");

        callList.add("Which advise do you think was the best that you have received?");

        callList.add("Do you have a picture about the dream home in your mind?");

        callList.add("Who would be that one celebrity you'd want to switch life with?");

        callList.add("Would you want to spend your New Year's eve partying with friends in a disc, or a romantic dinner with me?");

        callList.add("Which is that one thing you're immensely passionate about?");

        callList.add("Do you think we could dwell into a 'live-in' relationship?");

        callList.add("Do you believe in God?");

        callList.add("Do you prefer an exotic meal in five-star hotels or a supremely delicious fruit-cake from a bakery nearby?");

        callList.add("What are the 3 things that make you go weak in your knees?");

        callList.add("Do you like to dance? Can you teach me some dancing skills?");

        callList.add("What is your favorite TV show?");

        callList.add("How were your school days? Is there any particular funny incident that you remember vividly?");

        callList.add("What do you like to do in your leisure time?");

        callList.add("What are the languages in which you can speak fluently?");

        callList.add("What is your favorite sport?");

        callList.add("Is there a thing you'd want to keep doing for the rest of your life?");

        callList.add("Are you Team Edward or Team Jacob? (Dude, this is the funniest question you could ask your Twilight-freak girlfriend!!!)");

        callList.add("What are you excessively obsessive-compulsive about?");

        callList.add("What can totally impress you?");

        callList.add("If your life was a book, what would you name it?");

        callList.add("Where do you see yourself 10 years from now?");

        callList.add("Who is your inspiration for life?");

        callList.add("Do you booze? How often?");

        callList.add("If there is one thing that makes you smile instantly, what is it?");

        callList.add("Are you addicted to Facebook?");

        callList.add("Do you like chick flicks or action flicks?");

        callList.add("What do you like about yourself the most?");

        callList.add("Which is your dream car?");

        callList.add("What kind of music do you like the most?");

        callList.add("Are you scared of dark?");

        callList.add("What is your idea of a perfect evening?");


        // The adapter keeps this same list object, not a copy, and reads question text from it by
        // position for display, share, copy and favorites.
        listView.setAdapter(new CustomAdapter(LoveQuestions.this, callList));


        // Only a recreated activity has a saved effect; the stored value, or 9 if the key is
        // absent, replaces the default and is applied after the adapter is set.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }


    /**
     * Non-static inner class, so every row reaches the activity's preferences fields,
     * favoriteAdded, startActivity and getSystemService without having them passed in.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;

        ArrayList<String> listItem;

        public CustomAdapter(Context context,
                             ArrayList<String> list) {
            super();
            this.mContext = context;
            this.listItem = list;
        }

        @Override
        public int getCount() {
            // Row count equals the number of questions; an empty list would show no rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows read their text from listItem by position, not through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, so ids run from 0 to getCount() - 1.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call and convertView is not reused, so each scroll
            // builds new views and listeners.
            View vi = inflater.inflate(R.layout.allcontect, null);

            final TextView tips = vi.findViewById(R.id.tips);
            final ImageView imgCopy = vi.findViewById(R.id.imgcopy);
            ImageView imgShare = vi.findViewById(R.id.imgshare);
            // Numbers count from 1 because the int sum is evaluated before the string join, so
            // position 0 becomes "1->  How do you know when you love someone?".
            tips.setText(position + 1 + "->  " + listItem.get(position));

            final ImageView favo = vi.findViewById(R.id.imgFavorite);
            // Read once per bind to set the starting star; the click handler reads again so it
            // sees favorites saved after this row was drawn.
            String allFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");


            // Favorite state is a whole-entry test on the stored string, so a question whose
            // text sits inside another stored favorite is not selected; an empty stored value
            // marks nothing.
            if (ShowFavoriteThoughtsActivity.isFavorite(allFavoriteMessages, listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is the question followed by a newline.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser titled "Send Via" lets the user pick the target app each time
                    // instead of using a remembered default.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String allFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Defaults to 0 when no count has been stored yet, so the first add stores 1.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The same whole-entry test guards against adding a duplicate; a question
                    // inside a longer favorite is not one.
                    if (ShowFavoriteThoughtsActivity.isFavorite(allFavoriteMessages, listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, separated by "*@#&"
                        allFavoriteMessages = allFavoriteMessages + listItem.get(position) + "*@#&";
                        // Flag on the outer activity, set only on a successful add.
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", allFavoriteMessages);
                        // commit writes synchronously before the toast is shown; the string is
                        // saved before the counter, in two separate commits.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter rises by one per add and is never lowered here.
                        ++numberOfFavoriteMessages;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages);
                        shfEditorObject.commit();
                        // The star is switched at once because the row is not rebound after the
                        // save.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service and copies only the question text,
                    // without the row number or the newline added for sharing.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));

                    // Short toast shown through the application context after the copy.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            // The new row, with its three listeners bound to this position, is returned for the
            // list to display.
            return vi;
        }

    }

}
