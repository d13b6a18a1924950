package com.renvono.santorosariocatolicoconaudio.widgets.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.renvono.santorosariocatolicoconaudio.R;

/**
 * Shows a message with a single accept button.
 */
public class DialogInformation {

    /**
     * The listener, which may be null, runs when the accept button is pressed.
     */
    public static void showDialog(Activity activity, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_accept, listener)
                .show();
    }
}
