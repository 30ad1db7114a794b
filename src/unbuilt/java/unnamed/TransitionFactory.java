/*
 * A zero-argument callback bound to a PortfolioFragment. Kind 0 builds a PostAdapter whose clicks
 * go to the fragment's onPostClicked, 1 and 2 inflate the exit and reenter transitions, and any
 * other kind reads the portfolio argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import com.elsalia.app.R;

public final class TransitionFactory implements Function0 {
  public final PortfolioFragment fragment;
  public final int kind;

  public TransitionFactory(PortfolioFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  public final Object invoke() {
    int i = this.kind;
    // All branches require the fragment to be attached, since requireContext and requireArguments
    // throw otherwise.
    Fragment fragment = this.fragment;
    switch (i) {
      case 0: {
        FrameCache companion = PortfolioFragment.Companion;
        Fragment owner = this.fragment;
        // The click action names onPostClicked with its JVM signature, so the fragment must keep
        // that method with those parameter types.
        return new PostAdapter(owner.requireContext(),
            new ExploreTransitionAction(
                3, owner, PortfolioFragment.class, "onPostClicked",
                "onPostClicked(Lcom/elsalia/app/util/model/Post;Landroid/view/View;Lcom/elsalia/app/util/model/Size;)V", 0, 7));
      }
      case 1: {
        FrameCache companion = PortfolioFragment.Companion;
        return new TransitionLoader(fragment.requireContext())
            .inflate(R.transition.explore_exit);
      }
      case 2: {
        FrameCache companion = PortfolioFragment.Companion;
        return new TransitionLoader(fragment.requireContext())
            .inflate(R.transition.explore_reenter);
      }
      default: {
        FrameCache companion = PortfolioFragment.Companion;
        Object parcelable = BundleUtils.getParcelable(
            fragment.requireArguments(), "portfolio", PortfolioArguments.class);
        // getClass() turns a missing portfolio argument into a NullPointerException.
        parcelable.getClass();
        return (PortfolioArguments) parcelable;
      }
    }
  }
}
