package app.ad.session;

import com.vellafen.apiimpl.ad.AdSession;
import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.ad.callback2.AdBiCallback;

public final class AdShowAction implements AdBiCallback {
    private final AdSession session;

    public AdShowAction(AdSession session) {
        this.session = session;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AdStatus status = (AdStatus) obj;
        String placement = (String) obj2;
        session.oOo000OO(status, placement);
    }
}
