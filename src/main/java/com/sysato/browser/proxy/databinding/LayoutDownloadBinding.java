/*
 * Exposes the views of layout_download: a file name field, a file path field, two text labels, a
 * checkbox and the LinearLayouts widget32 and widget34. The layout has no binding variables, so
 * callers set and read these views directly. Instances come from inflate, which builds a new
 * hierarchy, or from bind, which wraps an existing one. The overloads without a component argument
 * pass the default DataBindingUtil component.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class LayoutDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkOff;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView downTextWarn;

  @NonNull
  public final EditText fileNameEditText;

  @NonNull
  public final EditText filePathEditText;

  @NonNull
  public final LinearLayout widget32;

  @NonNull
  public final LinearLayout widget34;

  /**
   * The RelativeLayout root is not one of these fields. The subclass holds it privately.
   */
  public LayoutDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkOff, TextView downText, TextView downTextWarn,
      EditText fileNameEditText, EditText filePathEditText, LinearLayout widget32,
      LinearLayout widget34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOff = checkOff;
    this.downText = downText;
    this.downTextWarn = downTextWarn;
    this.fileNameEditText = fileNameEditText;
    this.filePathEditText = filePathEditText;
    this.widget32 = widget32;
    this.widget34 = widget34;
  }

  /**
   * Inflates layout_download using root for layout parameters. When attachToRoot is true, the new
   * hierarchy is also added to root.
   */
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadBinding>inflateInternal(inflater, R.layout.layout_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller supplies the container.
   */
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadBinding>inflateInternal(inflater, R.layout.layout_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_download. The cast assumes that layout was the
   * source.
   */
  public static LayoutDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDownloadBinding)bind(component, view, R.layout.layout_download);
  }
}
