/*
 * Shows a fixed list of thank-you messages in an animated list, where each row offers copy, share
 * and save-to-favorites actions. onCreate opens the FAVORITEMESSAGES preferences, builds the
 * message list and hands it to the inner CustomAdapter, which inflates one row per message. The
 * adapter reads and writes that same preferences file through the activity's shfObject and
 * shfEditorObject fields, so both must be set before the adapter is attached. Favorites are kept
 * as one delimited string plus a separate count, and the list's transition effect is carried
 * across recreation through the instance-state bundle.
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
 * The activity owns the preference handles and the list view, and its inner adapter reaches both
 * through the enclosing instance rather than through its own fields.
 */
public class ThankyouMessages extends AppCompatActivity {
    JazzyListView listView;
    /**
     * Set to 1 inside the favorite click handler after a save; it starts at 0 for each new
     * activity instance and nothing shown here resets it.
     */
    int favoriteAdded = 0;

    /**
     * Both handles point at the FAVORITEMESSAGES file opened in onCreate, and every row's favorite
     * button shares this one editor instance.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Tracks the transition effect last applied to the list. It starts at 9, the same value
     * onCreate falls back to when the restored bundle lacks the key, so a fresh start and a
     * restore without the key store the same number.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Records the effect before passing it to the list, so that onSaveInstanceState later saves
     * the effect that is actually showing. It needs listView to be assigned already.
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
        // The layout must provide the listView and toolbar ids looked up below; findViewById would
        // return null for either if it were missing.
        setContentView(R.layout.forlistview);
        setTitle("Thankyou Messages");

        // The preferences must be opened before setAdapter, because getView reads shfObject as
        // soon as the list starts asking for rows.
        shfObject=getSharedPreferences("FAVORITEMESSAGES",Context.MODE_PRIVATE);
        shfEditorObject=shfObject.edit();


        listView = findViewById(R.id.listView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The insertion order sets the number shown on each row. The first add becomes row "1->",
        // and the fifty-nine adds below run up to "59->".
        ArrayList<String> listData = new ArrayList<>();
        listData.add("Thank you for being the reason I smile.");
		listData.add("Thank you for being you.");
        listData.add("Thank you for brightening my world.");
        listData.add("Let us be kinder to one another.");
		listData.add("You’ve always believed in me. Thank you!");
        listData.add("Thank you for being an important part of my story.");
        listData.add("Saying thank you is more than good manners, it is good spirituality.");
        listData.add("Kindness is a language which the deaf can hear and the blind can see.");
        listData.add("When I started counting my blessings, my whole life turned around.");
        listData.add("There is always, always, always something to be thankful for.");
        listData.add("When we give cheerfully and accept gratefully, everyone is blessed.");
   		listData.add("I fought, you made up. I argued, you agreed. I cried, you reassured. I loved, you loved me back even more. Thanks.");
     	listData.add("It’s you I see first thing I open my eyes in the morning, It’s you I see last thing as I close my eyes in the evening, And I want to spend my life doing the same thing spending day by day with you. Thanks for let me do so I really love you so much.");
        listData.add("There are many reasons to be sorrowful but you filled my face with an untold gale. There are so many reasons to give up but you stand as a sure friend. I wish you all the good you ever wish me. And God bless you in return.");
        listData.add("Just like how pancakes are incomplete without maple syrup, pizza is incomplete without oregano and spaghetti is incomplete without meatballs, my life is incomplete without you. Thanks for meaning the world to me.");
        listData.add("Life is really not worth living without you! You make me feel so special and complete! I can’t find words to utter but I just want to say “Thank you and I love you darling!");
		listData.add("I just really want to thank you for loving me for who I am, for being me and for seeing the best in everything I do. Thank you for loving me the way you do.  Always remember that I love you too.");
		listData.add("I thank you for all the love and care, for all the moments that we share. We may not see each other more often, but know that in my heart, my love will never ever end.");
		listData.add("i just want to say thank you for doing all the things that you possibly could just to make me happy. You are so selfless and you always put my needs first before yours and I want you to know that I appreciate that. Thank you for being so kind to me and to my family and for treating them as your own.");
		listData.add("Thank you for choosing to stay and for not giving up on me even during those most difficult times that we face. I can’t imagine a life without you and for this, I want you to  know that I will always be here by your side no matter what happens.");
		listData.add("They say that if you ask for patience, God gives you the chance to be patient. And sometimes I feel like, God sends me to you to test your patience and you’re doing a very good job. Thank you my love, for being so patient to me.");
		listData.add("In our present time when love just seems to be all around the corner, I thank you for keeping your loyalty, for being faithful to me, for keeping my peace and letting me know that you will always stay by my side no matter what.");
		listData.add("Thank you for simply loving me back. I hope you know that it is all that matters to me. Just loving me back is the only thing I could ever ask for. I love you so much.");
		listData.add("I know that you are not comfortable expressing all your thoughts but I thank you for making the conscious effort to do so. Thank you for taking the time to think and tell me what you are thinking about. Thank you for sharing me all your thoughts, your fears and your dreams. Thank you for sharing your life with me.");
		listData.add("Thank you for letting me know that you love me. Thank you for always telling that to me. But I thank you more for letting me feel it. I thank you so much for showing me that you love me.");
		listData.add("Even after so many years of being together, you never failed to secure me and let me know how much I mean to you. Thank you for taking care of me.");
		listData.add("Things could really get rough sometimes but I want to thank you for not giving up on me. Thank you for wanting to address the issues in our relationship.  It makes our relationship stronger than before. It makes me love you even more.");
		listData.add("Thank you for not LEAVING. Instead, I thank you for LIVING this relationship with me right now. I don’t have to worry about losing you in the future because you always make me feel how much you love me.");
		listData.add("I am grateful that we mutually chose to fight for our relationship. Thank you so much for letting me know that we are in this together. Thank you for holding on, for standing by me, for always being there for me.");
		listData.add("Thank you for believing in me, for trusting me, for holding on and for not choosing the easy way out. It may be difficult sometimes but we have our happy times and I know that I will never feel those things from anybody else other than you.");
		listData.add("Thank you for making me smile and for making me laugh all the time. Thank you for always telling me that you are happy every time you make me laugh. Thank you for giving me such joy and happiness and I couldn’t be happier knowing that you want us to stay like this forever.");
		listData.add("Thank you for standing by me and supporting me no matter what we go through in our relationship. I  know that there will always be ups and downs in our relationship and thank you for holding my hand and assuring me always that we can make it.");
		listData.add("Thank you for admiring me, for being my number 1 fan, for letting me know that you got my back. Thank you for supporting me all the way.");
		listData.add("Thank you for appreciating even the simple things about me, for the little things that I do for you. I want you to know that I appreciate you too, for the little things that you do, from the simple greetings in the morning to coffee making to opening the car door for me.");
		listData.add("Thank you for treating me like your best treasure in your life. I couldn’t believe how much you value me and see my worth. I am forever grateful for the love you continue to show me, for never failing to love me, for always giving me the strength to hold on and to just keep holding on.");
		listData.add("Thank you for not taking my love for granted. I appreciate so much that you appreciate my love for you. Thank you for valuing me as much as I value you. Thank you loving me in your own simple ways. I hope we can stay like this forever.");
		listData.add("Thank you for not getting tired of listening to all my worries and fears. You have shown in your most patient way that you are always there to lend an ear. I feel so secure for you don’t judge me at all. You have the right words to say most of the time and I appreciate so much that you don’t make me feel worse by your judgment or criticism. Thank you for being my confidante.");
		listData.add("I want to hold your hand, laugh at your jokes, walk by your side, snuggle on the couch, look into your eyes, talk about whatever and kiss your lips, every single day. Thank you for staying There!");
		listData.add("Your love is the doctor to my wounds, friend to my sorrows, mentor to my dilemmas, teacher to my actions and companion to my joys. Thanks.");
		listData.add("To talk about you unconditional love, to express my gratitude towards your care, to show how I feel to have been loved, I am just as clueless. But thank you is all I can say." );
		listData.add("My love for you is hotter than Hell because you have made my life more beautiful than Heaven. Thanks darling.");
		listData.add("Thank you for taking situations that I come to you all frazzled and worked up about, and laying them out for me in this wonderful, logical, guy way that makes everything more clear.");
		listData.add("If I were a cell phone, you would be the charger. I would be dead without you. Thank you for being the charger of my life, I love you.");
		listData.add("You hold a special place in my heart. You have the key to many areas of my life. I wish I could give you all I have but thank you is all I have to give.");
		listData.add("Thank you for loving me as I am, you turn every moment of my life were a fairy tale, you make me a better, thank fate for having put you in my path so that you brings joy and happiness to my life.");
		listData.add("Thank you for every time you had to venture into the foreign world of a jewelry store or women’s clothing store to try to hunt down a gift for me.");
		listData.add("Thank you for your creative touch, it adds more beauty to the world. I’m more thankful for you than you’ll ever know, and I love you more than you could ever imagine.");
		listData.add("I don’t need a big red heart, a box of chocolates or dozens of roses. Because you, my love, make every day feel like Valentine’s Day.");
		listData.add("Thanks for making me realize that the elusive dreams of having a beautiful life can actually come true. I love you.");
		listData.add("I can shout of your love on the mountains. I can hire a thousand orchestras to sing of your care. I will do so much more because you are so special to me.");
		listData.add("Thank you for loving my body the way it is, for never making me feel inadequate, but rather perfect for who I am.");
		listData.add("I have had more than enough. I have been loved so much by you. And I wish I could return the favour. Thank you so much for loving me this way.");
		listData.add("This is more than I wished in a lifetime, even more than I hoped and prayed for. You have been the reason I am this happy and great. I wish you well in life, too. Thank you." );
		listData.add("Thank you for the times you have went out of your way to do something romantic or sentimental because you knew it would mean the world to me.");
		listData.add("If I would buy a special gift to appreciate your help and support, I would go bankrupt. For all you’ve done for me, thank you is all I can say.");
		listData.add("My heart beats so fast every time I see your lovely face. I always think of you and miss you when you’re not around. I love you.");
		listData.add("Thank you for the moments you make it clear that you are proud of me. Whether it’s a big grin after I’ve done something impressive or the way you present me to others like royalty, it means so much to me.");
		listData.add("Thank you also for the times those attempts ended up being more comical than anything for the both of us. The fact that you try is romantic enough, and if I ended the night laughing with you, it was a perfect one regardless.");
		listData.add("I was blind within and hopelessness got all of me. You came and you saved the day! May God be with you is all I wish for you.");


       	// Passing this makes the activity the adapter's mContext, which the adapter uses for the
       	// inflater and for its toasts.
       	listView.setAdapter(new CustomAdapter(this, listData));

        // Only a recreated activity restores the effect that onSaveInstanceState put under
        // "transition_effect"; 9 is used when the key is missing.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Maps the message list to rows one by one, so the row count is always the list size. Each
     * row's click handlers capture that row's position and read the text from listItem when they
     * are clicked.
     */
    public class CustomAdapter extends BaseAdapter {


