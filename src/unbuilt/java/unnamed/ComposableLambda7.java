/*
 * Holds six bodies of composable UI content in one class, choosing which one runs from the integer
 * kind given at construction, with first and second carrying that body's captured values. The
 * composer calls invoke with a receiver scope, an argument, itself and a changed bitmask. Kinds 0
 * and 1 draw one emoji cell by index, kind 2 draws an NFC payment box for a state, kind 3 obtains
 * a screen view model and shows it, kind 4 draws a tap-to-add card, and any other kind shows a
 * sheet. Remembered values are read with rememberedValue and written with updateRememberedValue,
 * and are rebuilt only when their inputs changed or the slot still holds the empty marker.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.elsalia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each invoke casts receiver, arg, first and second to the types of the selected kind, so a kind
 * paired with wrongly typed values fails with ClassCastException.
 */
public final class ComposableLambda7 implements ComposableContent {
    // selects which of the composable bodies below runs
    public final int kind;
    /**
     * First captured value, read per kind as a list, category, factory, view model arguments,
     * modifier or sheet controller.
     */
    public final Object first;
    /**
     * Second captured value, read per kind as a callback, click action, mutation handler or label
     * string.
     */
    public final Object second;

    public ComposableLambda7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Bit ORed into the changed mask when the composer reports the index as unchanged; 32 is
        // used when it changed.
        int sameBits = 16;
        Unit result = null;
        // Marker that rememberedValue returns for a slot that was never written, so comparing with
        // it detects the first composition.
        EmptySlot empty = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 function = (Function1) second;
                    DelegatingSource scope = (DelegatingSource) receiver;
                    int index = (Integer) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException on a null scope and works as a null
                    // check; the later getClass calls on arguments do the same.
                    scope.getClass();
                    // bits 0x30 tell whether the index argument changed
                    if ((changed & 0x30) == 0) {
                        // With changed = 0 and an index the composer has already seen, changed
                        // becomes 16; a new index gives 32 instead.
                        changed |= composer.changedInt(index) ? 32 : sameBits;
                    }
                    // Tracing changed = 16: 16 & 0x91 is 16, not 144, so true is passed and the
                    // emoji item is emitted; when the composer declines, skipToGroupEnd is called
                    // and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        EmojiViews.emojiItem((Emoji) list.get(index), function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EmojiCategory emojiCategory = (EmojiCategory) first;
                    Function1 function = (Function1) second;
                    DelegatingSource scope = (DelegatingSource) receiver;
                    int index = (Integer) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : sameBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // Same flow as kind 0, but the index selects from the category's own emoji
                        // list instead of a captured list.
                        EmojiViews.emojiItem((Emoji) emojiCategory.emojis.get(index), function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerFactory factory = (ComposerFactory) first;
                    Action onClick = (Action) second;
                    ContentScope scope = (ContentScope) receiver;
                    NfcPaymentUiState state = (NfcPaymentUiState) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    state.getClass();
                    float size = BoxConstants.SIZE;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier sized = SizeModifiers.size(base, size);
                    // The box centers its child, and its modifier gives it the SIZE from
                    // BoxConstants.
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    // emits the layout node of a box
                    composer.startReusableNode();
                    // A fresh node is created from the constructor while inserting; otherwise the
                    // existing node is reused, and the setters below bring it up to date.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash, node update and modifier are all
                    // applied between startReusableNode and the endGroup(true) that closes the
                    // node.
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    ComposerSetter.setCompositeKeyHash(composer, hashCode, UiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.applyUpdate(composer, UiNodeCompanion.NODE_UPDATE);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // Each state type opens its own replace group key, so switching between states
                    // replaces the box's content instead of mixing slots.
                    if (state instanceof NfcPaymentButton) {
                        composer.startReplaceGroup(757362015);
                        CoilImages.NfcCoilIcon(SizeModifiers.size(base, size), composer, 6);
                        composer.endGroup(false);
                    } else if (state.equals(NfcPaymentHidden.INSTANCE)) {
                        composer.startReplaceGroup(-1776679951);
                        ComposerSetter.placeholder(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (!(state instanceof NfcPaymentWidget)) {
                            // A state that is none of button, hidden or widget throws the error
                            // returned by unmatchedBranch.
                            throw ComposeErrors.unmatchedBranch(-1776685720, composer, false);
                        }
                        composer.startReplaceGroup(-1776677054);
                        // The widget is drawn by the factory's renderer with remembered content
                        // that wraps the click action in an ActionLambda.
                        factory.renderer.render(ComposeLambdas.rememberOwnerState(-1862221139, new ActionLambda(onClick, 6), composer), composer, 6);
                        composer.endGroup(false);
                    }
                    // Closes the node group that startReusableNode opened.
                    composer.endGroup(true);
                    return unit;
                }
            case 3:
                {
                    ViewModelArgs args = (ViewModelArgs) first;
                    MutationHandler handler = (MutationHandler) second;
                    ContentScope scope = (ContentScope) receiver;
                    ThemeState themeState = (ThemeState) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    themeState.getClass();
                    // The initializer is rebuilt only when args is a different instance or the
                    // slot is empty, so the same args keep one initializer across recompositions.
                    boolean argsChanged = composer.changedInstance(args);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        remembered = new DependencyProvider2(args, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    // The view model is obtained only when an owner is available; without one the
                    // else branch reports the missing owner and result stays null.
                    NScopeExtensions owner = CompositionUtil.rememberViewHolder(composer);
                    if (owner != null) {
                        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                        // Registers the remembered initializer for ScreenViewModel, so the view
                        // model created below is built from the captured args.
                        CacheHeaderRegistry registry = new CacheHeaderRegistry();
                        registry.addInitializer(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), initializer);
                        // Extras come from the owner when it is an ExtrasOwner and are EMPTY
                        // otherwise; the created view model is passed to screen together with the
                        // mutation handler.
                        Futures.screen((ScreenViewModel) ReflectionFactoryHolder.createViewModel(viewModelClass, owner, null, registry.build(), owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras() : ExtrasDefaults.EMPTY, composer), handler,
                                composer, 0);
                        result = unit;
                    } else {
                        DispatchAdapter2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    String label = (String) second;
                    ContentScope scope = (ContentScope) receiver;
                    TapToAddCardUiState state = (TapToAddCardUiState) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // The card is tagged "TAP_TO_ADD_CARD" and given a fixed size of 341 wide by
                    // 213 high before the box is emitted.
                    UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(TestTags.tag(modifier, "TAP_TO_ADD_CARD"), 341.0F), 213.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    ComposerSetter.setCompositeKeyHash(composer, hashCode, UiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.applyUpdate(composer, UiNodeCompanion.NODE_UPDATE);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // With no state, the bundled card background is drawn and the label uses the
                    // default palette; with a state, its bitmap and label color are used.
                    if (state == null) {
                        composer.startReplaceGroup(-1787056998);
                        ImageViews.image(Painters.resource(R.drawable.stripe_tta_card_background, 0, composer), null, null, null, null, 0.0F, null,
                                composer, 56, 124);
                        // A null label still opens an empty group under a neighboring key, so both
                        // paths open exactly one inner group for the endGroup that follows.
                        if (label == null) {
                            composer.startReplaceGroup(-1786846137);
                        } else {
                            composer.startReplaceGroup(-1786846136);
                            CardText.label(label, ColorPalette.DEFAULT, composer, 390);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1786608707);
                        Object remembered = composer.rememberedValue();
                        // The painter is built only when the slot is empty; the check ignores
                        // state, so the painter from the first bitmap is reused for as long as
                        // this group persists.
                        if (remembered == empty) {
                            Bitmap bitmap = state.bitmap;
                            BitmapImage image = new BitmapImage(bitmap);
                            remembered = new BitmapPainter(image);
                            composer.updateRememberedValue(remembered);
                        }
                        ImageViews.image((BitmapPainter) remembered, null, null, null, ScaleModes.CROP, 0.0F, null, composer, 24632, 108);
                        if (label == null) {
                            composer.startReplaceGroup(-1786283487);
                        } else {
                            composer.startReplaceGroup(-1786283486);
                            // Here the label takes its color from the state instead of the default
                            // palette.
                            CardText.label(label, state.labelColor, composer, 6);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    SheetController controller = (SheetController) first;
                    Function1 function = (Function1) second;
                    ContentScope scope = (ContentScope) receiver;
                    SheetPadding padding = (SheetPadding) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    padding.getClass();
                    // The non-short-circuit | makes both changed calls run every time; the handler
                    // is rebuilt when either the controller or the scope changed.
                    boolean changed = composer.changed(controller) | composer.changed(scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SheetHandler(controller, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    SheetHandler sheetHandler = (SheetHandler) remembered;
                    // Content is remembered under a fixed key and captures the handler, padding
                    // and callback, then shown by AnimatedPlaceholder.
                    WindowUtils.AnimatedPlaceholder(null, null, ComposeLambdas.rememberOwnerState(325463841, new ComposeContentLambda3(sheetHandler, padding, function, 14), composer), composer, 3072, 7);
                    return unit;
                }
        }
    }
}
