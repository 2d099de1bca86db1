// Stand-in for the ByteDance content SDK ("DP"): the values that sign its requests (called members only). The salt and
// the signing scheme are the SDK's own and not in the code, so both give null; the nonce is a random value.
package app.sdk.content.feed.core.utils;

import java.util.UUID;

public final class SignUtils {
    private SignUtils() {
    }

    public static String getSalt() {
        return null;
    }

    /** A random value used once. */
    public static String createNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String sign(String nonce, String key, String timestamp) {
        return null;
    }
}
