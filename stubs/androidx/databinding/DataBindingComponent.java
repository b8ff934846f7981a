// Stand-in for the androidx data-binding runtime (no registry here serves it), written from its callers.
package androidx.databinding;

/**
 * The component handed to bindings. The app's adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
