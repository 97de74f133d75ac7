/*
 * Replacement for the bottomsheetbuilder library, which no registry here serves: builds a bottom
 * sheet dialog listing the visible items of a menu resource, one row each (icon and title). A tap
 * on a row dismisses the dialog and hands that MenuItem to the listener.
 */
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.MenuRes;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

public class BottomSheetBuilder {

    /**
     * The only mode here: a vertical list of rows.
     */
    public static final int MODE_LIST = 0;

    private final Context context;
    @MenuRes
    private int menu;
    private BottomSheetItemClickListener listener;

    public BottomSheetBuilder(Context context) {
        this.context = context;
    }

    /**
     * Every mode shows the list.
     */
    public BottomSheetBuilder setMode(int mode) {
        return this;
    }

    public BottomSheetBuilder setMenu(@MenuRes int menu) {
        this.menu = menu;
        return this;
    }

    public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Inflates the menu into real MenuItems and lays out one row per visible item. The dialog is
     * not shown.
     */
    public BottomSheetMenuDialog createDialog() {
        Menu items = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(menu, items);

        BottomSheetMenuDialog dialog = new BottomSheetMenuDialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(8);
        list.setPadding(0, padding, 0, padding);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if (item.isVisible()) {
                list.addView(row(dialog, item));
            }
        }
        dialog.setContentView(list);
        return dialog;
    }

    private TextView row(BottomSheetMenuDialog dialog, MenuItem item) {
        TextView row = new TextView(context);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), 0, dp(16), 0);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setCompoundDrawablePadding(dp(24));
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            row.setBackgroundResource(background.resourceId);
        }
        row.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onBottomSheetItemClick(item);
            }
        });
        return row;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
