// Stand-in for the ByteDance content SDK ("DP"): the partner name and secure key its settings file gives the SDK. The
// app's start-up hands the stand-in SDK no settings file, so both stay null.
package app.sdk.content.feed.core.auth;

public final class AuthConfig {
    public static String partner;
    public static String secureKey;

    private AuthConfig() {
    }
}
