// Scrambled name that binding classes use for androidx.databinding.DataBindingComponent (the generated, empty component).
package lib.databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
