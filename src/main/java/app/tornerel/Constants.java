package app.tornerel;

public final class Constants {

    public static final int       EMPTY_FLAG;

    static {
        EMPTY_FLAG = 0;
        // The results are not used; the calls only run for their side effects.
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 92);
        app.shared.runtime.text.codec.StringDecoder.decodeString(new byte[]{}, 132);
        app.shared.runtime.text.codec.StringDecoder.decodeString(new byte[]{}, 225);
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 53);
        app.shared.runtime.text.codec.StringDecoder.decodeString(new byte[]{}, 161);
    }
}
