/*
 * Binds the main activity layout. It maps the inflated view tree into a 40-slot array and hands
 * the typed views and eight included layout bindings to the ActivityMainBinding constructor. It
 * keeps a bitmask of pending changes: setting the view model, or a change in its isLoading
 * observable, marks bits, and requestRebind schedules a pass. executeBindings then uses those bits
 * to switch between the top-sites list and the shimmer placeholder, and afterwards runs each
 * included binding. Invalidation, lifecycle owners and pending-binding checks are passed down to
 * every included binding.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes which views host include tags. Each setIncludes call names the parent's slot, the
     * included layout names, the slots their bindings occupy and their layout ids, all within the
     * same 40-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 matches the slot count passed to mapBindings, so slots run from 0 (the root) to 39
        // (the last id-only view).
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1, kept below as mboundView1, hosts the search bar include, whose
        // binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {7},
            new int[] {com.sysato.browser.proxy.R.layout.layout_search});
        // Slot 4 is the background layout, and its home search include binds into slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_search_home"},
            new int[] {8},
            new int[] {com.sysato.browser.proxy.R.layout.layout_search_home});
        // Slot 6, the main menu holder, hosts six includes whose bindings take slots 9 through 14
        // in the listed order.
        sIncludes.setIncludes(6, 
            new String[] {"layout_overflow_menu", "dialog_tab", "dialog_proxy_list", "dialog_show_reward_ad", "layout_find_in_page", "dialog_reshow_reward_ad"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {com.sysato.browser.proxy.R.layout.layout_overflow_menu,
                com.sysato.browser.proxy.R.layout.dialog_tab,
                com.sysato.browser.proxy.R.layout.dialog_proxy_list,
                com.sysato.browser.proxy.R.layout.dialog_show_reward_ad,
                com.sysato.browser.proxy.R.layout.layout_find_in_page,
                com.sysato.browser.proxy.R.layout.dialog_reshow_reward_ad});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them at slots 15 to 39 so the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.swipeRefresh, 18);
        sViewsWithIds.put(R.id.root, 19);
        sViewsWithIds.put(R.id.fake_shadow, 20);
        sViewsWithIds.put(R.id.root_bottom_tabs, 21);
        sViewsWithIds.put(R.id.home_rel, 22);
        sViewsWithIds.put(R.id.sim_refresh, 23);
        sViewsWithIds.put(R.id.home2_rel, 24);
        sViewsWithIds.put(R.id.sim_refresh2, 25);
        sViewsWithIds.put(R.id.jump_rel, 26);
        sViewsWithIds.put(R.id.sim_jump_tabs, 27);
        sViewsWithIds.put(R.id.search_rel, 28);
        sViewsWithIds.put(R.id.sim_address, 29);
        sViewsWithIds.put(R.id.tabs_rel, 30);
        sViewsWithIds.put(R.id.sim_tabs_tabs, 31);
        sViewsWithIds.put(R.id.tabs_badge, 32);
        sViewsWithIds.put(R.id.overflow_rel, 33);
        sViewsWithIds.put(R.id.sim_over_button, 34);
        sViewsWithIds.put(R.id.light_divide, 35);
        sViewsWithIds.put(R.id.containerRootNativeAd, 36);
        sViewsWithIds.put(R.id.containerNativeAd, 37);
        sViewsWithIds.put(R.id.containerSmallNativeAd, 38);
        sViewsWithIds.put(R.id.customViewContainer, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * One bit per source of change: 0x1 to 0x80 are the eight included bindings (reshow reward,
     * proxy, reward, find in page, search, search home, tab, overflow menu), 0x100 is isLoading,
     * 0x200 is viewModel and 0x400 is a full invalidation. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and returns the view array that the private
     * constructor then casts slot by slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching the ids 0 to 8 that onFieldChange
        // handles.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.sysato.browser.proxy.databinding.LayoutFindInPageBinding) bindings[13]
            , (com.sysato.browser.proxy.databinding.LayoutOverflowMenuBinding) bindings[9]
            , (com.sysato.browser.proxy.databinding.DialogProxyListBinding) bindings[11]
            , (com.sysato.browser.proxy.databinding.DialogReshowRewardAdBinding) bindings[14]
            , (com.sysato.browser.proxy.databinding.DialogShowRewardAdBinding) bindings[12]
            , (com.sysato.browser.proxy.databinding.LayoutSearchBinding) bindings[7]
            , (com.sysato.browser.proxy.databinding.DialogTabBinding) bindings[10]
            , (android.view.View) bindings[35]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.anthonycr.progress.AnimatedProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sysato.browser.proxy.databinding.LayoutSearchHomeBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Views located through binding tags have those tags cleared once captured, leaving their
        // tag free for other use.
        this.background.setTag(null);
        this.backgroundColor.setTag(null);
        // Links each included binding to this one, so that its rebind requests are routed through
        // this parent.
        setContainedBinding(this.layoutFindInPage);
        setContainedBinding(this.layoutOverflowMenu);
        setContainedBinding(this.layoutProxy);
        setContainedBinding(this.layoutReshowReward);
        setContainedBinding(this.layoutReward);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutTab);
        this.mainMenuHolder.setTag(null);
        // Slots 1 and 3 have no public field in the base class, so they are kept here as private
        // references.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerTopSite.setTag(null);
        setContainedBinding(this.searchHome);
        this.shimmerTopSites.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from the view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: finer bits are superseded, and since 0x400 lies inside the
                // 0x700 mask that executeBindings checks, the visibility logic still runs.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        layoutSearch.invalidateAll();
        searchHome.invalidateAll();
        layoutOverflowMenu.invalidateAll();
        layoutTab.invalidateAll();
        layoutProxy.invalidateAll();
        layoutReward.invalidateAll();
        layoutFindInPage.invalidateAll();
        layoutReshowReward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the included bindings are
        // then asked in turn, and the first one with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (searchHome.hasPendingBindings()) {
            return true;
        }
        if (layoutOverflowMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        if (layoutProxy.hasPendingBindings()) {
            return true;
        }
        if (layoutReward.hasPendingBindings()) {
            return true;
        }
        if (layoutFindInPage.hasPendingBindings()) {
            return true;
        }
        if (layoutReshowReward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // non-null value that is not a MainViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // mViewModel is inherited from ActivityMainBinding; bit 0x200 makes the next pass re-read
        // isLoading from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn about the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed into every included binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        searchHome.setLifecycleOwner(lifecycleOwner);
        layoutOverflowMenu.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
        layoutProxy.setLifecycleOwner(lifecycleOwner);
        layoutReward.setLifecycleOwner(lifecycleOwner);
        layoutFindInPage.setLifecycleOwner(lifecycleOwner);
        layoutReshowReward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 are the included bindings and 8 is the isLoading observable registered
        // in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReshowReward((DialogReshowRewardAdBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProxy((DialogProxyListBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReward((DialogShowRewardAdBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFindInPage((LayoutFindInPageBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 5 :
                return onChangeSearchHome((LayoutSearchHomeBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTab((DialogTabBinding) object, fieldId);
            case 7 :
                return onChangeLayoutOverflowMenu((LayoutOverflowMenuBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReshowReward(DialogReshowRewardAdBinding LayoutReshowReward, int fieldId) {
        // Each handler marks its bit only for BR._all, a whole-object change, and returns true so
        // a rebind follows; any specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProxy(DialogProxyListBinding LayoutProxy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReward(DialogShowRewardAdBinding LayoutReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFindInPage(LayoutFindInPageBinding LayoutFindInPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHome(LayoutSearchHomeBinding SearchHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab(DialogTabBinding LayoutTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverflowMenu(LayoutOverflowMenuBinding LayoutOverflowMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies inside the 0x700 mask, so toggling isLoading re-runs the visibility logic on
     * the next pass.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        // The view model is read through its BaseViewModel type because only getIsLoading is
        // needed here.
        BaseViewModel viewModel = mViewModel;
        int recyclerVisibility = 0;
        int shimmerVisibility = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x700: isLoading, viewModel or everything changed
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers a listener on the current observable as local field 8, replacing any
                // earlier one; with a null model the registration is cleared, so a model that was
                // swapped out no longer triggers rebinds.
                updateRegistration(8, viewModelIsLoading);

                // A null model or null observable leaves the flag false, so the list shows and the
                // shimmer hides. For example, isLoading true gives the shimmer View.VISIBLE (0)
                // and the list View.GONE (8).
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // the shimmer shows while loading, the top sites afterwards
                shimmerVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                recyclerVisibility = ((viewModelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Views are touched only when one of the three bits was set, so changes that only mark
            // included-binding bits skip these setVisibility calls.
            this.recyclerTopSite.setVisibility(recyclerVisibility);
            this.shimmerTopSites.setVisibility(shimmerVisibility);
        }
        // Included bindings run after this layout's own views, each through executeBindingsOn, in
        // the same order used for invalidation.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(searchHome);
        executeBindingsOn(layoutOverflowMenu);
        executeBindingsOn(layoutTab);
        executeBindingsOn(layoutProxy);
        executeBindingsOn(layoutReward);
        executeBindingsOn(layoutFindInPage);
        executeBindingsOn(layoutReshowReward);
    }

}
