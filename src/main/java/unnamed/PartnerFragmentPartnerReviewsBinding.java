/*
 * Gives typed access to the views of the partner reviews layout: the CoordinatorLayout root, its
 * app bar, the list and the toolbar. inflate builds the view tree from
 * partner_fragment_partner_reviews and passes the root to bind, which delegates the lookups to
 * PartnerReviewsBinder and casts its result to this type; getRoot returns the CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for partner_fragment_partner_reviews.xml: the views PartnerReviewsBinder looks up, in its order.
 */
public final class PartnerFragmentPartnerReviewsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public PartnerFragmentPartnerReviewsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static PartnerFragmentPartnerReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take its layout params from
        // parent, while attaching stays under the caller's flag; with attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.partner_fragment_partner_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartnerFragmentPartnerReviewsBinding bind(View rootView) {
        return (PartnerFragmentPartnerReviewsBinding) PartnerReviewsBinder.BINDER.invoke(rootView);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
