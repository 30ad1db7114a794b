/*
 * Page listener that rejects any page view that is not match_parent in both width and height.
 * Attaching a page does nothing.
 */
package unnamed;

import android.view.View;

public final class PageSizeChecker implements PageListener {
    @Override
    public void validatePageLayout(View view) {
        PagerLayoutParams layoutParams = (PagerLayoutParams) view.getLayoutParams();
        // -1 is match_parent, so the error is raised if either dimension differs from it. The
        // layout params must be PagerLayoutParams, or the cast throws.
        if (layoutParams.width != -1 || layoutParams.height != -1) {
            DispatchAdapter2.throwIllegalStateMessage("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }

    @Override
    public void onPageAttached(View view) {
    }
}
