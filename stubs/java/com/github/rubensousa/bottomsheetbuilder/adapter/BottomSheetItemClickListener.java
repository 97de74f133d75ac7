/*
 * Replacement for the bottomsheetbuilder library, which no registry here serves: told which menu
 * item of a BottomSheetBuilder sheet was tapped.
 */
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

public interface BottomSheetItemClickListener {

    void onBottomSheetItemClick(MenuItem item);
}
