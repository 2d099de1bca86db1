// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package O000OOO0.oOo000OO.o0O0OooO.o0000o0;

public final class o0000o0 {
    private o0000o0() {}

    public static String O00OOO(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static android.util.DisplayMetrics o00000(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
    public static String o0O00OoO(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static StringBuilder o0O0O000(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static void o0Oo0oo0(byte[] bytes, int key, Object target, Object params) { }
    public static void o0OoOo(byte[] bytes, int key, Object target, int value) { }
    public static java.util.HashMap<String, String> o0o000O0(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static StringBuilder o0ooOoO(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static java.util.HashMap<String, String> oO000Ooo(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static String oO00oO0(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String oO0oO000(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String oOoo000(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static Object oOooOO(byte[] bytes, int key, Object target) { return null; }
    public static void oOooOOoo(byte[] bytes, int key, Object target, Object params) { }
    public static String oOoooO0(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static void oo000OOO(byte[] bytes, int key, Object target, int value) { }
    public static String oo00ooO0(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static boolean oo0Oo00o(byte[] bytes, int key, Object value) { return false; }
    public static boolean oo0o0o00(byte[] bytes, int key, Object value) { return false; }
    public static void oo0oOo0(byte[] bytes, int key, Object target, int value) { }
    public static String oooOo(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static void o0Oo00oO(int color, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags); }
    public static void oO0O00OO(int style, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.StyleSpan(style), start, end, flags); }
    public static String oOOOo0oo(Object first, Object second) { return String.valueOf(first) + second; }
}
