package com.fendania.usanews.Datatypes;

/**
 * A row of three category cells for the category picker: image, name and whether it is chosen.
 */
public class CategoryItemsLarge {
    public int[] drawables;
    public String[] names;
    public boolean[] selected;

    public CategoryItemsLarge(int drawable1, String name1, boolean selected1,
                              int drawable2, String name2, boolean selected2,
                              int drawable3, String name3, boolean selected3) {
        drawables = new int[]{drawable1, drawable2, drawable3};
        names = new String[]{name1, name2, name3};
        selected = new boolean[]{selected1, selected2, selected3};
    }
}
