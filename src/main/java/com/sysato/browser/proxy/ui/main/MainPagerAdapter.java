/*
 * Pager adapter whose page count is the value last passed to setTabCount, starting at zero.
 */
package com.sysato.browser.proxy.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public  class MainPagerAdapter extends FragmentStatePagerAdapter {

    public int mTabCount = 0;

    public MainPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return mTabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    /**
     * Changing the count alone does not refresh an attached pager; a PagerAdapter needs
     * notifyDataSetChanged for that.
     */
    public void setTabCount(int count) {
        mTabCount = count;
    }
}
