package com.fendania.usanews;

/**
 * A news site of the catalogue: its name, tab titles (" ; "), logo, feed URLs (";"), description,
 * tab icons ({-1} for a single feed), general category (for a single feed) and stored order.
 */
public class ExpandListChildSingle {
    private String name;
    private String tag;
    private int drawable;
    private String rss;
    private String description;
    private int[] images;
    private String generalCategory;
    private int order;

    public ExpandListChildSingle(String name, String tag, int drawable, String rss, String description,
                                 int[] images, String generalCategory, int order) {
        this.name = name;
        this.tag = tag;
        this.drawable = drawable;
        this.rss = rss;
        this.description = description;
        this.images = images;
        this.generalCategory = generalCategory;
        this.order = order;
    }

    public String getName() { return name; }
    public String getTag() { return tag; }
    public int getDrawable() { return drawable; }
    public String getRss() { return rss; }
    public String getDescription() { return description; }
    public int[] getImages() { return images; }
    public String getGeneralCategory() { return generalCategory; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
}
