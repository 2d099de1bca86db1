// Scrambled name that module mappers (module/cleanup, zz/nfs) use for androidx.databinding.DataBindingComponent (the generated, empty component).
package lib.binding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
