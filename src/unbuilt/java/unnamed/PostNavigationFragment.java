/*
 * Hosts a ViewPager, fed by ViewPagerFragmentAdapter for one post id, and connects it to a
 * presenter, with dependencies taken from Hilt's generated fragment component. onAttach wraps the
 * context and injects the navigator and presenter factory once. onCreate reads the navigation
 * argument, installs a presenter factory built from its token provider, may prepare a
 * shared-element transition, and creates the adapter. onCreateView keeps the inflated pager in
 * binding, and onViewCreated connects the adapter and listener and, on a fresh start only, hands
 * this fragment to the presenter. onSaveInstanceState stores the presenter's current token
 * provider under "TOKEN_PROVIDER".
 */
package unnamed;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory;

import com.elsalia.app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class PostNavigationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and returned by getContext in place of the base
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public RootViewHolder2 binding;
    public ViewPagerFragmentAdapter adapter;
    /**
     * True when onCreate received saved state, meaning the fragment is being recreated.
     */
    public boolean restored;
    public Navigator navigator;
    public PostNavigationPresenterFactory presenterFactory;
    public List items;
    public PostNavigationScreenArg navigationArgs;
    /**
     * Read from the base context when the wrapper is made. While it stays false, getContext
     * returns null once the base context is gone; when true, the existing wrapper is returned
     * instead.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads, and repeated attaches, inject the fields only
     * once.
     */
    public boolean injected = false;
    public final PageChangeListener pageChangeListener = new PageChangeListener(1, this);

    /**
     * Lazily builds the wrapper on first access, so it also works before onAttach has run.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final int getLayoutResource() {
        return 0; // the view is inflated manually in onCreateView
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Pulls the fields from the component that generatedComponent creates lazily. The navigator
     * comes from the fragment component and the presenter factory from the singleton component.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (PostNavigationFragmentInjector) generatedComponent();
            navigator = (Navigator) component.navigatorProvider.get();
            presenterFactory = (PostNavigationPresenterFactory) component.singletonComponent.postNavigationPresenterFactoryProvider.get();
        }
    }

    /**
     * The check fails when a wrapper already exists for a different activity, which happens if the
     * fragment instance is attached again to a new activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the shared-element enter and return transforms, both drawing over the view with id
     * content, and attaches the FragmentListener to the enter transform only. Enter (600 ms)
     * starts from a shape with all four corners at 8 dp and ends with 16 dp top corners and 0-size
     * bottom corners. Return (500 ms) goes from the 16 dp shape back to the 8 dp shape.
     * getContext() must be non-null here because each radius is converted to pixels from it.
     */
    private void applyCustomTransition() {
        ContainerTransform enterTransform = new ContainerTransform();
        enterTransform.addListener(new FragmentListener(1, this));
        enterTransform.drawingViewId = com.elsalia.app.R.id.content;
        enterTransform.fadeMode = 0;
        enterTransform.containerColor = -16777216;
        DefaultCornerTreatment enterBottomRightCorner = new DefaultCornerTreatment();
        DefaultCornerTreatment enterBottomLeftCorner = new DefaultCornerTreatment();
        FixedCornerSize enterBottomRightSize = new FixedCornerSize(0.0F);
        FixedCornerSize enterBottomLeftSize = new FixedCornerSize(0.0F);
        EdgeShape enterTopEdge = new EdgeShape(0);
        EdgeShape enterRightEdge = new EdgeShape(0);
        EdgeShape enterBottomEdge = new EdgeShape(0);
        EdgeShape enterLeftEdge = new EdgeShape(0);
        float enterTopLeftRadius = DisplayUtils.dpToPx(getContext(), 16.0F);
        CornerTreatment enterTopLeftCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize enterTopLeftSize = new FixedCornerSize(enterTopLeftRadius);
        float enterTopRightRadius = DisplayUtils.dpToPx(getContext(), 16.0F);
        CornerTreatment enterTopRightCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize enterTopRightSize = new FixedCornerSize(enterTopRightRadius);
        ShapeModel enterEndShape = new ShapeModel(0);
        enterEndShape.topLeftCorner = enterTopLeftCorner;
        enterEndShape.topRightCorner = enterTopRightCorner;
        enterEndShape.bottomRightCorner = enterBottomRightCorner;
        enterEndShape.bottomLeftCorner = enterBottomLeftCorner;
        enterEndShape.topLeftCornerSize = enterTopLeftSize;
        enterEndShape.topRightCornerSize = enterTopRightSize;
        enterEndShape.bottomRightCornerSize = enterBottomRightSize;
        enterEndShape.bottomLeftCornerSize = enterBottomLeftSize;
        enterEndShape.topEdge = enterTopEdge;
        enterEndShape.rightEdge = enterRightEdge;
        enterEndShape.bottomEdge = enterBottomEdge;
        enterEndShape.leftEdge = enterLeftEdge;
        enterTransform.endShapeAppearanceModel = enterEndShape;
        EdgeShape enterStartTopEdge = new EdgeShape(0);
        EdgeShape enterStartRightEdge = new EdgeShape(0);
        EdgeShape enterStartBottomEdge = new EdgeShape(0);
        EdgeShape enterStartLeftEdge = new EdgeShape(0);
        float enterStartRadius = DisplayUtils.dpToPx(getContext(), 8.0F);
        CornerTreatment enterStartCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize enterStartTopLeftSize = new FixedCornerSize(enterStartRadius);
        FixedCornerSize enterStartTopRightSize = new FixedCornerSize(enterStartRadius);
        FixedCornerSize enterStartBottomRightSize = new FixedCornerSize(enterStartRadius);
        FixedCornerSize enterStartBottomLeftSize = new FixedCornerSize(enterStartRadius);
        ShapeModel enterStartShape = new ShapeModel(0);
        enterStartShape.topLeftCorner = enterStartCorner;
        enterStartShape.topRightCorner = enterStartCorner;
        enterStartShape.bottomRightCorner = enterStartCorner;
        enterStartShape.bottomLeftCorner = enterStartCorner;
        enterStartShape.topLeftCornerSize = enterStartTopLeftSize;
        enterStartShape.topRightCornerSize = enterStartTopRightSize;
        enterStartShape.bottomRightCornerSize = enterStartBottomRightSize;
        enterStartShape.bottomLeftCornerSize = enterStartBottomLeftSize;
        enterStartShape.topEdge = enterStartTopEdge;
        enterStartShape.rightEdge = enterStartRightEdge;
        enterStartShape.bottomEdge = enterStartBottomEdge;
        enterStartShape.leftEdge = enterStartLeftEdge;
        enterTransform.startShapeAppearanceModel = enterStartShape;
        enterTransform.duration = 600L;

        ContainerTransform exitTransform = new ContainerTransform();
        exitTransform.drawingViewId = com.elsalia.app.R.id.content;
        exitTransform.fadeMode = 1;
        exitTransform.containerColor = -16777216;
        DefaultCornerTreatment exitBottomRightCorner = new DefaultCornerTreatment();
        DefaultCornerTreatment exitBottomLeftCorner = new DefaultCornerTreatment();
        FixedCornerSize exitBottomRightSize = new FixedCornerSize(0.0F);
        FixedCornerSize exitBottomLeftSize = new FixedCornerSize(0.0F);
        EdgeShape exitTopEdge = new EdgeShape(0);
        EdgeShape exitRightEdge = new EdgeShape(0);
        EdgeShape exitBottomEdge = new EdgeShape(0);
        EdgeShape exitLeftEdge = new EdgeShape(0);
        float exitTopLeftRadius = DisplayUtils.dpToPx(getContext(), 16.0F);
        CornerTreatment exitTopLeftCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize exitTopLeftSize = new FixedCornerSize(exitTopLeftRadius);
        float exitTopRightRadius = DisplayUtils.dpToPx(getContext(), 16.0F);
        CornerTreatment exitTopRightCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize exitTopRightSize = new FixedCornerSize(exitTopRightRadius);
        ShapeModel exitStartShape = new ShapeModel(0);
        exitStartShape.topLeftCorner = exitTopLeftCorner;
        exitStartShape.topRightCorner = exitTopRightCorner;
        exitStartShape.bottomRightCorner = exitBottomRightCorner;
        exitStartShape.bottomLeftCorner = exitBottomLeftCorner;
        exitStartShape.topLeftCornerSize = exitTopLeftSize;
        exitStartShape.topRightCornerSize = exitTopRightSize;
        exitStartShape.bottomRightCornerSize = exitBottomRightSize;
        exitStartShape.bottomLeftCornerSize = exitBottomLeftSize;
        exitStartShape.topEdge = exitTopEdge;
        exitStartShape.rightEdge = exitRightEdge;
        exitStartShape.bottomEdge = exitBottomEdge;
        exitStartShape.leftEdge = exitLeftEdge;
        exitTransform.startShapeAppearanceModel = exitStartShape;
        EdgeShape exitEndTopEdge = new EdgeShape(0);
        EdgeShape exitEndRightEdge = new EdgeShape(0);
        EdgeShape exitEndBottomEdge = new EdgeShape(0);
        EdgeShape exitEndLeftEdge = new EdgeShape(0);
        float exitEndRadius = DisplayUtils.dpToPx(getContext(), 8.0F);
        CornerTreatment exitEndCorner = ShapeUtils.createCornerTreatment(0);
        FixedCornerSize exitEndTopLeftSize = new FixedCornerSize(exitEndRadius);
        FixedCornerSize exitEndTopRightSize = new FixedCornerSize(exitEndRadius);
        FixedCornerSize exitEndBottomRightSize = new FixedCornerSize(exitEndRadius);
        FixedCornerSize exitEndBottomLeftSize = new FixedCornerSize(exitEndRadius);
        ShapeModel exitEndShape = new ShapeModel(0);
        exitEndShape.topLeftCorner = exitEndCorner;
        exitEndShape.topRightCorner = exitEndCorner;
        exitEndShape.bottomRightCorner = exitEndCorner;
        exitEndShape.bottomLeftCorner = exitEndCorner;
        exitEndShape.topLeftCornerSize = exitEndTopLeftSize;
        exitEndShape.topRightCornerSize = exitEndTopRightSize;
        exitEndShape.bottomRightCornerSize = exitEndBottomRightSize;
        exitEndShape.bottomLeftCornerSize = exitEndBottomLeftSize;
        exitEndShape.topEdge = exitEndTopEdge;
        exitEndShape.rightEdge = exitEndRightEdge;
        exitEndShape.bottomEdge = exitEndBottomEdge;
        exitEndShape.leftEdge = exitEndLeftEdge;
        exitTransform.endShapeAppearanceModel = exitEndShape;
        exitTransform.duration = 500L;

        // Clearing the plain enter transition leaves only the shared-element transforms to
        // animate.
        setEnterTransition(null);
        ensureAnimationInfo().mSharedElementEnterTransition = enterTransform;
        ensureAnimationInfo().mSharedElementReturnTransition = exitTransform;
        // Holds the fragment's enter transition until startPostponedEnterTransition is called.
        ensureAnimationInfo().mEnterTransitionPostponed = true;
    }

    /**
     * The arguments must contain "POST_NAVIGATION", or reading tokenProviderParam from the missing
     * value throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PostNavigationScreenArg args = (PostNavigationScreenArg) mArguments.getParcelable("POST_NAVIGATION");
        navigationArgs = args;
        restored = savedInstanceState != null;

        TokenProviderParam providerType = args.tokenProviderParam;
        Object providerId = args.tokenProviderWrapper;
        // The provider id is the wrapper if set, otherwise the fallback, otherwise null.
        if (providerId == null) {
            providerId = args.tokenProviderFallback;
            if (providerId == null) {
                providerId = null;
            }
        }
        KindedPair tokenProvider = new KindedPair(23, providerType, providerId);
        // Installed before super.onCreate runs, so BaseFragment's onCreate already sees this
        // factory.
        setPresenterFactory(new PresenterSupplier(0, this, tokenProvider));
        super.onCreate(savedInstanceState);

        // The shared element transition is only set up on a fresh start with a known origin
        if (savedInstanceState == null && navigationArgs.fromSize != null) {
            applyCustomTransition();
        }
        Context context = requireContext();
        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        PostNavigationScreenArg currentArgs = navigationArgs;
        long postId = currentArgs.postId;
        OriginSize fromSize = currentArgs.fromSize;
        UUID uuid = currentArgs.uuid;
        // Built once per fragment instance on the child fragment manager, so the adapter survives
        // view recreation while binding does not.
        adapter = new ViewPagerFragmentAdapter(context, fragmentManager, postId, fromSize, uuid);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be the ViewPager, since it is cast directly and also serves as
        // binding's root.
        View view = inflater.inflate(com.elsalia.app.R.layout.post_fragment_post_navigation, container, false);
        if (view != null) {
            ViewPager pager = (ViewPager) view;
            binding = new RootViewHolder2(4, pager, pager);
            return pager;
        }
        // Throws when inflation yields no root view, so the null return after it is never reached
        // normally.
        NullChecks.throwNullPointer("rootView");
        return null;
    }

    /**
     * Clearing binding drops the pager reference after the view is destroyed; onViewCreated
     * depends on onCreateView having set it again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Double-checked locking on componentManagerLock ensures only one FragmentComponentManager is
     * created, even under concurrent first calls.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The cloned inflater carries the component-aware context wrapper into views inflated for this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the default view-model factory with Hilt's fragment factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Follows the presenter's token-provider store down to its current token provider. The
     * presenter must exist and each cast must match, or saving throws before
     * super.onSaveInstanceState runs.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Serializable tokenProvider = (Serializable) ((TokenProviderState) ((StateSnapshot) ((ValueBox) ((PostNavigationPresenter) presenterHolder.getPresenter()).tokenProviderStore.state).value).current).tokenProvider;
        outState.putParcelable("TOKEN_PROVIDER", new TokenProviderRestoreState(tokenProvider));
        super.onSaveInstanceState(outState);
    }

    /**
     * Reads the pager from binding, so this must run after onCreateView has set it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager pager = (ViewPager) binding.pager;
        // A limit of 1 keeps one page on each side of the current page alive.
        pager.setOffscreenPageLimit(1);
        pager.addOnPageChangeListener(pageChangeListener);
        pager.setAdapter(adapter);
        pager.setPageMargin(DisplayUtils.dpToPx(getContext(), 16.0F));
        // The presenter is handed this view only on a fresh start, not when state is being
        // restored.
        if (savedInstanceState == null) {
            PostNavigationPresenter presenter = (PostNavigationPresenter) presenterHolder.getPresenter();
            presenter.view = this;
            presenter.takeView(this);
        }
    }
}
