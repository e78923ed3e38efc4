/*
 * Shows a fixed list of conversation questions in a scrolling list, with share, copy and favorite
 * buttons on each row. onCreate loads the stored favorites, builds the question list and hands it
 * to the inner CustomAdapter, which builds every row in getView. Rows mark a question as favorite
 * by appending it to one string in the "FAVORITEMESSAGES" preferences and raising a stored count.
 * The list's transition effect number is written out in onSaveInstanceState and read back in
 * onCreate when the screen is recreated, so it survives rotation.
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
 * Activity that owns the list, the preferences handles and the transition effect number; the
 * adapter reaches all of them through the outer instance.
 */
public class FunnyQuestions extends AppCompatActivity {

    /**
     * Assigned in onCreate before the adapter is set; setupJazziness needs it to be non-null, so
     * it is only called after that point.
     */
    JazzyListView listView;

    /**
     * Written by the favorite click handler but not read anywhere in this class.
     */
    int favoriteAdded = 0;
    /**
     * Opened once in onCreate and read again on each favorite check, so rows always see what was
     * last committed.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by every row's favorite handler; each handler puts values and commits them
     * straight away.
     */
    SharedPreferences.Editor shfEditorObject;

    private AdView mAdView;
    View rootView;
    /**
     * Starts at 9, which is also the fallback used when the saved bundle has no
     * "transition_effect" key, so both paths give the same number.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the number before applying it, so a later onSaveInstanceState writes whatever the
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
        // The super call saves the standard view state before the effect number is added to the
        // same bundle.
        super.onSaveInstanceState(outState);
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call has to run first, before the layout is set or any view is looked up.
        super.onCreate(savedInstanceState);
        // The layout has to contain the toolbar and listView ids used below, or findViewById
        // returns null and the later calls fail.
        setContentView(R.layout.forlistview);

        //Initalize Preference Variables
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // edit() is called once here and the same editor is reused for all later writes, not a new
        // one per click.
        shfEditorObject = shfObject.edit();

        // Set before the toolbar becomes the action bar, so the toolbar can show this title.
        setTitle("Funny Questions");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        // Read before the adapter is created, since setAdapter and setupJazziness both act on this
        // reference.
        listView = findViewById(R.id.listView);
        // The list is rebuilt on every onCreate, rotation included. Its order fixes each row's
        // number: the first entry is row "1", and the 250 entries here give labels 1 to 250.
        ArrayList<String> allItems = new ArrayList<String>();
        // Entries are stored exactly as written, curly quotes included. The same text is what gets
        // shared, copied and saved as a favorite, so changing an entry's wording stops an already
        // saved favorite from matching it.
        allItems.add("What is the funniest name you have actually heard used in the real world?");
        allItems.add("What is the sexiest name you can imagine?");
        allItems.add("What is the least sexy name you have ever heard?");
        allItems.add("What sport would be the funniest to add a mandatory amount of alcohol to?");
        allItems.add("If you could replace all of the grass in the world with something else, what would it be?");
        allItems.add("If you had to choose one animal to help you win a fight, which animal would you choose?");
        allItems.add("If you could morph two animals to make one super animal, what two animals would you choose? Why?");
        allItems.add("What movie would be greatly improved if it was made into a musical?");
        allItems.add("If you could choose one musical artist to marry but could never listen to their music again, who would it be?");
        allItems.add("If your five-year-old self suddenly found themselves inhabiting your current body, what would your five-year-old self do first?");
        allItems.add("What is something that everyone looks stupid doing?");
        allItems.add("Have you ever sent a text message to the wrong person?");
        allItems.add("What are three items you could buy together at the grocery store to make the cashier laugh?");
        allItems.add("Have you ever caught something on fire while you were cooking?");
        allItems.add("What is something that is really popular now, but in 5 years everyone will look back on and be embarrassed by?");
        allItems.add("What is your most embarrassing moment from high school?");
        allItems.add("What is something you refuse to share?");
        allItems.add("What would be the hat to end all hats? What could you wear on your head that would make people stop what they are doing and stare in awe and amazement?");
        allItems.add("What is your favorite dance move to do when you are at the club?");
        allItems.add("What would your favorite dance move be if you were at a wedding?");
        allItems.add("If animals could talk, which would be the rudest?");
        allItems.add("Which animal do you think would be the most polite?");
        allItems.add("In 40 years what will people be nostalgic for?");
        allItems.add("What inanimate object do you wish you could eliminate from existence?");
        allItems.add("What are some things that are okay to occasionally but definitely not okay to do every day?");
        allItems.add("What is the weirdest thing you have seen in someone else’s home?");
        allItems.add("Who do you know that really reminds you of a character in a TV show or movie?");
        allItems.add("What would be the coolest animal to scale up to the size of a horse?");
        allItems.add("What is the most embarrassing thing you have ever worn?");
        allItems.add("If you could kill off any character from a current TV show who would it be and why?");
        allItems.add("What part of a kid’s movie completely scarred you?");
        allItems.add("What kid’s movie did you think was too scary when you were a child?");
        allItems.add("What used to be considered trashy but now is very classy?");
        allItems.add("If you had the power to shrink any one object and carry it with yo in your pocket, which item would it be?");
        allItems.add("If you were arrested with no explanation, what would your friends and family assume you had done?");
        allItems.add("What’s the most ridiculous fact you know?");
        allItems.add("What set of items could you buy that would make the cashier the most uncomfortable?");
        allItems.add("What is the funniest joke you know by heart?");
        allItems.add("What are the unwritten rules of where you work?");
        allItems.add("What is something that you just recently realized that you are embarrassed you didn’t realize earlier?");
        allItems.add("What is the funniest corporate / business screw up you have heard of?");
        allItems.add("If you die and find out that everyone gets to choose a twelve-foot by twelve-foot square to stay in alone for eternity without being able to influence or contact the living world, what twelve-foot by twelve-foot square would you choose?");
        allItems.add("What’s the best type of cheese?");
        allItems.add("If you were kind/queen for a day, what would be your first rule that you would change?");
        allItems.add("What kind of cult would you like to start?");
        allItems.add("In one sentence, how would you sum up the internet?");
        allItems.add("First think of a product. Now, what would be the absolute worst brand name for one of those products?");
        allItems.add("If the all the States in the USA were represented by food, what food would each state be represented by?");
        allItems.add("What are some of the nicknames you have for customers or coworkers?");
        allItems.add("What would be the absolute worst name you could give your child?");
        allItems.add("What are some fun and interesting alternatives to war that countries could settle their differences with?");
        allItems.add("What would the world be like if it was filled with male and female copies of you?");
        allItems.add("What’s the best Wi-Fi name you’ve seen?");
        allItems.add("If you would create a holiday, what would it be called and how would we celebrate it? When would this holiday be?");
        allItems.add("If you had to give up one thing that you do every day, what would it be?");
        allItems.add("If life were a video game, what would some of the cheat codes be?");
        allItems.add("How many chickens would it take to kill an elephant?");
        allItems.add("What would be the worst “buy one get one free” sale of all time?");
        allItems.add("Is a hotdog a sandwich?");
        allItems.add("What secret conspiracy would you like to start?");
        allItems.add("What would be the worst thing for the government to make illegal?");
        allItems.add("Which body part do you wish you could detach and why?");
        allItems.add("What’s the weirdest thing a guest has done at your house?");
        allItems.add("If you had to give up either brushing your teeth or brushing your hair every day, which one would you choose?");
        allItems.add("What’s invisible but you wish people could see?");
        allItems.add("What movie completely changes its plot when you change one letter in its title? What’s the new movie about?");
        allItems.add("If you were a pair of shoes, what kind of shoes would you be?");
        allItems.add("If you were held at gunpoint and told that if you didn’t impress them with your dance moves you would be killed, what dance moves would you bust out?");
        allItems.add("Would you rather be a hobbit or an elf for a day? What is the first thing you would do?");
        allItems.add("If you had to replace your hands with something other than hands, hooks, or claws, what would you choose and why?");
        allItems.add("Where is the strangest place you’ve urinated or defecated?");
        allItems.add("In the event of the apocalypse, what three places are you going to first to gather supplies?");
        // Two questions are joined in one entry here, so they show, share and save together as one
        // row.
        allItems.add("During the apocalypse, what supplies are the most important (besides weapons and food)?If you manage to survive the apocalypse, what will your new job title be?");
        allItems.add("In the apocalypse, would you rather tough it alone or try to find a community to live in?");
        allItems.add("What’s the weirdest smell you have ever smelled?");
        allItems.add("What mythical creature would improve the world most if it existed?");
        allItems.add("Would you go streaking across the field at a sporting event for a thousand dollars, even if there was a 50/50 chance you could get arrested for indecent exposure?");
        allItems.add("What is the silliest/most embarrassing thing you have done while drinking?");
        allItems.add("What is your favorite drinking game to play and why?");
        allItems.add("If you could have an unlimited storage space full of one thing, what would it be?");
        allItems.add("How do you feel about putting pineapple on pizza?");
        allItems.add("Do you fold your pizza when you eat it?");
        allItems.add("If you had to become an inanimate object for a year, what object would it be?");
        allItems.add("If you could only eat one food item for the rest of your life, what would it be?");
        allItems.add("You’re a mad scientist, what scientific experiment would you run if money and ethics weren’t an issue?");
        allItems.add("What two totally normal things become really weird if you do them back to back?");
        allItems.add("If peanut butter wasn’t called peanut butter, what would it be called?");
        allItems.add("If a hacker hacked into your computer and was threatening to release your browser history to your friends and family, how much would you pay them to avoid it?");
        allItems.add("What would be the creepiest thing you could say while passing a stranger on the street?");
        allItems.add("What ridiculous and untrue, yet slightly plausible, theories can you come up with for the cause of common ailments like headaches or cavities?");
        allItems.add("What’s the most imaginative insult you can come up with?");
        allItems.add("If you were wrongfully put into an insane asylum, how would you convince them that you’re actually sane and not just pretending to be sane?");
        allItems.add("What would be the best-worst name for different types of businesses? (dry cleaners, amusement parks, etc.)");
        allItems.add("If you were a street fighter, what would your theme song be and why?");
        allItems.add("If you were transported 400 years into the past with no clothes or anything else, how would you prove that you were from the future?");
        allItems.add("Toilet paper, over or under?");
        allItems.add("What fictional character is amazing in their book / show / movie, but would be insufferable if you had to deal with them in mundane everyday situations?");
        allItems.add("What are some fun ways to answer everyday questions like “how’s it going” or “what do you do”?");
        allItems.add("What would some fairytales be like if they took place in the present and included modern technology and culture?");
        allItems.add("Is cereal soup?");
        allItems.add("If over time you replace parts on a car, at what point does it stop being the same car you bought? How many parts do you need to replace to make it a new car?");
        allItems.add("If someone asked to be your apprentice and learn all that you know, what would you teach them?");
        allItems.add("What’s the best inside joke you’ve been a part of?");
        allItems.add("What are the three best things about you that you wouldn’t put in your bio on a dating profile?");
        allItems.add("On a scale of 1-10, how strict are/were your parents?");
        allItems.add("Were your parents more or less strict on you than they were your siblings?");
        allItems.add("Who was your worst teacher? Why?");
        allItems.add("Who was your favorite teacher? Why?");
        allItems.add("Which would you pick: being world-class attractive, a genius or famous for doing something great?");
        allItems.add("Who are the 3 greatest living musicians?");
        allItems.add("What was your favorite toy growing up?");
        allItems.add("Who is a celebrity you admire and why?");
        allItems.add("What is one animal that you are really afraid of?");
        // Close to an earlier entry in wording but not the same string, so each one gets its own
        // favorite state.
        allItems.add("What movie completely changes its plot when you change one letter in the movie title?");
        allItems.add("Who is a celebrity that you think shouldn’t be famous?");
        allItems.add("What accomplishment are you most proud of?");
        allItems.add("Would you rather sweat melted cheese or have snakes for hair?");
        allItems.add("Which of your friends are you proudest of? Why?");
        allItems.add("What’s the most beautiful place you’ve ever been?");
        // Differs from the earlier mythical creature entry by one word, so the two are stored and
        // matched as separate favorites.
        allItems.add("What mythical creature would improve the world if it existed?");
        allItems.add("What are your 3 favorite movies?");
        allItems.add("Would you rather have to eat a bowl full of cricket or a bowl full of worms?");
        allItems.add("How would you describe me to your friends?");
        allItems.add("Which historical figure would you like to be?");
        allItems.add("What’s the right age to get married?");
        allItems.add("Would you rather have a rare disease that makes you always say everything that is on your mind or lose the ability to ever speak again?");
        allItems.add("Tell me 3 things you remember about kindergarten.");
        allItems.add("What paper that you’ve written are you most proud of?");
        allItems.add("What would you do if you were invisible for a day?");
        allItems.add("Who would you like to live like for a day?");
        allItems.add("If you could time travel, where would you go?");
        allItems.add("If you could live in any TV home, what would it be?");
        allItems.add("What’s your favorite ice cream flavor?");
        allItems.add("Would you rather shoot spaghetti out of your fingers or sneeze meatballs?");
        allItems.add("Would you rather live for a week in the past or the future?");
        allItems.add("What’s your best childhood memory?");
        allItems.add("What’s your favorite holiday?");
        allItems.add("If you could eat only 3 foods for the rest of your life, what would they be?");
        allItems.add("If you could be a cartoon character for a week, who would you be?");
        allItems.add("Would you rather have x-ray vision or the ability to always know when someone is lying to you?");
        allItems.add("If you could have dinner with anyone from history, who would it be?");
        allItems.add("What’s one choice you really regret?");
        allItems.add("What’s your favorite childhood book?");
        allItems.add("What’s a great book you’ve read recently?");
        allItems.add("Do you feel like a leader or a follower?");
        allItems.add("If you could ask your pet 3 questions, what would they be?");
        allItems.add("What’s the most courageous thing you’ve ever done?");
        allItems.add("Who would play you in a movie of your life?");
        allItems.add("If you could be an Olympic athlete, in what sport would you compete?");
        allItems.add("If you had to live in a different state, what would it be?");
        allItems.add("What living person, other than family members, do you most admire?");
        allItems.add("What has been your favorite family vacation?");
        allItems.add("If you could choose your own nickname, what would it be?");
        allItems.add("Who is the funniest person you know?");
        allItems.add("What’s your favorite thing about one of your grandparents?");
        allItems.add("Tell the person to your right your favorite thing about them.");
        allItems.add("Do you ever talk to yourself? When and what do you say?");
        allItems.add("When you’re having a bad day, what do you do to make yourself feel better?");
        allItems.add("Which TV family is most like your own?");
        allItems.add("What’s your favorite smell in the whole world?");
        allItems.add("What do you think is the greatest invention of all time?");
        allItems.add("Using one word, how would you describe your family?");
        allItems.add("Would you rather win an Olympic medal, an Academy Award or the Nobel Peace prize?");
        allItems.add("What’s your favorite time of day?");
        allItems.add("What’s your favorite season?");
        allItems.add("What’s the one food you could never bring yourself to eat?");
        allItems.add("If you could read minds, how would you use the gift?");
        allItems.add("What is the sound you love the most?");
        allItems.add("What 3 famous people, living or dead, would you want at your fantasy dinner party?");
        allItems.add("If you could ask the President one question, what would it be?");
        allItems.add("Have you ever accidentally been caught in your birthday suit?");
        allItems.add("If you could pick a new first name, what would it be?");
        allItems.add("If you had to leave earth on a spaceship and take 4 friends with you, who would they be?");
        allItems.add("Have you ever noticed that easy open packages are actually pretty hard to open?");
        allItems.add("What is your favorite movie quote?");
        allItems.add("If you won a trip to anywhere in the world, where would you take me?");
        allItems.add("What’s your pet peeve(s)?");
        allItems.add("Do you sleep with your sheets tucked in or out?");
        allItems.add("Do you ever count your steps when you walk?");
        allItems.add("What’s your favorite kind of sandwich?");
        allItems.add("What’s your dream job?");
        allItems.add("Cake or pie?");
        allItems.add("Who is the kindest person you know?");
        allItems.add("Would you rather have noisy neighbors or nosy neighbors?");
        allItems.add("What’s the best part about having siblings?");
        allItems.add("What is the scariest movie you’ve ever seen?");
        allItems.add("Would you rather live somewhere where it is always winter or where it is always summer?");
        allItems.add("If you could travel anywhere in the world, where would it be?");
        allItems.add("What is your favorite family tradition?");
        allItems.add("Would you rather eat a stick of butter or snort a tablespoon of salt?");
        allItems.add("Who’s your celebrity crush?");
        allItems.add("What trait do you like the most about yourself?");
        allItems.add("What are you good at?");
        allItems.add("What fictional character do you wish you could meet?");
        allItems.add("If you could be great at one sport which would you choose?");
        allItems.add("What’s the first thing you do when you get home from a trip?");
        allItems.add("Would you rather spend five days exploring Disney or New York City?");
        allItems.add("Would you rather have a third eye or a third arm?");
        allItems.add("Could you go a week without your smart phone?");
        allItems.add("Whose parents do/did you wish you had?");
        allItems.add("If you could shop for free at one store, which one would you choose?");
        allItems.add("How did you get out of being in trouble when you were a child?");
        allItems.add("Have you ever been banned from a public place? If so, why?");
        allItems.add("Would you rather only be able to whisper or only be able to yell everything?");
        allItems.add("Did you ever skip school as a child?");
        allItems.add("What personal trait has gotten you in the most trouble?");
        allItems.add("Which celebrity chef would you most like to fix you a meal?");
        allItems.add("Who is your favorite athlete?");
        allItems.add("What is the best piece of advice you’ve received?");
        allItems.add("If you had to pick a new name for yourself, what name would you pick?");
        allItems.add("Would you rather be the most popular kid in school or the smartest kid in school?");
        allItems.add("If it had to be something in this room, what would your zombie apocalypse weapon be?");
        allItems.add("What do you like to do on a rainy day?");
        allItems.add("What is the stupidest way you have ever hurt yourself?");
        allItems.add("Would you rather be the best player on a horrible team or the worst player on a great team?");
        allItems.add("What is your favorite animal sound?");
        allItems.add("If you could choose any animal to be your permanent sidekick, what animal would it be?");
        allItems.add("What is your favorite thing about the beach?");
        allItems.add("If you had to suddenly flee the country, where would you live and why?");
        allItems.add("If you could be anywhere else right now, where would it be?");
        allItems.add("What is your favorite Disney movie?");
        allItems.add("What is the worst date you’ve ever been on and how long did it last?");
        allItems.add("Which of the Seven Dwarfs is most like you?");
        allItems.add("If someone made a movie of your life would it be a drama, a comedy, a romantic-comedy, action film, or science fiction?");
        allItems.add("How would you take down Kanye West’s ego?");
        allItems.add("Name a product or service you love so much that you’d happily be that company’s spokesperson.");
        allItems.add("If you could choose between using a time machine to go back in time or to go into the future, which would you choose?");
        allItems.add("If you could use a time machine to go back into your past and fix one thing, what would it be and how would it change your future?");
        allItems.add("What is the sickest you have ever been?");
        allItems.add("If you were guaranteed to be successful in a different profession, what would you want to do?");
        allItems.add("Do you believe in ghosts and would you ever go ghost hunting?");
        allItems.add("If you could be a professional at any sport, what sport would it be?");
        allItems.add("What crazy name would you give your child if you were a celebrity?");
        allItems.add("What would you say to the President if you had the chance?");
        allItems.add("How do you handle people you don’t like?");
        allItems.add("If you could have a conversation with any one of our world leaders, who would it be and why?");
        allItems.add("As a child, what did you wish to become when you grew up?");
        allItems.add("What’s the worst thing you did as a kid?");
        allItems.add("What movie title best explains your life right now and why?");
        allItems.add("What is the best part of being a part of your family?");
        allItems.add("What is your favorite day of the week?");
        allItems.add("If you had to either shave your head or dye all of your hair pink, which would you choose?");
        allItems.add("If you could have plastic surgery to enlarge one part of you body, what would it be?");
        allItems.add("If you had to marry one Star Wars character, which one would you choose?");
        allItems.add("If you had to wear one halloween costume every day for the rest of your life, what would you be?");
        allItems.add("If you could be a fly on the wall, where would you land?");
        allItems.add("If you had to choose one cartoon character to be your best friend, what character would you choose?");
        allItems.add("Imagine you owned a five star restaurant. What would you serve and what would the name of the restaurant be?");
        allItems.add("If you had the ability to do magic like the characters from Harry Potter, how would you use it?");
        // Last entry, so its row shows "250->".
        allItems.add("If you had one million dollars to build anything you wanted, what would you build and why?");


        // The adapter keeps this list by reference. Any later change to allItems would change what
        // the rows show, but the list is local, so only the adapter can reach it.
        listView.setAdapter(new CustomAdapter(FunnyQuestions.this, allItems));

        // A null bundle means a fresh start. In that case setTransitionEffect is not called here,
        // and the list keeps whatever effect it began with even though the field holds 9.
        if (savedInstanceState != null) {
            // A bundle from onSaveInstanceState holds the last effect. A bundle without the key
            // falls back to 9.
            mCurrentTransitionEffect = savedInstanceState.getInt(
                    "transition_effect", 9);
            // Applied only after setAdapter, at the end of onCreate, so the list and its adapter
            // are already in place.
            setupJazziness(mCurrentTransitionEffect);
        }

    }


    /**
     * Inner class, so its click handlers can reach the activity's preferences, `favoriteAdded`,
     * startActivity and getSystemService directly. It keeps a reference to the list it was given
     * rather than a copy.
     */
    public class CustomAdapter extends BaseAdapter {

