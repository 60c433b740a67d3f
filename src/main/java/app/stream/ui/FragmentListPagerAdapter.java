package app.stream.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o000OOo0_2;
import androidx.fragment.app.o00O00_2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListPagerAdapter extends o00O00_2 {
    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(o000OOo0_2 fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public final Fragment OooO00o(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
