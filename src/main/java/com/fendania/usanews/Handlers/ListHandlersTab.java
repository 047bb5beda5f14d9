/*
 * Turns an RSS or Atom feed, delivered by a SAX parser, into a list of PostData items, with many
 * per-feed exceptions chosen by the feed's display name. startElement clears the text buffer,
 * starts a new post when an item or entry opens, and reads image and link URLs from attributes.
 * characters collects element text, and endElement files that text as title, link, description,
 * image, date or category. When an item or entry closes, endElement finishes the post and adds it
 * to the list. The current post, the text buffer and the list are shared by these callbacks, so
 * one handler instance serves one parse, after which getAllItems gives the result.
 */
package com.fendania.usanews.Handlers;

import android.content.Context;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.R;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Only holds the nested handler class and has no state of its own.
 */
public class ListHandlersTab {

	/**
	 * Every special case depends on _name, which is compared with string literals and with string
	 * resources read through _con. A feed gets its handling only if the name passed in matches
	 * exactly or, in most resource comparisons, ignoring case.
	 */
	public static class RSSHandleriExelixeisGr extends DefaultHandler {

		/**
		 * Text of the current element; emptied at every start tag, so at an end tag it holds only
		 * the text since the most recent opening tag, whether that tag was this element's or a
		 * child's.
		 */
		StringBuffer chars = new StringBuffer();

		/**
		 * Finished posts in document order; capped in endElement.
		 */
		private ArrayList<PostData> items;

		/**
		 * Post that all callbacks write into; replaced by a fresh object whenever an item or entry
		 * starts or ends.
		 */
		private PostData currentPost;

		/**
		 * Feed display name that selects the per-feed rules and prefixes every category string.
		 */
		private String _name;
		/**
		 * Category text placed after "name:" when an item supplies no category of its own.
		 */
		private String _sCategory;

		/**
		 * When false, description text is never copied into descBig, though the title fallback at
		 * item end still fills it.
		 */
		boolean _bLongDesc;

		/**
		 * Drawable id handed to every PostData this handler creates.
		 */
		private int _iDrawable;

		/**
		 * Used only to read feed-name string resources for comparison with _name.
		 */
		Context _con;

		public RSSHandleriExelixeisGr(Context con, String name,
				String sCategory, boolean bLongDesc, int iDrawable) {
			items = new ArrayList<PostData>();
			_name = name;
			_sCategory = sCategory;
			_bLongDesc = bLongDesc;
			_iDrawable = iDrawable;
			_con = con;
			// Elements outside any item also write into this object. It is replaced when the first
			// item starts, so channel-level values stay off that item.
			currentPost = new PostData(null, null, null, null, null, null,
					_iDrawable);
		}

		/**
		 * Returns the list field itself, not a copy, so it is complete only once parsing has
		 * finished.
		 */
		public ArrayList<PostData> getAllItems() {
			return items;
		}

		@Override
		public void startDocument() throws SAXException {
		}

