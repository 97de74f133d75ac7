/*
 * Integer ids naming the two bindable properties, _all and viewModel.
 */
package com.sysato.browser.proxy;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
