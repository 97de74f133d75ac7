package com.sysato.browser.proxy.ui.main;

/** Runs one of several deferred main screen actions, chosen by {@code action}. */
public final class MainActivityActionRunnable implements Runnable {
    public final int action;
	public final Object target;
	
	@Override
	public final void run() {
		// 0 creates a download and 1 runs the pending action; any other value runs the bottom
		// sheet's chosen action.
		switch (this.action) {
			default: {
				MainActivity.BottomSheetActions.runChosenAction((MainActivity.BottomSheetActions)this.target);
				return;
			}
			case 0: {
				((MainActivity)this.target).createDownload();
				return;
			}
			case 1: {
				MainActivity.performPendingAction((MainActivity)this.target);
			}
		}
	}

	/**
	 * For 0 and 1 the target must be the activity, or the cast throws.
	 */
	public MainActivityActionRunnable(Object target, int action) {
		this.action = action;
		this.target = target;
	}
}
