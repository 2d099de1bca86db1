// Stand-in for the ByteDance content SDK ("DP"): a page the news tabs' pager holds for a tab (called members only):
// told when the tabs page is shown or hidden and when it gains or loses focus.
package app.sdk.core.impl.main.base;

public interface AdHolder {
    void onVisibilityChanged(boolean isVisibleToUser);

    void onFocusChanged(boolean focus);
}
