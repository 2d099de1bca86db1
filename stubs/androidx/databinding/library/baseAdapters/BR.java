// What the data-binding compiler generates for the adapters library's package: its BR, which holds only _all here
// (no binding in this app declares a variable or bindable property of that library).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
