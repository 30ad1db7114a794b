/*
 * Subclass of m11 whose only constructor passes all ten arguments to the parent unchanged.
 */
package unnamed;

public final class FormFieldState extends m11 {
    public FormFieldState(dz6 request, String id, String str2, Listener listener, Object obj, Config config, boolean z, boolean z2, Level2 level, Options options) {
        super(request, id, str2, listener, obj, config, z, z2, level, options);
    }
}
