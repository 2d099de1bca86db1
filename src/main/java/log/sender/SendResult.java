/*
 * Mutable holder for a send's integer code and JSON response object.
 */
package log.sender;

import org.json.JSONObject;

public class SendResult {
    public int code;
    public JSONObject response;
}
