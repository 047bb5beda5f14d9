/*
 * Backs an animated expandable list of news sites grouped by category, binding group headers and
 * child rows from the shared groups list. Child rows show a favorite icon read from the database
 * and an asterisk for sites named in _addedFeeds, and tapping or long-pressing them goes through
 * Callback, which must be set first. Tapping a row's remove icon runs a slide-and-fade animation
 * whose end action moves the child between its home category and the Deleted category. That end
 * action also rewrites the semicolon-joined "deletedSites" preference and shows a one-time tip.
 * Group headers can launch a reorder activity, after which reorderGroupItems re-sorts a group from
 * per-name order preferences.
 */
package com.fendania.usanews.Adapters;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendania.usanews.AnimatedExpandableListView;
import de.keyboardsurfer.android.widget.crouton.Style;
import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.NewAdditions;
import com.fendania.usanews.Datatypes.NewAdditionsPerManifestCode;
import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.ExpandListGroupSingle;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.R;
import com.fendania.usanews.Utilities.NewsItemsSortClass;
import com.fendania.usanews.smartDialogs.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ExpandListAdapterSingle extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

	/**
	 * Held by reference, so moves made here also change the caller's list; the category constants
	 * in GlobalConstants are used directly as indexes into it.
	 */
	private ArrayList<ExpandListGroupSingle> groups;
    private Context context;
    private DBAdapter _theDB;
    /**
     * Maps a site name to the index of its home group, used when a deleted site is re-inserted.
     * putAll copies the entries into this adapter's own map, so a null argument throws and clear()
     * leaves the caller's map untouched.
     */
    HashMap<String, Integer>_hashMap = new HashMap<String, Integer>();

    ExpandableListView _ExpandList;

    /**
     * Turned on for API 14 and above in the constructor; it decides whether group headers bind the
     * reorder button.
     */
    boolean bCanBeReordered = false; //for API

    /**
     * Preference keys for the one-time tip flags; each defaults to true until its tip has been
     * shown.
     */
    private static final String sSiteDeletionFirst = "sFirstDeletion";
    private static final String sSiteReDeletionFirst = "sFirstReDeletion";

    LayoutInflater inflater;

    /**
     * Assigned by reference, so clear() empties the caller's list as well.
     */
    ArrayList <NewAdditionsPerManifestCode> _addedFeeds = new ArrayList<NewAdditionsPerManifestCode>();


    public ExpandListAdapterSingle(Context context, ArrayList<ExpandListGroupSingle> list, DBAdapter theDB, ExpandableListView ExpandList, HashMap<String, Integer>hashmap, ArrayList <NewAdditionsPerManifestCode> addedFeeds) {
        this.context = context;
        this.groups = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _theDB = theDB;
        _ExpandList = ExpandList;
        _hashMap.putAll(hashmap);
        _addedFeeds = addedFeeds;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            bCanBeReordered = true;
        }

    }



    /**
     * Null until setCallback is called; the child click listeners call it without a check, so it
     * must be set before any row is tapped or long-pressed.
     */
    private Callback callback;

    public interface Callback {
        
    	void onRefreshTheList();
        
        void onNewsSiteClicked(ExpandListChildSingle child, boolean isLongPress, int iGroup);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The group is matched with contains/indexOf, so an equal group already in the list receives
     * the item rather than a new entry.
     */
    public void addItem(ExpandListChildSingle item, ExpandListGroupSingle group) {
        if (!groups.contains(group)) {
            groups.add(group);
        }
        int index = groups.indexOf(group);
        ArrayList<ExpandListChildSingle> ch = groups.get(index).getItems();
        ch.add(item);
        groups.get(index).setItems(ch);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ArrayList<ExpandListChildSingle> chList = groups.get(groupPosition).getItems();
        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    private class ChildClickListener implements View.OnClickListener {
        ExpandListChildSingle _child;
        int _group;

        public ChildClickListener(ExpandListChildSingle child, int group) {
            _child = child;
            _group = group;
        }

        @Override
        public void onClick(View v) {
            // Rows in the Deleted and multiple-sites categories ignore taps; other taps always
            // report isLongPress false and group 0.
            if(_group!=GlobalConstants.iDeletedCategory && _group!=GlobalConstants.iMultipleSitesCategory){
                callback.onNewsSiteClicked(_child, false, 0);
            }
        }
    }


    private class ChildLongClickListener implements View.OnLongClickListener {
        ExpandListChildSingle _child;
        View _theView;
        int _group;

        public ChildLongClickListener(ExpandListChildSingle child,View theView,int group ) {
            _child = child;
            _theView = theView;
            _group = group;
        }

        @Override
        public boolean onLongClick(View v) {
            if(_group!=GlobalConstants.iDeletedCategory && _group!=GlobalConstants.iMultipleSitesCategory){
                // Finds the favorite icon inside the row view captured when the listener was
                // created.
                ImageView imgView = (ImageView) _theView.findViewById(R.id.favImage);
                // Passing true flips the favorite in the database and shows the new state before
                // the list is asked to refresh.
                checkForFavoriteIcon(_child.getName(), _child.getDescription(), imgView, true);
                callback.onRefreshTheList();
            }

            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        }

    }



    @SuppressLint("NewApi")
	private void animateSwipe(View view, float endX, long duration, boolean remove, final int group,  final int  child, final boolean bIsDelete) {

    	
        // While set, remove taps are ignored; the end action clears it and re-enables the list.
        mAnimating = true;

        // cancel click events
        _ExpandList.setEnabled(false);

       
        // Sound plays only when the preference is on, which is the default; any player error is
        // swallowed so the swipe still runs. The player is kept in a field so the end action can
        // stop and release it.
        try {
			if(prefs.getBoolean("checkboxPlayRemoveSounds", true)){
				if(bIsDelete){
					resourcePlayer =  MediaPlayer.create(context, R.raw.remove_sound);
					resourcePlayer.setVolume(0.35f, 0.35f);
					resourcePlayer.start();
				}else{
					resourcePlayer =  MediaPlayer.create(context, R.raw.insert_sound);
					resourcePlayer.setVolume(0.35f, 0.35f);
					resourcePlayer.start();
				}
			}
		} catch (Exception e) {
		}


        // Slides horizontally from mCurrentX to endX and fades from mCurrentAlpha to 0 when remove
        // is true, otherwise to 1; the remove icon passes 600 and true.
        TranslateAnimation swipeAnim = new TranslateAnimation(mCurrentX, endX, 0, 0);
        AlphaAnimation fadeAnim = new AlphaAnimation(mCurrentAlpha, remove ? 0 : 1);
        

        // A shared-interpolator set, so the single duration applied below drives both animations
        // together.
        AnimationSet set = new AnimationSet(true);

        set.addAnimation(swipeAnim);
        set.addAnimation(fadeAnim);


        set.setDuration(duration);

        view.startAnimation(set);


     
        
        // Data changes wait until the animation ends, so the row stays on screen while it slides
        // away.
        setAnimationEndAction(set, new Runnable() {
            public void run() {
            	
            	
        		// Deleted site names joined by ";"; for example "" becomes "A" when A is deleted
        		// and "A" becomes "A;B" when B follows.
        		String deletedSet = prefs.getString("deletedSites", "");

        		SharedPreferences.Editor editor = prefs.edit();
        		
        		if(bIsDelete){
        		
            	if(!deletedSet.equals("")){
            		deletedSet+=";";
            	}


            	
            	deletedSet= deletedSet+ groups.get(group).getItems().get(child).getName();
            	

            	editor.putString("deletedSites", deletedSet);
        		editor.commit();
        		
        		// The child is added to Deleted before being removed by index; removing first
        		// would shift the list and get(child) would return a different item.
        		groups.get(GlobalConstants.iDeletedCategory).getItems().add(groups.get(group).getItems().get(child));
        		groups.get(group).getItems().remove(child);

        		}else{
        			
            		// Re-insert branch: the stored string is rebuilt without this child's name.
            		String[] names = deletedSet.split(";"); 

            		//get the name of the child
            		String nameForAdd = groups.get(group).getItems().get(child).getName();

            		deletedSet="";
            		
            		//reconstruct string of deleted feeds, excluding the one selected
                	for(int i=0;i<names.length;i++){
                		// Every entry equal to the name is dropped, duplicates included.
                		if(!nameForAdd.equals(names[i])){
                			deletedSet= deletedSet+names[i]+";";
							
						}
                	}
                	

                	
                	//get rid of the last ";"
                	if(deletedSet.length()>2){
            			// Trims the trailing ";" only when the rebuilt string is longer than two
            			// characters; for example removing B from "A;B;C" builds "A;C;" and stores
            			// "A;C". An empty result stays empty.
            			deletedSet =deletedSet.substring(0, deletedSet.length()-1);
                	}

            		// The home group comes from _hashMap by name, so the name must be present
            		// there; the child goes to the end of that group.
            		groups.get(_hashMap.get( groups.get(group).getItems().get(child).getName())).getItems().add(groups.get(group).getItems().get(child));
            		
            		groups.get(group).getItems().remove(child);
            		editor.putString("deletedSites", deletedSet);
            		
            		editor.commit();
            		
            		
        		}

            	// Stops and releases the player created at the start of the swipe, but only while
            	// the sound preference is on.
            	try {
        			if(prefs.getBoolean("checkboxPlayRemoveSounds", true)){
        				if (resourcePlayer!=null && resourcePlayer.isPlaying()) {
        					resourcePlayer.stop();
        				}
        				if(resourcePlayer!=null){
        					resourcePlayer.release();	
        				}
        	            
        			}
        		} catch (Exception e) {
        		}
            	
            	
            	
            	// Refreshes the rows, then unblocks the list and further remove taps.
            	notifyDataSetChanged();

            	_ExpandList.setEnabled(true);

            	mAnimating = false;

            	
            	if(bIsDelete){
                	// Each tip is shown once per action type; the flag is stored as false right
                	// after.
                	if(prefs.getBoolean(sSiteDeletionFirst, true)){
                		makeAlertDialog("DELETE FEED", " You have just deleted the feed from the initial news list.\n Use this trick to adjust the categories so they contain only the feeds you are interesting in. Deleted feeds are placed in the last category, 'Deleted', from where you can transfer it back to initial category.\n Activate or deactivate deletion sounds using application settings.");
                		
                		editor.putBoolean(sSiteDeletionFirst, false);
                		editor.commit();
                	}
                	
            	}else{
                	if(prefs.getBoolean(sSiteReDeletionFirst, true)){
                		makeAlertDialog("RE-INSERT FEED", " You have just reinserted the feed at its original place. \n Activate or deactivate insertion sounds using application settings");
                		
                		editor.putBoolean(sSiteReDeletionFirst, false);
                		editor.commit();
                	}
                	
            	}

            }
        });



    }

    /**
     * Cancelable with back but not by touching outside; the style number is passed through as
     * given.
     */
    private void makeAlertDialog(String sTitle, String sSubTitle) {
    	
        SweetAlertDialog sd = new SweetAlertDialog(context, 4);
        sd.setCancelable(true);
        sd.setCanceledOnTouchOutside(false);
        sd.setTitleText(sTitle,0).setCustomImage(R.drawable.info_menu);
        sd.setContentText(sSubTitle,0);
        sd.show();
    
		}

    /**
     * With a null endAction no listener is attached, so nothing runs when the animation ends.
     */
    private void setAnimationEndAction(Animation animation, final Runnable endAction) {

        if (endAction != null) {

            animation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    endAction.run();
                }
            });
        }

    }
    /**
     * No-op listener so callers override only the callbacks they need.
     */
    static class AnimationListenerAdapter implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, android.view.ViewGroup parent) {
        ExpandListGroupSingle group = (ExpandListGroupSingle) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.expandlist_group_item, null);
        }

        final ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView1);
        
        
        ImageView imageViewCategory = (ImageView) convertView.findViewById(R.id.imageViewCategory);
        // Indexed by group position, so the image array needs an entry for every group.
        imageViewCategory.setImageResource(GlobalConstants.groupCategoriesImages[groupPosition]);
        
        
        // The multiple-sites group shows neither an expand arrow nor a feed count.
        if(groupPosition==GlobalConstants.iMultipleSitesCategory){
            imageView.setVisibility(View.GONE);
        }else{
        	imageView.setVisibility(View.VISIBLE);
        	
        	 if (isExpanded) {
                 imageView.setImageResource(R.drawable.group_up);
             }
             else {
                 imageView.setImageResource(R.drawable.group_down);
             }
        }

       
        
        TextView tv = (TextView) convertView.findViewById(R.id.tvGroup);
        tv.setText(group.getName());
         
       final TextView tvNumOfFeeds = (TextView) convertView.findViewById(R.id.tvNumOfFeeds);
       
        if(groupPosition!=GlobalConstants.iMultipleSitesCategory){
            tvNumOfFeeds.setText("(" +  groups.get(groupPosition).getNumOfFeeds() + ")");
        }else{
        	tvNumOfFeeds.setText("");
        }
        
        
        TextView tvNumOfChanges = (TextView) convertView.findViewById(R.id.tvNumOfChanges);
        

        // The new-feed badge applies only to ordinary categories.
        if(groupPosition!=GlobalConstants.iMultipleSitesCategory && groupPosition!=GlobalConstants.iFavoritesCategory && groupPosition!=GlobalConstants.iDeletedCategory){
           // Additions are matched against groupPosition-1, so group 3 counts additions whose
           // category is 2.
           int numOfChanges=  calcAdditions(groupPosition-1);
           if(_addedFeeds!=null && numOfChanges>0){
        	
        	   if(numOfChanges==1){
        		   tvNumOfChanges.setText(" "+numOfChanges + " New");
        	   }else if(numOfChanges>1){
        		   tvNumOfChanges.setText(" "+ numOfChanges + " New");
        		   
        	   }

        	   
           }else{
        	   tvNumOfChanges.setText("");
           }
        	
        }else{
            tvNumOfChanges.setText("");
        }



        //if build is ICS or higher use re-order button
        if(bCanBeReordered){
            ImageView imgReorder = (ImageView) convertView.findViewById(R.id.imageViewReorder);

            if(groupPosition==GlobalConstants.iDeletedCategory || groupPosition==GlobalConstants.iMultipleSitesCategory || groupPosition==GlobalConstants.iFavoritesCategory){
                imgReorder.setVisibility(View.GONE);
            }else{
                imgReorder.setVisibility(View.VISIBLE);
            }

            // Starts the reorder screen with request code iREORDER_ACTIVITY and the group index as
            // "sGroupPosition"; context must be a FragmentActivity for the cast.
            imgReorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try{
                        Intent reorderIntent = new Intent("com.fendania.usanews.OrderNewsListDraggingAnimation");
                        reorderIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        reorderIntent.putExtra("sGroupPosition", groupPosition);
                        ((FragmentActivity) context).startActivityForResult(reorderIntent, iREORDER_ACTIVITY);
                    }catch(ActivityNotFoundException ex){
                        // If no activity handles the action, an alert crouton is shown instead.
                        GlobalMethods.showTheCrouton((FragmentActivity) context, context.getString(R.string.ErrorOccuredTryAgain), Style.ALERT);
                    }

                }
            });

        }

        return convertView;
    }

    public static final int iREORDER_ACTIVITY = 100;
    
    /**
     * Names gathered by calcAdditions and read by getRealChildView for the asterisk; it grows with
     * each header bind and is emptied only by clear().
     */
    ArrayList<String>addedSites = new ArrayList<String>();
    
	/**
	 * Scans every manifest's additions for entries whose category equals pos and returns how many
	 * matched, adding each match's feed names to addedSites along the way.
	 */
	private int calcAdditions(int pos) {



		 int res=0;

		 ArrayList<NewAdditions> items = new ArrayList<NewAdditions>();

		 for(int i=0;i<_addedFeeds.size();i++){
				// One scratch list is reused for each manifest.
				if(!items.isEmpty()) {
					items.clear();
				}
				items.addAll(_addedFeeds.get(i).getAddedFeedsPerManifest());

				for(int j=0;j<items.size();j++){
					
					// Counts entries, not names: one matching entry listing three feeds adds 1 to
					// the result.
					if(items.get(j).getCategory()==pos)
					{
						res++;
						
						addedSites.addAll( items.get(j).getNewFeedNames());
					
					}
					
					
				}
				
			}
		 
		 return res;
		
		 
	}
    

    /**
     * Each item's order comes from the preference stored under its name, defaulting to its current
     * index; for example an item at index 2 with no stored value gets order 2. The group is then
     * sorted and redrawn.
     */
    public void reorderGroupItems(int iGroup){
        for(int i=0;i<groups.get(iGroup).getItems().size();i++){
            groups.get(iGroup).getItems().get(i).setOrder(prefs.getInt(groups.get(iGroup).getItems().get(i).getName(), i));
        }
        Collections.sort(groups.get(iGroup).getItems(), new NewsItemsSortClass());
        notifyDataSetChanged();
    }

    /**
     * Ids are plain positions, so after items move, an id names whatever now sits at that
     * position. They are therefore not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Caches the row's sub-views on the recycled view's tag so binding skips repeated lookups.
     */
    static class ViewHolder {
        ImageView imageView;
        ImageView imageViewRemove;
        ImageView imageViewFav;
        TextView tvTitle;
        TextView tvDescription;
        LinearLayout ll;
        LinearLayout llLogo;
    }

    boolean mAnimating = false;

    /**
     * Starting offset and alpha used by animateSwipe for every swipe.
     */
    float mCurrentX = 0;
    float mCurrentAlpha = 1;

    boolean mSwiping = false;

    boolean mItemPressed = false;

    /**
     * With makeTrans false it only shows the icon when a favorite exists; with true it deletes or
     * inserts the favorite and shows the resulting state.
     */
    private void checkForFavoriteIcon(String sName, String sDescription,
			ImageView imgView, boolean makeTrans) {
    	Cursor cursor;

        
        // A closed database throws here; it is opened and the query retried once.
        try {
            cursor = _theDB.getFavorite(sName);
        } catch (IllegalStateException ex) {
             _theDB.open();
             cursor = _theDB.getFavorite(sName);
        }
        
       
		  
		 // A null cursor ends up here and is ignored, leaving the icon as it was.
		 try {
			 if(cursor.getCount()>0) {
				
				 if(makeTrans){
					
					 try {
						  _theDB.deleteFavoriteFromName(sName);
					} catch (Exception e) {
					}
				 }
				  // For example, an existing favorite with makeTrans true is deleted and its icon
				  // hidden.
				  imgView.setVisibility(makeTrans ? View.GONE : View.VISIBLE);  
			  }else
			  {
				  if(makeTrans){
					  try {
						 
						  _theDB.insertFavorite(sName, sDescription);
					} catch (Exception e) {
					}
				  }
				  imgView.setVisibility(makeTrans ? View.VISIBLE : View.GONE);
			  }
			} catch (NullPointerException e) {
			}
		
	
		// Closes the cursor whichever branch ran.
		if(cursor!=null){
			cursor.close();
		}
		
    }



	/**
	 * Empties the name map, the shared additions list and the collected added names.
	 */
	public void clear() {
		if(_hashMap!=null && !_hashMap.isEmpty()){
			_hashMap.clear();
		}
		
		if(_addedFeeds!=null && !_addedFeeds.isEmpty()){
			_addedFeeds.clear();
		}
		
		if(addedSites!=null && !addedSites.isEmpty()){
			addedSites.clear();
		}
		
	}


    @SuppressLint("NewApi")
	@Override
    public View getRealChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, android.view.ViewGroup parent) {


		final ViewHolder holder;


        final ExpandListChildSingle child = (ExpandListChildSingle) getChild(groupPosition, childPosition);

		// New rows are inflated and get a holder; recycled rows reuse the holder from their tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.expandlist_child_item_single, null);
			holder = new ViewHolder();
			holder.ll = (LinearLayout) convertView.findViewById(R.id.thumbnailPARENT);
			holder.llLogo = (LinearLayout) convertView.findViewById(R.id.thumbnail);
            holder.imageView = (ImageView) convertView.findViewById(R.id.list_image);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.title);
			holder.tvDescription = (TextView) convertView.findViewById(R.id.description);
			holder.imageViewRemove = (ImageView) convertView.findViewById(R.id.removeIcon);
            holder.imageViewFav =(ImageView)convertView.findViewById(R.id.favImage);
			convertView.setTag(holder);
		} else {
			// recycled child view
			holder = (ViewHolder) convertView.getTag();
		}



        // An out-of-memory error is ignored, so a recycled row may keep its previous image.
        try{
            holder.imageView.setImageResource(child.getDrawable());
        }catch(OutOfMemoryError me){

        }

        // Fresh listeners are attached on every bind so they capture this row's child and group;
        // the long-press listener gets the row view to find its favorite icon.
        holder.imageView.setOnClickListener(new ChildClickListener(child, groupPosition));
        holder.imageView.setOnLongClickListener(new ChildLongClickListener(child, convertView, groupPosition));

        holder.ll.setOnClickListener(new ChildClickListener(child, groupPosition));
        holder.ll.setOnLongClickListener(new ChildLongClickListener(child, convertView,  groupPosition));

		// An asterisk marks names collected in addedSites, but only while _addedFeeds is
		// non-empty.
		if(_addedFeeds.size()>0){
			if(addedSites.contains( child.getName())){
				holder.tvTitle.setText( child.getName() + " "+"*");
			}else{
				holder.tvTitle.setText( child.getName());
			}
		}else{
			holder.tvTitle.setText( child.getName());
		}
		
		
		holder.tvDescription.setText(child.getDescription());

        // Favorite state is read from the database on every bind.
        checkForFavoriteIcon(child.getName(),
                child.getDescription(), holder.imageViewFav, false);


        // Deleted rows show the restore icon, ordinary categories the delete icon, and the
        // remaining categories get no valid image.
        if(groupPosition==GlobalConstants.iDeletedCategory){
            holder.imageViewRemove.setImageResource(R.drawable.look_site);
}else if(groupPosition!=GlobalConstants.iMultipleSitesCategory && groupPosition!=GlobalConstants.iFavoritesCategory){
            holder.imageViewRemove.setImageResource(R.drawable.deleted_tab);
        }else{
            holder.imageViewRemove.setImageResource(-1);
        }


		// Swipes the icon's parent row; outside Deleted the swipe deletes, inside Deleted it
		// re-inserts.
		holder.imageViewRemove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (!mAnimating) {

						animateSwipe((View) v.getParent(), 600.0f, GlobalConstants.iANIMATION_DURATION_SIMPLE, true, groupPosition, childPosition, groupPosition!=GlobalConstants.iDeletedCategory);

				}
			}
		});

		return convertView;
	}

	/**
	 * Default shared preferences, set in the constructor; they hold the deleted sites, sound
	 * setting, tip flags and per-name order.
	 */
	SharedPreferences prefs;


	/**
	 * Player for the current swipe sound, replaced on each swipe and released in the end action.
	 */
	MediaPlayer resourcePlayer ; 

	
    @Override
    public int getRealChildrenCount(int groupPosition) {
        ArrayList<ExpandListChildSingle> chList = groups.get(groupPosition).getItems();
        return chList.size();
    }
}
