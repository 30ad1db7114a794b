/*
 * Produces one of three results for a PostScreen, picked by id. Case 0 reads the "POST" argument
 * as a PostViewModel. Case 1 builds a PostOverflowMenu for the screen's post. Every other id
 * removes the held post and returns Unit.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceProvider implements Producer {
    public final int id;
    public final PostScreen screen;

    public ServiceProvider(PostScreen screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object produce() {
        int id = this.id;
        PostScreen screen = this.screen;
        switch (id) {
            case 0: {
                Companion companion = PostScreen.Companion;
                // Missing arguments are handled by getOrThrow; a null result throws
                // NullPointerException at the getClass call.
                Object args = BundleUtils.getOrThrow(screen.getArguments(), "POST", PostViewModel.class);
                args.getClass();
                return (PostViewModel) args;
            }
            case 1: {
                OverflowMenuFactory factory = screen.overflowMenuFactory;
                if (factory == null) {
                    // Case 1 throws if the screen's overflowMenuFactory was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("postOverflowMenuFactory");
                    throw null;
                }

                // The menu gets the post id and image from the screen args, plus an OverflowMenu
                // taken from the app component's provider.
                long postId = screen.getArgs().id;
                ImageItem image = screen.getArgs().image;
                PostInfo postInfo = new PostInfo(postId, image);
                return new PostOverflowMenu((OverflowMenu) factory.component.appComponent.overflowMenuProvider.get(), postInfo);
            }
            default: {
                PostHolder holder = screen.holder;
                // Nothing is removed when there is no holder or the holder has no post, but Unit
                // is still returned.
                if (holder != null) {
                    Post post = holder.post;
                    if (post != null) {
                        screen.removePost(post);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
