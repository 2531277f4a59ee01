/*
 * A pager adapter over a caller's list of fragments and titles. It overrides destroyItem and
 * saveState so that pages leaving the pager are not removed, and no adapter state is saved for
 * restoring.
 */
package cn.cylatix.move.driver.view;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyLazyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<?> items;
    public List<String> titles;

    public MyLazyFragmentPagerAdapter(FragmentManager fm, List<?> items, List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Each element must be a Fragment, or the cast throws ClassCastException.
        return (Fragment) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means no fragment states are saved for the adapter to restore.
        return null;
    }
}
