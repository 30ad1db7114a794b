/*
 * Runs a multi-step booking request flow. Five scenes share one draft-values map, and a
 * ScenePlayer built in onViewCreated() steps through them. render() turns each BookingFlowState
 * into loading, publishing and error UI, and also consumes one-shot events that advance the
 * player, report a published draft or deliver selected images. onCreate() must build the scenes
 * before onViewCreated() hands them to the player, and render() and onNextClicked() assume that
 * player exists. Window insets, throttled button clicks and a back-press hook registered between
 * onResume() and onPause() complete the screen.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor;
import com.elsalia.app.ui.bookingflow.scene.AvailabilityScene;
import com.elsalia.app.ui.bookingflow.scene.ReferenceImagesScene;
import com.elsalia.app.ui.bookingflow.scene.ScenePlayer;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Fragment for creating booking requests.
 */
public final class BookingFlowFragment extends PresenterFragment {

    /**
     * Property metadata handed to the view-binding delegate in getBinding().
     */
    public static final KProperty[] PROPERTIES =
            {new PropertyReference1Impl(BookingFlowFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingFlowBinding;", 0)};

    public static final CompanionHolder COMPANION = new CompanionHolder(7);

    public final ReadOnlyProperty bindingDelegate
            = ViewBindingExtentionsKt.viewBinding(this, BindingFactories.BOOKING_FLOW);

    /**
     * Resolves the BookingFlowPresenter. Its owner lazy uses ThreadSafetyMode.NONE, so it must
     * only be reached from one thread.
     */
    public final Lazy viewModelDelegate;

    /**
     * Default scene order.
     */
    public List scenes;

    public OptionsScene sizeScene;

    public ReferenceImagesScene referenceImagesScene;

    /**
     * A single map instance passed to every scene, so all of them read and write the same draft
     * values. onNextClicked() also reads its "availability" entry.
     */
    public final LinkedHashMap draftValues = new LinkedHashMap();

    /**
     * Backs the back-press listener added in onResume() and removed in onPause().
     */
    public final SceneActionProvider sceneActionProvider = new SceneActionProvider(this, 6);

    public final Lazy sceneLazy;
    public BookingFlowState currentState;
    public WindowInsetsWrapper windowInsets;
    /**
     * Set only in onViewCreated(); render() and onNextClicked() throw if it is used earlier.
     */
    public ScenePlayer scenePlayer;

    public BookingFlowFragment() {
        super(0);
        BookingArgsProducer argsProducer = new BookingArgsProducer(this, this, 1);
        DelegateFunction fragmentProducer = new DelegateFunction(23, this);
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        LazyHandle ownerLazy = Lazies.createLazy(mode, new DelegateFunction(24, fragmentProducer));
        KClass classRef = Reflection.getOrCreateKotlinClass(BookingFlowPresenter.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 8);
        DelegateFunction extrasProducer = new DelegateFunction(argsProducer, ownerLazy, 25);
        FactoryProducer factoryProducer = new FactoryProducer(9, this, ownerLazy);
        // Store and factory both come from ownerLazy, while the extras are built from argsProducer
        // together with that owner.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(classRef, storeProducer, factoryProducer, extrasProducer);
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new BookingArgsProducer(this, this, 0));
        SceneActionProvider sceneActionProvider = new SceneActionProvider(this, 7);
        this.sceneLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, sceneActionProvider);
    }

