package com.sysato.browser.proxy.ui.main;

import android.view.MenuItem;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

/** Forwards bottom sheet item clicks to the handler chosen by {@code action}. */
public final class BottomSheetItemDispatcher
implements BottomSheetItemClickListener {
    public final int action;
	public final MainActivity.BottomSheetActions handler;
	
	@Override
	public final void onBottomSheetItemClick(MenuItem menuItem) {
		// Only 0 goes to the link sheet's handler; every other value, negative ones included, goes
		// to the image sheet's handler.
		switch (this.action) {
			default: {
				MainActivity.BottomSheetActions.onImageSheetItemClick(this.handler, menuItem);
				return;
			}
			case 0: {
				MainActivity.BottomSheetActions.onLinkSheetItemClick(this.handler, menuItem);
			}
		}
	}

	/**
	 * The action is fixed when the dispatcher is built, so each instance always routes to the same
	 * handler.
	 */
	public BottomSheetItemDispatcher(MainActivity.BottomSheetActions handler, int action) {
		this.action = action;
		this.handler = handler;
	}
	
}
