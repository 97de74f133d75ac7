package com.sysato.browser.proxy.ui.bookmark;

import androidx.lifecycle.ViewModelProviders;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivityBookmarkBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;

import javax.inject.Inject;

/**
 * The saved bookmarks screen.
 */
public class BookmarkActivity extends BaseActivity<ActivityBookmarkBinding, BookmarkViewModel> {

    @Inject
    public ViewModelProviderFactory factory;
    @Inject
    public BookmarkAdapter mBookmarkAdapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookmark;
    }

    @Override
    public BookmarkViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(BookmarkViewModel.class);
    }
}
