/*
 * Positions a scrolling view below an AppBarLayout header inside a CoordinatorLayout.
 * onMeasureChild sizes a match- or wrap-height child to the available height plus the header's
 * total scroll range. onLayoutChild places the child under the header's bottom edge and then lifts
 * it by getOverlapPixelsForOffset, which scales maxOverlap by where the header's offset sits
 * within its scroll range. childRect and outRect are scratch rectangles reused on each layout
 * pass, and verticalOffset keeps the gap between the header's bottom and the child's laid-out top.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

public abstract class ScrollingHeaderBehavior extends CoordinatorBehavior {
    /**
     * Upper bound, in pixels, on the upward shift applied in onLayoutChild. A value of 0 switches
     * the overlap off.
     */
    public int maxOverlap;
    public final Rect childRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * Gap between the header's bottom and the child's top from the last layout. It is reset to 0
     * when no header is found.
     */
    public int verticalOffset = 0;

    public ScrollingHeaderBehavior() {}

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec,
            int widthUsed, int parentHeightMeasureSpec) {
        int height = view.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A fixed height, or no header returned by A,
        // ends in return false.
        if (height == -1 || height == -2) {
            AppBarLayout header = AppBarLayout.ScrollingViewBehavior.A(coordinatorLayout.k(view));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    if (header.getFitsSystemWindows()) {
                        WindowInsets2 wi = coordinatorLayout.getLastWindowInsets();
                        if (wi != null) {
                            int topInset = wi.topInset();
                            availableHeight += wi.bottomInset() + topInset;
                        }
                    }
                } else {
                    // A spec size of 0 carries no height, so the coordinator's current height is
                    // used instead.
                    availableHeight = coordinatorLayout.getHeight();
                }

                // Example: an available height of 1000, a scroll range of 150 and a header of 200
                // give 1150 for the SearchBar behavior and 950 for any other behavior.
                int measureHeight = header.getTotalScrollRange() + availableHeight;
                int headerHeight = header.getMeasuredHeight();
                // The SearchBar behavior pulls the child up behind the header and keeps the full
                // height. Other behaviors reset the translation and subtract the header's height.
                if (this instanceof SearchBar$ScrollingViewBehavior) {
                    view.setTranslationY(-headerHeight);
                } else {
                    view.setTranslationY(0f);
                    measureHeight -= headerHeight;
                }

                // MATCH_PARENT measures exactly, WRAP_CONTENT at most
                coordinatorLayout.r(parentWidthMeasureSpec, widthUsed,
                        View.MeasureSpec.makeMeasureSpec(measureHeight, height == -1 ? 1073741824 : Integer.MIN_VALUE),
                        view);
                return true;
            }
        }
        // Returning false leaves the measuring of the child to the coordinator's default path.
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout coLayout, View child, int layoutDirection) {
        View header = AppBarLayout.ScrollingViewBehavior.A(coLayout.k(child));
        if (header != null) {
            CoordinatorLayoutParams coLayoutParams1 = (CoordinatorLayoutParams) child.getLayoutParams();
            int left = coLayout.getPaddingLeft() + coLayoutParams1.leftMargin;
            int top = header.getBottom() + coLayoutParams1.topMargin;
            int right = coLayout.getWidth() - coLayout.getPaddingRight() - coLayoutParams1.rightMargin;
            int parentHeight = coLayout.getHeight();
            // Bottom also adds header.getBottom(). With a header bottom of 200 and a parent height
            // of 1000 (no padding or margins), the area spans 200 to 1200, running past the parent
            // by the header's bottom.
            int bottom = header.getBottom() + parentHeight - coLayout.getPaddingBottom()
                    - coLayoutParams1.bottomMargin;
            Rect available = this.childRect;
            available.set(left, top, right, bottom);
            WindowInsets2 insets = coLayout.getLastWindowInsets();
            // Horizontal insets are removed only when the parent fits system windows and the child
            // does not handle them itself.
            if (insets != null && coLayout.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                int availableLeft = available.left;
                available.left = insets.leftInset() + availableLeft;
                available.right -= insets.rightInset();
            }
            int gravity = coLayoutParams1.gravity;
            // A gravity of 0 is replaced by a fixed default before Gravity.apply places the
            // measured size inside available and writes the result into out.
            int resolvedGravity = gravity == 0 ? 8388659 : gravity;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            Rect out = this.outRect;
            Gravity.apply(resolvedGravity, measuredWidth, measuredHeight, available, out, layoutDirection);
            int overlap = getOverlapPixelsForOffset(header);
            // Example: out.top 208 and an overlap of 30 put the child's top at 178. verticalOffset
            // becomes 8 for a header bottom of 200, because it ignores the overlap.
            child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            verticalOffset = out.top - header.getBottom();
            return;
        }
        // Without a header the child is handed to q, and no offset is recorded.
        coLayout.q(child, layoutDirection);
        verticalOffset = 0;
    }

    public final int getOverlapPixelsForOffset(View view) {
        if (this.maxOverlap == 0) {
            return 0;
        }
        boolean isAppBar = view instanceof AppBarLayout;
        float ratio = 0f;
        if (isAppBar) {
            AppBarLayout headerLayout = (AppBarLayout) view;
            int totalScrollRange = headerLayout.getTotalScrollRange();
            int preScrollDown = headerLayout.getDownNestedPreScrollRange();
            LayoutBehavior behavior = ((CoordinatorLayoutParams) headerLayout.getLayoutParams()).behavior;
            int offset;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                offset = ((AppBarLayout.BaseBehavior) behavior).z();
            } else {
                offset = 0;
            }
            // The ratio stays 0 when a pre-scroll range exists and the scroll range plus the
            // offset does not exceed it.
            if (preScrollDown == 0 || totalScrollRange + offset > preScrollDown) {
                int scrollRange = totalScrollRange - preScrollDown;
                // This guard keeps the ratio at 0 rather than dividing by zero when the total and
                // pre-scroll ranges are equal.
                if (scrollRange != 0) {
                    // Example: a total of 200, a pre-scroll of 0 and an offset of -50 give -50/200
                    // + 1 = 0.75. With maxOverlap 40 that becomes 30 pixels, and an offset of -200
                    // gives 0.
                    ratio = (float) offset / scrollRange + 1f;
                }
            }
        }
        int overlap = this.maxOverlap;
        // The int cast truncates toward zero before the result is limited to 0..maxOverlap. A view
        // that is not an AppBarLayout keeps ratio 0 and so gets no overlap.
        return SerializerLookup.clamp((int) (ratio * overlap), 0, overlap);
    }

    /**
     * The int argument is ignored, and 0 is passed to the superclass.
     */
    public ScrollingHeaderBehavior(int unused) {
        super(0);
    }
}
