/*
 * Qualifier kept at runtime, used to mark one of several bindings sharing a type.
 */
package com.sysato.browser.proxy.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
