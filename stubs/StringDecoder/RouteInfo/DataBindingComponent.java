// Scrambled name that the module/wifi mapper use for androidx.databinding.DataBindingComponent (the generated, empty component).
package StringDecoder.RouteInfo;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
