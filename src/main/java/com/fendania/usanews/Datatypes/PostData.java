/*
 * Mutable holder for one article, filled in by the feed code and read by the list adapters and the
 * flip reader. Every field except the logo has a setter.
 */
package com.fendania.usanews.Datatypes;

/**
 * One news item of a feed: title, link, image, category, date, long description and the logo of
 * its site.
 */
public class PostData {
    private String title;
    private String link;
    private String img;
    private String category;
    private String date;
    /**
     * May be null. The flip reader then shows an empty description, and otherwise renders this
     * text as HTML.
     */
    private String descBig;
    /**
     * Drawable resource id. The list shows it while flinging, and it goes with every image request
     * to ImageLoader.
     */
    private int imageLogo;

    public PostData(String title, String link, String img, String category, String date,
                    String descBig, int imageLogo) {
        this.title = title;
        this.link = link;
        this.img = img;
        this.category = category;
        this.date = date;
        this.descBig = descBig;
        this.imageLogo = imageLogo;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getDescBig() { return descBig; }
    public void setDescBig(String descBig) { this.descBig = descBig; }
    public int getImageLogo() { return imageLogo; }
}
