/*
 * Generic base activity typed by its binding T and its view model V. Subclasses supply the layout
 * id, the BR variable id and the view model, and onCreate uses them in a fixed order: inject, then
 * super.onCreate, then bind.
 */
package com.sysato.browser.proxy.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

/**
 * Base of the data-binding screens: injects the activity through dagger.android, inflates its
 * layout through DataBindingUtil and binds its view model to the layout's variable.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * @return the BR id of the layout's view-model variable
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * @return the screen's view model, built from the injected factory
     */
    public abstract V getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected fields, such as the factory a
        // subclass's getViewModel uses, are set before binding needs them.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called only while no view model is held, so a second binding pass keeps
        // the same instance.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // executePendingBindings pushes the view model into the views at once instead of waiting
        // for the next frame.
        mViewDataBinding.executePendingBindings();
    }
}
