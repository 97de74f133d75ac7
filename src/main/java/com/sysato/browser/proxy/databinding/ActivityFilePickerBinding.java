/*
 * Typed view holder for activity_file_picker that exposes its list and the included toolbar
 * binding. The bind and inflate overloads resolve to ViewDataBinding's bind or inflateInternal
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 * ActivityFilePickerBindingImpl subclasses this class and fills both fields.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;

public abstract class ActivityFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child binding for the included toolbar_back layout, so its bindings run with this one's.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * The subclass passes 1 for _localFieldCount, which counts the observed toolbar.
   */
  public ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_file_picker and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFilePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_file_picker to this type.
    return (ActivityFilePickerBinding)bind(component, view, R.layout.activity_file_picker);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the activity_file_picker layout
    // id.
    return (ActivityFilePickerBinding)inflateInternal(inflater, R.layout.activity_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ActivityFilePickerBinding)inflateInternal(inflater, R.layout.activity_file_picker, null, false, component);
  }
}
