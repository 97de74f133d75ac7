/*
 * Declares the typed view references for the QR scan activity layout, plus static entry points
 * that either bind an existing view or inflate the layout, all resolving to the activity_scan_qr
 * resource. The constructor only stores the views handed in by a concrete implementation. Each
 * shortcut method passes DataBindingUtil's default component to its deprecated overload.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.sysato.browser.proxy.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final View lineScan;

  @NonNull
  public final ToolbarScanBinding scanBar;

  @NonNull
  public final LinearLayout scannerView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineScan, ToolbarScanBinding scanBar, LinearLayout scannerView,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineScan = lineScan;
    this.scanBar = scanBar;
    this.scannerView = scannerView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind works on an already inflated view tree, and the layout id decides which implementation
    // comes back, so the cast to this type holds.
    return (ActivityScanQrBinding)bind(bindingComponent, view, R.layout.activity_scan_qr);
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return (ActivityScanQrBinding)inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the returned tree stays detached and gets no layout parameters from a
    // container.
    return (ActivityScanQrBinding)inflateInternal(inflater, R.layout.activity_scan_qr, null, false, bindingComponent);
  }
}
