// Scrambled name that module mappers (tellanix, appproxy) and binding classes use for androidx.databinding.DataBindingComponent (the generated, empty component).
package support.databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
