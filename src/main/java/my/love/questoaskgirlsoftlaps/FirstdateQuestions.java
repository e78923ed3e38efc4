/*
 * Shows a fixed list of first-date questions in a JazzyListView, where each row has buttons to
 * copy, share or mark the question as a favorite. onCreate opens the "FAVORITEMESSAGES"
 * preferences and keeps one editor, then builds the question list and hands it to the inner
 * CustomAdapter. The adapter reads and writes those activity fields directly: favorites are kept
 * as one string under "FAVORITE_MESSAGES", with each question followed by "*@#&", and a separate
 * count is kept under "NUMBER_OF_FAVORITE_MESSAGES". The list's transition effect is written to
 * the saved-instance Bundle and reapplied when the activity is recreated.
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
 * The fields below are shared with the inner CustomAdapter, which reads shfObject and
 * shfEditorObject on every row bind and every favorite tap, so onCreate must set them before the
 * adapter is attached.
 */
public class FirstdateQuestions extends AppCompatActivity {


    /**
     * Listview Item
     */
    JazzyListView listView;

    private AdView mAdView;


    View rootView;

    /**
     * For change listview Effect
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Points to the "FAVORITEMESSAGES" preference file in MODE_PRIVATE and is assigned in
     * onCreate. getView queries it for every row it binds, so it has to be non-null before
     * setAdapter is called.
     */
    SharedPreferences shfObject;
    /**
     * A single editor is created once and reused for every favorite write. Each put is followed by
     * commit(), which writes to disk synchronously before returning.
     */
    SharedPreferences.Editor shfEditorObject;
    int favoriteAdded = 0;

