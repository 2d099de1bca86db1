// Stand-in for the ByteDance content SDK ("DP"): its list rows' view holder (the SDK's page framework; called members
// only). Finds the row's views by id (each looked up once), sets texts, colours and visibility, and loads pictures at
// the size asked for.
package app.news.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) findView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
    }

    public void setTextColor(int id, int color) {
        ((TextView) findView(id)).setTextColor(color);
    }

    /** Sets the text colour given as a colour string ("#RRGGBB"); with none given the colour stays. */
    public void setTextColorName(int id, String color) {
        if (!TextUtils.isEmpty(color)) {
            setTextColor(id, Color.parseColor(color));
        }
    }

    public void setVisible(int id, boolean visible) {
        findView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads the picture at {@code url} into the image view {@code id}, at {@code width} by {@code height} pixels. */
    public void loadImage(int id, String url, int width, int height) {
        ImageView image = (ImageView) findView(id);
        Glide.with(image).load(url).override(width, height).into(image);
    }
}
