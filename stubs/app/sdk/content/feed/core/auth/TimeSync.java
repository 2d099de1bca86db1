// Stand-in for the ByteDance content SDK ("DP"): how far its server's clock is ahead of the device's, in milliseconds.
// The stand-in SDK asks no server, so it stays 0.
package app.sdk.content.feed.core.auth;

public final class TimeSync {
    public static volatile long offset;

    private TimeSync() {
    }
}
