/*
 * A zero-argument callback bound to a TattooSearchFragment, where kind chooses the value built.
 * Kind 0 gives the reenter transition, 1 navigates backwards, 2 reads the tattoo_search argument
 * and 3 builds an ArtistMessagesView wired to post clicks and the try-it-on explainer. Kind 4
 * gives a 24 dp margin decorator, and any other kind gives the exit transition. Every branch needs
 * the fragment attached, since requireContext, requireActivity and requireArguments throw
 * IllegalStateException otherwise.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchFragment;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.navigation.BackwardRouteOptions;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.elsalia.app.R;

public final class ScreenActionProvider implements Function0 {
  public final TattooSearchFragment fragment;
  public final int kind;

  public ScreenActionProvider(TattooSearchFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  public final Object invoke() {
    int i = this.kind;
    Fragment fragment = this.fragment;
    switch (i) {
      case 0: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        return new TransitionLoader(fragment.requireContext()).inflate(R.transition.explore_reenter);
      }
      // The host activity is cast to ActivityHost, so any other activity type fails with
      // ClassCastException before navigating.
      case 1: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        ((ActivityHost) fragment.requireActivity())
            .backwards(new BackwardRouteOptions(null, false, false, false));
        return Unit.INSTANCE;
      }
      case 2: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        Object parcelable =
            BundleUtils.getParcelable(fragment.requireArguments(), "tattoo_search", UuidRecord.class);
        // A missing tattoo_search argument fails here with NullPointerException instead of
        // returning null.
        parcelable.getClass();
        return (UuidRecord) parcelable;
      }
      case 3: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        Fragment owner = this.fragment;
        // The two action objects refer to the fragment's onPostClicked and openTryItOnExplainer by
        // name, declaring class and JVM signature. The final 24 is passed to the view constructor
        // unchanged.
        return new ArtistMessagesView(owner.requireContext(), new ExploreTransitionAction(
            3, owner, TattooSearchFragment.class, "onPostClicked",
            "onPostClicked(Lcom/elsalia/app/util/model/AiPost;Landroid/view/View;Lcom/elsalia/app/util/model/Size;)V", 0, 11),
            new ViewActionRunner(
                0, owner, TattooSearchFragment.class, "openTryItOnExplainer",
                "openTryItOnExplainer()V", 0, 22),
            null, null, 24);
      }
      case 4: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        // The margin is given in dp and converted by dpToPx with the fragment's context.
        return new TransparentMarginDecorator(
            ComposeUtils.dpToPx(fragment.requireContext(), 24));
      }
      default: {
        TattooSearchFragmentCompanion companion = TattooSearchFragment.Companion;
        return new TransitionLoader(fragment.requireContext()).inflate(R.transition.explore_exit);
      }
    }
  }
}
