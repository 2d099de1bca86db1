// Stand-in for the ByteDance content SDK ("DP"): a news channel as its settings list it for a scene (called members
// only): its id, its name (the tab's title) and its category ("feed" for a news list).
package app.sdk.core.impl.main.model.channel;

public class NewsChannel {
    public String channelId;
    public String name;
    public String category;
}
