/*
 * Exposes the seven views of the item_history layout as final public fields and supplies factories
 * that inflate that layout or bind an existing view of it. The plain overloads add the default
 * binding component and forward to the deprecated ones, which are the only code here that hands
 * R.layout.item_history to the base class. No bindable variable is declared, so nothing in this
 * class writes a title, URL, date or favicon into the views.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the item_history layout: one history row (the views HistoryAdapter looks up).
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * All seven fields are set once by the constructor and are non-null. historyHolder is the
   * layout's root, because the subclass passes slot 0 for it.
   */
  @NonNull
  public final ImageView favicon;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final TextView historyDateTime;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final RelativeLayout historyHolder;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView historyUrl;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favicon, CardView historyCard, TextView historyDateTime, ImageView historyDelete,
      RelativeLayout historyHolder, TextView historyTitle, TextView historyUrl) {
    // The assignments follow parameter order; a subclass that passes two same-typed views in
    // swapped order would compile and quietly wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.historyCard = historyCard;
    this.historyDateTime = historyDateTime;
    this.historyDelete = historyDelete;
    this.historyHolder = historyHolder;
    this.historyTitle = historyTitle;
    this.historyUrl = historyUrl;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter must pass the parent with attachToRoot false: the parent then
    // supplies only layout params, and RecyclerView attaches the row itself and rejects a view
    // that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history and returns the binding created for its root view.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params that need a parent are not applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // The view must come from item_history, since the layout id chooses which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because R.layout.item_history maps to this binding type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
