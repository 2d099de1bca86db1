// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as ooO0oOOo.oOooO00O.o0000o0; written at this name because call lines name it in full.
package O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0;

public final class o0000o0 {
    private o0000o0() {}

    public static String o0000o0(byte[] bytes, int key) { return "s" + key; }
}