    @Override
    public final BookingFlowPresenter getPresenter() {
        return (BookingFlowPresenter) this.viewModelDelegate.getValue();
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State screenState) {
        BookingFlowState state = (BookingFlowState) screenState;
        boolean nextStepEnabled = state.nextStepEnabled;
        boolean publishing = state.bookingRequestDraftPublishing;
        this.currentState = state;
        Throwable draftError = state.bookingRequestDraftError;
        if (draftError != null) {
            Timber.e(draftError);
        }
        ConsumableState publishError = state.bookingRequestDraftPublishError;
        // The publish error is logged only the first time this event is seen; later renders find
        // it already consumed.
        if (!publishError.isConsumed()) {
            publishError.consume(it -> kotlin.Unit.INSTANCE);
            Object error = publishError.value();
            if (error != null) {
                Timber.e((Throwable) error);
            } else {
                Failures.noSuchElement("No value present");
                return;
            }
        }
        Throwable removeError = state.removeReferenceError;
        if (removeError != null) {
            Timber.e(removeError);
        }
        BookingFlowBinding binding = getBinding();
        Button button = binding.nextButton;
        Button submitButton = binding.submitButton;
        ViewUtil.setVisible(binding.loadingView, state.bookingRequestDraftLoading);
        // The next button's loading state follows the publishing flag, and the submit button shows
        // a progress spinner instead of its "Submit" label.
        ConstraintsFactory2.setLoading(button, publishing, null);
        if (publishing) {
            ProgressSpec progressSpec = new ProgressSpec(13);
            progressSpec.style = 2;
            progressSpec.color = -1;
            RunnerHelper.showProgress(submitButton, progressSpec);
        } else {
            RunnerHelper.hideProgress(submitButton, "Submit");
        }
        ConsumableState flowLauncher = state.flowLauncher;
        // A pending launch event moves the flow forward by one scene, once per event.
        if (!flowLauncher.isConsumed()) {
            flowLauncher.consume(it -> kotlin.Unit.INSTANCE);
            Object launch = flowLauncher.value();
            if (launch != null) {
                Unit unit = (Unit) launch;
                ScenePlayer player = this.scenePlayer;
                if (player != null) {
                    player.playNext();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scenePlayer");
                    throw null;
                }
            } else {
                Failures.noSuchElement("No value present");
                return;
            }
        }
        button.setEnabled(nextStepEnabled);
        submitButton.setEnabled(nextStepEnabled);
        if (publishing) {
            MaterialButton nextMaterialButton = (MaterialButton) button;
            nextMaterialButton.setIcon(null);
        } else {
            MaterialButton nextMaterialButton = (MaterialButton) button;
            nextMaterialButton.setIconResource(com.elsalia.app.R.drawable.ic_next_scene);
        }
        // Each transition is started before the matching visibility change, so the change is
        // animated instead of applied instantly.
        ViewParent parent = getBinding().progressIndicator.getParent();
        Transitions.beginDelayedTransition((ViewGroup) parent, null);
        ViewUtil.setVisible(getBinding().progressIndicator, publishing);
        Transitions.beginDelayedTransition(getBinding().actionsContainer, new SceneTransition(1));
        ViewUtil.setVisible(getBinding().publishingOverlay, publishing);
        // The published-request event is delivered once to onDraftPublished(long).
        state.bookingRequestPublished.consume(new CallbackReference(1, this, BookingFlowFragment.class, "onDraftPublished", "onDraftPublished(J)V", 0, 11));
        List list = state.sizes;
        // When the state carries sizes, they replace the size scene's options; a null list keeps
        // the current ones.
        if (list != null) {
            OptionsScene scene = this.sizeScene;
            if (scene != null) {
                scene.options = list;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sizeScene");
                throw null;
            }
        }
        // Each image selection from the state is delivered once through the action callback.
        state.selectedImageReferences.consume(new BookingFlowAction(this, 0));
    }

