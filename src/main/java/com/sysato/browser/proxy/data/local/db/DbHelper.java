/*
 * Database-access contract with no methods, so any class can implement it.
 */
package com.sysato.browser.proxy.data.local.db;

public interface DbHelper {
}
