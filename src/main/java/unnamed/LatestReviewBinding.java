package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * Binding for list_item_editorial_section. The layout root must be a LinearLayout.
 */
public final class LatestReviewBinding implements ViewBinding {
    public final TextView seeAllButton;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Argument order is root, list, see-all button, subtitle, title.
     */
    public LatestReviewBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView seeAllButton, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.seeAllButton = seeAllButton;
        this.subtitle = textView;
        this.title = textView2;
    }

    /**
     * Returns null after logging if any of the four child views is missing, so callers must handle
     * null.
     */
    public static LatestReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout params and the view is not added
        // to it.
        View view_inflate = layoutInflater.inflate(R.layout.list_item_editorial_section, viewGroup, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view_inflate, i);
        if (recyclerView != null) {
            i = R.id.see_all_button;
            TextView textView = (TextView) ViewUtils.findViewInChildren(view_inflate, i);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) ViewUtils.findViewInChildren(view_inflate, i);
                if (textView2 != null) {
                    i = R.id.title;
                    TextView textView3 = (TextView) ViewUtils.findViewInChildren(view_inflate, i);
                    if (textView3 != null) {
                        // Throws ClassCastException if the layout root is not a LinearLayout.
                        return new LatestReviewBinding((LinearLayout) view_inflate, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view_inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
