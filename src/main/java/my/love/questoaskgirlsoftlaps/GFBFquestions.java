/*
 * Shows a fixed list of relationship questions in an animated list, where each row can be copied,
 * shared or marked as a favorite. onCreate builds the list and hands it to the inner adapter.
 * getView builds each row, numbers it from its position and picks the favorite icon by reading the
 * "FAVORITE_MESSAGES" string from the "FAVORITEMESSAGES" preferences. A favorite tap appends the
 * question to that string and raises a stored count, using the editor that onCreate creates, so
 * onCreate must run before any row is built. The transition effect is saved in onSaveInstanceState
 * and reapplied when the screen is recreated.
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

public class GFBFquestions extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout, and used by setupJazziness to set the row transition
     * effect.
     */
    JazzyListView listView;
    View rootView;
    /**
     * Starts at 9, the same fallback onCreate uses when the bundle lacks the key.
     * onSaveInstanceState writes this field even when setupJazziness has never run, so a fresh
     * screen saves 9.
     */
    private int mCurrentTransitionEffect = 9;
    // Shared preference variabke
    SharedPreferences shfObject;
    //SharedPreferences.Editor declaration
    SharedPreferences.Editor shfEditorObject;
    //IDENTIFY THE FAVORITE ADDED OR NOT
    int favoriteAdded = 0;
    /**
     * Stores the effect before applying it, so a later onSaveInstanceState saves the effect the
     * list actually uses.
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
    private AdView mAdView;
    /**
     * Order matters here: the content view must be set before the toolbar and list are looked up,
     * and the preferences and editor must be ready before the adapter is attached, because
     * building rows and handling taps read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.forlistview);
        //ADDED SHARED PREFERENCE
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is kept for the life of the activity and reused by every favorite tap; each
        // tap commits its own changes.
        shfEditorObject = shfObject.edit();
        this.setTitle("GF BF questions");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        listView = findViewById(R.id.listView);
        // The order of the questions fixes the 1-based number shown in each row, so inserting an
        // entry renumbers every question after it.
        ArrayList<String> questions = new ArrayList<String>();

        questions.add("Who is my celebrity crush?");
        questions.add("Where do I shop for my clothes?");
        questions.add("What town did I grow up in?");
        questions.add("Would I rather write a poem or sing a love song to you?");
        questions.add("What is my eyes color?");
        questions.add("What is my weird behavior?");
        questions.add("What are three favorite things I like about you?");
        questions.add("Which was my favorite date night with you?");
        questions.add("Which drinks I like?");
        questions.add("Would you take a bath with me?");
        questions.add("Which is my favorite place to be massaged?");
        questions.add("Which is my favorite season of the year?");
        questions.add("How would you describe our first kiss?");
        questions.add("Would you like to meet my parents?");
        questions.add("Do I often make you angry?");
        questions.add("What is my favorite type of car?");
        questions.add("How would you describe the way I smell?");
        questions.add("What is my best personality trait?");
        questions.add("Would you make out with me if I was all sweaty from the gym?");
        questions.add("If we got married someday, where would you take me for the honeymoon?");
        questions.add("If we were stuck on a boat with only one life jacket, would you let me have it?");
        questions.add("What is my dream or goal in life?");
        questions.add("What is the craziest thing I have ever done?");
        questions.add("What is my college major?");
        questions.add("How many languages do I speak?");
        questions.add("Do you remember the first thing I said to you?");
        questions.add("What is my shoe size?");
        questions.add("Would I prefer a silver or gold ring?");
        questions.add("What is my favorite brand of chocolate?");
        questions.add("Would you sleep with my sister to save my life?");
        questions.add("What is my best childhood memory?");
        questions.add("Why do you think you were attracted to me?");
        questions.add("When did you meet my parents?");
        questions.add("What type of flowers do I like?");
        questions.add("Would I rather hug or kiss?");
        questions.add("What do I dislike most?");
        questions.add("What I often do in my free times?");
        questions.add("What is my best feature?");
        questions.add("If you were stuck on a deserted island with me for a day, what would you do?");
        questions.add("What is my favorite color?");
        questions.add("What part of your body is my favorite?");
        questions.add("Which is my favorite type of clothing?");
        questions.add("Would you notice if I did not wear pants?");
        questions.add("Who is my best friend?");
        questions.add("What is my favorite food?");
        questions.add("What would my ideal breakfast in bed be?");
        questions.add("What is my greatest fear?");
        questions.add("Do I love kids?");
        questions.add("Where is the most public place we have had sex?");
        questions.add("Would I prefer dream wedding be simple or luxurious?");
        questions.add("Do I have any birthmarks? If so, where?");
        questions.add("Which is my all-time favorite restaurant?");
        questions.add("How long have we dated?");
        questions.add("Do you believe in soul mates?");
        questions.add("What is the first thing I wish you didn’t do?");
        questions.add("What is my middle name?");
        questions.add("Would I enjoy breakfast in bed?");
        questions.add("Would you kiss me in front of your mother?");
        questions.add("On a scale of 1 to 10, rate my sex game.");
        questions.add("Do I prefer cuddling on the couch to a dinner date?");
        questions.add("What is my favorite sex position?");
        questions.add("Which kind of music do I like most?");
        questions.add("Which is my favorite ice-cream flavor?");
        questions.add("Which is my sexy lingerie that you love the most?");
        questions.add("Which song reminds you of me?");
        questions.add("Which is my favorite read?");
        questions.add("How do you feel when you think of me?");
        questions.add("Which drink do I hate?");
        questions.add("What am I great at?");
        questions.add("How did we meet?");
        questions.add("How many siblings do I have?");
        questions.add("Which is my ideal house?");
        questions.add("What are three countries that I really would like to visit?");
        questions.add("Would you take me to meet your mother?");
        questions.add("Which is my favorite pet name?");
        questions.add("When was the first time you said “I love you” to me?");
        questions.add("What part of my body is your favorite?");
        questions.add("Where was our first date?");
        questions.add("Describe me in 3 words.");
        questions.add("What is the first thing that you ever gave me?");
        questions.add("Where does my family come from?");
        questions.add("Which three things could make me laugh till I cry?");
        questions.add("Do I like kissing or cuddling more?");
        questions.add("Which song do I like most?");
        questions.add("When is my birthday?");
        questions.add("Where was our first public kiss?");
        questions.add("What grade was I when I had my first kiss?");
        questions.add("If I was critically ill, would you donate your organ to save my life?");
        questions.add("What are my deal breakers?");
        questions.add("Which part of my body do I like being kissed most?");
        questions.add("If I moved to another city, would you relocate with me?");
        questions.add("What eyes color did you wish I had?");
        questions.add("What is the one soft spot I have?");
        questions.add("Where was our first kiss?");
        questions.add("Do you like it when I wax?");
        questions.add("Which sport do I like?");
        questions.add("What would I eat every day if I could?");
        questions.add("Do I have any allergies?");
        questions.add("What outfit of yours do I like the most?");
        questions.add("Coffee or tea?");
        questions.add("Which film do I like most?");
        questions.add("Who is my closest female friend?");
        questions.add("What is your favorite memory of me so far?");
        questions.add("What is the one thing that you love most about me?");
        questions.add("What is something you wish I didn’t do?");
        questions.add("At what point did you decide to make us “official”?");
        questions.add("Which religion do I profess?");
        questions.add("Do I prefer the lights on or off during sex?");
        questions.add("Do I love being kissed in public?");
        questions.add("Do you think I am your soul mate?");
        questions.add("Where did we take our first picture together?");
        questions.add("What is my ideal vacation?");
        questions.add("Do you remember the day when we first met?");
        questions.add("How would you describe the way I kiss?");
        questions.add("Can you read me by looking into my eyes?");
        questions.add("Do you remember who said the first “I love you”");
        questions.add("Which one is my favorite: Coffee or tea?");
        questions.add("Will you love no matter my wealth and health?");
        questions.add("What is my favorite movie and why?");
        questions.add("Here we ever tried to kiss each other in awkward situations?");
        questions.add("Mostly what do you love in me and please tell me why?");
        questions.add("Which one is my favorite – watching movies or reading books?");
        questions.add("Going with your friends or going with me?");
        questions.add("Whom do you hate the most from my friends?");
        questions.add("Which I prefer Pizza or burgers?");
        questions.add("Do you know my favorite drinks?");
        questions.add("Do you remember what I was wearing on our first date?");
        questions.add("Do you remember the background music on our first date?");
        questions.add("Do you remember the exact date of our first date?");
        questions.add("What is our favorite love song?");
        questions.add("Which sports do I like?");
        questions.add("What is the best way to get my attention?");
        questions.add("What I like the most in people?");
        questions.add("What is my favorite – Rap or Rock music?");
        questions.add("Do you know which my favorite car is?");
        questions.add("Please tell us how many languages do I know?");
        questions.add("How many children do I want?");
        questions.add("Have you ever regretted my behavior?");
        questions.add("Have you ever hidden something from me?");
        questions.add("Have you ever hidden food from me?");
        questions.add("Have you ever lied to me about your location?");
        questions.add("Have you ever wanted to end our relationship?");
        questions.add("Do you know what my father’s age is?");
        questions.add("Do I like dogs or cats? And please tell me why?");
        questions.add("Have you ever wished me being taller?");
        questions.add("Have you ever regretted my company with you?");
        questions.add("How would you recognize me in the street full of crowd while you can’t see my face?");
        questions.add("How would you describe me with just only one word?");
        questions.add("Would you live your whole life with me?");
        questions.add("What I love mostly about this life?");
        questions.add("Do I prefer Italian cousin over Chinese?");
        questions.add("What is my favorite snack and why?");
        questions.add("What’s the favorite gift you got from me?");
        questions.add("Do you love me more than your parents or siblings?");
        questions.add("Would you die for our love?");
        questions.add("How many grandchildren do I want?");
        questions.add("What do you like about my parents?");
        questions.add("Have you ever lied to me about the sex?");
        questions.add("What’s my favorite place on vacation?");
        questions.add("Do you often get angry from my behavior?");
        questions.add("Do I play sports and If yes, which one?");
        questions.add("How do you think, what’s my favorite thing about you?");
        questions.add("How do you think, can we have more than 5 children?");
        questions.add("How do you think, what I love mostly about your parents?");
        questions.add("How do you think, what I love mostly about your siblings?");
        questions.add("How do you think, what I love mostly about your friends?");
        questions.add("Which one is my favorite – Kobe Bryant or Lebron James?");
        questions.add("Which one is my favorite chocolate and why?");
        questions.add("What are my hobbies and why do I love them?");
        questions.add("What is my favorite book and which one is the latest I have read?");
        questions.add("Do you know what my dream job is?");
        questions.add("Do you know my favorite actor and actress and please tell me why?");

        // The adapter keeps a reference to this same list. The list is not changed after this
        // point, so the adapter always reports 172 rows, one per add call above.
        listView.setAdapter(new CustomAdapter(this, questions));
        // The effect is restored only when the screen is recreated. On a fresh launch
        // setTransitionEffect is not called here, so the list keeps its own starting effect. For
        // example, a bundle holding 3 sets both the field and the list to 3, and a bundle without
        // the key gives 9.
        if (savedInstanceState != null)
            setupJazziness(mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9));
    }

    /**
     * A non-static inner class, so it can use the activity's preferences, editor and favoriteAdded
     * field, and can call startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {

        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // Drives the row count, so positions run from 0 to size minus one, and every
            // listItem.get(position) below stays in range.
            return listItem.size();
        }

        @Override
        public Object getItem(int arg0) {
            // Always returns null. Rows read their text straight from listItem by position, so
            // nothing here calls getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is the position itself, which is stable because the list never changes order.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's layout params from the XML.
            View listItemView = layoutInflater.inflate(R.layout.allcontect, null);

            TextView textView = listItemView.findViewById(R.id.tips);
            ImageView imgcopy = listItemView.findViewById(R.id.imgcopy);
            ImageView imgshare = listItemView.findViewById(R.id.imgshare);
            // The shown number is the position plus one. For example, position 0 shows "1->  Who
            // is my celebrity crush?" with two spaces after the arrow. Only the bare question,
            // without this prefix, is shared, copied or stored as a favorite.
            textView.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imgFavorite = listItemView.findViewById(R.id.imgFavorite);
            // Read again for every row, so the icon matches the last committed string rather than
            // a value cached when the screen opened.
            String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Membership is a test for the question as a whole entry, between "*@#&" separators,
            // so a question inside a longer saved one is not marked. An empty stored string holds
            // no entry, so nothing is marked.
            if (ShowFavoriteThoughtsActivity.isFavorite(favorite_messages, listItem.get(position))) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sharing sends the plain question through a chooser titled "Send Via", so the user
            // picks the target app on each tap.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // A newline is added after the question text; the number prefix is not
                    // included.
                    intent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");

                    startActivity(Intent.createChooser(intent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read again when tapped, not taken from the value read in getView, because a
                    // tap on another row may have added an entry after this row was drawn. Using
                    // the older value would append onto a stale string and lose that entry.
                    String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int number_of_favorite_messages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The duplicate check uses the same whole-entry test as the icon in getView,
                    // which keeps the toast and the icon in agreement.
                    if (ShowFavoriteThoughtsActivity.isFavorite(favorite_messages, listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, each entry ended by "*@#&"
                        favorite_messages += listItem.get(position) + "*@#&";
                        // Set to 1 on every new favorite and never reset to 0 here.
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorite_messages);
                        // Commits the string before the count is touched, so the string is already
                        // saved even if the count update below never happens.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count read at tap time rises by one for each new entry added on this
                        // path. A tap on a question that is already a favorite leaves both the
                        // string and the count unchanged.
                        number_of_favorite_messages++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number_of_favorite_messages);
                        shfEditorObject.commit();
                        // The icon is changed directly because a tap does not rebuild the row.
                        // Without this the icon would stay unmarked until the row is drawn again.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies only the question text to the clipboard, without the row number, and
                    // then confirms with a short toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The freshly inflated row is returned every time, so no row view is ever shared
            // between positions.
            return listItemView;
        }
    }
}
