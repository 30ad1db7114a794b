/*
 * ExploreAdapter that registers two delegates: one binds header titles with follow clicks, the
 * other binds suggested headers with suggested clicks, each through UnfollowButtonBinder with
 * variant 0 or 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualStreamTransformer extends ExploreAdapter {

  public DualStreamTransformer(
      ClickCallback onFollowClick,
      ClickCallback onSuggestedClick,
      Function1 bindHeaderTitle,
      Function1 onSuggestedHeaderClick) {
    addDelegates(
        new DelegateAdapter(
            new LambdaDispatcher2(9),
            new ScreenLambda2(6),
            new UnfollowButtonBinder(bindHeaderTitle, onFollowClick, 0),
            ItemMatcher.DEFAULT
        ),
        new DelegateAdapter(
            new ViewHolderFactory(6, (byte) 0),
            new DataFactory(4),
            new UnfollowButtonBinder(onSuggestedHeaderClick, onSuggestedClick, 1),
            ItemMatcherFactory.DEFAULT
        ));
  }

  /**
   * This constructor registers no delegates.
   */
  public DualStreamTransformer() {}

}
