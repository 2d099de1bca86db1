// Scrambled name that the binding classes use for androidx.databinding.DataBindingComponent.
package ooO0oOOo.oOO0OO0o;

public interface O000OOO0_2 extends androidx.databinding.DataBindingComponent {
}
