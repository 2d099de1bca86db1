// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package ooO0oOOo.oOooO00O;

public final class o0000o0 {
    private o0000o0() {}

    public static String o0000o0(byte[] bytes, int key) { return "s" + key; }
    public static String oOoo000(byte[] bytes, int key) { return "s" + key; }
}
