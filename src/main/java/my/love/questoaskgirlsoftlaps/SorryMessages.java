/*
 * Shows a fixed list of apology messages in an animated list and lets the user share, copy or mark
 * each one as a favorite. onCreate fills the list and hands it to an inner adapter. For each row,
 * the adapter's getView fills in the text, sets the favorite icon and attaches three click
 * handlers. Favorites persist in a private preferences file as one joined string plus a counter,
 * and ShowFavoriteThoughtsActivity.isFavorite checks against it. The preferences objects must be
 * set up in onCreate before the adapter draws any row.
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
 * The adapter below is a non-static inner class, so its handlers use this activity's preferences,
 * startActivity and getSystemService directly.
 */
public class SorryMessages extends AppCompatActivity {
    JazzyListView listView;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the list animation number: 9 until onCreate restores a saved value, and the value
     * onSaveInstanceState writes out.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * The same preferences file and one shared editor serve the icon check in every row and every
     * favorite click.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private AdView mAdView;
    /**
     * Keeps the field in step with the value given to the list, so a later save stores the effect
     * actually shown.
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

        // Must run before the findViewById calls, which look up the toolbar and list in this
        // layout.
        setContentView(R.layout.forlistview);

        setTitle("Sorry Messages");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Opened in onCreate before setAdapter, because getView reads this object for every row it
        // draws.
        shfObject = getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        listView = findViewById(R.id.listView);
        // The insertion order is the display order, and each row number comes from an entry's
        // index plus one.
        ArrayList<String> AL = new ArrayList<String>();

        AL.add("Hurting you is the last thing I wanted to do. It was never my intention. I hope you don’t misunderstand me. I’m sorry love." );
        AL.add("If I could I would have undone all the things I had said and did. I’m sorry that I messed up. Forgive me.");
        AL.add("I will do anything to have you back. Please, accept my heartfelt apology! I’m really very sorry.");
        AL.add("I’m sorry that I didn’t listen to you when I should have. I will listen to your every single thing. Just come back.");
        AL.add("Lately, I have been distant from you. And it’s killing me. I’m sorry baby.");
        AL.add("I was childish not to understand. Now, I can and I’m ashamed of my wrongdoing. Let me make it up to you. I’m sorry dear.");
        AL.add("I’m sorry. I’m sorry that I am the reason for your unhappiness. Please, give me another chance to bring it back!");
        AL.add("This is a message, not from the phone but from the heart of your girlfriend. Here she wanna say “I’m so much sorry, my sweet boyfriend!” Please pardon her.");
        AL.add("I will give anything to have you right beside me to hold you. I’m sorry that I broke up with you.");
        AL.add("You belong right here in my arms. Please forgive me, sweetie. I’m sorry.");
        AL.add("In relationships there will be ups and downs. But it’s us who has to hold tight each other and be compassionate which I didn’t. I’m sorry.");
        AL.add("Without you I am nothing. I miss your touch. I miss our moments. And I miss you. Please forgive me. I’m sorry.");
        AL.add("It is meaningless to stay angry with a silly thing. Our relationship is much stronger and purer. I’m sorry.");
        AL.add("You will certainly find many girls waiting to be with you. But none will make you feel the way I do to you. Sorry, I know you are hurting.");
        AL.add("I’m extremely sorry that I hurt the most caring and amazing boyfriend of the world. Let me make it up to you.");
        AL.add("I’m sorry for what I have said. I will announce the world and write in everything that you are the love of my love.");
        AL.add("Without your presence I can’t live a happy life. There is sadness everywhere and minutes go like an hour. Please come back to me. I’m so sorry my love.");
        AL.add("I’m broken inside! I didn’t think that would hurt you like this. Please, reduce the distance between us. I’m really very sorry my handsome.");
        AL.add("My beloved King, there is nothing that can replace your role in my life. I’m missing you every moment and every step of mine seems wrong without you. I’m Sorry!");
        AL.add("It’s killing me and I’m feeling so lonely. You are the only man who has the magical power to make me happy again. Please give my love another chance by accepting my apology!");
        AL.add("Every single moment make me more think of you. It feels heavier to breathe with the heartbreaks. Whatever I did, I feel so ashamed for this. Please forget this. I’m sorry darling.");
        AL.add("My heart beats only for you. I can’t think of my existence without you. I’m missing the kisses, the warm hugs and all our future wishes. Please close the distance among us and forgive me at once!");
        AL.add("I’m Sorry for acting like an ass.");
        AL.add("Baby… I’m sorry! Please forgive me and prove that kindness is still alive in this cruel world!");
        AL.add("I’m sorry berry much. Please forgive me cutie.");
        AL.add("I’m sorry that I let my anger to cloud my mind. I should have reined my anger. Would you like to fix an anger management course for me?");
        AL.add("Sorry for acting like a shit.");
        AL.add("Come on. I know I acted like a prick. I’m sorry about that. I will buy your favorite ice cream. Pretty please.");
        AL.add("I’m sorry to make you cry. I’m such an onion.");
        AL.add("To err is human. And I’m not an alien. Please forgive me, handsome.");
        AL.add("Losing you is the biggest punishment. I apologies for my actions please come back.");
        AL.add("Just know that I will be waiting for you until you forgive me. I’ Sorry.");
        AL.add("I was selfish and ignorant of your feelings. I regret that. I apologize that I hurt you.");
        AL.add("I’m sorry that I overreacted. I just want you to understand and hug me saying, “Everything is going to be okay.”");
        AL.add("Ever since you came into my life, I became a better person. Just don’t let me go back to being that person what I was before. I’m sorry.");
        AL.add("Please give me a chance to prove that I can be a better person. I miss you. I apologize for my decision. Forgive me.");
        AL.add("I promise you that I will be a better person from now on and I will never hurt you again. I am sorry.");
        AL.add("I am sorry that I misbehaved with you. You know how much I love you. Come back to me again.");
        AL.add("I know I create unnecessary arguments between us. I promise you I will not do it again. I am sorry.");
        AL.add("I promise you that I will put more effort into our relationship so that it goes a long way. I am sorry please stay with me. I love you.");
        AL.add("I will make up for all the days I ruined. Please forgive me. I am sorry.");
        AL.add("I did not mean any of the harsh words I said earlier. I am sorry for being immature. Please forgive me.");
        AL.add("I am sorry from the core of my heart for hurting you this bad. Please forgive me. I love you.");
        AL.add("Ask me to do whatever you wish for. I will do anything for you. But please accept my apology. I am sorry.");
        AL.add("Cute fights that we do is for making our love much stronger. Please forgive me for being mischievous. I love you.");
        AL.add("You know that I cannot find anyone with such beautiful eyes like you. Please stay with me. I am sorry, Beautiful.");
        AL.add("Trust me, you look beautiful when your nose turns red with anger. I am sorry, Angry Bird.");
        AL.add("You mean the world to me, please give me one more chance to prove my love to you. I am sorry. I love you.");
        AL.add("I can fight with the world for your love. Please don’t misunderstand me. I am sorry.");
        AL.add("Your smile makes my heart. Please allow me to be the reason for your smile. I am sorry, I will never do it again.");
        AL.add("I can never think of hurting you intentionally, whatever I did I have done mistakenly. Please forgive me, I love you.");
        AL.add("If I atone hard for years, I cannot find someone so honest like you. Please don’t create distance between you and me. I love you.");
        AL.add("I promise I will destroy every reason that brings tears to your eyes. Please forgive me this time. I am sorry.");
        AL.add("I will not be able to survive without you in this cruel world. Please don’t leave me. I am sorry for everything.");
        AL.add("I confess that I am over possessive about you, that is because I don’t want to lose you. Please try to understand my insecurities. I am sorry.");
        AL.add("I should have been careful about what I say, I did not want to make you cry. Please forgive me. I love you.");
        AL.add("I am very fortunate to meet someone like you. Please don’t go away, you are my life. I am sorry for my wrong actions.");
        AL.add("Being insecure about losing someone special like you, is obvious. I am sorry for hurting you because of my insecurities. Please forgive me.");
        AL.add("I know you cannot stay angry with me for a long time. I am sorry my Angry Bird.");
        AL.add("I promise to keep you embraced with my arms forever. Please forget all your anger. I am sorry.");
        AL.add("Please get convinced with my apology otherwise I will tickle you very hard so that your tears come out because of laughing.");
        AL.add("Convincing you is such a tough job, but I will not give up! I will keep on saying sorry.");
        AL.add("Please don’t stop bringing the yummy delicious food that you cook. I am sorry, I will not do it again.");
        AL.add("You know well how much dependent I am on you. I will mess up everything if you leave me. Please get convinced, I am sorry.");
        AL.add("I apologize for bringing tears in your eyes but I have not done it intentionally. Please forgive me.");
        AL.add("I understand how heartbreaking it is for being misunderstood. I apologize for all the misunderstandings. Please forgive me. I love you.");
        AL.add("I promise to keep you happy forever. I apologize for all my wrong doings. I love you.");
        AL.add("I apologize for getting angry unnecessarily, I promise I will do everything to control it. I won’t hurt you anymore.");
        AL.add("I apologize for being late for realizing my mistake. Please forgive me. I love you.");
        AL.add("For all the times you have not slept well and you cried because of me, I apologize for all those sleepless nights. Please forgive me. I love you.");


        // The adapter keeps this list instance and reads from it on every getView call and every
        // click.
        listView.setAdapter(new CustomAdapter(SorryMessages.this, AL));

        // setTransitionEffect is called only here, so it runs only on recreation. If the bundle
        // lacks the key, the default 9 is used.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }

    /**
     * The adapter draws one row per message and runs each click on the message at that row's
     * position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;


        /**
         * The context is used only to get the inflater and to show toasts.
         */
        public CustomAdapter(Context applicationContext, ArrayList<String> AL) {
            this.mContext = applicationContext;
            this.listItem = AL;
        }

