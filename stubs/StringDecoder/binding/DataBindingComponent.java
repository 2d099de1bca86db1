// Scrambled name that module mappers (module_lottery, module_phrase, pipe, kits) use for androidx.databinding.DataBindingComponent (the generated, empty component).
package StringDecoder.binding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
