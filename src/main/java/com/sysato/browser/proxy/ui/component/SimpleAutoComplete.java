/*
 * AppCompatAutoCompleteTextView subclass that adds no behavior. Its three constructors pass the
 * context, the attributes and the default style attribute straight to the superclass, and the
 * two-argument one is what layout inflation uses.
 */
package com.sysato.browser.proxy.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The address box of the main screen (layout_search's searchBox).
 */
public class SimpleAutoComplete extends AppCompatAutoCompleteTextView {

    public SimpleAutoComplete(Context context) {
        super(context);
    }

    public SimpleAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
