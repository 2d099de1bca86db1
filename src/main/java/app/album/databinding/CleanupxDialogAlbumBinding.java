// What the data-binding compiler generates for layout cleanupx_dialog_album: the abstract binding its caller
// (AlbumCleanupDialog) uses, with the views it reaches by id; ViewModelFactory in app.gallery.ui.databinding is the class
// the module mapper makes.
package app.album.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupxDialogAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected CleanupxDialogAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    /** As the data-binding compiler generates it: inflates the layout this binding is made for. */
    public static CleanupxDialogAlbumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.cleanupx_dialog_album, root, attachToRoot);
    }
}
