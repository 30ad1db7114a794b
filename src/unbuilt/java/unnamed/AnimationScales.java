/*
 * Two fixed lists of float scale factors, a short one of three values and a long one of nine,
 * shared as constants.
 */
package unnamed;

import java.util.List;

public abstract class AnimationScales {
    public final static List SCALES_SHORT = CollectionsUtil.listOf(new Float[]{(float) 1.1, (float) 0.86, (float) 1});
    public final static List SCALES_LONG = CollectionsUtil.listOf(new Float[]{(float) 0.8, (float) 1.05, (float) 0.72, (float) 1.2, (float) 0.9, (float) 0.78, (float) 1.1, (float) 0.85, (float) 0.95});
}
