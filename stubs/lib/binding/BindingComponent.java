// Scrambled name that binding classes use for androidx.databinding.DataBindingComponent (the generated, empty component).
package lib.binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
