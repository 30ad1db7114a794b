/*
 * Base fragment for a pager of posts. onCreate sets up the enter and return container transforms.
 * onViewCreated connects the pager to a lazily built adapter and subscribes to the presenter's
 * state stream, and each emitted state goes through render into applyState. applyState replaces
 * the adapter's posts and, once only, jumps to the post chosen by getInitialPostId, with
 * initialPageSet guarding that step. The page-change listener is added in onViewCreated and
 * removed in onDestroyView, so those two must stay paired; subclasses supply the renderer, the
 * initial post id and the post type.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.UUID;

/**
 * Shows posts in a ViewPager, starts on the post whose id getInitialPostId returns, and runs
 * container-transform enter and return transitions.
 */
public abstract class BaseFragment2<T extends GenericPostState, V extends View2> extends PresenterFragment {
    /**
     * The adapter is built on first getValue() and then reused for the fragment's lifetime. Both
     * onViewCreated and applyState cast it to PostPagerAdapter, so whatever TaskDispatcher3 builds
     * must be that type.
     */
    public final Lazy adapterDelegate = kotlin.LazyKt.lazy(new TaskDispatcher3(13, this));
    public final FragmentAbstractPostNavigationBinding getBinding() {
        // The binding is read through the property delegate, keyed by the "binding" property
        // reference in delegatedProperties[0].
        Object binding = bindingDelegate.getValue(this, delegatedProperties[0]);
        // getClass() throws NullPointerException if the delegate returned null, so callers never
        // get a null binding.
        binding.getClass();
        return (FragmentAbstractPostNavigationBinding) binding;
    }

