// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served on Maven
// Central). The app declares no binding adapters of its own, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
