// Scrambled name that binding classes use for androidx.databinding.library.R.id (the id under which a root view holds its binding).
package support.binding.resources;

public final class BindingIds {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private BindingIds() {
    }
}
