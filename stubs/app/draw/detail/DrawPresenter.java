// Stand-in for the ByteDance content SDK ("DP"): the draw page's dislike steps (called members only): a disliked entry
// leaves the page's list, and the pager stays on the position it was on, now showing the next entry.
package app.draw.detail;

public final class DrawPresenter {
    private DrawPresenter() {
    }

    /** Removes the entry on the current page from the list. */
    public static void dislikeItem(DrawFragment fragment) {
        if (fragment.adapter == null || fragment.viewPager == null) {
            return;
        }
        fragment.adapter.remove(fragment.viewPager.getCurrentItem());
    }

    /** Removes the video on the current page from the list, as dislikeItem does. */
    public static void dislikeVideoItem(DrawFragment fragment) {
        dislikeItem(fragment);
    }
}
