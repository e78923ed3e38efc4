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

    JazzyListView listView;
    View rootView;
    private int mCurrentTransitionEffect = 9;
    // Shared preference variabke
    SharedPreferences shfObject;
    //SharedPreferences.Editor declaration
    SharedPreferences.Editor shfEditorObject;
    //IDENTIFY THE FAVORITE ADDED OR NOT
    int favoriteAdded = 0;
    /**
     * This keeps the field and the list view's effect in step. Callers should go through here
     * rather than setting either one alone.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.forlistview);
        //ADDED SHARED PREFERENCE
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is kept for the activity's lifetime and reused by every row's click handler.
        // Edits from different rows therefore share the same pending batch until commit.
        shfEditorObject = shfObject.edit();
        this.setTitle("GF BF questions");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        listView = findViewById(R.id.listView);
        // The list holds questions despite its name. Their order fixes the 1-based number shown in
        // each row, so inserting an entry renumbers every question after it.
        ArrayList<String> myBirthDays = new ArrayList<String>();

        myBirthDays.add("Who is my celebrity crush?");
        myBirthDays.add("Where do I shop for my clothes?");
        myBirthDays.add("What town did I grow up in?");
        myBirthDays.add("Would I rather write a poem or sing a love song to you?");
        myBirthDays.add("What is my eyes color?");
        myBirthDays.add("What is my weird behavior?");
        myBirthDays.add("What are three favorite things I like about you?");
        myBirthDays.add("Which was my favorite date night with you?");
        myBirthDays.add("Which drinks I like?");
        myBirthDays.add("Would you take a bath with me?");
        myBirthDays.add("Which is my favorite place to be massaged?");
        myBirthDays.add("Which is my favorite season of the year?");
        myBirthDays.add("How would you describe our first kiss?");
        myBirthDays.add("Would you like to meet my parents?");
        myBirthDays.add("Do I often make you angry?");
        myBirthDays.add("What is my favorite type of car?");
        myBirthDays.add("How would you describe the way I smell?");
        myBirthDays.add("What is my best personality trait?");
        myBirthDays.add("Would you make out with me if I was all sweaty from the gym?");
        myBirthDays.add("If we got married someday, where would you take me for the honeymoon?");
        myBirthDays.add("If we were stuck on a boat with only one life jacket, would you let me have it?");
        myBirthDays.add("What is my dream or goal in life?");
        myBirthDays.add("What is the craziest thing I have ever done?");
        myBirthDays.add("What is my college major?");
        myBirthDays.add("How many languages do I speak?");
        myBirthDays.add("Do you remember the first thing I said to you?");
        myBirthDays.add("What is my shoe size?");
        myBirthDays.add("Would I prefer a silver or gold ring?");
        myBirthDays.add("What is my favorite brand of chocolate?");
        myBirthDays.add("Would you sleep with my sister to save my life?");
        myBirthDays.add("What is my best childhood memory?");
        myBirthDays.add("Why do you think you were attracted to me?");
        myBirthDays.add("When did you meet my parents?");
        myBirthDays.add("What type of flowers do I like?");
        myBirthDays.add("Would I rather hug or kiss?");
        myBirthDays.add("What do I dislike most?");
        myBirthDays.add("What I often do in my free times?");
        myBirthDays.add("What is my best feature?");
        myBirthDays.add("If you were stuck on a deserted island with me for a day, what would you do?");
        myBirthDays.add("What is my favorite color?");
        myBirthDays.add("What part of your body is my favorite?");
        myBirthDays.add("Which is my favorite type of clothing?");
        myBirthDays.add("Would you notice if I did not wear pants?");
        myBirthDays.add("Who is my best friend?");
        myBirthDays.add("What is my favorite food?");
        myBirthDays.add("What would my ideal breakfast in bed be?");
        myBirthDays.add("What is my greatest fear?");
        myBirthDays.add("Do I love kids?");
        myBirthDays.add("Where is the most public place we have had sex?");
        myBirthDays.add("Would I prefer dream wedding be simple or luxurious?");
        myBirthDays.add("Do I have any birthmarks? If so, where?");
        myBirthDays.add("Which is my all-time favorite restaurant?");
        myBirthDays.add("How long have we dated?");
        myBirthDays.add("Do you believe in soul mates?");
        myBirthDays.add("What is the first thing I wish you didn’t do?");
        myBirthDays.add("What is my middle name?");
        myBirthDays.add("Would I enjoy breakfast in bed?");
        myBirthDays.add("Would you kiss me in front of your mother?");
        myBirthDays.add("On a scale of 1 to 10, rate my sex game.");
        myBirthDays.add("Do I prefer cuddling on the couch to a dinner date?");
        myBirthDays.add("What is my favorite sex position?");
        myBirthDays.add("Which kind of music do I like most?");
        myBirthDays.add("Which is my favorite ice-cream flavor?");
        myBirthDays.add("Which is my sexy lingerie that you love the most?");
        myBirthDays.add("Which song reminds you of me?");
        myBirthDays.add("Which is my favorite read?");
        myBirthDays.add("How do you feel when you think of me?");
        myBirthDays.add("Which drink do I hate?");
        myBirthDays.add("What am I great at?");
        myBirthDays.add("How did we meet?");
        myBirthDays.add("How many siblings do I have?");
        myBirthDays.add("Which is my ideal house?");
        myBirthDays.add("What are three countries that I really would like to visit?");
        myBirthDays.add("Would you take me to meet your mother?");
        myBirthDays.add("Which is my favorite pet name?");
        myBirthDays.add("When was the first time you said “I love you” to me?");
        myBirthDays.add("What part of my body is your favorite?");
        myBirthDays.add("Where was our first date?");
        myBirthDays.add("Describe me in 3 words.");
        myBirthDays.add("What is the first thing that you ever gave me?");
        myBirthDays.add("Where does my family come from?");
        myBirthDays.add("Which three things could make me laugh till I cry?");
        myBirthDays.add("Do I like kissing or cuddling more?");
        myBirthDays.add("Which song do I like most?");
        myBirthDays.add("When is my birthday?");
        myBirthDays.add("Where was our first public kiss?");
        myBirthDays.add("What grade was I when I had my first kiss?");
        myBirthDays.add("If I was critically ill, would you donate your organ to save my life?");
        myBirthDays.add("What are my deal breakers?");
        myBirthDays.add("Which part of my body do I like being kissed most?");
        myBirthDays.add("If I moved to another city, would you relocate with me?");
        myBirthDays.add("What eyes color did you wish I had?");
        myBirthDays.add("What is the one soft spot I have?");
        myBirthDays.add("Where was our first kiss?");
        myBirthDays.add("Do you like it when I wax?");
        myBirthDays.add("Which sport do I like?");
        myBirthDays.add("What would I eat every day if I could?");
        myBirthDays.add("Do I have any allergies?");
        myBirthDays.add("What outfit of yours do I like the most?");
        myBirthDays.add("Coffee or tea?");
        myBirthDays.add("Which film do I like most?");
        myBirthDays.add("Who is my closest female friend?");
        myBirthDays.add("What is your favorite memory of me so far?");
        myBirthDays.add("What is the one thing that you love most about me?");
        myBirthDays.add("What is something you wish I didn’t do?");
        myBirthDays.add("At what point did you decide to make us “official”?");
        myBirthDays.add("Which religion do I profess?");
        myBirthDays.add("Do I prefer the lights on or off during sex?");
        myBirthDays.add("Do I love being kissed in public?");
        myBirthDays.add("Do you think I am your soul mate?");
        myBirthDays.add("Where did we take our first picture together?");
        myBirthDays.add("What is my ideal vacation?");
        myBirthDays.add("Do you remember the day when we first met?");
        myBirthDays.add("How would you describe the way I kiss?");
        myBirthDays.add("Can you read me by looking into my eyes?");
        myBirthDays.add("Do you remember who said the first “I love you”");
        myBirthDays.add("Which one is my favorite: Coffee or tea?");
        myBirthDays.add("Will you love no matter my wealth and health?");
        myBirthDays.add("What is my favorite movie and why?");
        myBirthDays.add("Here we ever tried to kiss each other in awkward situations?");
        myBirthDays.add("Mostly what do you love in me and please tell me why?");
        myBirthDays.add("Which one is my favorite – watching movies or reading books?");
        myBirthDays.add("Going with your friends or going with me?");
        myBirthDays.add("Whom do you hate the most from my friends?");
        myBirthDays.add("Which I prefer Pizza or burgers?");
        myBirthDays.add("Do you know my favorite drinks?");
        myBirthDays.add("Do you remember what I was wearing on our first date?");
        myBirthDays.add("Do you remember the background music on our first date?");
        myBirthDays.add("Do you remember the exact date of our first date?");
        myBirthDays.add("What is our favorite love song?");
        myBirthDays.add("Which sports do I like?");
        myBirthDays.add("What is the best way to get my attention?");
        myBirthDays.add("What I like the most in people?");
        myBirthDays.add("What is my favorite – Rap or Rock music?");
        myBirthDays.add("Do you know which my favorite car is?");
        myBirthDays.add("Please tell us how many languages do I know?");
        myBirthDays.add("How many children do I want?");
        myBirthDays.add("Have you ever regretted my behavior?");
        myBirthDays.add("Have you ever hidden something from me?");
        myBirthDays.add("Have you ever hidden food from me?");
        myBirthDays.add("Have you ever lied to me about your location?");
        myBirthDays.add("Have you ever wanted to end our relationship?");
        myBirthDays.add("Do you know what my father’s age is?");
        myBirthDays.add("Do I like dogs or cats? And please tell me why?");
        myBirthDays.add("Have you ever wished me being taller?");
        myBirthDays.add("Have you ever regretted my company with you?");
        myBirthDays.add("How would you recognize me in the street full of crowd while you can’t see my face?");
        myBirthDays.add("How would you describe me with just only one word?");
        myBirthDays.add("Would you live your whole life with me?");
        myBirthDays.add("What I love mostly about this life?");
        myBirthDays.add("Do I prefer Italian cousin over Chinese?");
        myBirthDays.add("What is my favorite snack and why?");
        myBirthDays.add("What’s the favorite gift you got from me?");
        myBirthDays.add("Do you love me more than your parents or siblings?");
        myBirthDays.add("Would you die for our love?");
        myBirthDays.add("How many grandchildren do I want?");
        myBirthDays.add("What do you like about my parents?");
        myBirthDays.add("Have you ever lied to me about the sex?");
        myBirthDays.add("What’s my favorite place on vacation?");
        myBirthDays.add("Do you often get angry from my behavior?");
        myBirthDays.add("Do I play sports and If yes, which one?");
        myBirthDays.add("How do you think, what’s my favorite thing about you?");
        myBirthDays.add("How do you think, can we have more than 5 children?");
        myBirthDays.add("How do you think, what I love mostly about your parents?");
        myBirthDays.add("How do you think, what I love mostly about your siblings?");
        myBirthDays.add("How do you think, what I love mostly about your friends?");
        myBirthDays.add("Which one is my favorite – Kobe Bryant or Lebron James?");
        myBirthDays.add("Which one is my favorite chocolate and why?");
        myBirthDays.add("What are my hobbies and why do I love them?");
        myBirthDays.add("What is my favorite book and which one is the latest I have read?");
        myBirthDays.add("Do you know what my dream job is?");
        myBirthDays.add("Do you know my favorite actor and actress and please tell me why?");

        // The adapter keeps a reference to this list rather than a copy, so later changes to it
        // would change what rows show once the view refreshes.
        listView.setAdapter(new CustomAdapter(this, myBirthDays));
        // The effect is only restored after a configuration change or process recreation. On a
        // fresh start the field keeps its initializer of 9, and setupJazziness is never called, so
        // the list view keeps whatever effect it sets itself.
        if (savedInstanceState != null)
            setupJazziness(mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9));
    }

    /**
     * This is an inner class rather than static because its handlers use the activity's
     * preferences, startActivity and getSystemService. Each instance therefore holds the activity.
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
            return listItem.size();
        }

        /**
         * Rows take their text from listItem by position, so nothing here relies on getItem. Any
         * caller that does will get null.
         */
        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is the position. It only stays stable while the list is not reordered.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is ignored, so scrolling creates
            // fresh views and fresh listeners each time.
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's layout params from the XML.
            View listItemView = layoutInflater.inflate(R.layout.allcontect, null);

            TextView textView = listItemView.findViewById(R.id.tips);
            ImageView imgcopy = listItemView.findViewById(R.id.imgcopy);
            ImageView imgshare = listItemView.findViewById(R.id.imgshare);
            // This gives 1-based numbering. For example, position 0 shows as "1->  Who is my
            // celebrity crush?".
            textView.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imgFavorite = listItemView.findViewById(R.id.imgFavorite);
            // Favorites are read synchronously on each row bind, which means one preferences
            // lookup per visible row.
            String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Membership is a test for the question as a whole entry, between "*@#&" separators,
            // so a question inside a longer saved one is not marked. An empty stored string holds
            // no entry, so nothing is marked.
            if (("*@#&" + favorite_messages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text is the question plus a trailing newline, with no row number,
                    // unlike the displayed text.
                    intent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");

                    // The chooser is shown on every share even if a default app exists, so the
                    // user always picks the target.
                    startActivity(Intent.createChooser(intent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Preferences are reread on every click instead of captured in getView, so
                    // favorites added from other rows since this row was built are seen. Otherwise
                    // a stale copy would be appended to and overwrite them.
                    String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int number_of_favorite_messages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The duplicate check uses the same whole-entry test as the icon in getView,
                    // which keeps the toast and the icon in agreement.
                    if (("*@#&" + favorite_messages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, each entry ended by "*@#&"
                        favorite_messages += listItem.get(position) + "*@#&";
                        // This flag is only ever set to 1 in the code shown, never reset, so it
                        // records that at least one add happened in this activity's lifetime.
                        favoriteAdded = 1;
                        // The text and the count are written by two separate commits. If the app
                        // stops between them, the count stays one behind the number of
                        // "*@#&"-ended entries. Anything reading the count should not assume the
                        // two always agree.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorite_messages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count only rises here and is never derived from the string. For
                        // example, with 3 saved entries it goes from 3 to 4 after this add.
                        number_of_favorite_messages++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number_of_favorite_messages);
                        shfEditorObject.commit();
                        // The icon is updated directly because the adapter is not notified of a
                        // change. Without this, the star would only refresh when the row is
                        // rebuilt on scrolling.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the activity's clipboard service, not mContext, although both are
                    // the same activity here. setText is the older text-only clipboard call.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    // The application context is used so the toast does not depend on the row's
                    // views.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return listItemView;
        }
    }
}
