/*
 * Empty navigator type; HistoryActivity implements it and registers itself on the view model.
 */
package com.sysato.browser.proxy.ui.history;

public interface HistoryNavigator {

}
