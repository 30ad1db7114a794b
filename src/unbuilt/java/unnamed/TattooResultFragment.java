/*
 * Fragment for a tattoo result post. Its presenter and its TattooState each come from a Lazy
 * holder set up in the constructor. The presenter is read from tattooViewModelLazy. The image
 * size, UUID and initial post ID all read the TattooState from tattooStateLazy, and the post type
 * is a constant.
 */
package unnamed;

import java.util.UUID;

public final class TattooResultFragment extends HiltFragment2<TattooResultView, TattooResultPresenter> {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy tattooViewModelLazy;
    public final Lazy tattooStateLazy;

    public TattooResultFragment() {
        super();

        // Both tasks receive this fragment, and the Lazy holders wrapping them supply the
        // presenter and the state through getValue.
        TaskRunner tattooResultViewModelTask =
                new TaskRunner(3,
                        this,
                        this);

        tattooViewModelLazy = new Lazy(tattooResultViewModelTask);

        MultiTaskCallable tattooStateTask = new MultiTaskCallable(4, this);

        tattooStateLazy = new Lazy(tattooStateTask);
    }



    @Override
    public final BasePresenter getPresenter() {
        // The cast requires the presenter task's result to be a TattooResultPresenter.
        return (TattooResultPresenter) tattooViewModelLazy.getValue();
    }

    @Override
    public final ImageSize getPostRenderer() {
        return getTattooState().imageSize;
    }

    @Override
    public final UUID getPostUuid() {
        return getTattooState().uuid;
    }

    @Override
    public final long getInitialPostId() {
        return getTattooState().postId;
    }

    @Override
    public final String getPostType() {
        return "tattooresult";
    }

    /**
     * Shared by every post accessor, so all of them read the same TattooState instance from
     * tattooStateLazy.
     */
    public final TattooState getTattooState() {
        return (TattooState) tattooStateLazy.getValue();
    }
}
