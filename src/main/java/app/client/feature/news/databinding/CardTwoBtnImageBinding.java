// What the data-binding compiler generates for layout news_item_news_ad: the abstract binding its callers use (the views they
// reach, by the ids in the layout); CardTwoBtnImageBindingImpl in app.client.feature.news.databinding is the class the mapper makes.
package app.client.feature.news.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTwoBtnImageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View borderView;

    @NonNull
    public final android.widget.ImageView badgeImage;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.widget.TextView actionButton;

    @NonNull
    public final android.widget.ImageView closeButton;

    protected CardTwoBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View borderView, android.widget.ImageView badgeImage, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView footerText, android.widget.TextView actionButton, android.widget.ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }
}
