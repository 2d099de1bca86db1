package app.dp.video.grid;

import android.view.View;

/**
 * Not in the first commit: the grid video list's adapter, of which its rows (GridVideoCardItem, GridVideoItem) name
 * only the handler of a row's action: the view the action is anchored at and the row's position.
 */
public class GridVideoAdapter {
    public interface ItemActionHandler {
        void onItemAction(View anchor, int position);
    }
}
