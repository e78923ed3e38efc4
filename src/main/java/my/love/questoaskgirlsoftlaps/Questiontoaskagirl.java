/*
 * Shows a fixed list of question strings in a JazzyListView, with buttons on each row to copy,
 * share or star its question. onCreate builds the list and opens one SharedPreferences file before
 * it attaches the inner CustomAdapter. Every row's star listener reads and writes through that
 * file's single shared editor. Each drawn row reads the joined favorites string to pick its star
 * icon. A tap on an unstarred question appends it to that string and raises a stored count. The
 * transition effect number is saved in onSaveInstanceState and applied again in onCreate only when
 * a saved bundle exists.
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

public class Questiontoaskagirl extends AppCompatActivity {

    JazzyListView listView;
    View rootView;
    /**
     * The effect number passed to JazzyListView.setTransitionEffect. It starts at 9, which is also
     * the default onCreate uses when the saved bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Opened in onCreate before the adapter is attached. getView reads from it as soon as rows are
     * drawn, so it must not be null by then.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by every row's star listener. Each add goes through it and is committed
     * right away, so edits never wait on a later apply.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 after the first question is added to favorites in this activity instance. Nothing
     * in this class sets it back to 0.
     */
    int favoriteAdded = 0;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they would find no
        // toolbar or list view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The keys "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES" in this private file hold
        // all favorite state. Each star check and star tap in the adapter goes back to this same
        // file.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject=shfObject.edit();
        setTitle("Questions to ask a girl");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the action bar, so the title set above shows in it.
        setSupportActionBar(toolbar);
        listView=findViewById(R.id.listView);


        // List order is display order, and it sets the 1-based number printed on each row. Some
        // texts appear more than once, for example the childhood-moments question and the
        // perfect-partner question. Favorites are looked up by text, so starring one copy makes
        // both copies show the selected star once they are drawn again.
        ArrayList<String> listItem = new ArrayList<>();

        listItem.add("What are the qualities that you are looking for in a man?");
        listItem.add("When you were younger, what did you want to be when you grew up?");
        listItem.add("Do you think that you would be happiest living in a city or on a farm?");
        listItem.add("Do you pay attention to politics or do you tend to stay away from that?");
        listItem.add("What was/is your favorite subject in school?");
        listItem.add("Do you believe that the saying “nice guys finish last” has any truth to it?");
        listItem.add("What is your favorite type of music?");
        listItem.add("What is your dream car?");
        listItem.add("Do you care more about making money or pursuing happiness?");
        listItem.add("What is your favorite color?");
        listItem.add("What’s your philosophy in life?");
        listItem.add("If there’s one thing you could change about yourself, what would it be?");
        listItem.add("Would you consider yourself spiritual or religious?");
        listItem.add("Are you an introvert or extrovert?");
        listItem.add("What was your best phase in life?");
        listItem.add("What’s your favorite movie of all time?");
        listItem.add("What is a relationship deal breaker for you?");
        listItem.add("Do you care more about looks or brains?");
        listItem.add("If you’re in a bad mood, do you want someone to cheer you up or do you prefer to be left alone?");
        listItem.add("What’s the perfect weekend to you?");
        listItem.add("What’s something you believe to be true that most people don’t believe?");
        listItem.add("What’s your most important quality in a friend?");
        listItem.add("Have you ever broken someone’s heart?");
        listItem.add("Do you prefer to be friends with introverts or extroverts?");
        listItem.add("What decade do you think you would most fit in?");
        listItem.add("Are you close to your family?");
        listItem.add("What is one activity where you feel most like yourself?");
        listItem.add("What’s one thing that’s happened in your life that has made you feel like a strong person?");
        listItem.add("If you had one week to live, what would you do?");
        listItem.add("What is the real story behind your last instagram post?");
        listItem.add("Would you rather be rich and famous or rich without the fame?");
        listItem.add("When you read the newspaper, what section do you skip to immediately?");
        listItem.add("Are you superstitious?");
        listItem.add("If you could be a fictional superhero, what would you be?");
        listItem.add("Do you prefer big parties or small gatherings?");
        listItem.add("What’s something that happened in your past that you’re incredibly embarrassed about?");
        listItem.add("If you could be incredibly skilled at one thing, what would it be?");
        listItem.add("Are you a mountain or beach person?");
        listItem.add("Would you rather be in love or be rich?");
        listItem.add("If you could go back in time and give yourself advice, what would you say?");
        listItem.add("What is the funniest name you have actually heard?");
        listItem.add("If you were a man for a day, what would you do?");
        listItem.add("What’s the weirdest crush you’ve ever had?");
        listItem.add("Do you think bald is sexy?");
        listItem.add("How long would you survive a zombie apocalypse?");
        listItem.add("On a scale from 1 to Chris Hemsworth, how attractive do you think I am?");
        listItem.add("How many chucks could a woodchuck chuck if a woodchuck begged you to go on a date with me?");
        listItem.add("Is that just your typical beautiful smile on your face or are you just happy to see me?");
        listItem.add("I swear that you have that Benjamin Button disease where you start out old and only get younger as you age because otherwise how could it be possible that every time I see you look better than the time before?");
        listItem.add("If you could have anything you wanted in the whole wide world, why would you specifically choose me?");
        listItem.add("Would you be more or less likely to talk to me more if I got a man bun and a bicep tattoo of a bicycle with flowers around it?");
        listItem.add("If you were a vegetable, what would you be and why?");
        listItem.add("If could have one superpower, what would it be?");
        listItem.add("Would you do if we were in zero gravity?");
        listItem.add("What would your dream bathroom look like?");
        listItem.add("What’s the weirdest conversation you’ve ever overheard?");
        listItem.add("What is something you just can’t believe some people actually enjoy?");
        listItem.add("What’s the worst you’ve seen someone screw up on social media?");
        listItem.add("What’s the strangest gift you’ve ever received?");
        listItem.add("Who do you think is the hottest celebrity?");
        listItem.add("If your sex life could be described in ice creams, what kind of ice cream would it be?");
        listItem.add("What dunkin donut describes you best?");
        listItem.add("What would you do if a girl asked for your number and hit on you?");
        listItem.add("Do you think older men are sexy?");
        listItem.add("If your life was a movie, would it be called?");
        listItem.add("Would you still like a guy if he was a foot shorter than you?");
        listItem.add("If you found out I slept every night with a stuffed animal, what would you do?");
        listItem.add("Would you feel cool if you rode a motorcycle with a guy on the back? Or is that just wrong?");
        listItem.add("What alcoholic drink best describes your personality and why?");
        listItem.add("If you could be a superhero and fight crime, what crime would you fight?");
        listItem.add("If you could make out with any fictional character, who would it be?");
        listItem.add("What is the last dream you can remember?");
        listItem.add("Is there anything unusual that you’re addicted to?");
        listItem.add("If someone had something on their face, would you tell them?");
        listItem.add("What are five things can you not live without?");
        listItem.add("What was your favorite cereal as a kid?");
        listItem.add("Would you chug a can of beer for 10 dollars?");
        listItem.add("Do you talk to animals?");
        listItem.add("Do you prefer ice cream or chocolate?");
        listItem.add("Are ghosts real?");
        listItem.add("What was one of the happiest moments of your childhood?");
        listItem.add("What was the worst date that you’ve ever been on?");
        listItem.add("How would your perfect partner treat you?");
        listItem.add("What is the strangest habit you have?");
        listItem.add("What is that one thing that you love to do? Why?");
        listItem.add("What was one of the happiest moments of your childhood?");
        listItem.add("How would your perfect partner treat you?");
        listItem.add("What is the best advice anyone has ever given you?");
        listItem.add("If you could live anywhere, where would it be?");
        listItem.add("How do you treat people who annoy you for no reason?");
        listItem.add("What are your secret skills?");
        listItem.add("What’s the main reason you get out of bed every day?");
        listItem.add("Do you say yes or no more often in life?");
        listItem.add("What would you tell your youngest self if you could go back in time?");
        listItem.add("What sparks your light and gets you motivated?");
        listItem.add("What’s the best thing about older?");
        listItem.add("What’s your biggest regret?");
        listItem.add("What are some thing you wish you could unlearn?");
        listItem.add("Who couldn’t you live without?");
        listItem.add("What’s your number one goal right now?");
        listItem.add("What do you enjoy doing most?");
        listItem.add("Do you believe in destiny? Or do people have more control over their own lives?");
        listItem.add("If you were the only human left on Earth, what would you do?");
        listItem.add("It’s commonly said that everyone has a book in them. What would your book be about?");
        listItem.add("What do you think about the most? What do you wish you were better at?");
        listItem.add("What is something are you certain you’ll NEVER do?");
        listItem.add("What accomplishment in your life are you most proud of?");
        listItem.add("If you were a stereotype, what would you be?");
        listItem.add("What are you most afraid of in life?");
        listItem.add("What book impacted you the most?");
        listItem.add("If you were going to die in one hour, what would you do?");
        listItem.add("If you could send a message to the whole world and they would listen, what message would you give?");
        listItem.add("What are your worst habits?");
        listItem.add("What’s something you’re extremely self-conscious about?");
        listItem.add("What’s your best trait?");
        listItem.add("What’s your worst trait?");
        listItem.add("What’s the most challenging thing about your life right now?");
        listItem.add("What’s the worst advice you’ve ever received?");
        listItem.add("What’s the most important aspect of living a good life?");
        listItem.add("Are you an adventurous person?");
        listItem.add("Do you prefer routine?");
        listItem.add("What’s the one thing that motivates you most to get up in the morning?");
        listItem.add("What’s the closest relationship you have/had?");
        listItem.add("What is the most romantic trip you dream of going on?");
        listItem.add("Which song comes to your mind and heart, while you think of me?");
        listItem.add("What is the best thing you like about me?");
        listItem.add("What is the best true love story you have ever heard?");
        listItem.add("When did you first fall in love with me?");
        listItem.add("What nickname/pet name you would call me lovingly by?");
        listItem.add("Is there such a thing as being too much in love?");
        listItem.add("What is your idea of the perfect romantic gift?");
        listItem.add("Which trait of mine first drew you to me? What is your favorite trait of mine now?");
        listItem.add("If you saw me out somewhere with another woman, would you think she was a relative, an old friend, or a girl I’m seeing on the side?");
        listItem.add("What did you think about me when you first saw me?");
        listItem.add("Can you share something from you life that you’ve never shared with anyone else?");
        listItem.add("What were you feelings when we had our first kiss?");
        listItem.add("What is the one thing about our relationship that makes you most happy?");
        listItem.add("Do you prefer a good conversation or good sex?");
        listItem.add("Do you think you’ll ever want to settle down and have kids?");
        listItem.add("Do you prefer a good hug or a good kiss?");
        listItem.add("What’s your perfect date?");
        listItem.add("What’s the most romantic movie you’ve ever seen?");
        listItem.add("What’s the best thing about being in a relationship?");
        listItem.add("Can you share a secret about what you find attractive that you haven’t shared with anyone else?");
        listItem.add("If you could nickname me an ice cream, what ice cream would it be?");
        listItem.add("What’s the most important trait for a romantic relationship to be successful?");
        listItem.add("Is communication more important than sex in a relationship?");
        listItem.add("What’s the one thing about a relationship that makes you most happy?");
        listItem.add("What are your feelings about our first kiss?");
        listItem.add("What’s the memories between us that you cherish the most?");
        listItem.add("What is your dream honeymoon?");
        listItem.add("Do you want to have a big wedding? Or a small one just for those close to you?");
        listItem.add("Do you prefer a passionate kiss? Or a long, warm hug?");
        listItem.add("What’s the sexiest dream you’ve ever had?");
        listItem.add("Would you prefer love on a sandy beach or in the beach water?");
        listItem.add("What’s the most romantic date you’ve ever been on?");
        listItem.add("What’s your favorite romantic song?");
        listItem.add("Do you like hearing how beautiful you are?");
        listItem.add("If I could take you to any place in the world right now, where would you want to go?");
        listItem.add("Guess what I like about you most.");
        listItem.add("How do you like a guy to show his feelings?");
        listItem.add("Describe making love in three adjectives.");
        listItem.add("What’s your favorite thing about making love?");
        listItem.add("What or who would you sacrifice your life for?");
        listItem.add("What is the first thing that attracts you to someone?");
        listItem.add("What single event has had the biggest impact on who you are?");
        listItem.add("Have you dated multiple people at once?");
        listItem.add("What lies do you most often tell yourself?");
        listItem.add("If money was not an issue, describe your ideal date.");
        listItem.add("What are the most common roadblocks that stop people from achieving their dream");
        listItem.add("Have you ever been on a blind date?");
        listItem.add("What keeps you up at night?");
        listItem.add("How important do you find physical attraction?");
        listItem.add("What do you wish people didn’t know about you?");
        listItem.add("Do you believe in love at first sight?");
        listItem.add("What is the most important thing on your bucket list?");
        listItem.add("What is the best advice your parents ever gave to you?");
        listItem.add("What is the best advice you ever got from someone in your life?");
        listItem.add("Who did you look up to as a kid?");
        listItem.add("If you could be one person, who would it be and why?");
        listItem.add("What was the best book you ever read?");
        listItem.add("Where would you live of money or work were not factors?");
        listItem.add("What three words best describe you?");
        listItem.add("How do you want to be remembered?");
        listItem.add("Why do you think so many people are lonely these days?");
        listItem.add("What keeps you up at night?");
        listItem.add("Do you believe in fate? Or are we in control of our direction in life?");
        listItem.add("Do you believe in karma?");
        listItem.add("What’s the one thing that’s most important for someone to improve their life?");
        listItem.add("Who would you sacrifice your life for?");
        listItem.add("Are you proud to be a part of the human race?");
        listItem.add("What impression do you try to give when you first meet someone?");
        listItem.add("What motivates you to be a better person?");
        listItem.add("What movie made you cry the most?");
        listItem.add("What is the most horrible date you’ve been on?");
        listItem.add("Do you think can tell insightful things about a person from the way they look?");
        listItem.add("What’s the healthiest thing someone can do on a regular basis?");
        listItem.add("What in life makes you most joyful?");
        listItem.add("Before you die,what do you want to achieve?");
        listItem.add("Where would you like to retire in the future?");
        listItem.add("How important is money when selecting a romantic partner?");
        listItem.add("What’s the best date you’ve ever been on?");
        listItem.add("When looking for a lover, what are the three most important things to look for?");
        listItem.add("What’s your favorite memory from when you were a child?");
        listItem.add("If you won the lotto, what would be the first thing you would do?");


        // The adapter keeps a reference to this list and reads it by position in getView. Changing
        // the list afterwards would change what the rows show.
        CustomAdapter customAdapter = new CustomAdapter(this, listItem);
        listView.setAdapter(customAdapter);
        // A saved bundle exists only when the screen is being recreated. On a first start this
        // branch is skipped, so setTransitionEffect is not called from this code.
        if (savedInstanceState != null) {
            // Reads back the number written by onSaveInstanceState under the same key. 9 is the
            // fallback when the key is missing.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }

    /**
     * Keeps the field in step with the list, so the effect applied here is also the one saved on
     * the next recreation.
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
     * Declared as an inner, non-static class so its listeners can reach the activity's shfObject,
     * shfEditorObject, favoriteAdded, startActivity and getSystemService without passing them in.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        /**
         * mContext is used for inflating rows and showing the star toasts. listItem supplies the
         * row text by position.
         */
        public CustomAdapter(Context mContext,ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per list entry, duplicates included. An empty list would give zero rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position itself serves as the row id, so ids are unique only within the current
            // list order.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            // A fresh row view is inflated on every call. The view passed in is not used, so icons
            // and listeners are always set up from scratch here.
            LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row is not attached here. The list attaches the
            // returned view itself.
            View v=mInflater.inflate(R.layout.allcontect,null);


            TextView lbl=v.findViewById(R.id.tips);
            ImageView imgCopy=v.findViewById(R.id.imgcopy);
            ImageView imgShare=v.findViewById(R.id.imgshare);

            // The shown text is the 1-based index, an arrow and the question. For example,
            // position 0 shows "1->  What are the qualities that you are looking for in a man?".
            lbl.setText((position+1) +"->  "+listItem.get(position));
            final ImageView imgFav=v.findViewById(R.id.imgFavorite);
            // Read each time a row is drawn. When nothing has been saved yet, the default is an
            // empty string, and the row gets the normal star.
            String strFavouriteMessages=shfObject.getString("FAVORITE_MESSAGES","");
            // The check looks for this question as a whole entry of the joined string. The star
            // does not light for a question inside a longer stored entry.
            if(ShowFavoriteThoughtsActivity.isFavorite(strFavouriteMessages, listItem.get(position)))
            {
                imgFav.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                imgFav.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Sharing sends only the question text. The number prefix shown in the label is left
            // out.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // The sent text is the question with a line break added after it.
                    i.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");
                    // Wrapping the intent in a chooser shows the app picker titled "Send Via" each
                    // time, instead of going straight to one saved default app.
                    startActivity(Intent.createChooser(i,"Send Via"));
                }
            });

            // The star button only adds. When the question is already stored, a tap shows a toast
            // and leaves the stored string, the count and the icon as they are.
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The starting 0 is replaced right away by the stored count. When no count has
                    // been saved yet, that stored count falls back to 0 as well.
                    int intNumberOfFavouriteMessages=0;

                    // Read again at click time instead of reusing the string read when the row was
                    // drawn. A favorite added from another row since then is therefore part of the
                    // check and of the appended result.
                    String strFavouriteMessages=shfObject.getString("FAVORITE_MESSAGES","");
                    intNumberOfFavouriteMessages=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

                    // This uses the same whole-entry rule as the star check. A question already
                    // found in the string is never appended again, so the stored count does not
                    // grow for it.
                    if(ShowFavoriteThoughtsActivity.isFavorite(strFavouriteMessages, listItem.get(position)))
                    {
                        Toast.makeText(mContext,"This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // favorites are kept as one string, entries separated by "*@#&"
                        strFavouriteMessages=strFavouriteMessages+listItem.get(position) +"*@#&";
                        // Only set on the add path. A tap on an already stored question leaves the
                        // flag as it was.
                        favoriteAdded = 1;
                        // Worked example: with "A*@#&" stored and a count of 1, tapping question B
                        // stores "A*@#&B*@#&" here, and the put below stores a count of 2.
                        shfEditorObject.putString("FAVORITE_MESSAGES",strFavouriteMessages);
                        // commit writes synchronously and returns only after the write has
                        // finished. The string is committed before the count, so a failure between
                        // the two commits would leave the new string stored with the old count.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The new count is one more than the value read at the start of this
                        // click, not a recount of the entries in the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",intNumberOfFavouriteMessages+1);
                        shfEditorObject.commit();
                        // Only this row's icon changes. Other rows showing the same text keep
                        // their old icon until they are drawn again.
                        imgFav.setImageResource(R.mipmap.ic_fav_selected);

                    }


                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's getSystemService, not mContext.
                    // android.content.ClipboardManager.setText places the question on the
                    // clipboard as plain text.
                    ClipboardManager clipboardManager=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the question is copied, without the number prefix, the same as the
                    // shared text.
                    clipboardManager.setText(listItem.get(position));
                    // The toast uses the application context, not the row's context, while the
                    // star toasts use mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }
            });



            // This view carries its own listeners and star state, so the list can show it as it is
            // without any further binding.
            return v;
        }
    }

}
