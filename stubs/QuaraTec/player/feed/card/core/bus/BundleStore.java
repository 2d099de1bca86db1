// Stand-in for the ByteDance content SDK ("DP"): a listener of its event bus (AppState), handed each event.
package QuaraTec.player.feed.card.core.bus;

public interface BundleStore {
    void onEvent(CardEvent event);
}
