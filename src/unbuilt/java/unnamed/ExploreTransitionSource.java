/*
 * Each instance pairs a TattooSectionFragment with a kind and builds its value only when invoke()
 * runs. Every branch calls requireContext, requireActivity or requireArguments on the fragment, so
 * invoke() must run while the fragment is attached and has arguments, or those calls throw.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.elsalia.app.R;

/**
 * One Function0 class serves five lazily built values, picked by kind; any kind above 3 yields the
 * reenter transition.
 */
public final class ExploreTransitionSource implements Function0 {
    public final int kind;
    public final TattooSectionFragment fragment;

    public ExploreTransitionSource(TattooSectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment taskFragment = this.fragment;
        switch (kind) {
            case 0:
                BindingFactory factory0 = TattooSectionFragment.bindingFactory;
                // The adapter receives a function reference that routes post clicks back to the
                // fragment's onPostClicked with the post, the clicked view and a size.
                return new PostAdapter(taskFragment.requireContext(), new ExploreTransitionAction(3, taskFragment, TattooSectionFragment.class, "onPostClicked", "onPostClicked(Lcom/elsalia/app/util/model/Post;Landroid/view/View;Lcom/elsalia/app/util/model/Size;)V", 0, 5));
            case 1:
                BindingFactory factory = TattooSectionFragment.bindingFactory;
                // This cast throws ClassCastException if the hosting activity is not an
                // ActivityHost.
                return (ActivityHost) taskFragment.requireActivity();
            case 2:
                BindingFactory factory2 = TattooSectionFragment.bindingFactory;
                Object argument = BundleUtils.getParcelable(taskFragment.requireArguments(), "flashsection", LocaleRecord.class);
                // getClass() throws NullPointerException when the "flashsection" parcelable is
                // missing, so a null is never returned.
                argument.getClass();
                return (LocaleRecord) argument;
            case 3:
                BindingFactory factory3 = TattooSectionFragment.bindingFactory;
                Context context = taskFragment.requireContext();
                // A new inflater and a new transition object are created on every call, so no
                // instance is shared between callers.
                return new TransitionInflater(context).inflateTransition(R.transition.explore_exit);
            default:
                BindingFactory factory4 = TattooSectionFragment.bindingFactory;
                Context context2 = taskFragment.requireContext();
                return new TransitionInflater(context2).inflateTransition(R.transition.explore_reenter);
        }
    }
}