		@Override
		public void endDocument() throws SAXException {
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes atts) {

			// Resetting here keeps one element's text from leaking into the next element's value.
			chars = new StringBuffer();
			// A new post for each item or entry, so the attribute images below land on the post
			// they belong to.
			if (GlobalMethods.isEntryItemElement(localName))
				currentPost = new PostData(null, null, null, null, null, null,
						_iDrawable);
			// getValue returns null for an absent attribute and the chained equals then throws;
			// this catch swallows it, so for example an enclosure with no type attribute just
			// yields no image.
			try {
				if (localName.equalsIgnoreCase("enclosure")) {
					// get big pic

					if (atts.getValue("type").equals("image/jpeg")
							|| atts.getValue("type").equals("image/png")
							|| atts.getValue("type").equals("image/jpg")
							|| atts.getValue("type").equals("image/pjpeg")) {
						// Only image enclosures become the picture; every space becomes %20, so "a
						// b.jpg" is stored as "a%20b.jpg".
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}

				}
				else if (localName.equalsIgnoreCase("thumbnail")) {
					// get big pic
					if (atts.getValue("url") != null) {
						// A thumbnail URL is stored without checking getImg(), so it replaces an
						// image an earlier enclosure set.
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}

				}

				else if (localName.equalsIgnoreCase("content")) {
					// get big pic
					if (atts.getValue("url") != null
							&& atts.getValue("type") != null
							&& atts.getValue("type").equalsIgnoreCase(
									"image/jpeg")) {
						// A JPEG type and any other or missing type store the URL the same way, so
						// any content tag with a url attribute sets the image.
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}

					else if (atts.getValue("url") != null) {
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}
				}

				else if (localName.equalsIgnoreCase("content")) {
					// get big pic
					if (atts.getValue("url") != null
							&& atts.getValue("type") != null
							&& atts.getValue("type").equalsIgnoreCase(
									"image/jpeg")) {
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}
					else if (atts.getValue("url") != null) {
						currentPost.setImg(atts.getValue("url").replace(" ",
								"%20"));
					}
				}

				else if (localName.equalsIgnoreCase("link")
						&& !_name.equals("US Weekly")) {
					// For every feed except "US Weekly", a link tag's href attribute sets the post
					// link.
					if (atts.getValue("href") != null)
						currentPost.setLink(atts.getValue("href"));
				}

				else if (localName.equalsIgnoreCase("link")
						&& _name.equals("US Weekly")) {
					// For "US Weekly", link tags carry images instead: only an href whose type is
					// exactly image/jpeg is stored, as the image and without space escaping.
					if (atts.getValue("href") != null)
						if (atts.getValue("type") != null
								&& atts.getValue("type").equals("image/jpeg")) {
							currentPost.setImg(atts.getValue("href"));
						}
				}

				else if (localName.equalsIgnoreCase("url")
						&& currentPost.getImg() == null) {
					// A url tag's own url attribute counts only if no image has been found yet;
					// its text can still set the image in endElement.
					try {
						currentPost.setImg(atts.getValue("url"));
					} catch (Exception ex) {

					}
				}
			} catch (Exception e) {

			}

		}

