// Stand-in for the ByteDance content SDK ("DP"): the access token its sign-in answer gives, one per process. The
// stand-in SDK signs in nowhere, so there is none (null).
package app.sdk.content.feed.core.auth;

public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    private volatile String accessToken;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
