/*
 * Shows a fixed list of joke questions in a list view with a transition effect, and lets each row
 * be shared, copied or added to favorites. onCreate builds the list of strings and hands it to the
 * inner CustomAdapter, which builds every row and wires its three icons. Favorites live in the
 * private preferences file "FAVORITEMESSAGES" as one text under "FAVORITE_MESSAGES" plus a count
 * under "NUMBER_OF_FAVORITE_MESSAGES". The adapter reads that text each time it builds a row and
 * again on each favorite click, and writes it back through the shared editor. The chosen
 * transition effect survives recreation through the instance state Bundle.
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

public class StupidQuestions extends AppCompatActivity {


    /**
     * Opened in onCreate before the adapter is set, because getView and the favorite listener read
     * it for every row and every click.
     */
    SharedPreferences shfObject;
    /**
     * Created once in onCreate and reused by every favorite click; each put is followed by commit,
     * so the change is written before the next read of shfObject.
     */
    SharedPreferences.Editor shfEditorObject;
    JazzyListView listView;
    private AdView mAdView;

    /**
     * Effect number given to the list view; it starts at 9, is saved in onSaveInstanceState and
     * restored in onCreate.
     */
    private int mCurrentTransitionEffect = 9;
    View rootView;
    int favoriteAdded = 0;

    /**
     * The field is set before the list view is told, so a later onSaveInstanceState stores the
     * same value the list is using.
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
    protected void onCreate( Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, and the preferences and editor must
        // exist before setAdapter, since row building uses both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        shfObject = this.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        setTitle("Stupid Questions");

        // The toolbar found in the layout becomes the support action bar.
        final Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);


        listView = findViewById(R.id.listView);

        // The order of these adds is the order of the rows, and each index is the row position
        // shown with a 1-based number.
        ArrayList<String> listItem = new ArrayList<>();


        listItem.add("If corn oil is made from corn and vegetable oil is made from vegetables. What is baby oil made from?");

        listItem.add("Why is an electrical outlet called an outlet when you plug things into it? Shouldn’t it be called an inlet?");
        listItem.add("Why is an alarm clock going “off” when it actually turns on?");
        listItem.add("Why is it that to stop Windows 98, you have to click on Start?");
        listItem.add("Why is lemon juice made with artificial flavor and dishwashing liquid made with real lemons?");
        listItem.add("If money doesn’t grow on trees then why do banks have branches?");
        listItem.add("Why does the sun lighten our hair, but darken our skin?");
        listItem.add("How come you press harder on a remote control when you know the battery is dead?");
        listItem.add("What’s the meaning of life?");
        listItem.add("Why is the man who invests all your money called a broker?");
        listItem.add("If an orange is orange, why isn’t a lime called a green or a lemon called a yellow?");
        listItem.add("If quizzes are quizzical, what are tests?");
        listItem.add("Why does it take 15 minutes to cook minute rice?");
        listItem.add("Why does someone believe you when you say there are four billion stars, but check when you say the paint is wet?");
        listItem.add("Why do kids learn math when they could just use calculators like the grown-ups?");
        listItem.add("If the #2 pencil is the most popular, why’s it still #2?");
        listItem.add("Can’t the postman give it to the garbage man and save us the hassle?");
        listItem.add("Did they purposely make dyslexia hard to spell?");
        listItem.add("Why do we call them oranges when half of ’em are yellow?");
        listItem.add("Why do most cars have speedometers that go up to at least 130 when you legally can’t go that fast on any road?");
        listItem.add("Why is it that when you’re driving and looking for an address, you turn down the volume on the radio?");
        listItem.add("Why do they sterilize needles for lethal injections?");
        listItem.add("Why can’t women put on mascara with their mouth closed?");
        listItem.add("If an ambulance is on its way to save someone, and it runs someone over, does it stop to help them?");
        listItem.add("Can blind people see their dreams?");
        listItem.add("Why isn’t there a mouse-flavored cat food?");
        listItem.add("Why do you have to “put your two cents in”. but it’s only a “penny for your thoughts”? Where’s that extra penny going to?");
        listItem.add("Why is it that people say they “slept like a baby” when babies wake up like every two hours?");
        listItem.add("What do you call male ballerinas?");
        listItem.add("Why does Donald Duck wear a towel when he comes out of the shower when he doesn’t usually wear any pants?");
        listItem.add("Why is “phonics” not spelled the way it sounds?");
        listItem.add("You can be overwhelmed and underwhelmed, but why can’t you be simply whelmed?");
        listItem.add("Why do we say “eats like a bird” when every day a bird eats its own weight in food?");
        listItem.add("Why isn’t 11 pronounced “onety-one”?");

        listItem.add("Does Robert De Niro know that it’s okay to turn down roles?");
        listItem.add("What’s does it hurt like hell to hit your funny bone?");
        listItem.add("Why is Broadway so confined?");
        listItem.add("Do Asians ever say to hell with it and grab a fork?");
        listItem.add("Why is there an expiration date on sour cream?");
        listItem.add("If a word is misspelled in the dictionary, how would we ever know?");
        listItem.add("What do people in China call their good plates?");
        listItem.add("What disease did cured ham actually have?");
        listItem.add("Why does Goofy stand erect while Pluto remains on all fours? They’re both dogs!");
        listItem.add("How important does a person have to be before they are considered assassinated instead of just murdered?");
        listItem.add("If electricity comes from electrons, does morality come from morons?");
        listItem.add("Why do they call it taking a dump? Shouldn’t it be leaving a dump?");
        listItem.add("If it’s friendly fire, shouldn’t they use blanks?");
        listItem.add("If you mated a bull dog and a shitsu, would it be called a bullshit?");
        listItem.add("If Jimmy cracks corn and no one cares, why is there a song about him?");
        listItem.add("Shouldn’t the opposite of shut up be shut down?");
        listItem.add("Why are Softballs hard?");
        listItem.add("Why is it that night falls but day breaks?");
        listItem.add("How long do fish wait to swim after they eat?");
        listItem.add("What do you call it when fat people swim naked?");
        listItem.add("Why do we still call it “shipping” when it goes by plane and truck?");
        listItem.add("Do the minutes on the movie boxes include the previews, credits, and special features, or just the movie itself?");
        listItem.add("Who wants to own a convertible that you drive only to work and back?");
        listItem.add("Why do they call it weed when it’s so hard to grow?");
        listItem.add("How do you remove a club soda stain?");
        listItem.add("Why won’t my bankruptcy attorney accept payments?");
        listItem.add("Is Florida shaped like a handgun on purpose?");
        listItem.add("Is it wrong to enjoy the smell of your own gas?");
        listItem.add("Is it really necessary for L.A. to have a zoo?");
        listItem.add("Do turkeys get sleepy from that thing in turkey that makes you sleepy?");
        listItem.add("Why is it called a “drive through” if you have to stop?");
        listItem.add("Why do they call it “getting your dog fixed” if afterwards it doesn’t work anymore?");
        listItem.add("If the professor on Giligan’s Island can make a radio out of coconut, why can’t he fix a hole in a boat?");
        listItem.add("Why do we scrub Down and wash Up?");
        listItem.add("Where in the nursery rhyme does it say humpty dumpty is an egg?");
        listItem.add("Why isn’t there a special name for the tops of your feet?");
        listItem.add("Why is the third hand on the watch called the second hand?");
        listItem.add("Can fat people go skinny-dipping?");
        listItem.add("Why do we say something is out of whack? What is a whack?");
        listItem.add("If you get cheated by the Better Business Bureau, who do you complain to?");
        listItem.add("If you got in a cab and the driver drove backwards, would he end up owing you money?");
        listItem.add("Can you cry under water?");
        listItem.add("Why does a round pizza come in a square box?");
        listItem.add("Why does your gynecologist leave the room when you undress?");
        listItem.add("How is it that we put a man on the moon before we figured out it would be a good idea to put wheels on luggage?");
        listItem.add("Why are they called stairs inside but steps outside?");
        listItem.add("How do “Do not walk on the grass” signs get there?");
        listItem.add("How come you never hear father-in-law jokes?");
        listItem.add("Who closes the door when the bus driver gets off?");
        listItem.add("Do you ever just get the urge to double-click something?");
        listItem.add("85.When you perform a head count, do Siamese twins count as one or two?");
        listItem.add("If a job is canceled, do hit men get a kill fee?");
        listItem.add("How do people get discombobulated? Have you ever seen someone who was combobulated?");
        listItem.add("If I melt dry ice, can I take a bath without getting wet?");
        listItem.add("What’s the colour of your toothbrush?");
        listItem.add("If you throw a cat out of the car window, does it become kitty litter?");
        listItem.add("If a person owns a piece of land, do they own it all the way down to the center of the earth?");
        listItem.add("Why is there a light in the fridge but not in the freezer?");
        listItem.add("Why is Greenland called green when it is covered in ice?");
        listItem.add("Are you left or right eyed?");
        listItem.add("Why is the time of day with the slowest traffic called rush hour?");
        listItem.add("What cd is in your cd-player right now?");
        listItem.add("Why aren’t blue berries blue?");
        listItem.add("If you choke a Smurf, what color does it turn?");
        listItem.add("Where is the lead in a lead pencil?");
        listItem.add("Why do toasters always have a setting on them which burns your toast to a horrible crisp no one would eat?");
        listItem.add("Why is Grape Nuts cereal called that, when it contains neither grapes nor nuts?");
        listItem.add("Why do they call it a TV “set” when you only get one?");
        listItem.add("When your pet bird sees you reading the newspaper, does he wonder why you’re just sitting there, staring at carpeting?");
        listItem.add("How come there’s a greeting card section for new babies? Do they come some other way?");
        listItem.add("Why don’t black guys get white tattoos?");
        listItem.add("Instead of candy, wouldn’t it be easier to take, say, cabbage from a baby?");
        listItem.add("Do the people who say “God darn it” really think God darns?");
        listItem.add("Where’s the egg in an egg roll?");


        // The adapter keeps a reference to this same list, which is not changed after this point,
        // so the positions it shows stay fixed.
        listView.setAdapter(new CustomAdapter(this, listItem));

        // Only a recreated screen has a Bundle; on first launch setupJazziness is not called here
        // and the list view keeps its own setting. If the key is missing, 9 is used.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);

        }
    }

    /**
     * Declared as an inner class so it can use the activity's preference objects, startActivity
     * and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listPattern) {
            this.mContext = context;
            this.listItem = listPattern;

        }

        @Override
        public int getCount() {
            // One row for each question string in the list.
            return listItem.size();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, which is stable because the list never changes.
            return position;
        }

        @Override
        public Object getItem(int position) {
            // Row content does not pass through here; getView reads listItem by position directly.
            return null;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The inflater comes from the context given to the constructor, which is the activity.
            LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated for every call and convertView is not reused, so every row
            // gets its own views and listeners bound to its own position.
            View view = inflator.inflate(R.layout.allcontect, null);

            TextView tips = view.findViewById(R.id.tips);
            ImageView imageCopy = view.findViewById(R.id.imgcopy);
            ImageView imageShare = view.findViewById(R.id.imgshare);
            // The row number is position + 1, so position 0 shows "1->  " followed by the first
            // question.
            tips.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imgFavorite = view.findViewById(R.id.imgFavorite);

            // Read fresh on every bind, so a row that is rebuilt after a favorite was added shows
            // the selected icon. The "" default means nothing has been saved yet and no row is
            // marked.
            String saved = shfObject.getString(
                    "FAVORITE_MESSAGES", "" );
            if( ShowFavoriteThoughtsActivity.isFavorite(saved, listItem.get(position)) ) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Sends the bare question plus a newline as plain text through a chooser titled "Send
            // Via", so the user picks the receiving app. Position is final so the listener keeps
            // the row it was made for.
            imageShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read again at click time instead of reusing the value from row building,
                    // because other rows may have appended entries since then.
                    String saved = shfObject.getString(
                            "FAVORITE_MESSAGES", "" );
                    // The count starts at 0 when no favorite has been saved.
                    int number=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The check matches whole entries of the stored string, so a question
                    // counts as a favorite only when its exact text is one of them;
                    // pressing the icon again only shows a toast and never removes the entry.
                    if( ShowFavoriteThoughtsActivity.isFavorite(saved, listItem.get(position)) ) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    } else  {
                        // favorites are kept in one string, each entry followed by "*@#&"
                        String ftext=saved+listItem.get(position)+"*@#&";
                        // favoriteAdded is set to 1 after the first successful add and is never reset
                        // in this class.
                        favoriteAdded = 1;
                        // The text is committed first and the count second, so the two saves are
                        // separate writes. The count is a read, increment and write of the value
                        // read at click time, so 0 becomes 1 and then 2 over two adds.
                        shfEditorObject.putString("FAVORITE_MESSAGES", ftext );
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        number++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",number);
                        shfEditorObject.commit();

                        // The icon is changed in place because the adapter is not asked to rebuild
                        // its rows; other rows pick up the change when they are next built.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            imageCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Copies only the question text, without the "n->  " prefix shown in the row,
                    // using the activity's clipboard service.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                     clipboard.setText(listItem.get(position));
                    // The toast uses the application context, unlike the favorite toasts, which
                    // use mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        }
    }
}
