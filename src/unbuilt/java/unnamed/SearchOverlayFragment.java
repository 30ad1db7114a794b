/*
 * Full-screen dialog showing a Compose search overlay that blurs the activity behind it on SDK 31
 * and later and hands a chosen destination to the parent fragment manager. render consumes three
 * one-shot events from the state. A destination stores a result bundle and starts dismissal, a
 * close event starts dismissal, and an error is logged and toasted. dismissOverlay sets
 * isDismissing to false and schedules a runnable 600 ms later. dispatchResult sends the stored
 * bundle under "search_overlay_result" at most once and then dismisses the dialog.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import kotlin.Unit;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

/**
 * Dialog hosting the search overlay Compose UI. Applies a backdrop blur and sends its result
 * to the parent fragment manager.
 */
public final class SearchOverlayFragment extends StateDialogFragment<SearchOverlayState, SearchOverlayViewModel> {

    /**
     * Lazily built from the initializer; getLocalState casts its value to SearchOverlayScreenArg.
     */
    public final Lazy stateHolder;
    public final ParagraphIntrinsics viewModelHolder;
    /**
     * Compose-observable flag that starts false and is set to false by dismissOverlay.
     */
    public final ParcelableMutableState isDismissing;
    /**
     * Set only by a destination event that arrives before dismissal. While it is null,
     * dispatchResult dismisses without sending a fragment result.
     */
    public Bundle resultBundle;
    public boolean resultSent;
    /**
     * Makes dismissOverlay run once and stops a later destination from replacing the stored
     * result.
     */
    public boolean isDismissed;
    public SearchOverlayState state;

