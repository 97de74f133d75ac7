/*
 * Thin RecyclerView.ViewHolder subclass that passes the row view to the superclass and leaves all
 * binding to onBind.
 */
package com.sysato.browser.proxy.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list rows: the adapter hands each holder its position to bind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
