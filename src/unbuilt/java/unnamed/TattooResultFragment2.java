/*
 * Fragment for the tattoo result screen that supplies its presenter, image size, tattoo id and a
 * fixed post type to BaseFragment2. The view model is resolved lazily through ParagraphIntrinsics,
 * and the navigation arguments are read once into a record that both getters share.
 */
package unnamed;

public final class TattooResultFragment2 extends BaseFragment2<TattooResultBinding, TattooResultViewModel> {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy argsLazy;
    public final ParagraphIntrinsics viewModelLazy;

    public TattooResultFragment2() {
        KClass Z = ClassReferences.of(TattooResultViewModel.class);
        ViewModelArgProvider provider = new ViewModelArgProvider(this, 0);
        ViewModelArgProvider provider2 = new ViewModelArgProvider(this, 1);
        ViewModelArgProvider provider3 = new ViewModelArgProvider(this, 2);
        // The providers are passed in the order 0, 2, 1, so the second and third arguments are
        // swapped compared with their creation order.
        this.viewModelLazy = new ParagraphIntrinsics(Z, provider, provider3, provider2);
        // Arguments are parsed once on first access and shared by getPostRenderer and getInitialPostId.
        this.argsLazy = new Lazy(new TaskDispatcher(19, this));
    }

    @Override
    public final StatefulPresenter getPresenter() {
        // The first call resolves the view model; later calls return the same instance.
        return (TattooResultViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ImageSize getPostRenderer() {
        return ((IdTimestampRecord) this.argsLazy.getValue()).imageSize;
    }

    @Override
    public final long getInitialPostId() {
        return ((IdTimestampRecord) this.argsLazy.getValue()).tattooId;
    }

    @Override
    public final String getPostType() {
        // Fixed tag that identifies this screen's post type.
        return "tattooresult";
    }
}