        Context mContext;
        ArrayList<String> listItem;


        /**
         * Keeps the caller's list reference as it is, so getCount and getView both see the list
         * that onCreate filled.
         */
        public CustomAdapter(Context c, ArrayList<String> listItem) {

            mContext = c;
            this.listItem = listItem;

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows take their text directly from listItem by position, so the list view never
            // needs an item object from this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position. This stays consistent here because the message list is
            // never changed after the adapter is built.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // convertView is never reused, so every scroll inflates a fresh row and re-reads the
            // favorites preference.
            // Inflating with a null parent means the row root's layout_width/height attributes are
            // not applied by the list.
            View rowView = inflater.inflate(R.layout.allcontect, null);

            // set value into textview


            final TextView tv = rowView
                    .findViewById(R.id.tips);
            final ImageView copyImage = rowView
                    .findViewById(R.id.imgcopy);

            final ImageView sharing = rowView
                    .findViewById(R.id.imgshare);

            final  ImageView Imgfav=rowView.findViewById(R.id.imgFavorite);

            tv.setText((position+1)+"->  "+listItem.get(position));


            // An empty string is the default, so before anything has been saved every row shows
            // the normal icon.
            String favMessages=shfObject.getString("FAVORITE_MESSAGES","");
            // Favorite lookup is a whole-entry test on the stored string, so a message does not
            // count as favorited when its full text appears inside another saved message. The
            // same test in the click handler decides whether a save is refused, so the icon and
            // the duplicate check always agree.
            if(ShowFavoriteThoughtsActivity.isFavorite(favMessages, listItem.get(position))){
                Imgfav.setImageResource(R.mipmap.ic_fav_selected);
            }else {
                Imgfav.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sharing sends the message as plain text through the system chooser titled "Send
            // Via", so the user picks the receiving app each time.
            sharing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // A newline is added after the message, so the shared text is the message
                    // followed by one line break.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            Imgfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The stored string and count are read again at click time instead of reusing
                    // the value getView read. This lets a save made from another row since this
                    // row was drawn be included, and keeps that save from being overwritten.
                    String yourFavMessages=shfObject.getString("FAVORITE_MESSAGES","");
                    int numberOfFavorites=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

                    // This is the same check getView uses to pick the icon, which is why a row
                    // already marked as selected always gets the "already in Favorite" toast and
                    // is not saved a second time.
                    if(ShowFavoriteThoughtsActivity.isFavorite(yourFavMessages, listItem.get(position))){

                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();

                    }
                    else {

                        // favorites are stored as one string, separated by "*@#&"
                        yourFavMessages=yourFavMessages+listItem.get(position)+"*@#&";
                        favoriteAdded = 1;
                        // commit writes to storage synchronously before returning. The string is
                        // committed on its own before the count is changed.
                        shfEditorObject.putString("FAVORITE_MESSAGES",yourFavMessages);

                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count moves in step with the string. Saving B when "A*@#&" is stored
                        // gives "A*@#&B*@#&" and raises the count from 1 to 2. The count is never
                        // taken from the string, so the two agree only while every save goes
                        // through this path.
                        numberOfFavorites+=1;

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavorites);
                        shfEditorObject.commit();

                        // Only this row's icon changes. Other visible rows pick up the new state
                        // the next time getView inflates them.
                        Imgfav.setImageResource(R.mipmap.ic_fav_selected);

                    }

                }
            });

            // Copy places the raw message on the system clipboard without the number prefix shown
            // in the row. It uses the enclosing activity's clipboard service and the application
            // context for its toast.
            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });


            // Every call returns a freshly inflated view whose three click listeners are bound to
            // this call's position.
            return rowView;

        }

    }

}
