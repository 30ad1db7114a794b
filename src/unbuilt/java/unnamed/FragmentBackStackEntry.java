/*
 * Empty final subclass of androidx.fragment.app.a; everything is inherited.
 */
package unnamed;

public final class FragmentBackStackEntry extends androidx.fragment.app.a {
}
