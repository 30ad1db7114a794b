/*
 * Wraps a board-posts interactor as a one-argument function whose behaviour is picked by the
 * variant number: 0 starts observing posts, and any other value sends an update to the lazily
 * obtained state controller and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {

    public final int variant;
    public final BoardPostsInteractor interactor;

    public ActionHandler2(
          BoardPostsInteractor boardPostsInteractor, int i) {
        this.variant = i;
        this.interactor = boardPostsInteractor;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.variant;
        BoardPostsInteractor boardPostsInteractor = this.interactor;
        switch (i) {
            case 0:
                ((x0f) input).getClass();
                // Variant 0 null-checks its input through getClass, then observes posts under the
                // load reducer and maps the result with tic.b.
                return boardPostsInteractor.observeBoardPosts(PostsReducers.LOAD_POSTS).D(tic.b);

            default:
                Reducer reducer = (Reducer) input;
                ((StateController) boardPostsInteractor.lazyState.getValue()).update(2L);
                return x0f.a;
        }
    }
}
