// What the data-binding compiler generates for layout fragment_share_weather (the weather share card): the views its
// fragment reaches, and the variables wrap (the city and its weather) and nickName, shown in the card.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.model.ChooserBinding;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Holds the share card's views, each found once by id, and the two values shown in them. Each
 * setter redraws the whole card at once.
 */
public class FragmentShareWeatherBinding extends ViewDataBinding {
    public final ConstraintLayout clShareLayout;
    public final TextView shareCity;
    public final HomeItemRealView shareWeatherNow;
    public final TextView shareNickName;
    public final ImageView ivShareQrcode;
    public final ImageView btnShareFriend;
    public final ImageView btnShareTimeline;
    public final ImageView btnShareBack;

    private ChooserBinding wrap;
    private String nickName;

    protected FragmentShareWeatherBinding(View root) {
        // With no binding component and no observed fields, the card changes only through the
        // setters.
        super(null, root, 0);
        clShareLayout = root.findViewById(R.id.cl_share_layout);
        shareCity = root.findViewById(R.id.share_city);
        shareWeatherNow = root.findViewById(R.id.share_weather_now);
        shareNickName = root.findViewById(R.id.share_nick_name);
        ivShareQrcode = root.findViewById(R.id.iv_share_qrcode);
        btnShareFriend = root.findViewById(R.id.btn_share_friend);
        btnShareTimeline = root.findViewById(R.id.btn_share_timeline);
        btnShareBack = root.findViewById(R.id.btn_share_back);
    }

    /**
     * With attachToParent set, the inflated root is the parent, and the ids are then searched
     * within it.
     */
    public static FragmentShareWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentShareWeatherBinding(inflater.inflate(R.layout.fragment_share_weather, parent, attachToParent));
    }

    /**
     * Setting wrap refreshes city, weather and nickname together, because executeBindings does not
     * track which value changed.
     */
    public void setWrap(ChooserBinding wrap) {
        this.wrap = wrap;
        executeBindings();
    }

    public ChooserBinding getWrap() {
        return wrap;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        executeBindings();
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Writes straight into the views on the caller's thread, so the setters belong on the main
     * thread.
     */
    @Override
    protected void executeBindings() {
        // A null wrap, city or weather empties that view rather than throwing. For example, a wrap
        // with a city but no weather still shows the city name.
        shareCity.setText(wrap == null || wrap.getCity() == null ? null : wrap.getCity().name);
        shareWeatherNow.setWeather(wrap == null || wrap.getWeather() == null ? null : wrap.getWeather().getRealtime());
        shareNickName.setText(nickName);
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    /**
     * Always false, because each setter applies the bindings at once and none are deferred.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is set by id, so callers must use setWrap and setNickName.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
