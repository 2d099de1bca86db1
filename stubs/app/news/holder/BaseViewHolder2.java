// Stand-in for the ByteDance content SDK ("DP"): its list rows' controller (the SDK's page framework, shipped inside
// the app under app packages; called members only). A controller holds one item of the list, names the layout of its
// row, binds the item into the row and hears the row's clicks and recycling. The list adapter app.news.base.AppState
// makes one per item through a ViewHolderFactory.
package app.news.holder;

public abstract class BaseViewHolder2<Model> {
    /** The list item this row shows. */
    public Model item;

    public BaseViewHolder2(Model item) {
        this.item = item;
    }

    /** The layout the row is inflated from. */
    public abstract int getLayoutId();

    /** Shows the item in the row. */
    public abstract void bind(ItemViewHolder holder);

    /** The row at {@code pos} was tapped. */
    public void onItemClick(ItemViewHolder holder, int pos) {
    }

    /** The row leaves the screen to be reused. */
    public void onViewRecycled(ItemViewHolder holder) {
    }
}
