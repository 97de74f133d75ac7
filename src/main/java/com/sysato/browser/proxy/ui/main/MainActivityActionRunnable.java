package com.sysato.browser.proxy.ui.main;

/** Runs one of several deferred main screen actions, chosen by {@code action}. */
public final class MainActivityActionRunnable implements Runnable {
    public final int action;
	public final Object target;
	
	@Override
	public final void run() {
		// 0 creates a download and 1 runs the pending action; any other value runs the bottom
		// sheet's scheduled task.
		switch (this.action) {
			default: {
				MainActivity.BottomSheetActions.runScheduledTask((MainActivity.BottomSheetActions)this.target);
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
	public MainActivityActionRunnable(Object object, int n) {
		this.action = n;
		this.target = object;
	}
}
