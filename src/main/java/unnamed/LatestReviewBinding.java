/*
 * Binds the views of the list_item_editorial_section layout. inflate builds the view tree, looks
 * up the recycler view, see-all button, subtitle and title by id in that order, and returns a
 * binding that holds them together with the root LinearLayout, which getRoot hands back. The first
 * view that cannot be found stops the lookup and raises NullPointerException naming its resource
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class LatestReviewBinding implements ViewBinding {
    public final TextView seeAllButton;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;

    public LatestReviewBinding(LinearLayout root, RecyclerView recyclerView, TextView seeAllButton, TextView subtitle, TextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.seeAllButton = seeAllButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static LatestReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the new view detached from viewGroup, which only supplies layout
        // parameters for the root; the caller attaches it.
        View rootView = layoutInflater.inflate(R.layout.list_item_editorial_section, viewGroup, false);
        // missingId holds the id being looked up, so the error names the first missing view.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(rootView, missingId);
        if (recyclerView != null) {
            missingId = R.id.see_all_button;
            TextView seeAllButton = (TextView) ViewUtils.findViewInChildren(rootView, missingId);
            if (seeAllButton != null) {
                missingId = R.id.subtitle;
                TextView subtitle = (TextView) ViewUtils.findViewInChildren(rootView, missingId);
                if (subtitle != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewUtils.findViewInChildren(rootView, missingId);
                    if (title != null) {
                        // The cast requires the layout's root to be a LinearLayout, otherwise
                        // ClassCastException is thrown here.
                        return new LatestReviewBinding((LinearLayout) rootView, recyclerView, seeAllButton, subtitle, title);
                    }
                }
            }
        }
        // Reached from any failed lookup; e.g. if only the subtitle is missing, the first two
        // lookups succeed, missingId holds R.id.subtitle and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
