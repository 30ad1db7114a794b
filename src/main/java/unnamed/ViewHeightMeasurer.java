/*
 * Reports the height one view needs from its measured size, so it gives useful numbers only after
 * the view has been measured.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public boolean wrapContent;
    public int maxHeight;

    public final int getHeight() {
        View view = this.view;
        if (view.getVisibility() == View.GONE) {
            return 0;
        } else if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView)view;
            // Uses the scrolled content rather than the scroll view itself: a 900 px first child
            // with 16 px top and bottom padding gives 932.
            return scrollView.getChildAt(0).getMeasuredHeight() + scrollView.getPaddingBottom() + scrollView.getPaddingTop();
        } else {
            return view.getMeasuredHeight();
        }
    }
}
