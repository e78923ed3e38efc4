/*
 * Shows a fixed list of "miss you" messages in a JazzyListView and lets the user share, copy or
 * star each one from its row. Starred messages are kept in the private "FAVORITEMESSAGES"
 * preferences as one string of terminated entries, together with a running count, and
 * ShowFavoriteThoughtsActivity's test reads that same string back. onCreate opens the preferences
 * before attaching the adapter, because every row bind reads them through the activity's shared
 * fields. The chosen transition effect survives a recreate: onSaveInstanceState stores it and
 * onCreate reapplies it only when a saved Bundle is present.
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

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import my.love.questoaskgirlsoftlaps.jazzylistview.JazzyListView;

public class MissUQuotes extends AppCompatActivity
{
    /**
     * Found in onCreate before the adapter is set; setupJazziness dereferences it, so it must not
     * run before that lookup.
     */
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    SharedPreferences shfObject; //Accessing the shared preferences.
    /**
     * One editor is shared by every row's favorite listener, and each change is written with
     * commit before the toast and star update.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Starts at 9, the same fallback onCreate passes when restoring. On a first launch this value
     * is not pushed to the list, because setupJazziness runs only when a saved Bundle exists.
     */
    private int mCurrentTransitionEffect = 9;
    int favoriteAdded = 0;
    /**
     * Updates the field before applying the effect, so that a later onSaveInstanceState stores the
     * effect that is actually on screen.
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
     * Steps run in order: layout, preferences, toolbar, list lookup, list contents, adapter, then
     * effect restore. Both the preference fields and listView must be assigned before any row can
     * bind.
     */
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // MODE_PRIVATE keeps the file to this app; the "FAVORITE_MESSAGES" and
        // "NUMBER_OF_FAVORITE_MESSAGES" keys live here.
        shfObject = getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);//Accessing the preferences for editing.
        shfEditorObject = shfObject.edit();
        setTitle("Miss U Messages");
        setSupportActionBar(findViewById(R.id.toolbar));
        listView = findViewById(R.id.listView);
        // The insertion order fixes each message's row number. Some entries differ only by a final
        // period, so the exact-text favorite test treats them as separate favorites.
        final ArrayList<String> listItems = new ArrayList<String>();
        listItems.add("I miss having ur arms around me,lying my head on ur chest," +
                "listening to ur heart beat knowing that u love me! I miss you!");
        listItems.add("People say I need to let go of you.. they say that I need to move on and forget about you… but what if I don’t want to.." +
                " what if I want to remember you.");
        listItems.add("Why does an amazing hello turn into a tearful goodbye?");
        listItems.add("Our love may not have been perfect. But it sure was worth it. I miss you.");
        listItems.add("How long until i get to see you again?");
        listItems.add("Have you ever noticed how the person who has hurt you the most is the person who you always want to be there. I miss you.");
        listItems.add("I miss you so much right now and it is killing me even more knowing that I cannot do anything about it.");
        listItems.add("I miss u so much. Each time i close my eyes i see u smiling at me, " +
                "i open my eyes, come back to reality and start to cry.");
        listItems.add("I hate dreaming about being in your arms, only to wake up and realize you’re miles away from me… I miss you.");
        listItems.add("Have you ever missed someone that every time you close your eyes you think of him smiling " +
                "at you then you open your eyes and start to cry.I miss you.");
        listItems.add("When your gone I feel so alone and sad, but when we are together I want time to stop and to be in your arms forever.");
        listItems.add("I miss the guy that told me how beautiful i am and how much he loves and misses me wen I’m gone i need you back i just don’t feel you want me anymore.");
        listItems.add("Misses someone so much right now and can’t do anything about it.");
        listItems.add("It’s good to miss someone sometimes, even if it hurts your heart.");
        listItems.add("I wish my mind was like a computer and that, with one click on the delete-button, I could erase you. why the hell I miss you ?");
        listItems.add("I dont miss him, I miss who I thought he was.");
        listItems.add("Don’t be upset because you miss something from your past, there is always a reason why it didn’t make it into your future.");
        listItems.add("Sometimes when I’m sitting here thinking about you, I wonder if you’re also sitting there thinking about me.");
        listItems.add("The worst moment is when both are missing each Otherz buh dont wana tell.");
        listItems.add("If missing you is a sign you are falling in love.. I MISS you endlessly.");
        listItems.add("Memories play very confusing role. Make you laugh when you remember the time you cried together. But make you cry when you remember the time you laughed together..!");
        listItems.add("I keep myself BUSY with the things I have to do .. but " +
                "every time i pause , i still END UP thinking of you!");
        listItems.add("Just because you make new friends does not mean you have to erase old ones.");
        listItems.add("Have you ever wished that there was a fairy godmother standing next to you right now, " +
                "waving her magic wand, and taking you to the person you miss the most?");
        listItems.add("I m missing someone a ton and don’t know how to make it stop or get over it or just hold out hope. the heart wants what it wants and i can’t change that.");
        listItems.add("When a Boy Says 'I Miss You', he has nothing else to do" +" " +
                "When Girl says 'I Miss You', no one in this world can miss you more than her.");
        listItems.add("The distance between us doesn’t matter, because in the end, i know we’ll both be happy in each others arms. Forever.");
        listItems.add("When I Miss you.. I read Your old messages.");
        listItems.add("If I text you, it means I miss you. If I don’t text you, it just means Im waiting for you to miss me.");
        listItems.add("I wake up wanting to talk to you, I go to sleep thinking about you, and I dream about you " +
                "holding me the way only you do. I miss you.");
        listItems.add("Behind my smile is everything you’ll never understand.");
        listItems.add("It’s crazy how you can go months or years without talking to someone but they still cross your mind everyday..");
        listItems.add("I miss you when I’m not with you.. when I’m not with you all I do is think about you..when I think about you I just want to be with you.. and when I’m with you it’s like all of my dreams have come true. I love you.");
        listItems.add("Missing you can turn from pain to pleasure if I knew you were missing me too.");
        listItems.add("Life is so short, so fast the lone hours fly, We ought to be together, you and I. Miss You So Much.");
        listItems.add("I text you first because I miss you. If I dont text you, Im waiting for you to miss me.");
        listItems.add("I miss your smile but I miss my own even more.");
        listItems.add("It’s not easy to forget everything about you when everything reminds me of you. Miss you.");
        listItems.add("It’s normal to miss someone when you’re alone and lonely. But missing someone when you’re busy having fun, that’s true affection.");
        listItems.add("If some thing happens and you lose me, please don’ think that’ the end, come and find again.");
        listItems.add("Without you every day is a rainy day. I MISS YOU!");
        listItems.add("To me you are my rose, every day when I see a beatiful rose I think of you, and miss you, and hope to hold you in my arms.");
        listItems.add("It’s hard to forget someone who gave you so much to remember.");
        listItems.add("You never stop loving someone, you just learn to live without them.");
        listItems.add("If you hide, I’ll seek for you. If you’re lost, I’ll search for you. If you leave, I’ll wait for you. If they try to ta you away from me, I’ll fight for you. Because I never want to lose someone I love.");
        listItems.add("Missing you isn’t the problem, it’s wondering if you’ll ever come back that’s killing me.");
        listItems.add("Sometimes, not remembering mey be the better.");
        listItems.add("Sometimes, we hate being bored. Because it gives us a lot of time to think about the people we miss.");
        listItems.add("Reading old messages then realizing how much u actually miss that one person.");
        listItems.add("I never Expect Other’s to Miss me.. But I will Always Drop my messages into their Inbox to Show: " +
                "I Still “MISS” them,with or without their response..");
        listItems.add("Before I sleep and after I wake up and all the hours in between .. you occupy my mind. " +
                "So, practically every moment of the day you are in my thoughts. I miss you.");
        listItems.add("Need an app that flashes their name on your phone the moment they miss you.");
        listItems.add("You may be out of my sight.. but never out of my mind.. I Miss You!");
        listItems.add("Love is missing someone whenever you’re apart, but " +
                "somehow feeling warm inside because you’re close in heart.");
        listItems.add("I feel bad when you miss me, I feel sad when you don’t.");
        listItems.add("You are on my mind and in my heart. MISS YOU.");
        listItems.add("Memories have a replay button by default.");
        listItems.add("Some memory can never be shared with anyone.. Because they’re unexplainable.");
        listItems.add("The best feeling in the world is when you think that someone forgot you & suddenly you receive a msg from that person saying 'Hey I am Missing you yaar.'");
        listItems.add("When you touched my hand for the first time, I wanted nothing more than to hold it forever..");
        listItems.add("Distance means so little when someone means so much.");
        listItems.add("I’m tired of missing you, I just want you right here by my side.");
        listItems.add("I can love anyone like the way I loved you but no one can love you the way I did.");
        listItems.add("Remembering is easy for those who have brains. But forgetting is hard for those who have heart.");
        listItems.add("Time passes.. Memories fade.. Feelings change.. People leave.. But hearts never forget..!" +
                " Missing Some One ..");
        listItems.add("If You ask how much I miss you, I might just say ‘a lot’, Coz when you are away, I feel so lonely," +
                " I try to be okay, but I cannot.");
        listItems.add("I keep myself busy with things to do, but everytime I pause, I still think of you.");
        listItems.add("Time goes by a lot slower when you miss the one you love.");
        listItems.add("When you love someone, you miss them more, cry when their not there and fear the worst when you haven’t heard from them..");
        listItems.add("I am sitting here thinking of how much I enjoyed our last moment together and how much I can’t wait until the next. " +
                "I love and miss you very much. Be home soon.");
        listItems.add("Eight letters, three words, one regret. I miss you.");
        listItems.add("I pretend that I don’t care," +
                " but it makes me miss you more.");
        listItems.add("Until God closes my eyes, i can’t imagine life without you.." +
                " Miss You.");
        listItems.add("The person who really loves you sees what a mess you can be, how moody you can get, how hard you are to handle. but still wants you in his/her life.");
        listItems.add("7 Billions Peoples In The World But My Heart Loves Yew");
        listItems.add("I did three things today, miss you, miss you and miss you.");
        listItems.add("Everytime my phone vibrates, i hope its you !!");
        listItems.add("Today I m feeling so low as you are not with me, I miss u every moment wherever I may be I miss you with every beat of my heart, no doubt you are the only one of whom i can think about..!!!!");
        listItems.add("Memory is a way of holding onto the things you love, " +
                "the things you are, the things you never want to lose.!");
        listItems.add("If you miss someone, that means you’re lucky. It means you had someone special in your life, someone worth missing.");
        listItems.add("Missing someone is a part of loving them.If you’re never apart then you’ll never know how strong your love really is..");
        listItems.add("I wish one day you will miss me terribly that no matter how hard you look for me, " +
                "you won’t find me. Why? Because, I want you to miss me the way I’m missing you right now.");
        listItems.add("When the night has come and the land’s dark, when the moon is the only light we’ll see," +
                " look at the stars, can you count them? I miss you that much.");
        listItems.add("True love does not have a happy ending, because true love never ends.");
        listItems.add("Why does time move so fast when we’re together, and so damn slow when we’re apart..");
        listItems.add("No Matter How Mature We Are, There’s Always A Childish Side Of Us That Comes Out Of Us When We Are In Love.");
        listItems.add("When I Listen to My Heart, It Whisper your Name..!");
        listItems.add("I am sitting here thinking of how much I enjoyed our last moment together and " +
                "how much I can’t wait until the next. I love and miss you very much. Be home soon");
        listItems.add("Im incomplete without you!");
        listItems.add("Just the thought of being with you tomorrow, is enough to get me through today.");
        listItems.add("I Might Have Erased Ur Text. But I Will Never Forget Wat U Wrote. " +
                "I May Never See You Again But I Will Never Forget Ur Picture. We Might Have Stopped Talking. " +
                "But I Will Never Forget Ur Voice. I Will Never Forget Our Love I Will Never Forget U..");
        listItems.add("Missing you is a very small word, the extent of which is felt when " +
                "the winds strike my door and i feel you passing by.");
        listItems.add("Every minute I spend with you is like being in heaven and looking in an angel’s eyes.");
        listItems.add("If tears can prove the depth of love, i can fill a sea for u..");
        listItems.add("If only you knew how much i really want you with me. If you only knew.");
        listItems.add("Just because two people argue, it does not mean they dont love each other. And just because they don’t argue, it does not mean they do.");
        listItems.add("Whenever I miss you, I just HUG my pillow and imagine its YOU.");
        listItems.add("Yesterday I caught myself smiling for no reason. Then I realized I was thinking of you.");
        listItems.add("The scariest thing about distance is that you don\u2019t know whether they\u2019ll miss you or forget you.");
        // The adapter keeps this same list object, so rows, share, copy and favorite all read from
        // it by position.
        listView.setAdapter(new CustomAdapter(this,listItems));
        // Null on a fresh launch. After a rotation, the value written in onSaveInstanceState is
        // read back, and 9 is used if the key is absent.
        if(savedInstanceState != null) {
            setupJazziness(savedInstanceState.getInt("transition_effect", 9));
        }
    }
    /**
     * An inner class rather than a static one, so its listeners can use the activity's preference
     * fields, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter
    {

        Context mContext;
        ArrayList<String> listItem = new ArrayList<String>();

        /**
         * Stores the caller's list reference, which replaces the empty list from the field
         * initializer; later changes to the caller's list show on the next bind.
         */
        public CustomAdapter(Context context,ArrayList<String> listItemRef)
        {
            mContext   = context;
            this.listItem = listItemRef;
        }
        /**
         * One row per message; an empty list gives an empty view without calling getView.
         */
        @Override
        public int getCount() { return listItem.size(); }
        @Override
        public Object getItem(int i)
        {
            return null;
        }
        /**
         * The position doubles as the row id, which is stable here because the list is built once
         * and never reordered.
         */
        @Override
        public long getItemId(int i)
        {
            return i;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A fresh row is inflated on every call and convertView is never reused. Each bind
            // therefore rebuilds the row, and its star is always recomputed from stored
            // preferences.
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.allcontect, null);
            final TextView tips = itemView.findViewById(R.id.tips);
            final ImageView copy = itemView.findViewById(R.id.imgcopy);
            ImageView share = itemView.findViewById(R.id.imgshare);
            tips.setText((position + 1 )+ "->  "+ listItem.get(position));
            final ImageView fav = itemView.findViewById(R.id.imgFavorite);
            // Read at bind time with "" as default, so before any favorite exists every row starts
            // with the normal star.
            String favorites = shfObject.getString("FAVORITE_MESSAGES", "");
            // A message counts as a favorite when its exact text stands as a whole entry, between
            // "*@#&" terminators, so the star reflects membership without splitting the string.
            if (ShowFavoriteThoughtsActivity.isFavorite(favorites, listItem.get(position))){
                fav.setImageResource(R.mipmap.ic_fav_selected);
            }
            else{
                fav.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sends the message as plain text through a chooser titled "Send Via", so the user
            // picks the receiving app each time.
            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The trailing newline is part of the shared text; position is the captured
                    // bind parameter, so each listener acts on its own row's message.
                    String shareBody = listItem.get(position) + "\n";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });
            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Re-read at tap time rather than reusing the bind-time value, so favorites
                    // added from other rows since this row was drawn are kept and not overwritten.
                    String favorites = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The same whole-entry test as in getView guards against adding the same message
                    // twice; a repeat tap only shows a toast and leaves both stored values
                    // unchanged.
                    if (ShowFavoriteThoughtsActivity.isFavorite(favorites, listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are stored as one string, each entry terminated by "*@#&"
                        favorites += listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorites);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count rises by one only on a new, non-duplicate add, so it moves in
                        // step with the entries appended to the string. It is saved by a second
                        // commit, separate from the string's commit.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Sets the star on this row directly, since nothing rebinds the row after
                        // a tap.
                        fav.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Copies the bare message, without the row number or the newline that share
                    // adds, using the activity's clipboard service.
                    ClipboardManager clipMan = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    clipMan.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });
            // The listeners stay attached to this freshly inflated row, which the list now owns.
            return itemView;
        }
    }
}
