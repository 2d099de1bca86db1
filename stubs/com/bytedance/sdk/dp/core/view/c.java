// Stand-in for the ByteDance content SDK ("DP"): the draw page's adapter, the list of its entries (news items and the
// SDK's other kinds) with the called members only. Each page is a plain view; the SDK's video pages are not rebuilt.
package com.bytedance.sdk.dp.core.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class c extends PagerAdapter {
    private final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
        notifyDataSetChanged();
    }

    /** The entry at {@code position}; null outside the list. */
    public Object o0O0OooO(int position) {
        return position >= 0 && position < entries.size() ? entries.get(position) : null;
    }

    public void remove(int position) {
        if (position >= 0 && position < entries.size()) {
            entries.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
