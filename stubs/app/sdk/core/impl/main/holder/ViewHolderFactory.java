// Stand-in for the ByteDance content SDK ("DP"): its list adapter's row factory (the SDK's page framework; called
// members only): the row controller for one list item, or null for an item the list doesn't show.
package app.sdk.core.impl.main.holder;

import app.news.holder.BaseViewHolder2;

public interface ViewHolderFactory {
    BaseViewHolder2<?> createController(Object data);
}
