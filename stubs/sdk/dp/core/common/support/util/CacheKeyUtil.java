// Stand-in for the ByteDance content SDK's cache-key helper (relocated under sdk.dp.core.common.support.util): the
// key of a URL's cache entry, the MD5 of the URL in hex.
package sdk.dp.core.common.support.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class CacheKeyUtil {
    private CacheKeyUtil() {
    }

    public static String generateKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
