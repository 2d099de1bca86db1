/*
 * Predicate that decides, from an application id string alone, whether to accept.
 */
package log.sender;

public interface LogFilter {
    boolean accept(String appId);
}
