/*
 * Holds one shared animation spec, built once through UiHelpers.createTween with LinearEasing.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final AnimationSpec2 DEFAULT = UiHelpers.createTween(300, 0, LinearEasing.INSTANCE, 2);
}
