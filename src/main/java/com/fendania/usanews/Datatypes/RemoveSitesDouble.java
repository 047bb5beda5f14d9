package com.fendania.usanews.Datatypes;

/**
 * Two sites in one row of the site chooser: names, logos and whether each is chosen.
 */
public class RemoveSitesDouble {
    public final String name1;
    public final String name2;
    public final int logo1;
    public final int logo2;
    public final boolean selected1;
    public final boolean selected2;

    public RemoveSitesDouble(String name1, String name2, int logo1, int logo2,
                             boolean selected1, boolean selected2) {
        this.name1 = name1;
        this.name2 = name2;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.selected1 = selected1;
        this.selected2 = selected2;
    }
}
