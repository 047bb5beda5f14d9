/*
 * Help dialog built from three strings stored in the fragment's arguments, so they survive the
 * fragment being recreated. Create it through newInstance, since onCreateDialog reads those
 * arguments.
 */
package com.fendania.usanews.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A dialog of a screen's help: title, header and information text.
 */
public class InfoMenuDialog extends DialogFragment {

    public static InfoMenuDialog newInstance(String title, String info, String header) {
        InfoMenuDialog dialog = new InfoMenuDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("info", info);
        args.putString("header", header);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Shows the header, a blank line, then the info text. The OK button only closes the
        // dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("header") + "\n\n" + getArguments().getString("info"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
