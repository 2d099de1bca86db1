/*
 * On click, hides the owner's header view and shows the footer only when the owner is not
 * expanded, hiding it otherwise.
 */
package app.news.detail.card;

import android.view.View;

public class FooterToggleListener implements View.OnClickListener {

    public final AppState owner;

    public FooterToggleListener(AppState owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.headerView.setVisibility(View.GONE);
        owner.footerView.setVisibility(owner.expanded ? View.GONE : View.VISIBLE);
    }
}