    /**
     * for set listview Effect
     *
     * @param effect
     */
    private void setupJazziness(int effect) {
        // Stores the effect so that onSaveInstanceState saves the effect that was actually
        // applied, not only the starting value of 9.
        mCurrentTransitionEffect = effect;
        // listView must already be assigned by findViewById in onCreate, so this method can only
        // be called after that lookup.
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Saves the effect under the key that onCreate reads back when the screen is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call saves the view hierarchy state; the effect key is added to the same
        // Bundle after it.
        super.onSaveInstanceState(outState);
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompat can set up its window before the layout is set.
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls for the toolbar and list, or
        // those lookups would return null.
        setContentView(R.layout.forlistview);

        // The preferences are opened before the adapter exists because every getView call reads
        // this object.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // The editor is taken once here and kept for the activity's lifetime instead of calling
        // edit() on each tap.
        shfEditorObject = shfObject.edit();


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar, so the toolbar shows "First Date Questions"
        // once it becomes the action bar.
        setTitle("First Date Questions");
        setSupportActionBar(toolbar);





        // The list view is looked up before setAdapter and before any setupJazziness call, both of
        // which dereference it.
        listView = findViewById(R.id.listView);

        ArrayList<String> listItem;
        // Questions are shown in insertion order. A question's index in this list is its displayed
        // number minus one, and getItemId returns that same index.
        listItem = new ArrayList<>();


        // Index 0 is displayed as "1->  What do you like to do in your free time?" because getView
        // adds one to the position.
        listItem.add("What do you like to do in your free time?");
        listItem.add("Are you more of an indoors or outdoors person?");
        listItem.add("Who is the most fascinating person you’ve met?");
        listItem.add("What was the last book you really got into?");
        listItem.add("What are some movies you really enjoyed?");
        listItem.add("What amazing adventures have you been on?");
        listItem.add("What pets have you had?");
        listItem.add("What’s your favorite alcoholic and non-alcoholic drink?");
        listItem.add("What are you kind of obsessed with these days?");
        listItem.add("Where have you traveled?");
        listItem.add("What’s your favorite international food?");
        listItem.add("Are you a morning person or a night owl?");
        listItem.add("What’s your favorite restaurant?");
        listItem.add("How many siblings do you have?");
        listItem.add("What would be your dream job?");
        listItem.add("What would you do if had enough money to not need a job?");
        listItem.add("Who is your favorite author?");
        listItem.add("What was the last show you binge-watched?");
        listItem.add("What TV series do you keep coming back to and re-watching?");
        listItem.add("What hobbies would you like to get into if you had the time and money?");
        listItem.add("If there was an Olympics for everyday activities, what activity would you have a good chance at winning a medal in?");
        listItem.add("What would your perfect vacation look like?");
        listItem.add("Among your friends, what are you best known for?");
        listItem.add("What music artist do you never get tired of?");
        listItem.add("What are some accomplishments that you are really proud of?");
        listItem.add("What are some obscure things that you are or were really into?");
        listItem.add("What are some things everyone should try at least once?");
        listItem.add("What fad did you never really understand?");
        listItem.add("What’s the best thing that has happened to you this month?");
        listItem.add("What would your perfect morning be like?");
        listItem.add("Is there any art or artist you are really into?");
        listItem.add("What are you always game for?");
        listItem.add("What do you do to unwind?");
        listItem.add("What’s your favorite app on your phone?");
        listItem.add("Cutest animal? Ugliest animal?");
        listItem.add("Who is the kindest person you know?");
        listItem.add("What’s your favorite piece of furniture you’ve ever owned?");
        listItem.add("Who are your kind of people?");
        listItem.add("Where’s the strangest place you’ve ever been?");
        listItem.add("What’s the silliest fear you have?");
        listItem.add("What would be the best city to live in?");
        listItem.add("What household chore is just the worst?");
        listItem.add("If you could give yourself a nickname, what nickname would you want people to call you?");
        listItem.add("What odd talent do you have?");
        listItem.add("If you could give everyone just one piece of advice, what would it be?");
        listItem.add("What would you like to know more about, but haven’t had the time to look into it?");
        listItem.add("What country do you never want to visit?");
        listItem.add("What wrong assumptions do people make about you?");
        listItem.add("Do you prefer to work in a team or alone?");
        listItem.add("What has been the best period of your life so far?");
        listItem.add("How have you changed from when you were in high school?");
        listItem.add("How techie are you?");
        listItem.add("Where is the most fun place around where you live?");
        listItem.add("Have you ever joined any meetup groups?");
        listItem.add("Where would your friends or family be most surprised to find you?");
        listItem.add("What’s the most relaxing situation you could imagine?");
        listItem.add("What is the most beautiful view you’ve seen?");
        listItem.add("What’s expensive but totally worth it?");
        listItem.add("When do you feel most out of place?");
        listItem.add("What’s the most recent thing you’ve done for the first time?");
        listItem.add("How did you come to love your one of your favorite musicians?");
        listItem.add("How did you meet your best friend?");
        listItem.add("What small seemingly insignificant decision had a massive impact on your life?");
        listItem.add("Where would you move if you could move anywhere in the world and still find a job and maintain a reasonable standard of living?");
        listItem.add("Would you like to be famous? (If yes, what would you want to be famous for? If no, why not?)");
        listItem.add("What did you do last summer?");
        listItem.add("If you lived to 100, would you rather keep the body or the mind of yourself at 30 until you were 100?");
        listItem.add("Before you make a call, do you rehearse what you are going to say?");
        listItem.add("What are you most grateful for?");
        listItem.add("What’s the most essential part of a friendship?");
        listItem.add("When was the last time you sang to yourself or to someone else?");
        listItem.add("If you knew you were going to die in a year, what would you change about how you live?");
        listItem.add("When was the last time you walked for more than an hour?");
        listItem.add("What did you do for (last holiday)? Or What will you do for (next closest holiday)?");
        listItem.add("Best and worst flavor ice cream? What would make for an excellent new ice cream flavor?");
        listItem.add("Who’s your favorite actor or actress?");
        listItem.add("All modesty aside, what are you better at than 90% of people? It doesn’t have to be useful or serious, it can be something ridiculous.");
        listItem.add("What’s the strangest phone conversation you’ve ever had?");
        listItem.add("How much personal space do you need to be comfortable?");
        listItem.add("What’s the most interesting fact you know?");
        listItem.add("What fad or trend have you never been able to understand?");
        listItem.add("Who’s your favorite character from a TV show, movie, or book?");
        listItem.add("What TV shows did you watch when you were a kid?");
        listItem.add("What do you like but are kind of embarrassed to admit?");
        listItem.add("What’s your favorite smell?");
        listItem.add("What skill or ability have you always wanted to learn?");
        listItem.add("What’s the best meal you’ve ever had?");
        listItem.add("Where was your favorite place to go when you were a kid?");
        listItem.add("What’s the most amount of people you had to present something in front of?");
        listItem.add("If you could go back in time as an observer, no one could see you, and you couldn’t interact with anything, when would you want to go back to?");
        listItem.add("What’s something that most people haven’t done, but you have?");
        listItem.add("What says the most about a person?");
        listItem.add("What machine or appliance in your house aggravates you the most?");
        listItem.add("What places have you visited that exceeded your expectations?");
        listItem.add("If you opened a business, what type of business would you start?");
        listItem.add("What’s the worst movie you’ve ever seen?");
        listItem.add("What’s the best road trip you’ve been on?");
        listItem.add("If you found a briefcase filled with 1 million in 100$ bills in front of your door, what would you do with it?");
        listItem.add("What’s the worst advice someone has given you?");
        listItem.add("Besides your home and your work, where do you spend most of your time?");
        listItem.add("If you could have the answer to any one question, what question would you want the answer to?");
        listItem.add("What are your top 3 favorite things to talk about?");
        listItem.add("What do you care least about?");
        listItem.add("Where would you like to retire?");
        listItem.add("Who is the most bizarre person you’ve met?");
        listItem.add("What are people often surprised to learn about you?");
        listItem.add("Would you rather live full time in an RV or full time on a sailboat?");
        listItem.add("What would you do with the extra time if you never had to sleep?");
        listItem.add("When you were a kid, what seemed like the best thing about being a grown up?");
        listItem.add("What’s the strangest way you’ve become friends with someone?");
        listItem.add("What’s your go-to series or movie when you want to watch something but can’t find anything to watch?");
        listItem.add("What were some of the turning points in your life?");
        listItem.add("What companies made you so mad that you would rather suffer bodily harm than give them any more of your money?");
        listItem.add("What small things brighten up your day when they happen?");
        listItem.add("What sports would be funniest if the athletes had to be drunk while playing?");
        listItem.add("What’s the most ridiculous thing you’ve done because you were bored?");
        listItem.add("If you could send one letter to yourself in the past without the goal of making yourself rich (no lotto numbers, stock picks, etc.), what age would you choose and what would the letter say?");
        listItem.add("How many other countries have you visited?");
        listItem.add("What’s your favorite band NAME (not necessarily your favorite band)?");
        listItem.add("What do you miss about life 10 or 20 years ago?");
        listItem.add("What’s your favorite holiday?");
        listItem.add("What’s getting worse and worse as you get older? What’s getting better and better as you get older?");
        listItem.add("Where’s the best place in (your town or city) to have a picnic?");
        listItem.add("What’s your favorite thing to do outdoors? How about indoors?");
        listItem.add("How often do you dance? Silly/ironic dancing counts.");
        listItem.add("What do you never get tired of?");
        listItem.add("What habit do you wish you could start?");
        listItem.add("What’s the best way to get to know who someone really is?");
        listItem.add("What’s the last new thing you tried?");
        listItem.add("Who besides your parents taught you the most about life?");
        listItem.add("When are you the most “you” that you can be? In other words, when do you feel most like yourself?");
        listItem.add("What’s the most spontaneous thing you’ve done?");
        listItem.add("What’s happening now, that in 20 years people will look back on and laugh about?");
        listItem.add("How much social interaction is too much?");
        listItem.add("How different do you act when you are with acquaintances vs. people you are comfortable with?");
        listItem.add("On a weekend or holiday, what’s the best time of day and the best time of night?");
        listItem.add("What are you looking forward to that’s happening soon?");
        listItem.add("What really cheesy song do you love?");
        listItem.add("What’s the worst or best job you’ve had?");
        listItem.add("What’s been the most significant plot twist in your own life?");
        listItem.add("Where did you take family vacations to when you were younger?");
        listItem.add("What’s your go-to funny story?");
        listItem.add("If the company you work for / the college you go to had an honest slogan, what would it be?");
        listItem.add("If you could instantly receive a Ph.D. in any discipline including all the knowledge and experience that goes along with it, what would your Ph.D. be in?");
        listItem.add("How well do you cope when you don’t have your phone with you for an extended period of time?");
        listItem.add("What were some of the happiest times of your life so far?");
        listItem.add("Would you rather have an incredibly fast car or incredibly fast internet speed?");
        listItem.add("What are the top three social situations you try to avoid most?");
        listItem.add("What friendship you’ve had has impacted you the most?");
        listItem.add("What’s something you’re interested in that most people wouldn’t expect?");
        listItem.add("What’s your favorite quote or saying?");
        listItem.add("If you had the power to change one law, what law would you change?");
        listItem.add("What’s the hardest you’ve worked for something?");
        listItem.add("What took you way too long to figure out?");
        listItem.add("What nicknames have you had throughout your life?");
        listItem.add("What do you do differently than most people?");
        listItem.add("Where’s the last place you’d ever go?");
        listItem.add("What fact floored you when you heard it?");
        listItem.add("If you unexpectedly won 10,000$, what would you spend it on?");
        listItem.add("Who is the best role model a person could have?");
        listItem.add("What are you looking for in a girl/guy?");
        listItem.add("What would be your ideal date?");
        listItem.add("What did you first think of me?");
        listItem.add("Who do you think should make the first move? Guys or girls?");
        listItem.add("Would you rather be considered sexy or smart?");
        listItem.add("What’s the most embarrassing thing that’s ever happened to you when you were with a significant other?");
        listItem.add("What’s one thing you would lie about to your girlfriend/boyfriend?");
        listItem.add("What’s your worst habit?");
        listItem.add("What happened the last time you cried?");
        listItem.add("What happened the time in your life when you were the most nervous to do something?");
        listItem.add("What do you think of my friends?");
        listItem.add("What are some things in a relationship that are absolute “no-nos”?");
        listItem.add("Would you consider yourself insecure?");
        listItem.add("How would you stop me from making a bad decision?");
        listItem.add("Do you think it’s okay to keep secrets?");
        listItem.add("Do you believe love can last “forever”?");
        listItem.add("What do you do when your partner is sick?");
        listItem.add("Do you forgive easily or do you tend to hold grudges?");
        listItem.add("What are your deepest, darkest fears?");
        listItem.add("If someone hit on you and you were in a relationship, how would you handle it?");
        listItem.add("What’s more important to you: Love or money?");
        listItem.add("What’s your stance on being friends with exes?");
        listItem.add("Would you say that you’ve ever truly been in love?");
        // This is the final entry. getCount returns listItem.size(), so adding or removing
        // questions above changes the row count with no other edit.
        listItem.add("Are you someone who gets jealous easily?");


        // The adapter gets this activity as its context and keeps the same ArrayList reference,
        // with no copy made in the constructor.
        CustomAdapter customAdapter = new CustomAdapter(this, listItem);
        // After setAdapter, the saved effect is reapplied only when there is a saved state. On a
        // first launch setupJazziness is not called here, so the field holds 9 without being
        // passed to the list view in this method.
        listView.setAdapter(customAdapter);

        //Restore the transition effect from the saved state, if any.

        if (savedInstanceState != null)
            setupJazziness(savedInstanceState.getInt("transition_effect", 9));


    }


