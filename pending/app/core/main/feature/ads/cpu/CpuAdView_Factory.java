package app.core.main.feature.ads.cpu;

import android.content.Context;

public final class CpuAdView_Factory implements oOO00O00.o0000o0.o0000o0 {
    public final oOO00O00.o0000o0.o0000o0<String> firstStringProvider;
    public final oOO00O00.o0000o0.o0000o0<Context> contextProvider;
    public final oOO00O00.o0000o0.o0000o0<String> secondStringProvider;

    public CpuAdView_Factory(oOO00O00.o0000o0.o0000o0<String> firstStringProvider, oOO00O00.o0000o0.o0000o0<Context> contextProvider, oOO00O00.o0000o0.o0000o0<String> secondStringProvider) {
        this.firstStringProvider = firstStringProvider;
        this.contextProvider = contextProvider;
        this.secondStringProvider = secondStringProvider;
    }

    @Override
    public Object get() {
        String str = this.firstStringProvider.get();
        Context context = this.contextProvider.get();
        String str2 = this.secondStringProvider.get();
        return new CpuAdView(str, context, str2);
    }
}
