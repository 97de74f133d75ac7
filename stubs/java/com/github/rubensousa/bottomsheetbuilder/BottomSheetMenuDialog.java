/*
 * Replacement for the bottomsheetbuilder library, which no registry here serves: the bottom sheet
 * dialog a BottomSheetBuilder creates, a plain material BottomSheetDialog.
 */
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetMenuDialog extends BottomSheetDialog {

    public BottomSheetMenuDialog(Context context) {
        super(context);
    }
}