		/**
		 * Runs the title/link setter on every closing tag, then at most one of the branches below,
		 * chosen by local name in a fixed order, so an element matching an earlier test never
		 * reaches a later one.
		 */
		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {

			// These seven literal feed names use the overload that also receives qName.
			if (_name.equals("New York Post") || _name.equals("Deadline")
					|| _name.equals("BGR") || _name.equals("Variety")
					|| _name.equals("NBC Sports") || _name.equals("The Big Lead")
					|| _name.equals("Page Six")) {
				GlobalMethods
						.setTitleLink(currentPost, localName, chars, qName);
			} else {
				GlobalMethods.setTitleLink(currentPost, localName, chars);
			}

			// With _bLongDesc the raw description or summary text becomes descBig; encoded text
			// handled further down may keep or replace it.
			if (GlobalMethods.isDescriptionSummaryElement(localName)) { // used
				// long or
				// short
				// desc
				if (_bLongDesc) {
					currentPost.setDescBig(chars.toString());
				}

				// For these feeds, when no attribute supplied an image, an image URL is pulled out
				// of the description HTML by searching after "src=".
				if ((_name.equalsIgnoreCase(_con.getResources().getString(
						R.string.sGizmodo))
						|| _name.equalsIgnoreCase(_con.getResources()
								.getString(R.string.sEngadget))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sVentureBeat))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDigiTimes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sAnandTech))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sElectronista))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sTechspot))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sReuters))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sKotaku))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sAllRecipes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sEatingWell))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sWired))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSeattletimes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sMusicMatters))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sBloomberg))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sBusinessInsider))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDooce))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sBossNetwork))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sEpicurious))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sJezebel))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sAutoweek))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDaytrotter))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sKraftRecipes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sMacrumors))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDeadspin))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sViralNova))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sNewsDay))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDailyWorth))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sRadio))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sTheKitchn))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sIntomobile))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sUsaFootball))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSploid))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sLifeHacker))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sMotorWeek))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSplashGear))
						|| _name.equalsIgnoreCase(_con.getResources()
								.getString(R.string.sTechradar))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sExtemeTech)))
						&& currentPost.getImg() == null) {
					GlobalMethods.setTheImgLink(currentPost, chars.toString(),
							"src=", 5, 4);

					// MotorWeek images come out as site-relative paths, so the site host is
					// prepended.
					if (_name.equalsIgnoreCase(_con
							.getString(R.string.sMotorWeek))) {
						try {
							currentPost.setImg("http://www.motorweek.org"
									+ currentPost.getImg());
						} catch (Exception ex) {

						}
					}
				}

			} else if (localName.equalsIgnoreCase("pubDate")) {
				// parse the date with the format of the feed
				if (_name.equalsIgnoreCase(_con.getString(R.string.sGizmodo))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sTechradar))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sVentureBeat))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDigiTimes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sElectronista))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sCnet))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sJezebel))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sReuters))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sEntrepreneur))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sUSNews))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sMacrumors))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSalon))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDeadspin))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sChow))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sColumbusDispath))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sNYDailyNews))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sBBC_US))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sAlJazeera))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sBusinessInsider))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sEpicurious))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sAllRecipes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDaytrotter))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sKotaku))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sLifeHacker))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sHealthCentral))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSploid))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sFoxNews))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sNewYorkTimes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sTechRepublic))) {

					// Feeds in the list above share one date format. A pubDate always overwrites
					// any date set before it.
					currentPost.setDate(GlobalMethods
							.getFullDateNooz(chars.toString()));

				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sAnandTech))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sCnn))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sDesignNews))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sNewsDay))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sMiamiHerald))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sEETimes))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sWallStreetJournal))) {
					currentPost.setDate(GlobalMethods
							.getFullDateLATimes(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sTechspot))) {
					currentPost.setDate(GlobalMethods
							.getFullDateGazzettaNotSeconds(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sCNBC))) {
					currentPost.setDate(GlobalMethods
							.getFullDateNoozNoSeconds(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sDenverPost))) {
					currentPost.setDate(GlobalMethods.getFullDateMDT(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sKiplinger))) {
					currentPost.setDate(GlobalMethods.getFullDateCosmoBefore(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sChron))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sSFGate))) {
					currentPost.setDate(GlobalMethods.getFullDateUTBefore(chars.toString()));
				} else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sNYSun))
						|| _name.equalsIgnoreCase(_con
								.getString(R.string.sCBSSports))|| _name.equalsIgnoreCase(_con
								.getString(R.string.sESPN))) {
					currentPost.setDate(GlobalMethods.getFullDateEST(chars.toString()));
				}else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sLATimes))) {
					currentPost.setDate(GlobalMethods.getFullDateLATimesPDT(chars.toString()));
				}else if (_name.equalsIgnoreCase(_con
						.getString(R.string.sDallasMorningNews))|| _name.equalsIgnoreCase(_con
								.getString(R.string.sChicagoTribune))) {
					currentPost.setDate(GlobalMethods.getFullDateCDT(chars.toString()));
				}

				else {
					// Any feed in none of the lists above falls back to this parser.
					currentPost.setDate(GlobalMethods.getFullDateGazzetta(
							chars.toString()));
				}

			} else if (localName.equalsIgnoreCase("date")
					&& currentPost.getDate() == null) {
				// date and updated tags fill the date only when nothing set it yet, so a pubDate
				// wins whether it comes before or after them.
				currentPost.setDate(GlobalMethods.getFullDateCosmoBefore(
						chars.toString()));
			} else if (localName.equalsIgnoreCase("updated")
					&& currentPost.getDate() == null) {
				currentPost.setDate(GlobalMethods.getFullDateCosmoBefore(
						chars.toString()));
			} else if (GlobalMethods.isCategoryElement(localName)) {
				
					// Each category tag overwrites the previous one, so an item keeps its last
					// category, stored as "name:text".
					currentPost.setCategory(_name + ":" + chars.toString());
					if (_name.equals("TechRadar")){
						try{
							// Keeps 30 characters: "TechRadar:" uses 10, leaving 20 for the
							// category text; when the whole string is shorter than 30, substring
							// throws and the catch leaves it whole.
							currentPost.setCategory(currentPost.getCategory().substring(0, 30));
						}
						catch(Exception ex){
							
						}
					}
				

			} else if (localName.equalsIgnoreCase("content")) {
				// use long desc
				if (_bLongDesc && _name.equals(_con.getString(R.string.sUSWeekly))) {
					// Only US Weekly takes its long description from content text, and this
					// comparison is case-sensitive.
					currentPost.setDescBig(chars.toString());
				}
				// Content text of every feed also goes through the same src= image extraction used
				// for descriptions.
				GlobalMethods.setTheImgLink(currentPost, chars.toString(),
						"src=", 5, 4);

			} else if (localName.equalsIgnoreCase("url")
					&& currentPost.getImg() == null) {
				// url and image tag text serve as the picture only when nothing earlier set one.
				currentPost.setImg(chars.toString());
			} else if (localName.equalsIgnoreCase("image")
					&& currentPost.getImg() == null) {
				currentPost.setImg(chars.toString());
			} else if (localName.equalsIgnoreCase("encoded")) {
				// Local name "encoded" matches content:encoded, which carries the full HTML body.
				String sDesc = chars.toString();

				if (currentPost.getImg() == null) {
					if (_name.equals(_con.getString(R.string.sTechNewsWorld))
							|| _name.equals(_con
									.getString(R.string.sLinuxInsider))) {
						// take the image between "img src=" and "align="
						int iImgStartTech = sDesc.indexOf("img src=");
						if (iImgStartTech != -1) {
							int iImgEndTech = sDesc.indexOf("align=",
									iImgStartTech);
							if (iImgEndTech != -1) {
								try{
									// Example: in img src="a.jpg" align=, start+9 skips the 8
									// characters of img src= plus the opening quote, and end-2
									// drops the closing quote and the space, leaving a.jpg; if
									// align= is too close for that, substring throws and no image
									// is set.
									currentPost.setImg(sDesc.substring(iImgStartTech + 9,
										iImgEndTech - 2));
								}
								catch(Exception ex){}
							}

						}
					} else {
						// Other feeds use the shared src= extraction.
						GlobalMethods.setTheImgLink(currentPost, sDesc, "src=",
								5, 4);
					}
				}

				// Encoded text fills descBig if the description did not; for the feeds listed
				// below it replaces a description already set.
				if (_bLongDesc && currentPost.getDescBig() == null) {
					currentPost.setDescBig(sDesc);
				} else if (_bLongDesc
						&& (_name.equalsIgnoreCase(_con
								.getString(R.string.sLinuxInsider))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sTechNewsWorld))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sFeministing))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sLittlePinkBook))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sFeministe))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sSheFinds))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sBabble))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sLolwot))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sLetsTalkTalk))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sAndroidApps))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sBizzieLiving))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sRedmondPie))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sNewsRepublic))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sNPRMusic))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sSonyMusic))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sMashable))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sTechmamas))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sEDT))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sRadio))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sCarAndDriver))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sInterfenceTech))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sTheBigLead))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sSimplyRecipes))
										|| _name.equalsIgnoreCase(_con
												.getString(R.string.sBoredPanda))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sGlassHammer))
								|| _name.equalsIgnoreCase(_con
										.getString(R.string.sUSAToday))
								|| _name.equalsIgnoreCase(_con.getString(R.string.sOurBodiesOurselves))
								|| _name.equalsIgnoreCase(_con.getString(R.string.sTheNextWeb))
										|| _name.equalsIgnoreCase(_con.getString(R.string.sDroidlife)))) {
					currentPost.setDescBig(sDesc);
				}

			} else if (GlobalMethods.isEntryItemElement(localName)) {
				// if category isn't set, use feed name
				if (currentPost.getCategory() == null) {
					// An item with no category tag gets "name:" plus _sCategory, e.g. feed "BGR"
					// with category "Tech" gives "BGR:Tech".
					currentPost.setCategory(_name + ":" + _sCategory);
				}

				// no description: fall back to the title
				if (currentPost.getDescBig() == null
						|| currentPost.getDescBig().equals("")) {
					try {
						// An item with no description shows its title instead. This applies even
						// when _bLongDesc is false, since getTitle() may be copied as is.
						currentPost.setDescBig(currentPost.getTitle());
					} catch (Exception ex) {
						
					}
				}

				// cap the number of items
				if (items.size() <= 80) {
					// The check runs before adding, so the list can reach 81 posts: at size 80 one
					// more is added, and from 81 on every later item is parsed but dropped.
					items.add(currentPost);
				}
				// A fresh post after each item, so channel tags after the last item write into an
				// object that is never stored.
				currentPost = new PostData(null, null, null, null, null, null,
						_iDrawable);

			}

		}

		@Override
		public void characters(char[] ch, int start, int length) {
			// SAX may deliver one element's text in several chunks; appending joins them before
			// endElement reads the buffer.
			chars.append(new String(ch, start, length));
		}
	}
}
