/*
 * Builds the tattoo positioning screen inside one composition pass, reading a shared `UsageState`
 * from `state` many times to pick what appears. A backdrop sits on top. Below it a padded box
 * shows one of two things: the crop editor once both bitmaps are loaded, or a spinner with status
 * text until then. Over that it can layer the finished result, a progress drawing and a processing
 * label. Animated control panels follow, then effects for an error or error message, and in
 * debuggable builds a preview of `resultBitmap`. Callbacks and state holders passed to the
 * constructor are forwarded to child composables, mostly through remembered lambdas.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import com.elsalia.app.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class TattooPositioningContent implements ComposableContent {
    /**
     * Holder of the `UsageState` that decides almost every branch in `invoke`. It is read again at
     * each use, so each check sees the holder's value at that point.
     */
    public final ContainerState state;
    public final Function0 onBack;
    public final Function1 onPointsChanged;
    public final ImageRenderer imageLoader;
    public final ProgressHolder progress;
    /**
     * Handed to the editor through a remembered lambda and also to the save/dismiss control
     * content.
     */
    public final ContainerState zoomState;
    public final ImageRenderer renderer;
    public final Navigator navigator;
    public final ContainerState showGrid;
    public final ContainerState isHighlighted;
    public final Function0 onSave;
    public final Function2 onDismiss;
    /**
     * When its value is non-null, a debuggable build shows a result preview. The preview's lambdas
     * receive the holder itself so they can act on it.
     */
    public final ContainerState resultBitmap;
    /**
     * Host fragment used for `requireContext()` in the debuggable check and passed to the
     * error-message effect and the preview action.
     */
    public final TattooPositioningScreenFragment context;

    /**
     * Only stores references; nothing runs until `invoke` is called during composition.
     */
    public TattooPositioningContent(ContainerState state, Function0 onBack, Function1 onPointsChanged, ImageRenderer imageLoader, ProgressHolder progress, ContainerState zoomState, ImageRenderer renderer, Navigator navigator, ContainerState showGrid, ContainerState isHighlighted, Function0 onSave, Function2 onDismiss, ContainerState resultBitmap, TattooPositioningScreenFragment context) {
        this.state = state;
        this.onBack = onBack;
        this.onPointsChanged = onPointsChanged;
        this.imageLoader = imageLoader;
        this.progress = progress;
        this.zoomState = zoomState;
        this.renderer = renderer;
        this.navigator = navigator;
        this.showGrid = showGrid;
        this.isHighlighted = isHighlighted;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.resultBitmap = resultBitmap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DelegatingSource delegatingSource = (DelegatingSource) obj;
        ThemeState themeState = (ThemeState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        delegatingSource.getClass();
        themeState.getClass();
        BoxModifier boxModifier = BoxConstants.CONTENT;
        InputSessionModifier inputSessionModifier = CompositionLocals.THEME;
        ThemeColors themeColors = (ThemeColors) composer.readLocal(inputSessionModifier);

        // The root modifier is painted with the theme background color and then constrained by the
        // current scope's insets.
        Modifier2 overlayApplied = Lazies.applyBackground(boxModifier, themeColors.background, RunnerHelper.ALIGNMENT);
        WeakHashMap weakHashMap = Caches.INSTANCE;
        Modifier2 offsetApplied = ConstraintsFactory2.constrain(overlayApplied, SuspendOwnerAlt.currentScope(composer).insets);
        ColumnMeasurePolicy columnPolicy = LayoutFactory.createLayout(Arrangement.START, Alignment2.CENTER_START, composer, 0);
        // The same emission sequence repeats for every layout node below. Capture the key hash,
        // composition context and materialized modifier, then start the node. Create it when the
        // composer is inserting, otherwise reuse the existing one. Finally write policy, locals,
        // key hash, default and modifier under the same five slot keys.
        int hashKey = Long.hashCode(composer.compositeKey);
        CompositionContext compositionContext = composer.compositionContext();
        Modifier2 materialize = ComposedModifier.materialize(composer, offsetApplied);
        ComposerFactory.factory.getClass();
        Applier applier = Defaults2.defaultTextStyle;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposeKey policyKey = Defaults2.accentFont;
        ComposerSetter.set(composer, columnPolicy, policyKey);
        ComposeKey localsKey = Defaults2.secondaryFont;
        ComposerSetter.set(composer, compositionContext, localsKey);
        Integer boxedHashKey = hashKey;
        ComposeKey hashKeySlot = Defaults2.iconStyle;
        ComposerSetter.setInt(composer, boxedHashKey, hashKeySlot);
        ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
        ComposeKey modifierKey = Defaults2.primaryFont;
        ComposerSetter.set(composer, materialize, modifierKey);
        // The backdrop's two composable slots are built from `state` and from `onBack`, and its
        // color is the theme background read again from the composition local.
        Backdrop.render(ComposeLambdas.composableLambda(-1730153751, new TattooEditorContent(11, this.state), composer), null, ComposeLambdas.composableLambda(-1280926681, new BackHandler(this.onBack, 12), composer), null, 0.0f, null, ComposeResources.resolveColor(((ThemeColors) composer.readLocal(inputSessionModifier)).background, composer), composer, 390);
        // Inner box: full width, 16 padding, children centered; every overlay below is drawn
        // inside it.
        Modifier2 fullWidth = BoxConstants.fillWidth(ModifierFactory.create(), 1.0f);
        Modifier2 padded = FlowMappers.padded(fullWidth, 16.0f);
        Alignment alignment = Alignment2.CENTER;
        MeasurePolicy boxPolicy = MeasurePolicyFactory.boxPolicy(alignment, false);
        int hashKey2 = Long.hashCode(composer.compositeKey);
        CompositionContext compositionContext2 = composer.compositionContext();
        Modifier2 materialize2 = ComposedModifier.materialize(composer, padded);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, boxPolicy, policyKey);
        ComposerSetter.set(composer, compositionContext2, localsKey);
        ComposerSetter.setInt(composer, hashKey2, hashKeySlot);
        ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
        ComposerSetter.set(composer, materialize2, modifierKey);
        ContainerState containerState = this.state;
        Bitmap bitmap = ((UsageState) containerState.getValue()).bitmap;
        ContainerState containerState2 = this.zoomState;
        CommonUtils emptyMarker = SchedulerHolder2.scheduler;
        ComponentLayouts componentLayouts = ComponentLayouts.FILL;
        // The editor needs both bitmaps; if either one is still null, the else branch shows the
        // loading indicator instead.
        if (bitmap != null && ((UsageState) containerState.getValue()).overlayBitmap != null) {
            composer.startReplaceGroup(2070277817);
            Bitmap bitmap2 = ((UsageState) containerState.getValue()).bitmap;
            bitmap2.getClass();
            Bitmap bitmap3 = ((UsageState) containerState.getValue()).overlayBitmap;
            bitmap3.getClass();
            TattooTransform cropTransform = ((UsageState) containerState.getValue()).cropTransform;
            // Editing is allowed only while idle and before a result exists. For example,
            // loading=false with resultPath=null gives true, while any non-null resultPath freezes
            // the editor.
            boolean editable = !((UsageState) containerState.getValue()).loading && ((UsageState) containerState.getValue()).resultPath == null;
            Modifier2 clip = ClipHelpers.clipped(componentLayouts, DpFactory.of(8.0f)); // Corner radius
            Object rememberedValue = composer.rememberedValue();
            // The remembered slot holds a sentinel until first composition, so this zoom lambda is
            // created once and reused on later recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ParameterLambda(3, containerState2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Point changes go straight to `onPointsChanged`; zoom changes go through the
            // remembered lambda that wraps `zoomState`.
            GestureMath.drawCropped(bitmap2, bitmap3, cropTransform, this.onPointsChanged, (Function1) rememberedValue, clip, editable, composer, 24576);
            composer.endReplaceGroup(false);
        } else {
            // Loading layout: an outer box aligned center-end holds a centered column with a
            // 48-size indicator, a 16-high spacer and a status line.
            composer.startReplaceGroup(2071007216);
            MeasurePolicy loadingBoxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.CENTER_END, false);
            int hashKey3 = Long.hashCode(composer.compositeKey);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier2 materialize3 = ComposedModifier.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, loadingBoxPolicy, policyKey);
            ComposerSetter.set(composer, compositionContext3, localsKey);
            ComposerSetter.setInt(composer, hashKey3, hashKeySlot);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, materialize3, modifierKey);
            CrossAlignment alignment2 = Alignment2.CENTER_VERTICAL;
            ColumnMeasurePolicy rowMeasurePolicy = LayoutFactory.createLayout(Arrangement.CENTER, alignment2, composer, 54);
            int hashKey4 = Long.hashCode(composer.compositeKey);
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier2 materialize4 = ComposedModifier.materialize(composer, componentLayouts);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowMeasurePolicy, policyKey);
            ComposerSetter.set(composer, compositionContext4, localsKey);
            ComposerSetter.setInt(composer, hashKey4, hashKeySlot);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, materialize4, modifierKey);
            Modifier2 size = BoxConstants.size(componentLayouts, 48.0f);
            Indicators.renderIndicator(size, ColorFactory.ofLong(4282549748L), 4.0f, 0L, 0, 0.0f, composer, 438, 56);
            Spacers.spacer(composer, BoxConstants.height(componentLayouts, 16.0f));
            // The status text depends only on the `checking` flag: true gives "Checking usage...",
            // false gives "Loading images...".
            String loadingText = ((UsageState) containerState.getValue()).checking ? "Checking usage..." : "Loading images...";
            TextStyle2 textStyle2 = ((TypographyHolder) composer.readLocal(TypographyLocals.LOCAL)).bodyStyle;
            ThemeColors themeColors2 = (ThemeColors) composer.readLocal(inputSessionModifier);

            ComposableDefaults.Text(loadingText, null, themeColors2.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            BooleanFormatter.finish(composer, true, true, false);
        }

        // A non-null result path adds the finished image on top of whichever branch ran above.
        if (((UsageState) containerState.getValue()).resultPath != null) {
            composer.startReplaceGroup(2072542088);
            Bitmap bitmap4 = ((UsageState) containerState.getValue()).bitmap;
            bitmap4.getClass();
            float width = bitmap4.getWidth();
            Bitmap bitmap5 = ((UsageState) containerState.getValue()).bitmap;
            bitmap5.getClass();
            // Despite its name, this is width divided by height of the base bitmap. For example,
            // 1080×1440 gives 0.75, which is passed on as the result's aspect value.
            float height = width / bitmap5.getHeight();
            Modifier2 clip2 = ClipHelpers.clipped(componentLayouts, DpFactory.of(8.0f));
            ImageRenderer imageRenderer = this.imageLoader;
            imageRenderer.getClass();
            // The clipped modifier is tied to the shared-element state remembered under
            // "tattoo_result_image", using the source given as the first `invoke` argument.
            Modifier2 resolveImageModifier = ImageRenderer.sharedElement(imageRenderer, clip2, ImageRenderer.rememberSharedState("tattoo_result_image", composer), delegatingSource);
            MeasurePolicy resultBoxPolicy = MeasurePolicyFactory.boxPolicy(alignment, false);
            int hashKey5 = Long.hashCode(composer.compositeKey);
            CompositionContext compositionContext5 = composer.compositionContext();
            Modifier2 materialize5 = ComposedModifier.materialize(composer, resolveImageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, resultBoxPolicy, policyKey);
            ComposerSetter.set(composer, compositionContext5, localsKey);
            ComposerSetter.setInt(composer, hashKey5, hashKeySlot);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, materialize5, modifierKey);
            String resultPath = ((UsageState) containerState.getValue()).resultPath;
            resultPath.getClass();
            boolean gridShown = (Boolean) this.showGrid.getValue();
            ContainerState containerState3 = this.isHighlighted;
            boolean highlighted = ((Boolean) containerState3.getValue()).booleanValue();
            ImageRenderer imageRenderer2 = this.renderer;
            Navigator navigator = this.navigator;
            // The click action is rebuilt when either the renderer or the navigator changes;
            // otherwise the cached one is reused.
            boolean changedInstance = composer.changed(imageRenderer2) | composer.changedInstance(navigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionLambda(imageRenderer2, navigator, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 clickable = ModifierHelpers.clickable(componentLayouts, false, null, null, (Function0) rememberedValue2, 15);
            Object rememberedValue3 = composer.rememberedValue();
            // Built once only, because it captures the `isHighlighted` holder rather than its
            // current value.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ValueLambda(9, containerState3);
                composer.updateRememberedValue(rememberedValue3);
            }
            FocusRequestHelper.render(resultPath, gridShown, height, clickable, highlighted, (Function0) rememberedValue3, composer, 196608);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2074004730);
            composer.endReplaceGroup(false);
        }

        boolean loading = ((UsageState) containerState.getValue()).loading;
        ProgressHolder progressHolder = this.progress;
        // The progress overlay shows while loading or whenever progress is above zero. For
        // example, progress 0.4 with loading=false still draws it, while 0.0 with loading=false
        // skips it.
        if (loading || ((Number) progressHolder.getValue()).floatValue() > 0.0f) {
            composer.startReplaceGroup(2074174796);
            Bitmap bitmap6 = ((UsageState) containerState.getValue()).bitmap;
            bitmap6.getClass();
            float width2 = bitmap6.getWidth();
            Bitmap bitmap7 = ((UsageState) containerState.getValue()).bitmap;
            bitmap7.getClass();
            float height2 = width2 / bitmap7.getHeight();
            Modifier2 clip3 = ClipHelpers.clipped(componentLayouts, DpFactory.of(8.0f));
            // The draw lambda captures the progress holder and is rebuilt only when a different
            // holder is passed.
            boolean changed = composer.changed(progressHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new OffsetLambda(progressHolder, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The ratio is computed the same way as for the result image, and the drawing modifier
            // renders the progress over the clipped area.
            ObjectsUtil.renderAspect(height2, BaseTrace.drawWith(clip3, (Function1) rememberedValue4), composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2074711034);
            composer.endReplaceGroup(false);
        }

        // While processing, a localized label is aligned to the top center of the box with 24/16
        // symmetric padding.
        if (((UsageState) containerState.getValue()).loading) {
            composer.startReplaceGroup(2074906427);
            String stringResource = CoroutineUtil.stringResource(R.string.tattoo_positioning_processing, composer);
            TextStyle2 textStyle22 = ((TypographyHolder) composer.readLocal(TypographyLocals.LOCAL)).bodyStyle;
            long textColor = ((ThemeColors) composer.readLocal(inputSessionModifier)).onBackground;
            Modifier2 padded2 = FlowMappers.paddedSymmetric(BoxConstants.fillWidth(AlignmentHelpers.INSTANCE.align(componentLayouts, Alignment2.TOP_CENTER), 1.0f), 24.0f, 16.0f);
            ComposableDefaults.Text(stringResource, padded2, textColor, 0L, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 130040);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2075611770);
            composer.endReplaceGroup(false);
        }

        composer.endReplaceGroup(true);

        // Controls show only when idle with no result, the same condition as `editable`. While
        // loading without a result, neither animated block below is visible. Once a result exists,
        // only the second one is.
        boolean showControls = (((UsageState) containerState.getValue()).loading || ((UsageState) containerState.getValue()).resultPath != null) ? false : true;
        // Both animated blocks build the same enter and exit pair from identical specs, so they
        // animate alike.
        EnterTransition sizeTransition = MotionDefaults.sizeTransition(UiHelpers.createSpec(300, 0, null, 6), 2);
        Duration sizeState = MotionDefaults.sizeState(UiHelpers.createSpec(300, 0, null, 6), 2);
        // The save/dismiss panel receives `onSave`, `onDismiss`, the usage state, `zoomState` and
        // `resultBitmap`.
        ComposableLambda composableLambda = ComposeLambdas.composableLambda(911351894, new PaymentMethodCardContent(this.onSave, this.onDismiss, containerState, containerState2, this.resultBitmap), composer);
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        ArrayFactory.animatedVisibility(modifierFactory, showControls, null, sizeTransition, sizeState, null, composableLambda, composer, 1600518, 18);
        // The second block's content is built from `state` and is visible exactly when a result
        // path exists.
        ArrayFactory.animatedVisibility(modifierFactory, ((UsageState) containerState.getValue()).resultPath != null, null, MotionDefaults.sizeTransition(UiHelpers.createSpec(300, 0, null, 6), 2), MotionDefaults.sizeState(UiHelpers.createSpec(300, 0, null, 6), 2), null, ComposeLambdas.composableLambda(542176447, new StateLambda(1, containerState), composer), composer, 1600518, 18);

        composer.endReplaceGroup(true);

        // Error and message effects are keyed on their values. A new error or message starts a
        // fresh effect, and the remembered lambda is rebuilt when its captured inputs change.
        Throwable error = ((UsageState) containerState.getValue()).error;
        if (error == null) {
            composer.startReplaceGroup(-2046035990);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-2046035989);
            boolean changedInstance2 = composer.changedInstance(error);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new TryItOnErrorHandler(error, null, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            UiHelpers3.rememberEffect(composer, (Function2) rememberedValue5, error);
            composer.endReplaceGroup(false);
        }

        String errorMessage = ((UsageState) containerState.getValue()).errorMessage;
        Fragment composeHostFragment = this.context;
        if (errorMessage == null) {
            composer.startReplaceGroup(-2045722611);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-2045722610);
            // Rebuilt when either the host fragment or the message text changes, so the effect
            // always captures the current pair.
            boolean changedInstance3 = composer.changedInstance(composeHostFragment) | composer.changed(errorMessage);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new TapToAddSuspendLambda(composeHostFragment, errorMessage, null, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            UiHelpers3.rememberEffect(composer, (Function2) rememberedValue6, errorMessage);
            composer.endReplaceGroup(false);
        }

        // The preview branch opens only when a result bitmap is set, and then only in debuggable
        // builds.
        Bitmap bitmap8 = (Bitmap) this.resultBitmap.getValue();
        if (bitmap8 == null) {
            composer.startReplaceGroup(-2045324168);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-2045324167);
            int flags = composeHostFragment.requireContext().getApplicationInfo().flags;
            // ApplicationInfo.FLAG_DEBUGGABLE: the result preview is only shown in debuggable builds
            if ((flags & 2) != 0) {
                composer.startReplaceGroup(1619952772);
                Object rememberedValue7 = composer.rememberedValue();
                // Built once; it captures the `resultBitmap` holder, not the bitmap, so it stays
                // valid across new bitmaps.
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ValueLambda(10, this.resultBitmap);
                    composer.updateRememberedValue(rememberedValue7);
                }

                // This action captures the current bitmap, so it is rebuilt whenever the bitmap or
                // the fragment instance changes.
                boolean changedInstance4 = composer.changedInstance(composeHostFragment) | composer.changedInstance(bitmap8);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new SizeLambda(composeHostFragment, bitmap8, this.resultBitmap, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ConstraintsFactory2.renderResult(bitmap8, (Function0) rememberedValue7, (Function0) rememberedValue8, composer, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1620523606);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }
        // All output is emitted through the composer; the return value only satisfies the function
        // interface.
        return Unit.INSTANCE;
    }
}
