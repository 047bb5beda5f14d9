package com.fendania.usanews.Datatypes;

import java.util.ArrayList;

/**
 * The feeds added by one version (manifest code) of the app.
 */
public class NewAdditionsPerManifestCode {
    private ArrayList<NewAdditions> addedFeedsPerManifest;

    public NewAdditionsPerManifestCode(ArrayList<NewAdditions> addedFeedsPerManifest) {
        this.addedFeedsPerManifest = addedFeedsPerManifest;
    }

    public ArrayList<NewAdditions> getAddedFeedsPerManifest() { return addedFeedsPerManifest; }
}
