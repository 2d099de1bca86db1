package app.dp.core.sdk.video.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Not in the first commit: written from its callers (app/dp/video/grid). A content list's row: finds its views by id
 * (each looked up once), sets texts and click listeners, and loads pictures at the size asked for.
 */
public class ListViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ListViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setTextColor(int id, int color) {
        ((TextView) getView(id)).setTextColor(color);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    /** Loads the picture at {@code url} into the image view {@code id}, at {@code width} by {@code height} pixels. */
    public void loadImage(int id, String url, int width, int height) {
        ImageView image = (ImageView) getView(id);
        Glide.with(image).load(url).override(width, height).into(image);
    }
}
