/*
 * Sends one log's bytes under a log id and returns a SendResult.
 */
package log.sender;

public interface LogSender {
    SendResult sendLog(String logId,byte[] log);
}
