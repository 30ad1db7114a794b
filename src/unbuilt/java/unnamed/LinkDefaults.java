/*
 * Holds one shared AnimationSpec2 instance exposed as DEFAULT_STYLE.
 */
package unnamed;

public abstract class LinkDefaults {
    public static final AnimationSpec2 DEFAULT_STYLE = new AnimationSpec2(15, lw4.d, 2);
}