    public final ReadOnlyProperty bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, PostNavigationBinder.BIND);
    /**
     * This one instance is added in onViewCreated and removed in onDestroyView; a new instance
     * there would not match the one registered.
     */
    public final PostPageChangeListener pageChangeListener = new PostPageChangeListener(0, this);
    /**
     * This flag becomes true after the first non-empty post list has positioned the pager. Later
     * states then update the posts without moving the current page.
     */
    public boolean initialPageSet;
    public ViewPagerFragmentAdapter adapter;
    /**
     * Holds the last state passed to applyState; it stays null until the first state arrives.
     */
    public GenericPostState postState;
    /**
     * Index 0 describes the binding property that bindingDelegate.getValue needs in getBinding.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(BaseFragment2.class, "binding", "getBinding()Lcom/elsalia/app/core/ui/databinding/FragmentAbstractPostNavigationBinding;", 0)};

    public BaseFragment2() {
        // The layout is passed to the superclass constructor; bindingDelegate binds to that view.
        super(com.elsalia.app.R.layout.fragment_abstract_post_navigation);
    }

    public abstract ImageSize getPostRenderer();

    /**
     * If no post carries this id, findPosition falls back to index 0 and the pager opens on the
     * first post.
     */
    public abstract long getInitialPostId();

    public abstract String getPostType();

    @Override
    public final void onDestroyView() {
        // The listener is removed before the superclass teardown, while getBinding still resolves
        // to this view's pager.
        getBinding().viewPager.removeOnPageChangeListener(pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException early if the view is null.
        view.getClass();
        // This is the first access to adapterDelegate, unless a state already arrived, so the
        // adapter is created here.
        getBinding().viewPager.setAdapter((PostPagerAdapter) adapterDelegate.getValue());
        getBinding().viewPager.addOnPageChangeListener(pageChangeListener);
        // Three pages on each side of the current one stay alive, which keeps neighbouring posts
        // ready while swiping.
        getBinding().viewPager.setOffscreenPageLimit(3);
        // The 16dp gap between pages is converted to whole pixels for the current screen density.
        getBinding().viewPager.setPageMargin(ComposeUtils.dpToPxInt(requireContext(), 16));
        // Clearing before adding means that a recreated view adds its subscription to an empty
        // set, not next to one from an earlier view.
        disposables.clear();
        StreamWrapper states = new StreamWrapper(((View2) getPresenter()).states(), 0);
        // This is a method reference to render(GenericPostState); each emitted state is passed to
        // render.
        FunctionReference render = new FunctionReference(1, this, BaseFragment2.class, "render", "render(Lcom/elsalia/app/ui/genericpost/GenericPostState;)V", 0, 19);
        // Stream errors go to the logger's e(Throwable) and are not shown in the UI.
        disposables.add(Streams.subscribe(states, new FunctionReference(1, AppLog.INSTANCE, TimberForest.class, "e", "e(Ljava/lang/Throwable;)V", 0, 20), render));
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State uiState)
    {
        // The cast fails with ClassCastException if the presenter emits a state that is not a
        // GenericPostState.
        GenericPostState state = (GenericPostState)uiState;
        applyState(state);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enter transition: from a card with 8dp corners to a post whose top corners are rounded by 16dp
        ContainerTransform myMaterialContainerTransform1 = new ContainerTransform();
        // Only the enter transition gets this listener; the return transition has none.
        myMaterialContainerTransform1.addListener(new PostTransitionListener(0, this));
        // Both transitions draw inside the content view.
        myMaterialContainerTransform1.drawingViewId = com.elsalia.app.R.id.content;
        myMaterialContainerTransform1.transitionDirection = 0;
        myMaterialContainerTransform1.scrimColor = -16777216;
        ArcPathShape enterBottomRight = new ArcPathShape();
        ArcPathShape enterBottomLeft = new ArcPathShape();
        // The bottom corners end at size 0, so only the top corners of the opened post stay
        // rounded.
        AbsoluteCornerSize enterBottomRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize enterBottomLeftSize = new AbsoluteCornerSize(0.0f);
        EdgeSpec enterTopEdge = new EdgeSpec(0);
        EdgeSpec enterRightEdge = new EdgeSpec(0);
        EdgeSpec enterBottomEdge = new EdgeSpec(0);
        EdgeSpec enterLeftEdge = new EdgeSpec(0);
        // The enter end shape rounds its top-left and top-right corners by 16dp, converted to
        // pixels for this context.
        float enterTopLeftRadius = ContentScreen.dpToPx(getContext(), 16.0f);
        CornerSpec enterTopLeft = CornerSpecs.create(0);
        AbsoluteCornerSize enterTopLeftSize = new AbsoluteCornerSize(enterTopLeftRadius);
        float enterTopRightRadius = ContentScreen.dpToPx(getContext(), 16.0f);
        CornerSpec enterTopRight = CornerSpecs.create(0);
        AbsoluteCornerSize enterTopRightSize = new AbsoluteCornerSize(enterTopRightRadius);
        ShapeSpec topPostContainerShapeAnimationShape = new ShapeSpec(0);
        topPostContainerShapeAnimationShape.topLeftCorner = enterTopLeft;
        topPostContainerShapeAnimationShape.topRightCorner = enterTopRight;
        topPostContainerShapeAnimationShape.bottomRightCorner = enterBottomRight;
        topPostContainerShapeAnimationShape.bottomLeftCorner = enterBottomLeft;
        topPostContainerShapeAnimationShape.topLeftCornerSize = enterTopLeftSize;
        topPostContainerShapeAnimationShape.topRightCornerSize = enterTopRightSize;
        topPostContainerShapeAnimationShape.bottomRightCornerSize = enterBottomRightSize;
        topPostContainerShapeAnimationShape.bottomLeftCornerSize = enterBottomLeftSize;
        topPostContainerShapeAnimationShape.topEdge = enterTopEdge;
        topPostContainerShapeAnimationShape.rightEdge = enterRightEdge;
        topPostContainerShapeAnimationShape.bottomEdge = enterBottomEdge;
        topPostContainerShapeAnimationShape.leftEdge = enterLeftEdge;
        // The top-rounded shape is where the enter transition ends. In the return transition it is
        // the start shape instead.
        myMaterialContainerTransform1.endShape = topPostContainerShapeAnimationShape;
        EdgeSpec enterCardTopEdge = new EdgeSpec(0);
        EdgeSpec enterCardRightEdge = new EdgeSpec(0);
        EdgeSpec enterCardBottomEdge = new EdgeSpec(0);
        EdgeSpec enterCardLeftEdge = new EdgeSpec(0);
        // The card shape uses 8dp on all four corners, and one CornerSpec is shared by all four of
        // them.
        final float cornerRadius = ContentScreen.dpToPx(getContext(), 8.0f);
        CornerSpec enterCardCorner = CornerSpecs.create(0);
        AbsoluteCornerSize enterCardTopLeftSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize enterCardTopRightSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize enterCardBottomRightSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize enterCardBottomLeftSize = new AbsoluteCornerSize(cornerRadius);
        ShapeSpec postBottomContainerShapeAndFinalContainerShape = new ShapeSpec(0);
        postBottomContainerShapeAndFinalContainerShape.topLeftCorner = enterCardCorner;
        postBottomContainerShapeAndFinalContainerShape.topRightCorner = enterCardCorner;
        postBottomContainerShapeAndFinalContainerShape.bottomRightCorner = enterCardCorner;
        postBottomContainerShapeAndFinalContainerShape.bottomLeftCorner = enterCardCorner;
        postBottomContainerShapeAndFinalContainerShape.topLeftCornerSize = enterCardTopLeftSize;
        postBottomContainerShapeAndFinalContainerShape.topRightCornerSize = enterCardTopRightSize;
        postBottomContainerShapeAndFinalContainerShape.bottomRightCornerSize = enterCardBottomRightSize;
        postBottomContainerShapeAndFinalContainerShape.bottomLeftCornerSize = enterCardBottomLeftSize;
        postBottomContainerShapeAndFinalContainerShape.topEdge = enterCardTopEdge;
        postBottomContainerShapeAndFinalContainerShape.rightEdge = enterCardRightEdge;
        postBottomContainerShapeAndFinalContainerShape.bottomEdge = enterCardBottomEdge;
        postBottomContainerShapeAndFinalContainerShape.leftEdge = enterCardLeftEdge;
        // The enter transition morphs from the 8dp card shape to the top-rounded post shape.
        myMaterialContainerTransform1.startShape = postBottomContainerShapeAndFinalContainerShape;
        // The enter transition runs for 600 ms; the return transition below is shorter at 500 ms.
        myMaterialContainerTransform1.duration = 600L;

        // Return transition: the same shapes in the opposite direction
        ContainerTransform myMaterialContainerTransform = new ContainerTransform();
        myMaterialContainerTransform.drawingViewId = com.elsalia.app.R.id.content;
        // The return transition repeats the enter geometry with start and end shapes swapped; only
        // the direction, duration and listener differ.
        myMaterialContainerTransform.transitionDirection = 1;
        myMaterialContainerTransform.scrimColor = -16777216;
        ArcPathShape returnBottomRight = new ArcPathShape();
        ArcPathShape returnBottomLeft = new ArcPathShape();
        AbsoluteCornerSize returnBottomRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize returnBottomLeftSize = new AbsoluteCornerSize(0.0f);
        EdgeSpec returnTopEdge = new EdgeSpec(0);
        EdgeSpec returnRightEdge = new EdgeSpec(0);
        EdgeSpec returnBottomEdge = new EdgeSpec(0);
        EdgeSpec returnLeftEdge = new EdgeSpec(0);
        float returnTopLeftRadius = ContentScreen.dpToPx(getContext(), 16.0f);
        CornerSpec returnTopLeft = CornerSpecs.create(0);
        AbsoluteCornerSize returnTopLeftSize = new AbsoluteCornerSize(returnTopLeftRadius);
        float returnTopRightRadius = ContentScreen.dpToPx(getContext(), 16.0f);
        CornerSpec returnTopRight = CornerSpecs.create(0);
        AbsoluteCornerSize returnTopRightSize = new AbsoluteCornerSize(returnTopRightRadius);
        ShapeSpec returnTopShape = new ShapeSpec(0);
        returnTopShape.topLeftCorner = returnTopLeft;
        returnTopShape.topRightCorner = returnTopRight;
        returnTopShape.bottomRightCorner = returnBottomRight;
        returnTopShape.bottomLeftCorner = returnBottomLeft;
        returnTopShape.topLeftCornerSize = returnTopLeftSize;
        returnTopShape.topRightCornerSize = returnTopRightSize;
        returnTopShape.bottomRightCornerSize = returnBottomRightSize;
        returnTopShape.bottomLeftCornerSize = returnBottomLeftSize;
        returnTopShape.topEdge = returnTopEdge;
        returnTopShape.rightEdge = returnRightEdge;
        returnTopShape.bottomEdge = returnBottomEdge;
        returnTopShape.leftEdge = returnLeftEdge;
        // The return transition starts from the top-rounded post shape that the enter transition
        // ended on.
        myMaterialContainerTransform.startShape = returnTopShape;
        EdgeSpec returnCardTopEdge = new EdgeSpec(0);
        EdgeSpec returnCardRightEdge = new EdgeSpec(0);
        EdgeSpec returnCardBottomEdge = new EdgeSpec(0);
        EdgeSpec returnCardLeftEdge = new EdgeSpec(0);
        float returnCornerRadius = ContentScreen.dpToPx(getContext(), 8.0f);
        CornerSpec returnCardCorner = CornerSpecs.create(0);
        AbsoluteCornerSize returnCardTopLeftSize = new AbsoluteCornerSize(returnCornerRadius);
        AbsoluteCornerSize returnCardTopRightSize = new AbsoluteCornerSize(returnCornerRadius);
        AbsoluteCornerSize returnCardBottomRightSize = new AbsoluteCornerSize(returnCornerRadius);
        AbsoluteCornerSize returnCardBottomLeftSize = new AbsoluteCornerSize(returnCornerRadius);
        ShapeSpec returnCardShape = new ShapeSpec(0);
        returnCardShape.topLeftCorner = returnCardCorner;
        returnCardShape.topRightCorner = returnCardCorner;
        returnCardShape.bottomRightCorner = returnCardCorner;
        returnCardShape.bottomLeftCorner = returnCardCorner;
        returnCardShape.topLeftCornerSize = returnCardTopLeftSize;
        returnCardShape.topRightCornerSize = returnCardTopRightSize;
        returnCardShape.bottomRightCornerSize = returnCardBottomRightSize;
        returnCardShape.bottomLeftCornerSize = returnCardBottomLeftSize;
        returnCardShape.topEdge = returnCardTopEdge;
        returnCardShape.rightEdge = returnCardRightEdge;
        returnCardShape.bottomEdge = returnCardBottomEdge;
        returnCardShape.leftEdge = returnCardLeftEdge;
        // The return transition ends on the 8dp card shape, mirroring the enter transition's
        // start.
        myMaterialContainerTransform.endShape = returnCardShape;
        myMaterialContainerTransform.duration = 500L;
        // The transition callback is cleared before the new transitions are installed.
        setTransitionCallback(null);
        // The enter and return transitions are stored on the fragment's animation info, where they
        // replace any earlier ones.
        getAnimationInfo().enterTransition = myMaterialContainerTransform1;
        getAnimationInfo().returnTransition = myMaterialContainerTransform;
        // allowOverlap is set to true for these transitions.
        getAnimationInfo().allowOverlap = true;
    }

    /**
     * Applies a new state: hands the posts to the pager adapter and, the first time
     * posts arrive, moves the pager to the initial post.
     *
     * @param genericPostState Generic Post State
     */
    public final void applyState(final GenericPostState genericPostState) {
        // postState is kept so later code can read the most recent state.
        postState = genericPostState;

        // Apply state
        PostPagerAdapter postAdapter = (PostPagerAdapter) adapterDelegate.getValue();
        // The adapter now holds the state's list itself, so the pager shows exactly what the
        // latest state contains.
        postAdapter.posts = genericPostState.getPosts();
        postAdapter.notifyDataSetChanged();
        ((PostPagerAdapter) adapterDelegate.getValue()).notifyDataSetChanged();

        // An empty list leaves initialPageSet false, so the pager is positioned by the first state
        // that actually has posts.
        if (!initialPageSet && !genericPostState.getPosts().isEmpty()) {
            // For example, with post ids [5, 9, 12] and an initial id of 9, the position is 1; for
            // an id of 7, the position falls back to 0.
            final int position = findPosition(genericPostState.getPosts(), getInitialPostId());
            // Set current post
            getBinding().viewPager.setCurrentItem(position, false);
            // Position 0 and positions above 0 use two different follow-up paths. Index 0
            // schedules DelayedTask after 200 ms, and any other index waits for the pager's next
            // measure pass.
            if (position == 0) {
                getBinding().viewPager.postDelayed(new DelayedTask(23, this), 200L);
            } else {
                ViewUts.executeOnMeasure(getBinding().viewPager, new MeasureTask(getBinding().viewPager, false, this, 26));
            }
            // This is set right after positioning, so later states never jump the pager back to
            // the initial post.
            initialPageSet = true;
        }
    }

    /**
     * This is a linear scan that returns the index of the first post whose id matches. It returns
     * 0 for an empty list or when no id matches, so "not found" looks the same as "first post".
     */
    private static int findPosition(List<Post> posts, long postId) {
        for (int i = 0; i < posts.size(); i++) {
            final Post post = posts.get(i);
            // Throws NullPointerException if the list contains a null element.
            post.getClass();
            if (postId == post.id()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * This default returns null; subclasses may override it to supply a UUID.
     */
    public UUID getPostUuid() {
        return null;
    }
}
