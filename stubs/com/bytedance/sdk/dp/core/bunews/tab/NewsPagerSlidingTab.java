// Stand-in for the ByteDance content SDK ("DP"): the news tabs page's tab strip (called members only): a horizontal
// scrolling row with one title per page of the pager it is set on; a tap selects that page; an indicator of the
// given colour and width (round-cornered if asked, following the pager's scrolling if asked) marks the current tab.
// Its tab class keeps the SDK's scrambled name O000OOO0_2 (an id and a title text).
package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class NewsPagerSlidingTab extends HorizontalScrollView {
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private boolean roundCorner;
    private boolean indicatorAnim;
    private int indicatorWidth;
    private int position;
    private float offset;

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one tab per page of {@code viewPager}'s adapter and follows its page changes. */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                position = pos;
                offset = positionOffset;
                invalidate();
                if (listener != null) {
                    listener.onPageScrolled(pos, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int pos) {
                position = pos;
                offset = 0f;
                invalidate();
                if (listener != null) {
                    listener.onPageSelected(pos);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        position = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        strip.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(v -> pager.setCurrentItem(page));
            strip.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setRoundCornor(boolean round) {
        roundCorner = round;
        invalidate();
    }

    public void setEnableIndicatorAnim(boolean enable) {
        indicatorAnim = enable;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (position >= strip.getChildCount() || indicatorWidth <= 0) {
            return;
        }
        View tab = strip.getChildAt(position);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        if (indicatorAnim && offset > 0f && position + 1 < strip.getChildCount()) {
            View next = strip.getChildAt(position + 1);
            center += ((next.getLeft() + next.getRight()) / 2f - center) * offset;
        }
        float height = indicatorWidth / 8f;
        float left = center - indicatorWidth / 2f;
        float top = getHeight() - height;
        if (roundCorner) {
            canvas.drawRoundRect(left, top, left + indicatorWidth, getHeight(), height / 2, height / 2, indicatorPaint);
        } else {
            canvas.drawRect(left, top, left + indicatorWidth, getHeight(), indicatorPaint);
        }
    }

    /** A tab: its id and its title text (the text can be changed). */
    public static class O000OOO0_2 {
        public String o0o000O0;
        public String o0000o0;

        public O000OOO0_2(String id, String text) {
            o0o000O0 = id;
            o0000o0 = text;
        }

        public void o0000o0(String text) {
            o0000o0 = text;
        }
    }
}
