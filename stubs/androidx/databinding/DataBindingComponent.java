// What the data-binding compiler generates for an app whose layouts use no component-scoped binding adapters:
// the empty component interface the binding classes are handed.
package androidx.databinding;

public interface DataBindingComponent {
}
