// Stand-in for androidx.databinding (its runtime AAR is not served): the component the generated
// bindings pass around; this app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}
