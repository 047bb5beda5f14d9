package com.fendania.usanews.Datatypes;

/**
 * A row of four category cells for the category picker in landscape: image, name and whether it
 * is chosen.
 */
public class CategoryItemsXLarge extends CategoryItemsLarge {

    public CategoryItemsXLarge(int drawable1, String name1, boolean selected1,
                               int drawable2, String name2, boolean selected2,
                               int drawable3, String name3, boolean selected3,
                               int drawable4, String name4, boolean selected4) {
        super(drawable1, name1, selected1, drawable2, name2, selected2, drawable3, name3, selected3);
        drawables = new int[]{drawable1, drawable2, drawable3, drawable4};
        names = new String[]{name1, name2, name3, name4};
        selected = new boolean[]{selected1, selected2, selected3, selected4};
    }
}
