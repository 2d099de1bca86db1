package dp.vod.player;

/**
 * The playback record a player keeps for its current video; VodPlayer resets it on release. Nothing in the app reads
 * a record from it, so it holds none.
 */
public class PlaybackTracker {
    public void reset() {
    }
}
