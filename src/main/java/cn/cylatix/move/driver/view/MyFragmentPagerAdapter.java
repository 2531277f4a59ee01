/*
 * A state-saving pager adapter over a list of fragments supplied by the caller, with optional page
 * titles. Each page is the fragment at its index, cast from the list, and the page count is the
 * list size.
 */
package cn.cylatix.move.driver.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Each element must be a Fragment, or getItem throws ClassCastException.
     */
    public List<?> items;
    public List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> items) {
        super(fm);
        this.items = items;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> items, List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment)items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs titles; the two-argument constructor leaves it null.
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Delegates unchanged, so the base adapter removes the fragment and keeps its saved state.
        super.destroyItem(container,position,object);
    }

}