        /**
         * The activity passed in at construction. It is used only to get the inflater and to show
         * toasts.
         */
        Context mContext;

        /**
         * Indexed by row position in getCount, getView and every click handler, so positions 0 to
         * size minus 1 map straight to entries.
         */
        ArrayList<String> listItem;

        /**
         * Takes the context and list as given and does no checks. A null list would fail on the
         * first getCount call.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count is simply the list size, 250 for the list built in onCreate.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {

            // getView reads the text straight from listItem, so nothing in this class depends on
            // this value.
            return null;
        }

        @Override
        public long getItemId(int position) {

            // The position is used as the id. Ids stay tied to their questions only while the list
            // order stays the same.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Taken from the activity context on every call. Nothing is cached between rows.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // convertView is never reused, so every call builds a new row.
            // Inflating with a null parent means the row's root layout parameters from the XML are
            // not applied against the list.
            View view = inflater.inflate(R.layout.allcontect, null);
            // Every row layout must have these ids. A missing one gives null, and the setText or
            // setOnClickListener call on it fails.
            TextView textView = view.findViewById(R.id.tips);
            ImageView copyTips = view.findViewById(R.id.imgcopy);
            ImageView shareTips = view.findViewById(R.id.imgshare);


            // Builds the label from the 1-based number and the question. Position 0 shows "1->
            // What is the funniest name..."; position 249 shows "250->  ...".
            textView.setText((position + 1) + "->  " + listItem.get(position));

            // Final so the click handler below can change this same icon after a tap.
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            // Favorites live in one string under "FAVORITE_MESSAGES", each entry followed by the
            // marker "*@#&". The check matches whole entries, so a question that appears
            // inside a longer saved one does not show as selected.
            if (ShowFavoriteThoughtsActivity.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position))) {
                // Because each getView builds a new row and reads the preference again, a row
                // scrolled back into view shows the favorite state as it is saved now.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // The handler captures the final position, so each row shares its own question and not
            // one from a recycled row.
            shareTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An implicit ACTION_SEND intent with no target package. The system finds apps
                    // that accept plain text.
                    Intent sendIntent = new Intent();

                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    // Only the question text plus a trailing newline is sent, without the "n->"
                    // number prefix.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser shows a picker titled "Send Via" each time, instead of going
                    // straight to a default app.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));


                }
            });

            // Favorite tap: reads the saved state at the time of the tap, not when the row was
            // built. That way a favorite added from another row since then is kept and appended
            // to, not overwritten.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty string means no favorites yet. Appending to it then gives just this
                    // question followed by the marker.
                    String favorite = shfObject.getString("FAVORITE_MESSAGES", "");
                    // A missing count reads as 0. For example, a stored count of 3 becomes 4 after
                    // one new favorite.
                    int number = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The duplicate check uses the same whole-entry test as the icon, so a second
                    // tap never appends the same text twice.
                    if (ShowFavoriteThoughtsActivity.isFavorite(favorite, listItem.get(position))) {
                        // In this branch nothing is written, so neither the string nor the count
                        // changes.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    } else {
                        // Adds the question and its marker to the end, so favorites stay in the
                        // order they were tapped. A first favorite gives "question*@#&".
                        favorite = favorite + listItem.get(position) + "*@#&";
                        // `favoriteAdded` is set to 1 once any favorite is added on this screen. It is
                        // never reset in this class.
                        favoriteAdded = 1;
                        // The string is written and committed on its own, before the count. The
                        // two values are stored in two separate commit calls.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorite);
                        // commit writes to storage synchronously, on the main thread, and its
                        // boolean result is not checked.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // Uses the count read at the start of this click, so the new value is
                        // always one more than what was stored before the tap.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number + 1);
                        shfEditorObject.commit();
                        // Sets the icon directly, because the row is not rebuilt until the list
                        // asks getView for it again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });


            // Copy tap: puts the bare question on the clipboard, without the number prefix that
            // the row shows.
            copyTips.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the outer activity's getSystemService, not mContext; both refer to the
                    // same activity here.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces whatever was on the clipboard before with this row's question.
                    clipboard.setText(listItem.get(position));
                    // Uses the application context for the toast instead of the activity's.
                    Toast.makeText(getApplicationContext(),
                            "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // A fresh view is returned on every call and convertView is never used, so no row
            // state carries over between positions.
            return view;
        }
    }
}
