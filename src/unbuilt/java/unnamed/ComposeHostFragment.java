package unnamed;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComposeHostFragment extends PresenterFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentHolder;
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final Lazy presenterLazy;

    /**
     * The view model is created lazily on first getPresenter with LazyMode.NONE, so it must only
     * be accessed from one thread, normally the main thread.
     */
    public ComposeHostFragment() {
        super(0);
        IndexedProvider ownerProvider = new IndexedProvider(25, this);
        IndexedProvider storeOwnerProvider = new IndexedProvider(26, ownerProvider);
        Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(UsageViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(storeOwner, 16);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(storeOwner, 17);
        FactoryLambda factoryProducer = new FactoryLambda(23, this, storeOwner);
        presenterLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentLambda callback = new FragmentLambda(this, 0);
        new CallbackHolder(callback);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the context fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void render(State uiState) {
        ((UsageState) uiState).getClass();
    }

    public final void renderContent(Action primaryAction, Function1 onEvent, Action secondaryAction, BiAction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-963899419);
        // Each argument takes a two-bit slot: 4/2 for the first, 32/16, 256/128, 2048/1024 and
        // 16384/8192. The high bit means changed and the low bit means unchanged.
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192);
        // 0x2493 masks the low bit of each slot; 9362 means all are unchanged, and in that case
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ContainerState state = StateCollectors.collectAsState(getPresenter().stateFlow(), new UsageState(), composer, 0);
            NavigationHost navigationHost = NavigationHosts.remember(new NavigatorEntry[0], composer);
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            boolean viewChanged = composer.changedInstance(view);
            // The view-bound dispose effect is rebuilt only when the view instance changes.
            Object viewEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewLambda(view, 18);
                composer.updateRememberedValue(viewEffect);
            }
            Function1 disposeEffect = (Function1) viewEffect;
            Effects.disposableEffect(UnitHolder.INSTANCE, disposeEffect, composer);
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // their order from one composition to the next.
            Object heldObject = composer.rememberedValue();
            if (heldObject == empty) {
                heldObject = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(heldObject);
            }
            ContainerState heldValue = (ContainerState) heldObject;
            Object pendingObject = composer.rememberedValue();
            if (pendingObject == empty) {
                pendingObject = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingObject);
            }
            ContainerState pendingValue = (ContainerState) pendingObject;
            Object glowObject = composer.rememberedValue();
            if (glowObject == empty) {
                glowObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(glowObject);
            }
            ContainerState glowVisible = (ContainerState) glowObject;
            // glowVisible drives a 300 ms fade of alpha between 0 and 1.
            AnimatedState glowAlpha = Animations.animateFloat(((Boolean) glowVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(300, 0, Easings.STANDARD, 2), "glow_alpha", null, composer, 3072, 20);
            Object indicatorObject = composer.rememberedValue();
            if (indicatorObject == empty) {
                indicatorObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(indicatorObject);
            }
            ContainerState showIndicator = (ContainerState) indicatorObject;
            Object expandedObject = composer.rememberedValue();
            if (expandedObject == empty) {
                expandedObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedObject);
            }
            ContainerState expanded = (ContainerState) expandedObject;
            Boolean highlighted = ((UsageState) state.getValue()).highlighted;
            boolean stateChanged = composer.changed(state);
            Object highlightEffect = composer.rememberedValue();
            // The effect is recreated when state changes; launchedEffect restarts only when
            // highlighted changes.
            if (stateChanged || highlightEffect == empty) {
                highlightEffect = new ConfirmParams(state, glowVisible, showIndicator, null, 16);
                composer.updateRememberedValue(highlightEffect);
            }
            Effects.launchedEffect(composer, (BiAction) highlightEffect, highlighted);
            String message = ((UsageState) state.getValue()).message;
            boolean stateChangedAgain = composer.changed(state);
            Object messageEffect = composer.rememberedValue();
            if (stateChangedAgain || messageEffect == empty) {
                messageEffect = new ResumableTask(state, showIndicator, glowVisible, null);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launchedEffect(composer, (BiAction) messageEffect, message);
            AppTheme.content(null, ComposeLambdas.composableLambda(-1640217241, new PostScreenContent(navigationHost, state, primaryAction, onEvent, glowAlpha, secondaryAction, content, this, pendingValue, showIndicator, expanded, heldValue), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments on recomposition.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ComposeContentBuilder(this, primaryAction, onEvent, secondaryAction, content, changed);
        }
    }

    @Override
    public final UsageViewModel getPresenter() {
        return (UsageViewModel) this.presenterLazy.getValue();
    }

    /**
     * Builds the wrapped context only once, on first use after attach.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentContext;
        // Attaching again to a different activity fails this check, so a retained fragment cannot
        // hold a stale component.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag limits injection to once, even though both onAttach overloads can run.
        if (!this.injected) {
            this.injected = true;
            ((UsageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((UsageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        ContentLambda contentLambda = new ContentLambda(this, 0);
        composeView.setContent(new ComposableBody(-1508073428, contentLambda, true));
        return composeView;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the holder is created only once across
        // threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that can see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
