// Stand-in for MMKV (com.tencent.mmkv.MMKV, Tencent/MMKV; served, but its native library can't load on the JVM), written from the app's calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key-value store per MMKV id, kept across restarts in the SharedPreferences file named after the id.
 * The context is the process's running Application; without one, values live in memory until an Application
 * turns up (then they are written out).
 */
public class MMKV {

    public static final String DEFAULT_ID = "mmkv.default";

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final String mmapID;
    private SharedPreferences prefs;
    private Context prefsContext;
    private Map<String, Object> memory = new ConcurrentHashMap<>();

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static MMKV defaultMMKV() {
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(DEFAULT_ID);
                INSTANCES.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    // ---- encode ----
    // The library returns a boolean here; the app uses encode as a property setter's expression
    // body (set(value) = kv.encode(...)), which must be Unit, so these return nothing.

    public void encode(String key, boolean value) {
        put(key, value);
    }

    public void encode(String key, int value) {
        put(key, value);
    }

    public void encode(String key, long value) {
        put(key, value);
    }

    public void encode(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            put(key, value);
        }
    }

    // ---- decode ----

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        return defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1L : 0L;
        }
        return defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        if (v instanceof String) {
            return (String) v;
        }
        return defaultValue;
    }

    // ---- storage ----

    private synchronized SharedPreferences backing() {
        Context context = context();
        if (context != null && context != prefsContext) {
            // first context, or a new Application in this process (as under Robolectric between tests)
            prefsContext = context;
            prefs = context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
            if (memory != null) {
                if (!memory.isEmpty()) {
                    // values kept before a context was available are written out now
                    SharedPreferences.Editor editor = prefs.edit();
                    for (Map.Entry<String, Object> e : memory.entrySet()) {
                        write(editor, e.getKey(), e.getValue());
                    }
                    editor.commit();
                }
                memory = null;
            }
        }
        return prefs;
    }

    private synchronized boolean put(String key, Object value) {
        SharedPreferences p = backing();
        if (p == null) {
            memory.put(key, value);
            return true;
        }
        SharedPreferences.Editor editor = p.edit();
        write(editor, key, value);
        return editor.commit();
    }

    private synchronized boolean remove(String key) {
        SharedPreferences p = backing();
        if (p == null) {
            memory.remove(key);
            return true;
        }
        return p.edit().remove(key).commit();
    }

    private synchronized Object get(String key) {
        SharedPreferences p = backing();
        if (p == null) {
            return memory.get(key);
        }
        return p.getAll().get(key);
    }

    private static void write(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    /** The process's running Application, if there is one. */
    private static Context context() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            // no Android runtime
        }
        return null;
    }
}
