/*
 * Supplies a fixed list of fragments and optional titles to a FragmentPagerAdapter. The page count
 * comes only from the fragment list. The overridden lifecycle methods hand straight back to the
 * base class.
 */
package app.stream.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * summary FragmentAdapter
 */
public final class FragmentTabAdapter extends FragmentPagerAdapter {

    /**
     * Raw list that holds the caller's ArrayList by reference, so later changes to it show up in
     * getItem and getCount.
     */
    public final List fragments;

    public final List titles;

    @Override
    public final Fragment getItem(int position) {
        // The cast assumes every element is a Fragment, and a position outside the list throws.
        Fragment fragment = (Fragment) fragments.get(position);
        return fragment;
    }

    @Override
    public final int getCount() {
        int s = fragments.size();
        return s;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A null or short title list yields an empty string. For example, three fragments with two
        // titles give "" for position 2.
        return titles != null && titles.size() > position ? (CharSequence) titles.get(position) : "";
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public FragmentTabAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }
}
