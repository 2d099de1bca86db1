// Scrambled name that the binding classes use for androidx.databinding.library.R.id.
package ooO0oOOo.oOO0OO0o.oOooOO;

public final class o0000o0 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private o0000o0() {
    }
}
