/*
 * Packs many two-argument callbacks into one Function2: the constructor captures two objects and a
 * kind, and invoke switches on kind to cast the captured pair and the call arguments to the types
 * that branch needs. Most branches are composable bodies that take a ComposerImpl and an Integer
 * of changed flags. Some are restart calls that re-run one composable with the same captured pair,
 * and others build content but skip when nothing changed. Kinds 2 and 6 compute column slot sizes
 * and offsets from Density and Constraints, kind 4 hands measuring to a policy, and kind 23 turns
 * an absolute scroll value into a scroll delta. A kind that does not match the captured objects
 * fails with a ClassCastException at its first cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.elsalia.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}; most kinds are
 * composable restart or content blocks, a few are layout or scroll callbacks.
 */
public final class ComposeLambda12 implements Function2 {
    /**
     * First captured object; its type depends on kind, and kind 15 passes it on without a cast.
     */
    public final Object left;
    /**
     * Second captured object, cast per kind in the same way as left.
     */
    public final Object right;
    /**
     * Branch selector for invoke; values 0 to 28 have their own cases and every other value falls
     * to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing against
        // it makes the first composition build and store each remembered object.
        EmptyMarker empty = Composer.EMPTY;
        // Always false, so each ternary that uses it reduces to (changed & 3) != 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            case 0:
                {
                    ContentState state = (ContentState) left;
                    ContentCallbacks callbacks = (ContentCallbacks) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    LayoutHelpers.ContentBlock(state, callbacks, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    RunnableHandle handle = (RunnableHandle) left;
                    StateHolder holder = (StateHolder) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    // The body runs unless the low two changed bits equal 2 and nothing forces it;
                    // when skipped, skipToGroupEnd keeps the previously emitted content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ScreenState value = (ScreenState) holder.getValue();
                        boolean handleChanged = composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        // The method reference to handle.run is rebuilt only when handle changes
                        // or nothing was stored yet, so Screen receives the same action object
                        // across recompositions with the same handle.
                        if (handleChanged || remembered == empty) {
                            remembered = new MethodReference(0, handle, Runnable.class, "run", "run()V", 0, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenKt.Screen(value, (Action) (KFunctionRef) remembered, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FixedGridCells cells = (FixedGridCells) left;
                    Arrangement arrangement = (Arrangement) right;
                    Density density = (Density) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // An unbounded width (Integer.MAX_VALUE) cannot be divided into columns, so it
                    // goes to Preconditions.illegalArgument before any arithmetic.
                    if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = Constraints.getMaxWidth(constraints.value);
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    int count = cells.count;
                    // Columns share what is left after count - 1 gaps; count must be non-zero
                    // because it is the divisor below.
                    int available = maxWidth - (count - 1) * spacing;
                    int slotSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    // The first remainder columns get one extra pixel so the sizes add up to
                    // available exactly. Example: maxWidth 100, spacing 4 px and count 3 give
                    // available 92, slotSize 30, remainder 2 and sizes [31, 31, 30].
                    for (int i = 0; i < count; i++) {
                        list.add(Integer.valueOf((i < remainder ? 1 : 0) + slotSize));
                    }
                    int[] sizes = IntArrays.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // Fills positions with each column's start offset as the arrangement lays them
                    // out, always left to right.
                    arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(sizes, positions);
                }
            case 3:
                {
                    LazyItemFactory factory = (LazyItemFactory) left;
                    CachedItemContent content = (CachedItemContent) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The provider is read again on each composition, so the count, key and
                        // index lookups reflect the current item list.
                        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.get();
                        int index = content.lastKnownIndex;
                        Object key = content.key;
                        // Re-resolve the index when the item moved since it was last composed.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // A lookup by key handles moves, such as a cached index 5 when only 4
                            // items remain; -1 means the key is gone, and the old cached index is
                            // then left unchanged.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                content.lastKnownIndex = index;
                            }
                        }
                        // Only a found item is composed; for a missing key, the empty replace
                        // group still keeps the group structure balanced for endGroup.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ComposableLambdas.SkippableItem(provider, factory.saveableStateHolder, index, content.key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        // The disposable effect is keyed by the item key, and its callback object
                        // is rebuilt only when content changes.
                        boolean contentChanged = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (contentChanged || remembered == empty) {
                            remembered = new SingleArgLambda(8, content);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeEffects.DisposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemFactory factory = (LazyItemFactory) left;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) right;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // Wraps the item factory and the subcomposition scope into a measure scope, so
                    // the policy measures items against the incoming constraints value.
                    return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
                }
            case 5:
                {
                    ComposableContent content = (ComposableContent) left;
                    ItemScope scope = (ItemScope) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaddingValues padding = (PaddingValues) left;
                    Arrangement arrangement = (Arrangement) right;
                    Density density = (Density) arg1;
                    Constraints constraints = (Constraints) arg2;
                    if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.illegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    LayoutDirection direction = LayoutDirection.Ltr;
                    // Start and end padding are resolved for LTR and subtracted before splitting,
                    // so the two columns fill only the padded width.
                    float start = LayoutHelpers.calculateStartPadding(padding, direction);
                    float horizontal = LayoutHelpers.calculateEndPadding(padding, direction) + start;
                    int width = Constraints.getMaxWidth(constraints.value) - density.roundToPx(horizontal);
                    // Exactly two columns, with one gap between them.
                    int available = width - density.roundToPx(arrangement.getSpacing());
                    int slotSize = available / 2;
                    int remainder = available % 2;
                    int[] sizes = new int[2];
                    for (int i = 0; i < 2; i++) {
                        // Negative slots clamp to 0; otherwise the first remainder column gains a
                        // pixel. Example: width 269 px and spacing 8 px give available 261,
                        // slotSize 130, remainder 1 and sizes [131, 130].
                        sizes[i] = slotSize < 0 ? 0 : (i < remainder ? 1 : 0) + slotSize;
                    }
                    int[] offsets;
                    int[] result = offsets = new int[2];
                    // arrange writes each column's offset into offsets, which result also refers
                    // to.
                    arrangement.arrange(density, width, sizes, direction, offsets);
                    return new GridSlots(result, sizes);
                }
            case 7:
                {
                    LinkController controller = (LinkController) left;
                    LinkActivity activity = (LinkActivity) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    int i = LinkActivity.U;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean controllerChanged = composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        // The nav-handle factory callback is rebuilt only when the controller
                        // changes.
                        if (controllerChanged || remembered == empty) {
                            remembered = new SingleArgLambda(15, controller);
                            composer.updateRememberedValue(remembered);
                        }
                        NavHandle navHandle = LinkScreens.rememberNavHandle((Function1) remembered, composer, 1);
                        // Bitwise OR makes changed run for all three values, keeping the
                        // composer's slot reads in step; the coroutine block is rebuilt when any
                        // of them changes.
                        boolean invalid = composer.changed(controller) | composer.changed(navHandle) | composer.changed(activity);
                        Object block = composer.rememberedValue();
                        if (invalid || block == empty) {
                            block = new CoroutineBlock(controller, navHandle, activity, null, 26);
                            composer.updateRememberedValue(block);
                        }
                        // The launched block and the screen content below share the same
                        // controller and navHandle.
                        ComposeEffects.LaunchedEffect(composer, (Function2) block, unit);
                        ComposeEffects.ScreenContent(controller, navHandle, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LinkAppBarState state = (LinkAppBarState) left;
                    Action onClick = (Action) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row fills the width, is at least the theme's app-bar height tall,
                        // and has 20 of horizontal padding on each side.
                        UiModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, ThemeLocals.appBarHeight, 1), 20.0F, 0.0F, 2);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // The row's layout node is created only while the composer is inserting;
                        // on recomposition the existing node is reused and the setters below
                        // update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, localMap);
                        Updater.setKeyHash(composer, hashCode, ComposeUiNodeCompanion.SET_KEY_HASH);
                        Updater.apply(composer, ComposeUiNodeCompanion.ON_ATTACH);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        boolean showBack = state.showBackButton;
                        ResolvableString title = state.title;
                        // Leading slot: a back button when showBackButton is set, otherwise the
                        // header logo; onClick is shared with the trailing close button.
                        if (showBack) {
                            composer.startReplaceGroup(-1484877603);
                            LinkAppBarParts.iconButton(R.drawable.stripe_link_back, ResourceHelpers.stringResource(R.string.stripe_back, composer), null, onClick, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1484616676);
                            LinkAppBarParts.logo(state.header, state.headerStyle, null, composer, 0);
                            composer.endGroup(false);
                        }
                        // With a title, the text takes the full remaining width after 20 of start
                        // padding; without one, a weight-1 spacer fills the row so the close
                        // button still sits at the end.
                        if (title != null) {
                            composer.startReplaceGroup(-1484388857);
                            String text = ResolvableStrings.resolve(title, composer);
                            long color = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).textPrimary;
                            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
                            Typography defaultTypography = TextStyles.DEFAULT_TYPOGRAPHY;
                            typography.getClass();
                            FontWeight weight = FontWeight.SEMI_BOLD;
                            // The title style is semibold 18 sp text on a 26 sp line height, in
                            // the theme's primary text color.
                            long fontSize = TextUnits.sp(18);
                            long lineHeight = TextUnits.sp(26);
                            TextStyle style = TextStyles.withDefaults(new TextStyle(0L, fontSize, weight, FontFamilies.DEFAULT, 0L, 0, lineHeight, 16646105));
                            TextKt.Text(text, LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null,
                                    0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55288);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1483972837);
                            LinkComponents.Spacer(composer, new LayoutWeight(1.0F, true));
                            composer.endGroup(false);
                        }
                        // The trailing close button appears only when there is no back button, so
                        // exactly one of the two buttons is shown.
                        if (!state.showBackButton) {
                            composer.startReplaceGroup(-1483836716);
                            LinkAppBarParts.iconButton(R.drawable.stripe_link_close, ResourceHelpers.stringResource(R.string.stripe_close, composer),
                                    LayoutHelpers.paddingEdges(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14), onClick, composer, 384, 0);
                        } else {
                            composer.startReplaceGroup(-1487633503);
                        }
                        composer.endGroup(false);
                        // Closes the node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LinkBrand brand = (LinkBrand) left;
                    Action onClick = (Action) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    // Kinds 9 to 13, 15 to 18, 20 to 22, 25, 28 and the default follow the same
                    // restart pattern as kind 0: each calls one composable with the captured pair
                    // and flags from updateChangedFlags and ignores the incoming flags.
                    LinkComponents.BrandBanner(brand, onClick, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    BrandContent content = (BrandContent) left;
                    LinkBrand brand = (LinkBrand) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    BrandViews.BrandRow(content, brand, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    LinkItem item = (LinkItem) left;
                    UiModifier modifier = (UiModifier) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    ItemViews.Item(item, modifier, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    WrapperState state = (WrapperState) left;
                    ComposableContent content = (ComposableContent) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Wrappers.Wrapper(state, content, composer, RecomposeScopeKt.updateChangedFlags(49));
                    return unit;
                }
            case 13:
                {
                    LinkController controller = (LinkController) left;
                    NavHandle navHandle = (NavHandle) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    ComposeEffects.ScreenContent(controller, navHandle, composer, RecomposeScopeKt.updateChangedFlags(65));
                    return unit;
                }
            case 14:
                {
                    StyledTheme theme = (StyledTheme) left;
                    ComposableContent content = (ComposableContent) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The captured content runs inside a remembered composable lambda, with
                        // the theme's text style provided around it.
                        TextKt.ProvideStyle(theme.textStyle, ComposableLambdas.rememberComposableLambda(905505767, new ContentLambda(content, 10), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Action onDismiss = (Action) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    // left is passed on without a cast, so any object type is accepted for this
                    // kind.
                    LinkScreens.ContentWithDismiss(left, onDismiss, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    UiModifier modifier = (UiModifier) left;
                    ColumnSpec spec = (ColumnSpec) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    ResourceHelpers.SectionBlock(modifier, spec, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    PanelState state = (PanelState) left;
                    ComposableContent content = (ComposableContent) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Panels.Panel(state, content, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    FormState state = (FormState) left;
                    FormCallbacks callbacks = (FormCallbacks) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Forms.Form(state, callbacks, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ThemeConfig config = (ThemeConfig) left;
                    NfcScanningActivity activity = (NfcScanningActivity) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    int i = NfcScanningActivity.Z;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Wraps the NFC scanning activity's content in the theme built from
                        // config.
                        Themes.Theme(config, ComposableLambdas.rememberComposableLambda(1545502249, new ActivityLambda(16, activity), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ToggleState state = (ToggleState) left;
                    Function1 function = (Function1) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Toggles.Toggle(state, function, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    OptionState state = (OptionState) left;
                    Listener listener = (Listener) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Options.OptionList(state, listener, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    OptionRowState state = (OptionRowState) left;
                    Listener listener = (Listener) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Options.OptionRow(state, listener, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) left;
                    ScrollController controller = (ScrollController) right;
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    // arg1 is an absolute target, and only its difference from the accumulated
                    // offset is scrolled. Example: offset 10 and target 25 give delta 15; if the
                    // scroller consumes 12, offset becomes 22 and the next call asks again for the
                    // remaining 3.
                    float delta = value - accumulator.offset;
                    float consumed = controller.scroller.scrollBy(delta);
                    // Adding only what was consumed keeps offset equal to the distance the
                    // scroller actually moved.
                    accumulator.offset += consumed;
                    return unit;
                }
            case 24:
                {
                    PaddingValues padding = (PaddingValues) left;
                    ComposableContent content = (ComposableContent) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A column with the captured padding, its children stacked from the top
                        // and centered horizontally.
                        UiModifier columnModifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, padding);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, localMap);
                        Updater.setKeyHash(composer, hashCode, ComposeUiNodeCompanion.SET_KEY_HASH);
                        Updater.apply(composer, ComposeUiNodeCompanion.ON_ATTACH);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        // The content runs inside the column's node group, so its layout children
                        // attach to the column node before endGroup(true) closes it.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    FieldState state = (FieldState) left;
                    UiModifier modifier = (UiModifier) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    Forms.FormField(state, modifier, composer, RecomposeScopeKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    PaymentOptionsContent content = (PaymentOptionsContent) left;
                    PaymentOptionsActivity activity = (PaymentOptionsActivity) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    int i = PaymentOptionsActivity.Z;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The Stripe theme comes from the view model's appearance and wraps the
                        // payment options activity's content.
                        StripeThemes.StripeTheme(content.viewModel.appearance, ComposableLambdas.rememberComposableLambda(-1069189913, new PaymentOptionsLambda(activity, 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    PaymentSheetContent content = (PaymentSheetContent) left;
                    PaymentSheetActivity activity = (PaymentSheetActivity) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    int i = PaymentSheetActivity.Z;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as kind 26, but for the payment sheet activity.
                        StripeThemes.StripeTheme(content.viewModel.appearance, ComposableLambdas.rememberComposableLambda(-926783067, new PaymentSheetLambda(activity, 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    HeaderSlot slot = (HeaderSlot) left;
                    UiModifier modifier = (UiModifier) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    // The slot renders itself with the captured modifier.
                    slot.Content(modifier, composer, RecomposeScopeKt.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 arrives here and casts left to FooterSlot.
                    FooterSlot slot = (FooterSlot) left;
                    UiModifier modifier = (UiModifier) right;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    slot.Content(modifier, composer, RecomposeScopeKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    /**
     * Takes kind as the last argument and stores it with the captured pair.
     */
    public ComposeLambda12(final Object left, final Object right, final int flags, final int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Takes kind as the first argument; kind selects the branch that invoke runs.
     */
    public ComposeLambda12(final int kind, final Object left, final Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Fixes kind 6, the two-column staggered-grid slot calculation, with padding as left and the
     * arrangement as right.
     */
    public ComposeLambda12(final PaddingValues left, final StaggeredGridCells columns, final Arrangement right) {
        this.kind = 6;
        this.left = left;
        this.right = right;
    }
}
