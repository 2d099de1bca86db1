/*
 * Abstract binding for a connecting screen with a title, a progress bar and a RecyclerView list,
 * plus an ObservableHolder variable set through setHolder. The constructor stores the title,
 * progress and list views passed to it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.cover.state.ObservableHolder;

public abstract class ConnectingBaseBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public ObservableHolder holder;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public ConnectingBaseBinding(Object component, View root, int index, LottieAnimationView animView, TextView title, ProgressBar progress, RecyclerView recycler) {
        super(component, root, index);
        this.titleView = title;
        this.progressBar = progress;
        this.recyclerView = recycler;
    }
    /**
     * Subclasses store the holder and schedule the rebind that uses it.
     */
    public abstract void setHolder(ObservableHolder holder);
}
