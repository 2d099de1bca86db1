// Stand-in for the ByteDance content SDK ("DP"): the event its app-wide bus (app.bus.AppState) hands out when a news
// channel changes; type tells which way (1 or another value), as the news tabs page reads it.
package app.sdk.core.impl.main.message;

import app.bus.AppEvent;

public class ChannelEvent extends AppEvent {
    public int type;

    public ChannelEvent(int type) {
        this.type = type;
    }
}
