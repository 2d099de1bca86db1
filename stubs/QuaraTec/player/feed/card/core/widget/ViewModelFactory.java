// Stand-in for the ByteDance content SDK ("DP"): the video card's adapter (its list of entries, see CardAdapter) and the
// type of the card's item listener.
package QuaraTec.player.feed.card.core.widget;

import com.bytedance.sdk.dp.proguard.list.CardAdapter;

public abstract class ViewModelFactory extends CardAdapter {
    public interface GalleryViewHolder {
    }
}
