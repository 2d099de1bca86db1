package app.dp.video.grid;

/**
 * Not in the first commit: the type under which the grid rows (GridVideoCardItem, GridVideoItem) keep their listener;
 * they hand its row actions on as a GridVideoAdapter.ItemActionHandler.
 */
public class BundleStore {
    public interface TetherConfig {
    }
}
