// Stand-in for a scrambled class of the drawable-builder library (not on the class path): its cached Application,
// which CommonUserWalletView reads and, when empty, fills itself through reflection.
package O000OOO0.oO0OooOo.o0000o0.o0000o0;

public final class o0000o0 {
    private o0000o0() {}

    public static android.app.Application o0000o0;
}
