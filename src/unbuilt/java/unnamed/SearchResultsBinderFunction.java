/*
 * Function reference to the binding's static bind(View). It looks up five required child views by
 * ID in a fixed order and, when all exist, wraps them together with the root in
 * SearchFragmentTattooSearchResultsBinding. The first missing view stops the lookup and is named
 * in the thrown exception.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;
import com.elsalia.app.ui.tattoos.TattoosSkeletonView;

import kotlin.jvm.functions.Function1;

public final class SearchResultsBinderFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 and the signature string describe a bind that takes a View and
     * returns the binding.
     */
    public static final SearchResultsBinderFunction BINDER = new SearchResultsBinderFunction(1, SearchFragmentTattooSearchResultsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/search/databinding/SearchFragmentTattooSearchResultsBinding;", 0);

    public SearchResultsBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View rootView = (View) o;
        // A null root throws NullPointerException here.
        rootView.getClass();
        // i always holds the ID currently being looked up, so the failure message names the absent
        // view. For example, if only the header is missing, the message carries the resource name
        // of R.id.header.
        int i = R.id.empty_text;
        TextView textView = (TextView) ViewUtils.findViewInChildren(rootView, R.id.empty_text);
        if (textView != null) {
            i = R.id.header;
            ComposeView header = (ComposeView) ViewUtils.findViewInChildren(rootView, R.id.header);
            if (header != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(rootView, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewInChildren(rootView, R.id.swipe_refresh_layout);
                    if (swipeRefreshLayout != null) {
                        i = R.id.tattoos_skeleton;
                        TattoosSkeletonView tattoosSkeletonView = (TattoosSkeletonView) ViewUtils.findViewInChildren(rootView, R.id.tattoos_skeleton);
                        if (tattoosSkeletonView != null) {
                            // The root itself must be a FrameLayout, or the cast throws
                            // ClassCastException.
                            return new SearchFragmentTattooSearchResultsBinding((FrameLayout) rootView, textView, header, recyclerView, swipeRefreshLayout, tattoosSkeletonView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
