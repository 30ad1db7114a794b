/*
 * Scales a side-anchored view as a back gesture progresses. The raw progress is first eased by the
 * inherited interpolator, then turned into X and Y scale factors bounded by three pixel distances
 * read from dimension resources. The view grows horizontally when the gesture side matches the
 * side it is anchored to, and shrinks otherwise; vertically it always shrinks. Each direct child
 * gets a counter-scale so its content keeps its proportions.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;

public final class BackProgressSideHelper extends BackAnimationHelper {
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public BackProgressSideHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateBackProgress(float progress, int gravity, boolean fromLeft) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean growing = true;
        // Resolving to absolute gravity first makes start and end follow the layout direction
        // before the left-side bits are tested.
        boolean leftGravity = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3;
        if (fromLeft != leftGravity) {
            growing = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A view that has not been laid out has zero size and would divide by zero below, so
        // nothing is changed.
        if (widthF <= 0.0f || height <= 0) {
            return;
        }
        // Dividing the pixel limits by the view size turns them into scale fractions: a 24px
        // shrink limit on a 240px-wide view gives 0.1, so at full progress scaleX reaches 0.9.
        float shrinkScale = this.maxScaleXShrinkDistance / widthF;
        float growScale = this.maxScaleXGrowDistance / widthF;
        float scaleYFraction = this.maxScaleYDistance / height;
        // The pivot sits on the anchored edge so that edge stays in place while the rest of the
        // view scales.
        view.setPivotX(leftGravity ? 0.0f : width);
        float scaleXDelta = growing ? LerpUtils.lerp(0.0f, growScale, interpolation) : LerpUtils.lerp(0.0f, -shrinkScale, interpolation);
        float scaleY = 1.0f - LerpUtils.lerp(0.0f, scaleYFraction, interpolation);
        float scaleX = 1.0f + scaleXDelta;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                // Each child pivots on the parent's far edge and top edge, expressed in the
                // child's own coordinates; for left gravity, width - right + childWidth equals
                // width - left, which is the parent's right edge.
                childAt.setPivotX(leftGravity ? (width - childAt.getRight()) + childAt.getWidth() : -childAt.getLeft());
                childAt.setPivotY(-childAt.getTop());
                // When growing, 1 - delta roughly cancels the parent's 1 + delta (1.1 times 0.9
                // gives 0.99); when shrinking, children keep their width.
                float childScaleX = growing ? 1.0f - scaleXDelta : 1.0f;
                // Dividing by scaleY makes the child's on-screen Y scale equal its on-screen X
                // scale, keeping its aspect ratio; a zero scaleY falls back to 1 to avoid dividing
                // by zero.
                float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    childAt.setScaleX(childScaleX);
                    childAt.setScaleY(childScaleY);
                }
            }
        }
    }
}
