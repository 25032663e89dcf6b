// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is
// not served here. The app has no binding-adapter instances, so the component is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
