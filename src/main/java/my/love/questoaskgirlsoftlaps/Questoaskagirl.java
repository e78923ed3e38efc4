/*
 * Shows a fixed list of conversation questions in a scrolling list where each row can be shared,
 * copied to the clipboard or saved as a favorite. onCreateView inflates the layout, opens the
 * private preference file, builds the question list and hands it to CustomAdapter, which binds one
 * row per question in getView. The row icon and the favorite click both read the same preference
 * string at the moment they run, so a save made from one row is seen by any row bound afterwards.
 * The list transition effect is kept in a field, written to the saved-state bundle, and read back
 * and applied only when the fragment is recreated from saved state.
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

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import my.love.questoaskgirlsoftlaps.jazzylistview.JazzyListView;

public class Questoaskagirl extends Fragment  {
	/**
	 * Assigned in onCreateView; setupJazziness calls into it, so that call must come after the
	 * findViewById below.
	 */
	JazzyListView listView;
	View rootView;
	/**
	 * Opened once per onCreateView and shared by every row's click listeners, so the listeners
	 * depend on onCreateView having run before any row is bound.
	 */
	SharedPreferences shfObject;
	/**
	 * A single editor reused by all rows; each save commits right away instead of batching.
	 */
	SharedPreferences.Editor shfEditorObject;
	private AdView mAdView;
	 /**
	  * Starting value that onSaveInstanceState writes out. On a fresh start this code never calls
	  * setTransitionEffect, so the value is saved but not applied until the fragment is restored
	  * from saved state.
	  */
	 private int mCurrentTransitionEffect = 9;
	  /**
	   * Builds the fragment's view each time one is needed. The order matters: listView and the
	   * preference objects must be set before the adapter binds rows, and listView must be found
	   * before setupJazziness runs.
	   */
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		  // attachToRoot is false because the fragment framework adds the returned view to
		  // container itself; passing container still lets the layout's root parameters be
		  // resolved against it.
		  rootView = inflater.inflate(R.layout.forlistviewfragment, container,false);
		  // Sets the host activity's title every time the view is rebuilt, so the title follows
		  // whichever fragment is showing.
		  getActivity().setTitle("Questions to ask a girl"); 	
			// MODE_PRIVATE file that holds both the "FAVORITE_MESSAGES" string and the
			// "NUMBER_OF_FAVORITE_MESSAGES" count used below.
			shfObject= getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
			shfEditorObject=shfObject.edit();
			listView=rootView.findViewById(R.id.listView);
			ArrayList<String> listPlaces=new ArrayList<String>();		
			listPlaces.add("What are the qualities that you are looking for in a man?");
			listPlaces.add("When you were younger, what did you want to be when you grew up?");
			listPlaces.add("Do you think that you would be happiest living in a city or on a farm?");
			listPlaces.add("Do you pay attention to politics or do you tend to stay away from that?");
			listPlaces.add("What was/is your favorite subject in school?");
			listPlaces.add("Do you believe that the saying “nice guys finish last” has any truth to it?");
			listPlaces.add("What is your favorite type of music?");
			listPlaces.add("What is your dream car?");
			listPlaces.add("Do you care more about making money or pursuing happiness?");
			listPlaces.add("What is your favorite color?");
			listPlaces.add("What’s your philosophy in life?");
			listPlaces.add("If there’s one thing you could change about yourself, what would it be?");
			listPlaces.add("Would you consider yourself spiritual or religious?");
			listPlaces.add("Are you an introvert or extrovert?");
			listPlaces.add("What was your best phase in life?");
			listPlaces.add("What’s your favorite movie of all time?");
			listPlaces.add("What is a relationship deal breaker for you?");
			listPlaces.add("Do you care more about looks or brains?");
			listPlaces.add("If you’re in a bad mood, do you want someone to cheer you up or do you prefer to be left alone?");
			listPlaces.add("What’s the perfect weekend to you?");
			listPlaces.add("What’s something you believe to be true that most people don’t believe?");
			listPlaces.add("What’s your most important quality in a friend?");
			listPlaces.add("Have you ever broken someone’s heart?");
			listPlaces.add("Do you prefer to be friends with introverts or extroverts?");
			listPlaces.add("What decade do you think you would most fit in?");
			listPlaces.add("Are you close to your family?");
			listPlaces.add("What is one activity where you feel most like yourself?");
			listPlaces.add("What’s one thing that’s happened in your life that has made you feel like a strong person?");
			listPlaces.add("If you had one week to live, what would you do?");
			listPlaces.add("What is the real story behind your last instagram post?");
			listPlaces.add("Would you rather be rich and famous or rich without the fame?");
			listPlaces.add("When you read the newspaper, what section do you skip to immediately?");
			listPlaces.add("Are you superstitious?");
			listPlaces.add("If you could be a fictional superhero, what would you be?");
			listPlaces.add("Do you prefer big parties or small gatherings?");
			listPlaces.add("What’s something that happened in your past that you’re incredibly embarrassed about?");
			listPlaces.add("If you could be incredibly skilled at one thing, what would it be?");
			listPlaces.add("Are you a mountain or beach person?");
			listPlaces.add("Would you rather be in love or be rich?");
			listPlaces.add("If you could go back in time and give yourself advice, what would you say?");
			listPlaces.add("What is the funniest name you have actually heard?");
			listPlaces.add("If you were a man for a day, what would you do?");
			listPlaces.add("What’s the weirdest crush you’ve ever had?");
			listPlaces.add("Do you think bald is sexy?");
			listPlaces.add("How long would you survive a zombie apocalypse?");
			listPlaces.add("On a scale from 1 to Chris Hemsworth, how attractive do you think I am?");
			listPlaces.add("How many chucks could a woodchuck chuck if a woodchuck begged you to go on a date with me?");
			listPlaces.add("Is that just your typical beautiful smile on your face or are you just happy to see me?");
			listPlaces.add("I swear that you have that Benjamin Button disease where you start out old and only get younger as you age because otherwise how could it be possible that every time I see you look better than the time before?");
			listPlaces.add("If you could have anything you wanted in the whole wide world, why would you specifically choose me?");
			listPlaces.add("Would you be more or less likely to talk to me more if I got a man bun and a bicep tattoo of a bicycle with flowers around it?");
			listPlaces.add("If you were a vegetable, what would you be and why?");
			listPlaces.add("If could have one superpower, what would it be?");
			listPlaces.add("Would you do if we were in zero gravity?");
			listPlaces.add("What would your dream bathroom look like?");
			listPlaces.add("What’s the weirdest conversation you’ve ever overheard?");
			listPlaces.add("What is something you just can’t believe some people actually enjoy?");
			listPlaces.add("What’s the worst you’ve seen someone screw up on social media?");
			listPlaces.add("What’s the strangest gift you’ve ever received?");
			listPlaces.add("Who do you think is the hottest celebrity?");
			listPlaces.add("If your sex life could be described in ice creams, what kind of ice cream would it be?");
			listPlaces.add("What dunkin donut describes you best?");
			listPlaces.add("What would you do if a girl asked for your number and hit on you?");
			listPlaces.add("Do you think older men are sexy?");
			listPlaces.add("If your life was a movie, would it be called?");
			listPlaces.add("Would you still like a guy if he was a foot shorter than you?");
			listPlaces.add("If you found out I slept every night with a stuffed animal, what would you do?");
			listPlaces.add("Would you feel cool if you rode a motorcycle with a guy on the back? Or is that just wrong?");
			listPlaces.add("What alcoholic drink best describes your personality and why?");
			listPlaces.add("If you could be a superhero and fight crime, what crime would you fight?");
			listPlaces.add("If you could make out with any fictional character, who would it be?");
			listPlaces.add("What is the last dream you can remember?");
			listPlaces.add("Is there anything unusual that you’re addicted to?");
			listPlaces.add("If someone had something on their face, would you tell them?");
			listPlaces.add("What are five things can you not live without?");
			listPlaces.add("What was your favorite cereal as a kid?");
			listPlaces.add("Would you chug a can of beer for 10 dollars?");
			listPlaces.add("Do you talk to animals?");		
			listPlaces.add("Do you prefer ice cream or chocolate?");
			listPlaces.add("Are ghosts real?");
			// The same text is added again five entries later (index 80 and index 85). Favorites
			// are matched by text, so saving either row makes both show the selected icon.
			listPlaces.add("What was one of the happiest moments of your childhood?");
			listPlaces.add("What was the worst date that you’ve ever been on?");
			listPlaces.add("How would your perfect partner treat you?");
			listPlaces.add("What is the strangest habit you have?");
			listPlaces.add("What is that one thing that you love to do? Why?");
			listPlaces.add("What was one of the happiest moments of your childhood?");
			listPlaces.add("How would your perfect partner treat you?");
			listPlaces.add("What is the best advice anyone has ever given you?");
			listPlaces.add("If you could live anywhere, where would it be?");
			listPlaces.add("How do you treat people who annoy you for no reason?");
			listPlaces.add("What are your secret skills?");
			listPlaces.add("What’s the main reason you get out of bed every day?");
			listPlaces.add("Do you say yes or no more often in life?");
			listPlaces.add("What would you tell your youngest self if you could go back in time?");
			listPlaces.add("What sparks your light and gets you motivated?");
			listPlaces.add("What’s the best thing about older?");
			listPlaces.add("What’s your biggest regret?");
			listPlaces.add("What are some thing you wish you could unlearn?");
			listPlaces.add("Who couldn’t you live without?");
			listPlaces.add("What’s your number one goal right now?");
			listPlaces.add("What do you enjoy doing most?");
			listPlaces.add("Do you believe in destiny? Or do people have more control over their own lives?");
			listPlaces.add("If you were the only human left on Earth, what would you do?");
			listPlaces.add("It’s commonly said that everyone has a book in them. What would your book be about?");
			listPlaces.add("What do you think about the most? What do you wish you were better at?");
			listPlaces.add("What is something are you certain you’ll NEVER do?");
			listPlaces.add("What accomplishment in your life are you most proud of?");
			listPlaces.add("If you were a stereotype, what would you be?");
			listPlaces.add("What are you most afraid of in life?");
			listPlaces.add("What book impacted you the most?");
			listPlaces.add("If you were going to die in one hour, what would you do?");
			listPlaces.add("If you could send a message to the whole world and they would listen, what message would you give?");
			listPlaces.add("What are your worst habits?");
			listPlaces.add("What’s something you’re extremely self-conscious about?");
			listPlaces.add("What’s your best trait?");
			listPlaces.add("What’s your worst trait?");
			listPlaces.add("What’s the most challenging thing about your life right now?");
			listPlaces.add("What’s the worst advice you’ve ever received?");
			listPlaces.add("What’s the most important aspect of living a good life?");
			listPlaces.add("Are you an adventurous person?");
			listPlaces.add("Do you prefer routine?");
			listPlaces.add("What’s the one thing that motivates you most to get up in the morning?");
			listPlaces.add("What’s the closest relationship you have/had?");
			listPlaces.add("What is the most romantic trip you dream of going on?");
			listPlaces.add("Which song comes to your mind and heart, while you think of me?");
			listPlaces.add("What is the best thing you like about me?");
			listPlaces.add("What is the best true love story you have ever heard?");
			listPlaces.add("When did you first fall in love with me?");
			listPlaces.add("What nickname/pet name you would call me lovingly by?");
			listPlaces.add("Is there such a thing as being too much in love?");
			listPlaces.add("What is your idea of the perfect romantic gift?");
			listPlaces.add("Which trait of mine first drew you to me? What is your favorite trait of mine now?");
			listPlaces.add("If you saw me out somewhere with another woman, would you think she was a relative, an old friend, or a girl I’m seeing on the side?");
			listPlaces.add("What did you think about me when you first saw me?");
			listPlaces.add("Can you share something from you life that you’ve never shared with anyone else?");
			listPlaces.add("What were you feelings when we had our first kiss?");
			listPlaces.add("What is the one thing about our relationship that makes you most happy?");
			listPlaces.add("Do you prefer a good conversation or good sex?");
			listPlaces.add("Do you think you’ll ever want to settle down and have kids?");
			listPlaces.add("Do you prefer a good hug or a good kiss?");
			listPlaces.add("What’s your perfect date?");
			listPlaces.add("What’s the most romantic movie you’ve ever seen?");
			listPlaces.add("What’s the best thing about being in a relationship?");
			listPlaces.add("Can you share a secret about what you find attractive that you haven’t shared with anyone else?");
			listPlaces.add("If you could nickname me an ice cream, what ice cream would it be?");
			listPlaces.add("What’s the most important trait for a romantic relationship to be successful?");
			listPlaces.add("Is communication more important than sex in a relationship?");
			listPlaces.add("What’s the one thing about a relationship that makes you most happy?");
			listPlaces.add("What are your feelings about our first kiss?");
			listPlaces.add("What’s the memories between us that you cherish the most?");
			listPlaces.add("What is your dream honeymoon?");
			listPlaces.add("Do you want to have a big wedding? Or a small one just for those close to you?");
			listPlaces.add("Do you prefer a passionate kiss? Or a long, warm hug?");
			listPlaces.add("What’s the sexiest dream you’ve ever had?");
			listPlaces.add("Would you prefer love on a sandy beach or in the beach water?");
			listPlaces.add("What’s the most romantic date you’ve ever been on?");
			listPlaces.add("What’s your favorite romantic song?");
			listPlaces.add("Do you like hearing how beautiful you are?");
			listPlaces.add("If I could take you to any place in the world right now, where would you want to go?");
			listPlaces.add("Guess what I like about you most.");
			listPlaces.add("How do you like a guy to show his feelings?");
			listPlaces.add("Describe making love in three adjectives.");
			listPlaces.add("What’s your favorite thing about making love?");
			listPlaces.add("What or who would you sacrifice your life for?");
			listPlaces.add("What is the first thing that attracts you to someone?");
			listPlaces.add("What single event has had the biggest impact on who you are?");
			listPlaces.add("Have you dated multiple people at once?");
			listPlaces.add("What lies do you most often tell yourself?");
			listPlaces.add("If money was not an issue, describe your ideal date.");
			listPlaces.add("What are the most common roadblocks that stop people from achieving their dream");
			listPlaces.add("Have you ever been on a blind date?");
			// Index 171, shown as row 172. The same question comes back at index 185 (row 186).
			// Once one of them is saved, pressing the other shows the "already in Favorite" toast.
			listPlaces.add("What keeps you up at night?");
			listPlaces.add("How important do you find physical attraction?");
			listPlaces.add("What do you wish people didn’t know about you?");
			listPlaces.add("Do you believe in love at first sight?");
			listPlaces.add("What is the most important thing on your bucket list?");		
			listPlaces.add("What is the best advice your parents ever gave to you?");
			listPlaces.add("What is the best advice you ever got from someone in your life?");
			listPlaces.add("Who did you look up to as a kid?");
			listPlaces.add("If you could be one person, who would it be and why?");
			listPlaces.add("What was the best book you ever read?");
			listPlaces.add("Where would you live of money or work were not factors?");
			listPlaces.add("What three words best describe you?");
			listPlaces.add("How do you want to be remembered?");
			listPlaces.add("Why do you think so many people are lonely these days?");
			listPlaces.add("What keeps you up at night?");
			listPlaces.add("Do you believe in fate? Or are we in control of our direction in life?");
			listPlaces.add("Do you believe in karma?");
			listPlaces.add("What’s the one thing that’s most important for someone to improve their life?");
			listPlaces.add("Who would you sacrifice your life for?");
			listPlaces.add("Are you proud to be a part of the human race?");
			listPlaces.add("What impression do you try to give when you first meet someone?");
			listPlaces.add("What motivates you to be a better person?");
			listPlaces.add("What movie made you cry the most?");
			listPlaces.add("What is the most horrible date you’ve been on?");
			listPlaces.add("Do you think can tell insightful things about a person from the way they look?");
			listPlaces.add("What’s the healthiest thing someone can do on a regular basis?");
			listPlaces.add("What in life makes you most joyful?");
			listPlaces.add("Before you die,what do you want to achieve?");
			listPlaces.add("Where would you like to retire in the future?");
			listPlaces.add("How important is money when selecting a romantic partner?");
			listPlaces.add("What’s the best date you’ve ever been on?");
			listPlaces.add("When looking for a lover, what are the three most important things to look for?");
			listPlaces.add("What’s your favorite memory from when you were a child?");
			listPlaces.add("If you won the lotto, what would be the first thing you would do?");

			// The adapter keeps this same list rather than a copy, so getCount returns its size,
			// 205, and every row reads its text from it by position.
			CustomAdapter customAdapter=new CustomAdapter(getActivity(), listPlaces);

			listView.setAdapter(customAdapter);
			// On first creation the bundle is null and no effect is applied. Only a recreated
			// fragment restores and reapplies the saved effect.
			if (savedInstanceState!=null)
			{
				// 9 is used when the key is missing; onSaveInstanceState writes
				// "transition_effect".
				mCurrentTransitionEffect=savedInstanceState.getInt("transition_effect",9);
				// Safe to call here because listView was assigned above. This also stores the
				// effect back into the field so the next save keeps it.
				setupJazziness(mCurrentTransitionEffect);			
			}
			

		 return rootView;
	    
	  }
	  /**
	   * Declared as an inner, non-static class so that rows can use the fragment's preferences,
	   * editor, startActivity and getActivity directly.
	   */
	  public class CustomAdapter extends BaseAdapter{
			Context mContext;
			ArrayList<String> listItem;
			public CustomAdapter(Context context, ArrayList<String> listItem){
			    mContext = context;
			    this.listItem=listItem;
			}

			/**
			 * The row id is just the position, so ids stay stable only while the list keeps its
			 * order.
			 */
			public long getItemId(int position){
			    	    return position;
			}

			public Object getItem(int position){
			    return null;
			}

			public int getCount(){
			    return listItem.size();
			}
			/**
			 * position is final because the three click listeners created below capture it to find
			 * this row's text later.
			 */
			public View getView(final int position, View convertView, ViewGroup parent){
			    View rowView;
			    // The inflater comes from the context passed to the adapter, which is the host
			    // activity.
			    LayoutInflater inflater =(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


			    // a fresh row is inflated for every position
			     rowView = inflater.inflate(R.layout.allcontect, null);

			    // set value into textview
			    TextView textView = rowView.findViewById(R.id.tips); 
			    ImageView shareImage = rowView.findViewById(R.id.imgshare);
				ImageView copyImage=rowView.findViewById(R.id.imgcopy );
				// Declared final so the favorite listener can switch this icon right after a save.
				final ImageView favImage = rowView.findViewById(R.id.imgFavorite);
				// Example: position 0 shows "1->  What are the qualities that you are looking for
				// in a man?".
				textView.setText((position+1)+"->  "+listItem.get(position));
				// Favorites live in one preference string: each saved question is followed by the
				// "*@#&" separator. The check matches whole entries, so a question that
				// appears inside an already saved entry does not show as a favorite.
				if (ShowFavoriteThoughtsActivity.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position))) {
					favImage.setImageResource(R.mipmap.ic_fav_selected);
					} 
					else {
						favImage.setImageResource(R.mipmap.ic_fav_normal);
					}
				// Sends the row text to any app that accepts plain text through ACTION_SEND.
				shareImage.setOnClickListener(new View.OnClickListener()
				{
				    @Override
				    public void onClick(View v)
				    {
				    	
				        Intent i = new Intent();
				        i.setAction(Intent.ACTION_SEND);
				        i.setType("text/plain");
				        // The text is sent with a newline added at the end.
				        i.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
				        // Wrapping the intent in a chooser shows the app picker, titled "Send
				        // Via", on every share instead of using a remembered default.
				        startActivity(Intent.createChooser(i, "Send Via"));
				        
				    }
				});
				favImage.setOnClickListener(new View.OnClickListener()
				{
				    @Override
				    public void onClick(View v)
				    {
						// Read when the click happens, not when the row was bound, so saves made
						// from other rows since then are taken into account.
						String preExistingFavs = shfObject.getString("FAVORITE_MESSAGES", ""); 
						// The count is read before the branch but used only when a new favorite is
						// saved.
						int favIndex = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
						if (ShowFavoriteThoughtsActivity.isFavorite(preExistingFavs, listItem.get(position))) {
							Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
						} else {
							// Appends this question plus the "*@#&" separator to the stored
							// string. With nothing saved yet, the first save gives
							// "<question>*@#&". The same whole-entry test as in the row icon blocks
							// a second save, so a question is stored at most once.
							String  newFavorites = preExistingFavs+listItem.get(position)+"*@#&"; 
							shfEditorObject.putString("FAVORITE_MESSAGES", newFavorites);  
							shfEditorObject.commit(); 
							Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
							// Raises the stored count by one, for example from 0 to 1 on the first
							// save. The string and the count are committed separately, in that
							// order.
							shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favIndex+1);
							shfEditorObject.commit();
							// Updates only this row's icon. Other visible rows that share the text
							// change only when they are bound again.
							favImage.setImageResource(R.mipmap.ic_fav_selected);
						}  	
				        
				    }
				});
				copyImage.setOnClickListener(new View.OnClickListener()
				{
				    @Override
				    @SuppressWarnings("deprecation")

				    public void onClick(View v)
				    {
				        // Uses getActivity() instead of mContext, so the fragment must still be
				        // attached when the icon is tapped. This older clipboard API is why
				        // deprecation warnings are suppressed on this method.
				        ClipboardManager c =(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				        // Copies only the question text, without the row number shown on screen.
				        c.setText(listItem.get(position));
				        Toast.makeText(getActivity(), "Text Copied",Toast.LENGTH_SHORT).show();
				    }
				});

			    return rowView;
			}
		    }
	
		/**
		 * The one place that applies an effect to the list. It also updates the field, so the next
		 * onSaveInstanceState saves whatever was applied last.
		 */
		private void setupJazziness(int effect){
		    mCurrentTransitionEffect = effect;
		    listView.setTransitionEffect(mCurrentTransitionEffect);
		}

		/**
		 * Saves the effect under the key that onCreateView reads back when the fragment is restored.
		 */
		@Override
		public void onSaveInstanceState(Bundle outState) {
		    // Calling super first keeps the fragment's own saved state before this class adds its
		    // key.
		    super.onSaveInstanceState(outState);
		    outState.putInt("transition_effect", mCurrentTransitionEffect);
		}
		

	
	}
