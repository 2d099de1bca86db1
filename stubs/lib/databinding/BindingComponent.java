// Scrambled name that the moduleclean mapper use for androidx.databinding.DataBindingComponent (the generated, empty component).
package lib.databinding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
