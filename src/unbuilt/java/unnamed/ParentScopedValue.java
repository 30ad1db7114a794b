/*
 * Holds a mutable state, starting at null, that is tied to one parent RequestAdapter. A token
 * counts as valid only if it is that exact instance; resolveToken fails the check for any other
 * token before it reads the value.
 */
package unnamed;

public final class ParentScopedValue extends UiHelpers2 {
    public final RequestAdapter parent;
    public final ParcelableMutableState value;

    public ParentScopedValue(RequestAdapter parent) {
        this.parent = parent;
        this.value = StatusUtil.createMutableState(null);
    }

    @Override
    public final Object resolveToken(RequestAdapter token) {
        if (token != this.parent) {
            Checks.fail("Check failed.");
        }
        return this.value.getValue();
    }

    @Override
    public final boolean isTokenValid(RequestAdapter token) {
        return token == this.parent;
    }
}