    public final BookingFlowBinding getBinding() {
        return (BookingFlowBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every scene gets its own callback instances, but all of them call the same
        // onDraftValueChanged and onNextStepEnabled methods.
        CallbackReference imagesValueChanged = new CallbackReference(1, this, BookingFlowFragment.class, "onDraftValueChanged", "onDraftValueChanged(Lkotlin/Pair;)V", 0, 4);
        CallbackReference imagesNextStepEnabled = new CallbackReference(1, this, BookingFlowFragment.class, "onNextStepEnabled", "onNextStepEnabled(Z)V", 0, 5);
        DispatchRunnable5 pickMedia = new DispatchRunnable5(0, this, BookingFlowFragment.class, "pickMedia", "pickMedia()V", 0, 17);
        CallbackReference removeExternalImage = new CallbackReference(1, this, BookingFlowFragment.class, "onRemoveExternalImage", "onRemoveExternalImage(Ljava/lang/String;)V", 0, 6);
        SceneActionProvider imagesActions = new SceneActionProvider(this, 1);
        LinkedHashMap values = this.draftValues;
        this.referenceImagesScene = new ReferenceImagesScene(values, imagesValueChanged, imagesNextStepEnabled, pickMedia, removeExternalImage, imagesActions);
        CallbackReference sizeValueChanged = new CallbackReference(1, this, BookingFlowFragment.class, "onDraftValueChanged", "onDraftValueChanged(Lkotlin/Pair;)V", 0, 7);
        CallbackReference sizeNextStepEnabled = new CallbackReference(1, this, BookingFlowFragment.class, "onNextStepEnabled", "onNextStepEnabled(Z)V", 0, 8);
        SceneActionProvider sizeActions = new SceneActionProvider(this, 2);
        this.sizeScene = new OptionsScene(values, sizeValueChanged, sizeNextStepEnabled, sizeActions);
        CallbackReference optionsValueChanged = new CallbackReference(1, this, BookingFlowFragment.class, "onDraftValueChanged", "onDraftValueChanged(Lkotlin/Pair;)V", 0, 9);
        SwitchLambda2 optionsNextStepEnabled = new SwitchLambda2(1, this, BookingFlowFragment.class, "onNextStepEnabled", "onNextStepEnabled(Z)V", 0, 29);
        SceneActionProvider optionsActions = new SceneActionProvider(this, 3);
        OptionsScene optionsScene = new OptionsScene(values, optionsValueChanged, optionsNextStepEnabled, optionsActions);
        OptionsScene size = this.sizeScene;
        // sizeScene and referenceImagesScene were assigned just above, so these
        // uninitialized-property branches are not reached from this method.
        if (size != null) {
            CallbackReference detailsValueChanged = new CallbackReference(1, this, BookingFlowFragment.class, "onDraftValueChanged", "onDraftValueChanged(Lkotlin/Pair;)V", 0, 0);
            CallbackReference detailsNextStepEnabled = new CallbackReference(1, this, BookingFlowFragment.class, "onNextStepEnabled", "onNextStepEnabled(Z)V", 0, 1);
            SceneActionProvider detailsActions = new SceneActionProvider(this, 4);
            DetailsScene detailsScene = new DetailsScene(values, detailsValueChanged, detailsNextStepEnabled, detailsActions);
            CallbackReference availabilityValueChanged = new CallbackReference(1, this, BookingFlowFragment.class, "onDraftValueChanged", "onDraftValueChanged(Lkotlin/Pair;)V", 0, 2);
            CallbackReference availabilityNextStepEnabled = new CallbackReference(1, this, BookingFlowFragment.class, "onNextStepEnabled", "onNextStepEnabled(Z)V", 0, 3);
            SceneActionProvider availabilityActions = new SceneActionProvider(this, 5);
            AvailabilityScene availabilityScene = new AvailabilityScene(values, availabilityValueChanged, availabilityNextStepEnabled, availabilityActions);
            ReferenceImagesScene imagesScene = this.referenceImagesScene;
            if (imagesScene != null) {
                // Scene order, which the player follows: general options, size, details,
                // availability, then reference images.
                this.scenes = CollectionsUtil.listOf(new BookingScene[]{optionsScene, size, detailsScene, availabilityScene, imagesScene});
                // super.onCreate() runs only after the scenes are built.
                super.onCreate(bundle);
                // Results from the "photos" and "posts" screens are delivered to this fragment
                // through the parent fragment manager.
                getParentFragmentManager().setFragmentResultListener("photos", this, new BookingFlowListener(this, 0));
                getParentFragmentManager().setFragmentResultListener("posts", this, new BookingFlowListener(this, 1));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("referenceImagesScene");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sizeScene");
        throw null;
    }

    /**
     * Writes into the presenter's interactor map, which is a separate map from the fragment's own
     * draftValues.
     */
    public final void storeItem(kotlin.Pair item) {
        BookingFlowPresenter presenter = getPresenter();
        BookingFlowInteractor interactor = presenter.interactor;
        interactor.getClass();
        interactor.values.put(item.getFirst(), item.getSecond());
    }

    public final void setPublishing(boolean enabled) {
        getPresenter().interactor.publishing.emit(enabled);
    }

    /**
     * If the availability answer is the "END_FLOW" marker, the host activity closes instead of
     * advancing the flow.
     */
    public final void onNextClicked() {
        if (Intrinsics.areEqual(this.draftValues.get("availability"), "END_FLOW")) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        ScenePlayer player = this.scenePlayer;
        if (player != null) {
            // The next-scene event is emitted only while the player's current index is still
            // inside the scene list; the player is advanced either way.
            if (player.currentIndex < ((List) player.scenes).size()) {
                getPresenter().interactor.nextSceneEvents.emit(Unit.INSTANCE);
            }
            ScenePlayer currentPlayer = this.scenePlayer;
            if (currentPlayer != null) {
                currentPlayer.playNext();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scenePlayer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scenePlayer");
            throw null;
        }
    }

    /**
     * A null insets value does nothing; until the listener stores real insets, the padding stays
     * as laid out.
     */
    public final void applyInsets(WindowInsetsWrapper insets) {
        if (insets != null) {
            InsetsImpl impl = insets.impl;
            int top = impl.getInsets(1).top;
            int bottom = impl.getInsets(2).bottom;
            int extraBottom = impl.getInsets(8).bottom;
            final BookingFlowBinding binding = getBinding();
            ViewExtensionsKt.setPaddingTopPx(binding.topBar, top);
            ScrollView scrollView = binding.scrollView;
            // Leaves room for the floating actions: 92 dp plus both bottom insets. For example, on
            // a 2x screen with bottom 48 px and extra 0, that is 184 + 48 = 232 px.
            ViewExtensionsKt.setPaddingBottomPx(scrollView, ComposeUtils.dpToPx(requireContext(), 92) + bottom + extraBottom);
            ViewExtensionsKt.setPaddingBottomPx(binding.actionsContainer, ComposeUtils.dpToPx(requireContext(), 16) + extraBottom + bottom);
            LinearLayout bottomBar = binding.bottomBar;
            // The bottom bar uses the extra inset whenever it is positive, and the plain bottom
            // inset otherwise.
            if (extraBottom > 0) {
                ViewExtensionsKt.setPaddingBottomPx(bottomBar, extraBottom);
            } else {
                ViewExtensionsKt.setPaddingBottomPx(bottomBar, bottom);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // getActivity is typed as TattooTryOnRequest here and then cast, so the host activity must
        // also be a ModernBaseActivity.
        TattooTryOnRequest activity = getActivity();
        ((ModernBaseActivity) activity).removeOnBackPressedListener(new BooleanSupplierAdapter(1, this.sceneActionProvider));
    }

    @Override
    public final void onResume() {
        super.onResume();
        TattooTryOnRequest activity = getActivity();
        ((ModernBaseActivity) activity).addOnBackPressedListener(new BooleanSupplierAdapter(0, this.sceneActionProvider));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // onCreate() must have filled the scene list; otherwise this throws an
        // uninitialized-property error.
        List list = this.scenes;
        if (list != null) {
            // The player reports each scene change to onSceneChanged and calls publishDraft when
            // it needs to publish.
            ScenePlayer player = new ScenePlayer(list, new CallbackReference(1, this, BookingFlowFragment.class, "onSceneChanged", "onSceneChanged(Lcom/elsalia/app/ui/bookingflow/scene/Scene;)V", 0, 10), new DispatchRunnable5(0, this, BookingFlowFragment.class, "publishDraft", "publishDraft()Z", 0, 18), null, null);
            player.container = getBinding().sceneContainer;
            this.scenePlayer = player;
            BookingFlowListener insetsListener = new BookingFlowListener(this, 2);
            WeakHashMap registeredViews = ViewRegistry.views;
            InsetsCompat.setOnApplyWindowInsetsListener(view, insetsListener);
            // If the view is already laid out, the stored insets are applied right away; otherwise
            // they are applied after the next layout pass.
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                applyInsets(this.windowInsets);
            } else {
                view.addOnLayoutChangeListener(new InsetsLayoutListener(0, this));
            }
            // Throttled listeners guard the next, submit, back and close buttons against rapid
            // repeated taps.
            ViewExtensionsKt.setThrottledOnClickListener(getBinding().nextButton, new BookingFlowAction(this, 1));
            ViewExtensionsKt.setThrottledOnClickListener(getBinding().submitButton, new BookingFlowAction(this, 2));
            ViewExtensionsKt.setThrottledOnClickListener(getBinding().backButton, new BookingFlowAction(this, 3));
            ViewExtensionsKt.setThrottledOnClickListener(getBinding().closeButton, new BookingFlowAction(this, 4));
            // The loading image pulses in the theme's surface-variant color, resolved from the
            // current context.
            PulseDrawable drawable = new PulseDrawable(new AccelerateDecelerateInterpolator(), new AccelerateDecelerateInterpolator(), CursorColumns.resolveColor(com.elsalia.app.R.attr.colorSurfaceVariant, requireContext(), "themeColor"));
            getBinding().loadingImage.setImageDrawable(drawable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scenes");
            throw null;
        }
    }
}
