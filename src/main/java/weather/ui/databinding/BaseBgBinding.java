package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that WeatherBgBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseBgBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView bgWeatherImg;

    protected BaseBgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView bgWeatherImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWeatherImg = bgWeatherImg;
    }
}
