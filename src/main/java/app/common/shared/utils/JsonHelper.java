package app.common.shared.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads server answers as JSON objects, null-safe. */
public final class JsonHelper {

    private JsonHelper() {
    }

    /** The JSON object in {@code text}, or null when it is empty or not a JSON object. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String optString(JSONObject object, String key) {
        return object == null ? null : object.optString(key, null);
    }

    public static int optInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key, 0);
    }
}
