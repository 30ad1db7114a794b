/*
 * Turns an inflated partner reviews layout into its binding object. The shared BINDER instance is
 * a one-argument function reference whose invoke looks up each required child by ID in a fixed
 * order. The first lookup that returns null stops the chain, and that ID is named in the thrown
 * exception.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class PartnerReviewsBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches invoke taking the single root View.
    */
   public static final PartnerReviewsBinder BINDER = new PartnerReviewsBinder(1, PartnerFragmentPartnerReviewsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/partner/databinding/PartnerFragmentPartnerReviewsBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      // getClass fails with a NullPointerException here if the view is null.
      view.getClass();
      PartnerFragmentPartnerReviewsBinding binding;
      int id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout)ViewUtils.findViewInChildren(view, id);
      if (appBarLayout != null) {
         id = R.id.collapsing_toolbar;
         // The collapsing toolbar is only checked for presence; it is not passed into the binding.
         if ((CollapsingToolbarLayout)ViewUtils.findViewInChildren(view, id) != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)ViewUtils.findViewInChildren(view, id);
            if (recyclerView != null) {
               id = R.id.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar)ViewUtils.findViewInChildren(view, id);
               if (toolbar != null) {
                  // The root itself is cast to CoordinatorLayout, so a root of any other type
                  // throws ClassCastException.
                  binding = new PartnerFragmentPartnerReviewsBinding((CoordinatorLayout) view, appBarLayout, recyclerView, toolbar);
                  return binding;
               }
            }
         }
      }

      // id still holds the last ID tried, so the message names the first missing view rather than
      // the first ID in the list.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public PartnerReviewsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
