/*
 * reportFragmentReuse builds a FragmentReuseViolation whose message names the fragment and its
 * previous ID, passes it to logViolation, then walks the fragment's parent chain.
 * findTopmostFragment follows parentFragment until null and returns NO_OP_RESULT whatever it
 * finds.
 */
package unnamed;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final ObjectRegistry NO_OP_RESULT = ObjectRegistry.INSTANCE;

    public static ObjectRegistry findTopmostFragment(BaseFragment baseFragment) {
        while (baseFragment != null) {
            if (baseFragment.isAttached()) {
                baseFragment.getParentManager();
            }
            baseFragment = baseFragment.parentFragment;
        }
        return NO_OP_RESULT;
    }

    public static void logViolation(Violation violation) {
        if (androidx.fragment.app.a.N(3)) {
            violation.u.getClass();
        }
    }

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public static final void reportFragmentReuse(BaseFragment baseFragment, String str) {
        baseFragment.getClass();
        str.getClass();
        FragmentReuseViolation violation = new FragmentReuseViolation(baseFragment, "Attempting to reuse fragment " + baseFragment + " with previous ID " + str);
        logViolation(violation);
        findTopmostFragment(baseFragment).getClass();
    }
}