    public SearchOverlayFragment() {
        SearchOverlayStateInitializer stateInit = new SearchOverlayStateInitializer(this, 1);
        this.stateHolder = new Lazy(stateInit);
        OwnerProducerLambda factory = new OwnerProducerLambda(4, this, this);
        ViewModelLambda outer = new ViewModelLambda(9, this);
        ViewModelLambda inner = new ViewModelLambda(10, outer);
        LazyValue lazyViewModel = Lazies.lazy(LazyMode.NONE, inner);
        KotlinClass kClass = ReflectionFactoryHolder.createKotlinClass(SearchOverlayViewModel.class);
        StoreProducerLambda viewModelFactory = new StoreProducerLambda(lazyViewModel, 10);
        ViewModelLambda vmStore = new ViewModelLambda(factory, lazyViewModel, 11);
        DispatchLambda2 dispatch = new DispatchLambda2(15, this, lazyViewModel);
        this.viewModelHolder = new ParagraphIntrinsics(kClass, viewModelFactory, dispatch, vmStore);
        this.isDismissing = StatusUtil.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Lets content draw behind the system bars, removes the dim, and sizes the window to
        // MATCH_PARENT (-1) both ways.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowDecorHelper.setDecorFitsSystemWindows(window, false);
            window.setDimAmount(0.0F);
            window.setLayout(-1, -1);
        }
        return dialog;
    }

    @Override
    public final void render(State uiState) {
        SearchOverlayState state = (SearchOverlayState) uiState;
        this.state = state;

        // One-shot event: navigate to the selected destination
        ConsumableState destinationHolder = state.destinationEvent;
        // Marking the event handled before reading it keeps the next render from acting on it
        // again. A missing value throws, and the return skips the close and error events for this
        // render.
        if (!destinationHolder.handled) {
            destinationHolder.handled = true;
            Object value = ((ValueWrapper) destinationHolder.content).value;
            if (value == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            Item[] items = new Item[1];
            SearchDestination destination = (SearchDestination) value;
            items[0] = new Item("destination", destination);
            Bundle result = ComposerSetter.bundleOf(items);
            // Once dismissal has started, a later destination is dropped.
            if (!this.isDismissed) {
                this.resultBundle = result;
                dismissOverlay();
            }
        }

        // One-shot event: close the overlay
        ConsumableState k = state.closeEvent;
        if (!k.handled) {
            k.handled = true;
            Object value = ((ValueWrapper) k.content).value;
            if (value == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            Unit unit = (Unit) value;
            dismissOverlay();
        }

        // One-shot event: show an error
        ConsumableState errorHolder = state.errorEvent;
        if (!errorHolder.handled) {
            errorHolder.handled = true;
            Object value = ((ValueWrapper) errorHolder.content).value;
            if (value != null) {
                Throwable error = (Throwable) value;
                AppLog.INSTANCE.error(error);
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            } else {
                DispatchAdapter2.throwNoSuchElement("No value present");
            }
        }
    }

    public final void applyBlur(float blurProgress) {
        // RenderEffect exists only from SDK 31, so older releases get no blur.
        if (Build.VERSION.SDK_INT < 31) return;
        Activity activity = getActivity();
        if (activity == null) return;
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) return;
        float density = getResources().getDisplayMetrics().density;
        // For density 2.0 and progress 0.5 the radius is 14 * 2 * 0.5 = 14 px. A radius of 0.5 px
        // or less leaves effect null, which clears the blur.
        float radiusPx = 14.0f * density * blurProgress;
        RenderEffect effect = null;
        if (radiusPx > 0.5f) {
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            effect = GraphicsCompat.createBlurRenderEffect(radiusPx, radiusPx);
        }
        contentView.setRenderEffect(effect);
    }

    public final void dismissOverlay() {
        // Repeat calls do nothing. The runnable is posted only while the fragment has a view.
        if (this.isDismissed) return;
        this.isDismissed = true;
        this.isDismissing.setValue(Boolean.FALSE);
        View rootView = this.mView;
        if (rootView != null) {
            rootView.postDelayed(new SearchOverlayRunnable(this, 0), 600L);
        }
    }

    public final void dispatchResult() {
        // Does nothing when detached or already sent, so the result reaches the parent at most
        // once.
        if (!this.isAdded() || this.resultSent) return;
        this.resultSent = true;
        Bundle result = this.resultBundle;
        if (result != null) {
            getParentFragmentManager().setFragmentResult("search_overlay_result", result);
        }
        this.dismiss();
    }

    public final SearchOverlayScreenArg getLocalState() {
        return (SearchOverlayScreenArg) this.stateHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, com.elsalia.app.R.style.Theme_Elsalia_SearchOverlay);
        // Each of the five child result keys gets the same listener class with its own variant
        // number, 0 to 4.
        getChildFragmentManager().setFragmentResultListener("location", this, new SearchOverlayResultListener(this, 0));
        getChildFragmentManager().setFragmentResultListener("location_anywhere", this, new SearchOverlayResultListener(this, 1));
        getChildFragmentManager().setFragmentResultListener("location_search", this, new SearchOverlayResultListener(this, 2));
        getChildFragmentManager().setFragmentResultListener("photos", this, new SearchOverlayResultListener(this, 3));
        getChildFragmentManager().setFragmentResultListener("posts", this, new SearchOverlayResultListener(this, 4));
    }

    @Override
    public final SearchOverlayViewModel getViewModel() {
        return (SearchOverlayViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(this.requireContext(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.STRATEGY);
        SearchOverlayContent content = new SearchOverlayContent(this, 1);
        composeView.setContent(new Analytics2(854916808, content, true));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        // The blur is set on the activity's content view, which outlives this dialog, so it is
        // cleared here before the view goes.
        this.applyBlur(0.0f);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Repository repository = new Repository(view);
                // Picks the insets controller matching the SDK level, then makes status-bar icons
                // dark on a light theme and light on a dark one.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(window, repository, 1) : sdk >= 30 ? new InsetsControllerImpl(window, repository, 1) : sdk >= 26 ? new InsetsControllerApi26(window, repository, 0) : new InsetsControllerImpl(window, repository, 0))
                        .setAppearanceLightStatusBars(!ThemeUtils.isDarkTheme(this.requireContext()));
            }
        }
        // Posted so that variant 1 of the runnable runs after the view is attached and laid out.
        view.post(new SearchOverlayRunnable(this, 1));
    }
}
