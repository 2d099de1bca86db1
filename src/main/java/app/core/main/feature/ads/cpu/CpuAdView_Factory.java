/*
 * Builds a CpuAdView on each get() call by pulling two strings and a Context from injected
 * providers and passing them to its constructor.
 */
package app.core.main.feature.ads.cpu;

import ad.cpu.feed.wrapper.CpuAdView;
import android.content.Context;

public final class CpuAdView_Factory implements javax.inject.Provider {
    public final javax.inject.Provider<String> firstStringProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<String> secondStringProvider;

    public CpuAdView_Factory(javax.inject.Provider<String> firstStringProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> secondStringProvider) {
        this.firstStringProvider = firstStringProvider;
        this.contextProvider = contextProvider;
        this.secondStringProvider = secondStringProvider;
    }

    /**
     * Fetches fresh values from all three providers on every call, so each call constructs a
     * separate CpuAdView from whatever the providers return at that moment.
     */
    @Override
    public Object get() {
        String str = this.firstStringProvider.get();
        Context context = this.contextProvider.get();
        String str2 = this.secondStringProvider.get();
        return new CpuAdView(str, context, str2);
    }
}
