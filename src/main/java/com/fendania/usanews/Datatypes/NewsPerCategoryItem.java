package com.fendania.usanews.Datatypes;

/**
 * One feed of a site in a category: the site's name, the category, the feed's URL and the site's
 * logo.
 */
public class NewsPerCategoryItem {
    private String name;
    private String category;
    private String rss;
    private int imageLogo;

    public NewsPerCategoryItem(String name, String category, String rss, int imageLogo) {
        this.name = name;
        this.category = category;
        this.rss = rss;
        this.imageLogo = imageLogo;
    }

    public String getName() { return name; }
    public String getCategory() { return category; }
    public String getRss() { return rss; }
    public int getImageLogo() { return imageLogo; }
}
