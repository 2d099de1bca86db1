// Stand-in for the ByteDance content SDK ("DP"): its settings, one per process (called members only: the inner push
// settings; the stand-in has no server settings, so the push mode stays 0).
package QuaraTec.player.feed.card.core.settings;

import QuaraTec.player.feed.card.core.push.InnerPushManager;

public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public final InnerPushManager innerPushManager = new InnerPushManager();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
