/*
 * Holds two process-wide concurrent maps, keyed by string, of senders and filters, built once at
 * class load.
 */
package log.sender;

import java.util.concurrent.ConcurrentHashMap;

public class LogRegistry {
    public static final ConcurrentHashMap<String,LogSender> senders;
    public static final ConcurrentHashMap<String,LogFilter> filters;
    static {
        senders = new ConcurrentHashMap<>();
        filters = new ConcurrentHashMap<>();
    }
}
