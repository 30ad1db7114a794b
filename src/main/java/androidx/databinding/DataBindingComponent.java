package androidx.databinding;

/**
 * The component handed to the binding classes. Every binding adapter of the app is static, so
 * no binding class asks it for an adapter instance and it has no getters.
 */
public interface DataBindingComponent {
}