        @Override
        public int getCount() {
            // Fixes how many rows the list asks for, one per message.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, because the list never changes after onCreate.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, so listeners and the icon are set from scratch
            // and carry nothing over from an earlier row.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View viewItem = inflater.inflate(R.layout.allcontect, null);
            TextView tips = viewItem.findViewById(R.id.tips);

            ImageView copyImage=viewItem.findViewById(R.id.imgcopy);
            final ImageView shareImage=viewItem.findViewById(R.id.imgshare);
            ImageView favo=viewItem.findViewById(R.id.imgFavorite);

            // Shows a one-based number before the text. Position 0 shows "1->  " followed by the
            // first message. The text stays the raw message, without the number.
            tips.setText(position+1+"->  "+listItem.get(position));

            // A message counts as a favorite when its text is a whole entry of the stored
            // favorites string, between separators; no split on the separator is done.
            if(ShowFavoriteThoughtsActivity.isFavorite(shfObject.getString("FAVORITE_MESSAGES",""), listItem.get(position))){

                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Sends the message as plain text through the system share chooser. A newline is added
            // after the message, but not the row number.
            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            // Favorites are stored as one string, entries separated by "*@#&"
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are read again on each click, so a favorite saved from another
                    // row since this one was drawn is taken into account.
                    String allPresentFav = shfObject.getString("FAVORITE_MESSAGES","");
                    // The count is a separate key and is not derived from the string.
                    int counterFav = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // A message already stored only produces a toast, so it never goes into the
                    // string twice and the count is not increased.
                    if (ShowFavoriteThoughtsActivity.isFavorite(allPresentFav, listItem.get(position))){
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    }
                    else {
                        // Appends the message and a separator to the end. From an empty store,
                        // adding A gives "A*@#&" with count 1. Adding B next gives "A*@#&B*@#&"
                        // with count 2.
                        String setTobePresent = allPresentFav + listItem.get(position)+"*@#&";

                        shfEditorObject.putString("FAVORITE_MESSAGES",setTobePresent);
                        // commit writes to storage at once, before returning, so the new string is
                        // saved before the toast and before the count update.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is written in a second commit, so the string and the count are
                        // stored as two separate writes.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",counterFav+1);
                        shfEditorObject.commit();

                        // Only the clicked row's icon changes here. Other rows get the right icon
                        // the next time getView builds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }



                }
            });

            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service and replaces the clipboard with the
                    // raw message, without the row number.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            // The row returned has its text, its favorite icon and all three listeners already
            // set.
            return viewItem;
        }
    }

}
