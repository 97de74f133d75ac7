/*
 * Exposes the views of layout_find_in_page: a RelativeLayout panel with a search text box and up,
 * down and cancel image buttons. The layout declares no binding variables, so callers attach
 * listeners and read the box's text themselves. Instances come from inflate, which builds a new
 * hierarchy, or from bind, which wraps an existing one. Both resolve to the binding class
 * registered for layout_find_in_page, and the overloads without a component argument pass the
 * default DataBindingUtil component.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class LayoutFindInPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText mainSearchBox;

  @NonNull
  public final AppCompatImageButton mainSearchCancel;

  @NonNull
  public final AppCompatImageButton mainSearchDown;

  /**
   * The panel that holds the search box and the three buttons.
   */
  @NonNull
  public final RelativeLayout mainSearchPanel;

  @NonNull
  public final AppCompatImageButton mainSearchUp;

  /**
   * Stores the views found in the hierarchy. The field count passed through tells the base class
   * how many observable fields the subclass watches.
   */
  public LayoutFindInPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mainSearchBox, AppCompatImageButton mainSearchCancel,
      AppCompatImageButton mainSearchDown, RelativeLayout mainSearchPanel,
      AppCompatImageButton mainSearchUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchBox = mainSearchBox;
    this.mainSearchCancel = mainSearchCancel;
    this.mainSearchDown = mainSearchDown;
    this.mainSearchPanel = mainSearchPanel;
    this.mainSearchUp = mainSearchUp;
  }

  /**
   * Inflates layout_find_in_page using root for layout parameters. When attachToRoot is true, the
   * new hierarchy is also added to root.
   */
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFindInPageBinding>inflateInternal(inflater, R.layout.layout_find_in_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the result to a
   * container.
   */
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFindInPageBinding>inflateInternal(inflater, R.layout.layout_find_in_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_find_in_page. The cast assumes that layout was the
   * source.
   */
  public static LayoutFindInPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFindInPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFindInPageBinding)bind(component, view, R.layout.layout_find_in_page);
  }
}
