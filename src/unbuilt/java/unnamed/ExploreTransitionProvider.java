/*
 * Producer for an explore screen, picked by kind, with every branch using the host
 * ExploreFragment. Kind 0 asks the fragment's activity host, when one is set, to forward a new
 * route and returns Unit. Kinds 1 and 2 inflate the exit and reenter transitions. Other kinds
 * build an ArtistMessagesView whose callbacks are bound to the fragment's onPostClicked and
 * openTryItOnExplainer.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.navigation.ForwardRouteOptions;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import android.content.Context;

import com.elsalia.app.R;

public final class ExploreTransitionProvider implements Producer {
  /**
   * Branch selector: 0 forwards a route, 1 inflates the exit transition, 2 the reenter transition,
   * and any other value builds the messages view.
   */
  public final int kind;
  public final ExploreFragment host;

  public ExploreTransitionProvider(ExploreFragment exploreFragment, int i) {
    this.kind = i;
    this.host = exploreFragment;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0: {
        ExploreFragment exploreFragment = this.host;
        ActivityHost batchDispatcher = (ActivityHost) exploreFragment.activityHost;
        // With no activity host set, nothing is forwarded, but Unit is still returned.
        if (batchDispatcher != null) {
          Key key = new Key();
          KeyPath keyPath = new KeyPath(key);
          // A fresh Key and its KeyPath are built for each call, so each forward carries a new
          // key.
          ForwardRouteOptions source = new ForwardRouteOptions(key, keyPath, null, true, false, null);
          batchDispatcher.forwards(source);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // requireContext throws if the fragment is not attached, so these branches must run while
        // it is attached.
        Context context = this.host.requireContext();
        return new TransitionLoader(context).inflate(R.transition.explore_exit);
      }
      case 2: {
        Context context = this.host.requireContext();
        return new TransitionLoader(context).inflate(R.transition.explore_reenter);
      }
      default: {
        Fragment exploreFragment2 = this.host;
        // Post clicks are routed to onPostClicked with the post, the view and a size; the second
        // callback opens the try-it-on explainer. Both are bound to this fragment instance.
        ArtistMessagesView artistMessagesView = new ArtistMessagesView(
              exploreFragment2.requireContext(),
              new ExploreTransitionAction(
                    3,
                    exploreFragment2,
                    ExploreFragment.class,
                    "onPostClicked",
                    "onPostClicked(Lcom/elsalia/app/util/model/AiPost;Landroid/view/View;Lcom/elsalia/app/util/model/Size;)V",
                    0,
                    13
              ), new ViewActionRunner(
              0,
              exploreFragment2,
              ExploreFragment.class,
              "openTryItOnExplainer",
              "openTryItOnExplainer()V",
              0,
              24
        ),
              null,
              null,
              24
        );
        return artistMessagesView;
      }
    }
  }
}
