/*
 * Empty navigator contract that the bookmark view model is typed with.
 */
package com.sysato.browser.proxy.ui.bookmark;

public interface BookmarkNavigator {
}
