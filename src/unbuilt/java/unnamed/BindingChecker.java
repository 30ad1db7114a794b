/*
 * Binds a BindingCheck to one BaseFragment; checkBinding throws NullPointerException only when
 * that stored reference is null.
 */
package unnamed;

public final class BindingChecker implements BindingCheck {
    public final BaseFragment owner;

    public BindingChecker(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void checkBinding() {
        // Only null-checks the owning fragment
        this.owner.getClass();
    }
}
