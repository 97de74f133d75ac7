/*
 * Declares the typed view holder for the activity_main layout: public final references to its
 * views and to eight nested bindings for included layouts, plus a bindable MainViewModel slot. The
 * constructor only stores what a concrete subclass passes in, and setViewModel is left to that
 * subclass. Static inflate and bind methods are the entry points; the overloads without a
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or the base bind with R.layout.activity_main.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anthonycr.progress.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.MainViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass, returned from
 * inflateInternal or bind and cast to this type.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final ConstraintLayout backgroundColor;

    /**
     * TemplateView comes from Google's native ad templates library, not the platform, so its
     * methods are that library's.
     */
    @NonNull
    public final TemplateView containerNativeAd;

    @NonNull
    public final LinearLayout containerRootNativeAd;

    @NonNull
    public final TemplateView containerSmallNativeAd;

    @NonNull
    public final FrameLayout customViewContainer;

    @NonNull
    public final View fakeShadow;

    @NonNull
    public final RelativeLayout home2Rel;

    @NonNull
    public final RelativeLayout homeRel;

    @NonNull
    public final RelativeLayout jumpRel;

    /**
     * Included layouts are exposed as their own binding objects rather than views; their root view
     * is reached through getRoot() on each binding.
     */
    @NonNull
    public final LayoutFindInPageBinding layoutFindInPage;

    @NonNull
    public final LayoutOverflowMenuBinding layoutOverflowMenu;

    @NonNull
    public final DialogProxyListBinding layoutProxy;

    @NonNull
    public final DialogReshowRewardAdBinding layoutReshowReward;

    @NonNull
    public final DialogShowRewardAdBinding layoutReward;

    @NonNull
    public final LayoutSearchBinding layoutSearch;

    @NonNull
    public final DialogTabBinding layoutTab;

    @NonNull
    public final View lightDivide;

    @NonNull
    public final FrameLayout mainMenuHolder;

    @NonNull
    public final RelativeLayout overflowRel;

    /**
     * AnimatedProgressBar is from the anthonycr progress library, not the platform ProgressBar, so
     * its API differs.
     */
    @NonNull
    public final AnimatedProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerTopSite;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout rootBottomTabs;

    @NonNull
    public final LayoutSearchHomeBinding searchHome;

    @NonNull
    public final RelativeLayout searchRel;

    @NonNull
    public final ShimmerFrameLayout shimmerTopSites;

    @NonNull
    public final AppCompatImageView simAddress;

    @NonNull
    public final AppCompatImageView simJumpTabs;

    @NonNull
    public final AppCompatImageView simOverButton;

    @NonNull
    public final AppCompatImageView simRefresh;

    @NonNull
    public final AppCompatImageView simRefresh2;

    @NonNull
    public final AppCompatImageView simTabsTabs;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tabsBadge;

    @NonNull
    public final RelativeLayout tabsRel;

    /**
     * Here toolbar is a plain appcompat Toolbar, while in the history binding the field of the
     * same name is an included ToolbarBackBinding; code shared between screens can't treat them
     * alike.
     */
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public MainViewModel mViewModel;

    /**
     * Parameters are positional and ordered alphabetically by field name; several share a type,
     * such as the RelativeLayout and AppCompatImageView runs, so swapping two of them still
     * compiles but wires the wrong views.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RelativeLayout background, ConstraintLayout backgroundColor
        , TemplateView containerNativeAd, LinearLayout containerRootNativeAd
        , TemplateView containerSmallNativeAd, FrameLayout customViewContainer, View fakeShadow
        , RelativeLayout home2Rel, RelativeLayout homeRel, RelativeLayout jumpRel
        , LayoutFindInPageBinding layoutFindInPage, LayoutOverflowMenuBinding layoutOverflowMenu
        , DialogProxyListBinding layoutProxy, DialogReshowRewardAdBinding layoutReshowReward
        , DialogShowRewardAdBinding layoutReward, LayoutSearchBinding layoutSearch
        , DialogTabBinding layoutTab, View lightDivide, FrameLayout mainMenuHolder
        , RelativeLayout overflowRel, AnimatedProgressBar progressBar, RecyclerView recyclerTopSite
        , RelativeLayout root, LinearLayout rootBottomTabs, LayoutSearchHomeBinding searchHome
        , RelativeLayout searchRel, ShimmerFrameLayout shimmerTopSites, AppCompatImageView simAddress
        , AppCompatImageView simJumpTabs, AppCompatImageView simOverButton
        , AppCompatImageView simRefresh, AppCompatImageView simRefresh2
        , AppCompatImageView simTabsTabs, SwipeRefreshLayout swipeRefresh, TextView tabsBadge
        , RelativeLayout tabsRel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.containerNativeAd = containerNativeAd;
        this.containerRootNativeAd = containerRootNativeAd;
        this.containerSmallNativeAd = containerSmallNativeAd;
        this.customViewContainer = customViewContainer;
        this.fakeShadow = fakeShadow;
        this.home2Rel = home2Rel;
        this.homeRel = homeRel;
        this.jumpRel = jumpRel;
        this.layoutFindInPage = layoutFindInPage;
        this.layoutOverflowMenu = layoutOverflowMenu;
        this.layoutProxy = layoutProxy;
        this.layoutReshowReward = layoutReshowReward;
        this.layoutReward = layoutReward;
        this.layoutSearch = layoutSearch;
        this.layoutTab = layoutTab;
        this.lightDivide = lightDivide;
        this.mainMenuHolder = mainMenuHolder;
        this.overflowRel = overflowRel;
        this.progressBar = progressBar;
        this.recyclerTopSite = recyclerTopSite;
        this.root = root;
        this.rootBottomTabs = rootBottomTabs;
        this.searchHome = searchHome;
        this.searchRel = searchRel;
        this.shimmerTopSites = shimmerTopSites;
        this.simAddress = simAddress;
        this.simJumpTabs = simJumpTabs;
        this.simOverButton = simOverButton;
        this.simRefresh = simRefresh;
        this.simRefresh2 = simRefresh2;
        this.simTabsTabs = simTabsTabs;
        this.swipeRefresh = swipeRefresh;
        this.tabsBadge = tabsBadge;
        this.tabsRel = tabsRel;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        // Returns null until a model has been set, since the field starts unassigned.
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters come from whatever
        // component was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root, and root is
        // also what supplies layout params to the new root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the root itself, for example through
        // setContentView with getRoot().
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_main layout; the bind call
        // below checks it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding class registered for
        // R.layout.activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
