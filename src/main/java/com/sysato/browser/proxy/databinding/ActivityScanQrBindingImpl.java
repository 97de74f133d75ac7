/*
 * Implements the QR scan layout binding. It maps the view tree into five slots, wires the included
 * scan toolbar into the base fields and keeps a two-bit dirty mask. A binding pass sets no view
 * values here: it only clears the mask and runs the toolbar's own binding. Invalidation, the
 * lifecycle owner and pending-binding checks are passed on to the toolbar.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the barcode scanner view, hosts the toolbar_scan include, whose binding fills
        // slot 2; slots 3 and 4 come from the id map below.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_scan"},
            new int[] {2},
            new int[] {com.sysato.browser.proxy.R.layout.toolbar_scan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 3);
        sViewsWithIds.put(R.id.line_scan, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a whole-object change of the included toolbar and 0x2 a full invalidation; -1
     * keeps everything dirty until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the included toolbar, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.sysato.browser.proxy.databinding.ToolbarScanBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar binding routes its rebind requests through this binding.
        setContainedBinding(this.scanBar);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full invalidation covers the toolbar bit as
                // well.
                mDirtyFlags = 0x2L;
        }
        scanBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scanBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanBar((ToolbarScanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanBar(ToolbarScanBinding ScanBar, int fieldId) {
        // Only BR._all sets the bit; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No flag is read during the pass, so the mask is simply cleared under the lock before the
        // toolbar's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scanBar);
    }

}
