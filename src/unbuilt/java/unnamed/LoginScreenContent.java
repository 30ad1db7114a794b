/*
 * Composable-style lambda that draws the login screen. It collects login and feed state, wires
 * one-shot effects for success, message and error events, and lays out a scrolling photo grid with
 * a badge, guest button and sign-in buttons over it. The variant field chooses between drawing
 * this content and re-invoking LoginScreenKt.ContentCard with new flags. Remembered values are
 * read from the composer and rebuilt only when their inputs change or the slot holds
 * ComposerDefaults.EMPTY, so lambdas and derived lists survive repeated invocations. Box nodes
 * open with startReusableNode and close with end(true) in nested order, and each conditional
 * section opens and closes its own replace group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import com.elsalia.app.data.net.auth.SocialLoginContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoginScreenContent implements Lambda2 {
    // 0 renders the login content, 1 re-invokes the composable with updated flags
    public final int variant;
    public final LoginViewModel viewModel;
    public final FeedViewModel refreshController;
    public final boolean showHeader;
    public final Lambda0 onBack;

    /**
     * Builds the drawing instance: variant 0 makes invoke render the full screen.
     */
    public LoginScreenContent(LoginViewModel viewModel, FeedViewModel refreshController, boolean showHeader,
            Lambda0 onBack) {
        variant = 0;
        this.viewModel = viewModel;
        this.refreshController = refreshController;
        this.showHeader = showHeader;
        this.onBack = onBack;
    }

    /**
     * Dispatches on variant. Variant 0 expects a UiComposer and an Integer change mask; any other
     * value ignores changedArg and delegates to ContentCard. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // Runs the body only when the composer says so, passing bit 0 of the mask and
                    // whether bits 0–1 differ from 2; otherwise skipToGroupEnd keeps the previous
                    // output. For example, changed = 2 gives (2 & 3) != 2 as false, which lets the
                    // composer skip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ThemeColors dimensions = AppTheme.colors(composer);
                        // The primary theme color, used below as the background fill and as the
                        // base color of the top shade gradient.
                        long width = dimensions.primary;
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        LoginViewModel viewModel = this.viewModel;
                        // A fresh LoginUiState is the initial value handed to collectState; the
                        // feed state likewise starts from FeedUiState(null, 3, 0).
                        MutableStateValue uiState = ButtonsKt.collectState(viewModel.getUiState(), new LoginUiState(),
                                composer, 0);
                        BaseViewModel refreshController = this.refreshController;
                        StateValue pagesState = ButtonsKt.collectState(refreshController.getUiState(),
                                new FeedUiState(null, 3, 0), composer, 0);
                        OneShotEvent successEvent = ((LoginUiState) uiState.getValue()).successEvent;
                        // Each effect is read from the remembered value and rebuilt only when
                        // uiState or the context instance changed, or nothing is stored yet;
                        // rememberEffect then keys it on the event field. The non-short-circuit |
                        // makes both changed checks run on every pass.
                        boolean successInvalid = composer.changed(uiState) | composer.changedInstance(context);
                        Object successEffect = composer.rememberedValue();
                        SlotMarker empty = ComposerDefaults.EMPTY;
                        if (successInvalid || successEffect == empty) {
                            successEffect = new ErrorToastEffect(uiState, context, null, 3);
                            composer.updateRememberedValue(successEffect);
                        }
                        UiHelpers3.rememberEffect(composer, (Lambda2) successEffect, successEvent);
                        // Same pattern for the message event, using ErrorToastEffect tag 4.
                        OneShotEvent messageEvent = ((LoginUiState) uiState.getValue()).messageEvent;
                        boolean messageInvalid = composer.changed(uiState) | composer.changedInstance(context);
                        Object messageEffect = composer.rememberedValue();
                        if (messageInvalid || messageEffect == empty) {
                            messageEffect = new ErrorToastEffect(uiState, context, null, 4);
                            composer.updateRememberedValue(messageEffect);
                        }
                        UiHelpers3.rememberEffect(composer, (Lambda2) messageEffect, messageEvent);
                        // The error effect passes context before uiState, uses tag 5, and is keyed
                        // on the current Throwable.
                        Throwable error = ((LoginUiState) uiState.getValue()).error;
                        boolean errorInvalid = composer.changed(uiState) | composer.changedInstance(context);
                        Object errorEffect = composer.rememberedValue();
                        if (errorInvalid || errorEffect == empty) {
                            errorEffect = new ErrorToastEffect(context, uiState, null, 5);
                            composer.updateRememberedValue(errorEffect);
                        }
                        UiHelpers3.rememberEffect(composer, (Lambda2) errorEffect, error);
                        // The contract object is created on every pass, while the result handler
                        // bound to viewModel is rebuilt only when the viewModel instance changes.
                        SocialLoginContract contract = new SocialLoginContract();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object resultHandler = composer.rememberedValue();
                        if (viewModelChanged || resultHandler == empty) {
                            resultHandler = new SocialLoginResultHandler(viewModel, 2);
                            composer.updateRememberedValue(resultHandler);
                        }
                        ActivityLauncher launcher = Lazies.rememberLauncher(contract, (Function1) resultHandler,
                                composer);
                        // Sheet state for the email login sheet further down; it is passed to
                        // LoginSignupButton.
                        LoginSheetState animationController = SheetStates.rememberState(null, composer, 6, 2);
                        Object[] inputs = new Object[0];
                        // The factory has no change key, so it is created only when the slot is
                        // empty. rememberSaveable, given no inputs, uses it to produce the initial
                        // emailLoginVisible value.
                        Object visibilityFactory = composer.rememberedValue();
                        if (visibilityFactory == empty) {
                            visibilityFactory = new SpecBuilder(4);
                            composer.updateRememberedValue(visibilityFactory);
                        }
                        MutableStateValue emailLoginVisible = (MutableStateValue) Lazies.rememberSaveable(inputs,
                                (Lambda0) visibilityFactory, composer, 48);
                        Object placeholders = composer.rememberedValue();
                        StateValue loginState;
                        // Placeholder tiles are built once: 27 tiles for indices 0 to 26, each
                        // scaled by SCALES_LONG[index % size], so with a four-entry list tile 5
                        // takes entry 1. loginState is set to uiState in both branches so later
                        // reads use the same state.
                        if (placeholders == empty) {
                            List shortScales = AnimationScales.SCALES_SHORT;
                            IntSpan tileRange = MathUtil.until(0, 27);
                            loginState = uiState;
                            ArrayList tiles = new ArrayList<>(CollectionExtensions.sizeOrDefault(tileRange, 10));
                            Iterator iterator = tileRange.iterator();
                            while (((IntSpanIterator) iterator).hasMore) {
                                int index = ((IntIteratorBase) iterator).nextInt();
                                List longScales;
                                tiles.add(new PhotoTile(((Number) (longScales = AnimationScales.SCALES_LONG)
                                        .get(index % longScales.size())).floatValue(), index, null));
                            }
                            composer.updateRememberedValue(tiles);
                            placeholders = tiles;
                        } else {
                            loginState = uiState;
                        }
                        Iterable items = (List) placeholders;
                        // Columns are rebuilt when the feed pages change or on first use;
                        // otherwise the remembered split is reused as is.
                        boolean pagesChanged = composer.changed(((FeedUiState) pagesState.getValue()).pages);
                        Object columnsValue = composer.rememberedValue();
                        if (pagesChanged || columnsValue == empty) {
                            List pages = ((FeedUiState) pagesState.getValue()).pages;
                            // real pages replace the placeholder tiles once loaded
                            if (!pages.isEmpty()) {
                                items = pages;
                            }
                            List shortScales = AnimationScales.SCALES_SHORT;
                            IntSpan columnRange = MathUtil.until(0, 3);
                            ArrayList columns = new ArrayList<>(CollectionExtensions.sizeOrDefault(columnRange, 10));
                            columnsValue = columns;
                            Iterator iterator = columnRange.iterator();
                            // Splits items round-robin over three columns, with item i going to
                            // column i % 3. Seven items give column 0 items 0, 3 and 6, column 1
                            // items 1 and 4, and column 2 items 2 and 5. Each column walks the
                            // full list, so building the columns takes three passes.
                            while (((IntSpanIterator) iterator).hasMore) {
                                int column = ((IntIteratorBase) iterator).nextInt();
                                ArrayList columnItems = new ArrayList<>();
                                int i = 0;
                                for (Object item : items) {
                                    int next = i + 1;
                                    // The counter check stops an int overflow from producing
                                    // negative indices on very long iterables.
                                    if (i < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (i % 3 == column) {
                                        columnItems.add(item);
                                    }
                                    i = next;
                                }
                                // The column scale comes from SCALES_SHORT by column number, so
                                // that list needs at least three entries.
                                float scale = ((Number) AnimationScales.SCALES_SHORT.get(column)).floatValue();
                                columns.add(new PhotoColumn(column, columnItems, scale));
                            }
                            composer.updateRememberedValue(columnsValue);
                        }
                        List columns = (List) columnsValue;
                        // One scroll state drives the grid's vertical scroll and is also passed to
                        // the badge, skip button and welcome content.
                        ScrollPosition scrollState = FocusRequestHelper.rememberScrollState(composer);
                        FillModifier fillSize = BoxConstants.FILL_MAX_SIZE;
                        // The outer box fills the screen and is painted with the primary color on
                        // a rectangle shape.
                        Modifier2 backgroundModifier = Lazies.background(fillSize, width, Shapes.RECTANGLE);
                        BiasAlign topStart = Alignment2.TOP_START;
                        BoxMeasurePolicy outerPolicy = MeasurePolicyFactory.boxMeasurePolicy(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.currentLocals();
                        Modifier2 outerModifier = ComposedModifier.rememberModifier(composer, backgroundModifier);
                        NodeFactory nodeFactory = Defaults2.nodeFactory;
                        // Opens the outer box node: a new node is created while the composer is
                        // inserting, otherwise the existing one is reused. Its measure policy,
                        // locals, key hash and modifier are then set. This node stays open until
                        // the final end(true) of the method.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policySetter = Defaults2.accentFont;
                        ComposerSetter.set(composer, policySetter, outerPolicy);
                        ComposeKey localsSetter = Defaults2.secondaryFont;
                        ComposerSetter.set(composer, localsSetter, outerLocals);
                        Integer keyHash = outerKeyHash;
                        ComposeKey keyHashSetter = Defaults2.iconStyle;
                        ComposerSetter.setKeyHash(composer, keyHash, keyHashSetter);
                        ValueConverter updater = Defaults2.defaultBorder;
                        ComposerSetter.apply(composer, updater);
                        ComposeKey modifierSetter = Defaults2.primaryFont;
                        ComposerSetter.set(composer, modifierSetter, outerModifier);
                        Modifier2 scrollModifier = FocusRequestHelper.verticalScroll(fillSize, scrollState);
                        BoxMeasurePolicy innerPolicy = MeasurePolicyFactory.boxMeasurePolicy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        Modifier2 innerModifier = ComposedModifier.rememberModifier(composer, scrollModifier);
                        // Opens the inner, vertically scrolling box inside the outer one with the
                        // same setup steps; the end(true) after the shade box closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, policySetter, innerPolicy);
                        ComposerSetter.set(composer, localsSetter, innerLocals);
                        InlineHelpers.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer, updater);
                        ComposerSetter.set(composer, modifierSetter, innerModifier);
                        long gridColor = dimensions.secondary;
                        // Grid callbacks are bound to refreshController's onNearEnd and
                        // onPullRefresh. Each is rebuilt only when the controller instance
                        // changes, so the grid otherwise receives the same lambda objects.
                        boolean nearEndChanged = composer.changedInstance(refreshController);
                        Object nearEndAction = composer.rememberedValue();
                        if (nearEndChanged || nearEndAction == empty) {
                            nearEndAction = new ActionDispatchLambda(0, refreshController, FeedViewModel.class,
                                    "onNearEnd", "onNearEnd()V", 0, 8);
                            composer.updateRememberedValue(nearEndAction);
                        }
                        FunctionRef onNearEnd = (FunctionRef) nearEndAction;
                        boolean pullChanged = composer.changedInstance(refreshController);
                        Object pullAction = composer.rememberedValue();
                        if (pullChanged || pullAction == empty) {
                            pullAction = new ActionDispatchLambda(0, refreshController, FeedViewModel.class,
                                    "onPullRefresh", "onPullRefresh()V", 0, 9);
                            composer.updateRememberedValue(pullAction);
                        }
                        FunctionRef onPullRefresh = (FunctionRef) pullAction;
                        int refreshKey = ((FeedUiState) pagesState.getValue()).refreshKey;
                        // The grid receives the three columns, the secondary color, both callbacks
                        // and the feed's refreshKey.
                        GalleryComposables.photoColumns(columns, gridColor, (Lambda0) onNearEnd,
                                (Lambda0) onPullRefresh, fillSize, refreshKey, composer, 24576);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A full-width box 140 high, placed after the grid in the scrolling box
                        // and filled with a vertical gradient from the primary color at 0.92 alpha
                        // down to fully transparent.
                        Modifier2 shadeModifier = BoxConstants.height(BoxConstants.fillMaxWidth(modifier, 1.0F),
                                140.0F);
                        Color2[] shadeColors = new Color2[2];
                        long topShade = Color2.copyAlpha(0.92F, 14, width);
                        shadeColors[0] = new Color2(topShade);
                        long bottomShade = Color2.copyAlpha(0.0F, 14, width);
                        shadeColors[1] = new Color2(bottomShade);
                        MeasurePolicyFactory.box(Lazies.gradientBackground(shadeModifier,
                                Brushes.verticalGradient(CollectionsKt.listOf(shadeColors))), composer, 0);
                        // Closes the inner scrolling box, so the badge and buttons that follow are
                        // children of the outer box.
                        composer.end(true);
                        boolean showHeader = this.showHeader;
                        AlignScope scope = AlignScope.INSTANCE;
                        // The staging badge is drawn only when showHeader is false. The empty
                        // branch still opens and closes a replace group under its own key, so the
                        // group structure stays balanced either way.
                        if (!showHeader) {
                            composer.startReplaceGroup(1152071302);
                            LoginScreenKt.StagingBadge(dimensions, scrollState,
                                    Paddings.padding(ChannelFactory.statusBarsPadding(
                                            scope.align(modifier, Alignment2.TOP_CENTER)), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1152386510);
                            composer.end(false);
                        }
                        // The guest button shows loading from guestLoading and calls
                        // viewModel.onCreateGuestUser; the action is rebuilt only when viewModel
                        // changes.
                        boolean guestLoading = ((LoginUiState) loginState.getValue()).guestLoading;
                        boolean guestChanged = composer.changedInstance(viewModel);
                        Object guestAction = composer.rememberedValue();
                        if (guestChanged || guestAction == empty) {
                            guestAction = new ActionDispatchLambda(0, viewModel, LoginViewModel.class,
                                    "onCreateGuestUser", "onCreateGuestUser()V", 0, 10);
                            composer.updateRememberedValue(guestAction);
                        }
                        LoginScreenKt.SkipOrNextButton(dimensions, scrollState, guestLoading,
                                (Lambda0) (FunctionRef) guestAction,
                                Paddings.padding(ChannelFactory.statusBarsPadding(
                                        scope.align(modifier, Alignment2.TOP_END)), 0.0F, 20.0F, 16.0F, 0.0F, 9),
                                composer, 0);
                        // googleLoading is true only while GOOGLE is the loading provider, and
                        // idle is true only when no provider is loading. When another provider is
                        // loading, both are false.
                        boolean googleLoading = ((LoginUiState) loginState.getValue()).loadingProvider
                                == SocialProvider.GOOGLE;
                        boolean idle = ((LoginUiState) loginState.getValue()).loadingProvider == null;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object googleAction = composer.rememberedValue();
                        if (launcherChanged || googleAction == empty) {
                            // The Google action wraps the remembered launcher and is rebuilt when
                            // the launcher instance changes.
                            googleAction = new GoogleSignInAction(launcher, 1);
                            composer.updateRememberedValue(googleAction);
                        }
                        Lambda0 onGoogleClick = (Lambda0) googleAction;
                        // The email click action is built from emailLoginVisible with tag 1 and
                        // rebuilt when that state object changes.
                        boolean showEmailChanged = composer.changed(emailLoginVisible);
                        Object showEmailAction = composer.rememberedValue();
                        if (showEmailChanged || showEmailAction == empty) {
                            showEmailAction = new VisibilityToggle(1, emailLoginVisible);
                            composer.updateRememberedValue(showEmailAction);
                        }
                        Lambda0 onEmailClick = (Lambda0) showEmailAction;
                        // The buttons sit at bottom center above the navigation bar, with 16
                        // horizontal and 24 bottom padding.
                        Modifier2 buttonsModifier = Paddings.padding(Paddings.paddingSymmetric(
                                ChannelFactory.navigationBarsPadding(scope.align(modifier, Alignment2.BOTTOM_CENTER)),
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        LoginScreenKt.WelcomeScreen(dimensions, scrollState, googleLoading, idle, onGoogleClick,
                                onEmailClick, this.onBack, buttonsModifier, composer, 0);
                        // The email sheet is composed only while emailLoginVisible holds true. Its
                        // content lambda is keyed on context, and its dismiss action, tag 2, is
                        // keyed on emailLoginVisible.
                        if ((Boolean) emailLoginVisible.getValue()) {
                            composer.startReplaceGroup(1153562712);
                            LoginSheetConfig sheetConfig = new LoginSheetConfig();
                            boolean contextChanged = composer.changedInstance(context);
                            Object sheetContent = composer.rememberedValue();
                            if (contextChanged || sheetContent == empty) {
                                sheetContent = new LambdaDispatcher(19, context);
                                composer.updateRememberedValue(sheetContent);
                            }
                            Lambda2 content = (Lambda2) sheetContent;
                            boolean dismissChanged = composer.changed(emailLoginVisible);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new VisibilityToggle(2, emailLoginVisible);
                                composer.updateRememberedValue(dismissAction);
                            }
                            UiHelpers2.LoginSignupButton(false, sheetConfig, "loginemail", content,
                                    (Lambda0) dismissAction, animationController, composer, 390, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1154212782);
                            composer.end(false);
                        }
                        // Closes the outer box node opened before the scroll setup.
                        composer.end(true);
                    } else {
                        // Nothing needs redrawing, so the whole group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    // Re-invokes ContentCard with the stored arguments and flags from
                    // RecomposeFlags.update(1).
                    int flags = RecomposeFlags.update(1);
                    LoginScreenKt.ContentCard(this.viewModel, this.refreshController, this.showHeader, this.onBack,
                            composer, flags);
                    return unit;
                }
        }
    }

    /**
     * The tag value is not stored; this constructor only selects variant 1, the re-invocation
     * path.
     */
    public LoginScreenContent(LoginViewModel viewModel, FeedViewModel refreshController, boolean showHeader,
            Lambda0 onBack, int tag) {
        variant = 1;
        this.viewModel = viewModel;
        this.refreshController = refreshController;
        this.showHeader = showHeader;
        this.onBack = onBack;
    }
}