    /**
     * This is an inner class and not static, because it uses the activity's shfObject,
     * shfEditorObject, favoriteAdded, startActivity and getSystemService. Its context should be this
     * activity.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Holds the activity's question list. getCount, getView and all three click listeners
         * index into it by position.
         */
        ArrayList<String> listItem;
        /**
         * Used for the layout inflater and the favorite toasts. The copy listener instead uses the
         * activity's own getSystemService and getApplicationContext.
         */
        Context mContext;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }


        @Override
        public int getCount() {

            // One row per question, so the count tracks the list built in onCreate.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position. The adapter's own code reads question text straight
            // from listItem by position and never goes through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Each row's id is its index, so id 0 is the question displayed as number 1.
            return position;
        }


        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // The inflater comes from mContext, which is this activity, so the row is inflated
            // with the activity's theme.
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated with no parent on every call, and the passed-in view is
            // not reused. Each returned row therefore carries its own set of listeners bound to
            // this call's position.
            View viewLayout = layoutInflater.inflate(R.layout.allcontect, null);
            TextView txt = viewLayout.findViewById(R.id.tips);
            ImageView imgCopy = viewLayout.findViewById(R.id.imgcopy);
            ImageView imgShare = viewLayout.findViewById(R.id.imgshare);
            // Integer addition runs before string joining, so position 4 gives 4 + 1 = 5 and the
            // text "5->  What are some movies you really enjoyed?".
            txt.setText(position + 1 + "->  " + listItem.get(position));

            // Declared final so the favorite click listener below can change this same icon after
            // a successful add.
            final ImageView favorite = viewLayout.findViewById(R.id.imgFavorite);
            // The whole favorites string is read on each bind and defaults to "" when nothing has
            // been saved yet.
            String getSavedMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Saved state is found by matching whole entries: with "*@#&" put before the string,
            // each saved question stands between two separators, so a question inside a longer
            // saved one does not count as saved.
            if (ShowFavoriteThoughtsActivity.isFavorite(getSavedMessages, listItem.get(position))) {
                // The selected icon is set when the question is already stored.
                favorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // Both branches set an image, so a row never shows an icon left over from an
                // earlier state.
                favorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // The share button builds a plain-text send intent from the bare question, without the
            // number prefix shown on screen.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_SEND with type "text/plain" lets any app that accepts shared text
                    // appear as a target.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // A trailing newline is added after the question text in the shared message.
                    intent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // createChooser makes the system show a picker titled "Send Via" each time
                    // rather than using a default app.
                    startActivity(Intent.createChooser(intent, "Send Via"));

                }
            });


            // The favorite button appends the question to the stored string and bumps the stored
            // count, unless the question is already saved.
            favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The string is read again at tap time instead of reusing the value from bind,
                    // because other rows may have added favorites since this row was drawn.
                    String getSavedMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is read before the membership test and defaults to 0 when the key
                    // has never been written.
                    final int numberOfLikedMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as the icon check in getView. It keeps the
                    // same question from being appended twice, so the count below goes up only
                    // once per new entry.
                    if (ShowFavoriteThoughtsActivity.isFavorite(getSavedMessages, listItem.get(position))) {
                        // An entry that is already saved changes nothing in storage; the user only
                        // sees this toast.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {

                        // The question plus its separator is appended to the end. For example,
                        // with "" stored, tapping the row at position 11 stores "Are you a morning
                        // person or a night owl?*@#&". A later add appends the next question after
                        // that separator.
                        String allSavedMessages = getSavedMessages + listItem.get(position) + "*@#&";
                        // This sets the activity-level field favoriteAdded on every successful add.
                        // None of the code here reads it.
                        favoriteAdded = 1;
                        // The string write is committed on its own before the count is written, so
                        // the two values are saved in two separate disk writes.
                        shfEditorObject.putString("FAVORITE_MESSAGES", allSavedMessages);
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();


                        // The count goes from the value read at the start of this tap to one more.
                        // For example, 0 becomes 1 on the first add, and a repeated tap on a saved
                        // question does not reach this line.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfLikedMessages + 1);
                        shfEditorObject.commit();

                        // The tapped row's icon is updated in place, without notifyDataSetChanged,
                        // so the change shows immediately without rebinding other rows.
                        favorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });



            // The copy button puts the bare question text on the clipboard, without the "n->"
            // number prefix.
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The activity's getSystemService is used here, reached from the inner class
                    // through the enclosing instance.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Uses the plain setText method of android.content.ClipboardManager, which
                    // replaces whatever the clipboard held before.
                    clipboard.setText(listItem.get(position));
                    // The short toast uses the application context, unlike the favorite toasts,
                    // which use mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            // The freshly inflated row, with its text, icon and three listeners set for this
            // position, is returned to the list view.
            return viewLayout;
        }
    }


}
