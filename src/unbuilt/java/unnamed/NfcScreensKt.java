/*
 * Compose-style screens for an NFC flow. NfcSettingsEntry chooses the screen. For EntryEmpty it
 * shows NfcDeveloperOptionsScreen, whose button gets a SettingsRequest built from
 * requestNfcSettings. For ContentEntry it keeps the NFC status in remembered state, refreshes that
 * state from the context through a side effect and a view-keyed disposable effect, and passes it
 * to NfcStatusContent. NfcStatusContent rotates the active size to the status's orientation and
 * places the scan content and NfcWarningScreen in one full-size box. Each function records its
 * changed parameters in a dirty bit field with three bits per parameter. This lets unchanged calls
 * be skipped and lets restart scopes re-run a call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import android.view.View;

import com.elsalia.app.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class NfcScreensKt {

    public static final float smallOffset;

    public static final float largeOffset;

    static {
        // Both offsets subtract the shared inset from a fixed base; with an inset of 4 they come
        // to 16 and 64.
        float inset = Sizes.inset;
        smallOffset = 20.0F - inset;
        largeOffset = 68.0F - inset;
    }

    public static final void NfcDeveloperOptionsScreen(Function0 onOpenNfcSettings, UiComposer composer, int flags) {
        // getClass is a null check, so a null callback throws NullPointerException before any
        // group is opened.
        onOpenNfcSettings.getClass();
        composer.beginRestartGroup(104224796);
        // The callback's slot holds 4 when the composer reports it changed and 2 when not. With
        // flags 0 and an unchanged callback, dirty is 2 and (2 & 3) == 2, so shouldExecute gets
        // false. A changed callback gives 4, (4 & 3) == 0, and true is passed.
        int dirty = flags | (composer.changedInstance(onOpenNfcSettings) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The column fills the screen with the theme background, pads by the safe-area insets
            // and then symmetrically by 32 and 0, and centers its children vertically and
            // horizontally.
            FillModifier fillMaxSize = BoxConstants.FILL_MAX_SIZE;
            CompositionKey colorsKey = LocalColors.local;
            long background = ((ThemeColors) composer.consume(colorsKey)).background();
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            UiModifier backgroundModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            WeakHashMap viewCache = InsetsHolder.VIEW_CACHE;
            UiModifier columnModifier = Paddings.paddingSymmetric(
                    InsetsModifiers.windowInsetsPadding(backgroundModifier, InsetsState.current(composer).safeArea), 32.0F,
                    0.0F, 2);
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalCenter, horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposerFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // While inserting, a new node is created with the constructor; otherwise the node
            // already at this position is reused. In both cases the setters that follow update its
            // measure policy, locals, hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            ComposerSetter.setHash(composer, hashValue, setHash);
            NodeCallback deactivated = NodeSetters.deactivated;
            ComposerSetter.applyDeactivated(composer, deactivated);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposerSetter.set(composer, setModifier, materialized);
            ComponentLayouts base = ComponentLayouts.base;
            // The icon box is a 164 square clipped to a circle and filled with the content color
            // at 8 percent alpha; it centers a 42-square warning icon drawn in the content color.
            UiModifier iconBoxModifier = Backgrounds.background(
                    Clips.clip(BoxConstants.squareSize(base, 164.0F), RoundedShapes.CIRCLE),
                    Colors.withAlpha(0.08F, 14, ((ThemeColors) composer.consume(colorsKey)).content()), rectangle);
            LayoutPolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.centerAlignment, false);
            int iconHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap iconLocalMap = composer.currentLocalMap();
            UiModifier iconMaterialized = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, iconLocalMap);
            HashSetter.apply(iconHashCode, composer, setHash, composer, deactivated);
            ComposerSetter.set(composer, setModifier, iconMaterialized);
            IconView.icon(PainterResources.load(R.drawable.stripe_ic_sail_warning_circle, 0, composer), null,
                    BoxConstants.squareSize(base, 42.0F), ((ThemeColors) composer.consume(colorsKey)).content(), composer,
                    440, 0);
            // Closes the icon box node, so the following spacers and texts become children of the
            // column again.
            composer.endGroup(true);
            // Spacers of 32, 8 and 28 separate the icon, the title, the message and the button.
            Spacers.spacer(composer, BoxConstants.height(base, 32.0F));
            TextComponents.text(StringResources.get(R.string.stripe_nfc_developer_options_title, composer), null,
                    ((ThemeColors) composer.consume(colorsKey)).content(), TextUnits.sp(28), FontWeights.TITLE_WEIGHT, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            Spacers.spacer(composer, BoxConstants.height(base, 8.0F));
            String message = StringResources.get(R.string.stripe_nfc_developer_options_message, composer);
            UiModifier fullWidth = BoxConstants.fillMaxWidth(base, 1.0F);
            long messageColor = Colors.withAlpha(0.6F, 14, ((ThemeColors) composer.consume(colorsKey)).content());
            // The message uses the body typography with the body weight, drawn full width at 60
            // percent of the content color.
            TextStyleSpec messageStyle = TextStyleSpec.copy(((TypographySet) composer.consume(LocalTypography.local)).body,
                    0L, 0L, FontWeights.BODY_WEIGHT, null, 0L, 0, 0L, null, null, 16777211);
            TextComponents.text(message, fullWidth, messageColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0,
                    0, null, messageStyle, composer, 48, 0, 65016);
            Spacers.spacer(composer, BoxConstants.height(base, 28.0F));
            // The test tag lets UI tests find the 180 by 46 button; the button has accent
            // background, white content and corners rounded by 6.
            UiModifier buttonModifier = BoxConstants.size(TestTagModifiers.testTag(base, "nfc_open_developer_options"),
                    180.0F, 46.0F);
            CornerShape buttonShape = RoundedShapes.rounded(6.0F);
            ButtonStyleSet buttonDefaults = ButtonStyles.INSTANCE;
            ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeColors) composer.consume(colorsKey)).accent(),
                    Colors.WHITE, 0L, 0L, composer, 48, 12);
            Buttons.button(onOpenNfcSettings, buttonModifier, false, ButtonStyles.elevation(6, 30, composer), buttonShape,
                    null, buttonColors, null, ComposeEffects.BUTTON_CONTENT, composer, dirty & 0xe | 0x30000030, 332);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets an update block, which re-runs this screen with the same
        // callback and the original flags.
        if (scope != null) {
            scope.updateBlock = new SupplierRestarter(onOpenNfcSettings, flags, 7);
        }
    }

    public static final void NfcStatusContent(ContentState content, BoxSize activeSize, NfcStatus status,
            Function0 onStartScan, Function0 onCancel, Function0 onOpenNfcSettings, UiComposer composer, int flags) {
        // Every parameter except content is null-checked; content is not checked, and a null
        // content counts as not loaded below.
        activeSize.getClass();
        status.getClass();
        onStartScan.getClass();
        onCancel.getClass();
        onOpenNfcSettings.getClass();
        composer.beginRestartGroup(-838190943);
        // Each parameter takes a three-bit slot starting at bit 1, and the higher value means
        // changed: content 4/2, activeSize 32/16, status 256/128, onStartScan 2048/1024, onCancel
        // 16384/8192 and onOpenNfcSettings 131072/65536. status is compared by its ordinal and the
        // callbacks by instance.
        int changedArgs = flags | (composer.changed(content) ? 4 : 2) | (composer.changed(activeSize) ? 32 : 16)
                | (composer.changedInt(status.ordinal()) ? 256 : 128) | (composer.changedInstance(onStartScan) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onOpenNfcSettings) ? 131072 : 65536) | changedArgs;
        // Mask 0x12493 keeps bit 0 and the unchanged bit of all six slots. The result equals 74898
        // only when bit 0 is clear and every slot carries its unchanged bit, so any change sends
        // true to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The rotated size is recomputed when status or activeSize changed, or on first
            // composition when nothing is remembered yet. The non-short-circuit | makes both
            // comparisons run.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                float x = activeSize.x;
                float y = activeSize.y;
                int ordinal = status.ordinal();
                // Map the position into the orientation belonging to the status
                Pair rotated;
                // Ordinal 0 keeps (x, y), 1 gives (y, 1 - x), 2 gives (1 - y, x) and 3 gives (1 -
                // x, 1 - y). For x = 0.2 and y = 0.7 these give (0.2, 0.7), (0.7, 0.8), (0.3, 0.2)
                // and (0.8, 0.3).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 goes to Errors.unexpected, and the function
                                // returns here.
                                Errors.unexpected();
                                return;
                            }
                            Float first = 1.0F - x;
                            Float second = 1.0F - y;
                            rotated = new Pair(first, second);
                        } else {
                            Float first = 1.0F - y;
                            Float second = x;
                            rotated = new Pair(first, second);
                        }
                    } else {
                        Float first = y;
                        Float second = 1.0F - x;
                        rotated = new Pair(first, second);
                    }
                } else {
                    Float first = x;
                    Float second = y;
                    rotated = new Pair(first, second);
                }
                float rotatedX = ((Number) rotated.getFirst()).floatValue();
                float rotatedY = ((Number) rotated.getSecond()).floatValue();
                remembered = new BoxSize(rotatedX, rotatedY);
                composer.updateRememberedValue(remembered);
            }
            BoxSize boxSize = (BoxSize) remembered;
            // The warning is shown for every content that is not ContentLoaded, including null.
            boolean showWarning = !(content instanceof ContentLoaded);
            UiModifier backgroundModifier = Backgrounds.background(BoxConstants.FILL_MAX_SIZE,
                    ((ThemeColors) composer.consume(LocalColors.local)).background(), BasicShapes.RECTANGLE);
            // The outer box fills the screen with the theme background and holds both the scan
            // content and the warning.
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifier.materialize(composer, backgroundModifier);
            ComposerFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.measurePolicy, policy);
            ComposerSetter.set(composer, NodeSetters.localMap, localMap);
            ComposerSetter.setHash(composer, hashCode, NodeSetters.compositeKeyHash);
            ComposerSetter.applyDeactivated(composer, NodeSetters.deactivated);
            ComposerSetter.set(composer, NodeSetters.modifier, materialized);
            int shiftedDown = dirty >> 3;
            // The flags are remapped to scanContent's parameter order. The content and status
            // slots stay in place, and the onCancel and onOpenNfcSettings slots move down one
            // slot. The activeSize slot is dropped because the size passed on is the remembered
            // rotated one, so scanContent compares it itself.
            NfcScanContent.scanContent(content, boxSize, status, onCancel, onOpenNfcSettings, composer,
                    dirty & 0x38e | shiftedDown & 0x1c00 | shiftedDown & 0xe000);
            int shiftedUp = dirty << 3;
            // Shifting up one slot puts status in slot 3 and onStartScan in slot 4 of
            // NfcWarningScreen. Slot 0 gets 6, so the box scope is not compared. The visible and
            // size slots stay 0, so NfcWarningScreen compares those itself. The warning is emitted
            // after the scan content, inside the same box.
            NfcWarningScreen(showWarning, boxSize, status, onStartScan, composer, shiftedUp & 0x1c00 | 6 | shiftedUp & 0xe000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags, not the rotated size,
            // so a restart derives everything again from the inputs.
            scope.updateBlock = new StatusContentUpdater(content, activeSize, status, onStartScan, onCancel,
                    onOpenNfcSettings, flags);
        }
    }

    public static final void NfcWarningScreen(boolean visible, BoxSize activeSize, NfcStatus status, Function0 onStartScan,
            UiComposer composer, int flags) {
        composer.beginRestartGroup(-2062756758);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        // Each slot is compared only when the caller left it 0; bits the caller supplies, such as
        // the 6 that NfcStatusContent passes for the box scope, are used as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(activeSize) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInt(status.ordinal()) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStartScan) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the unchanged bit of the five slots; equality with 9362
        // means no slot reported a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int sizeBits = dirty & 0x380;
            boolean sizeChanged = sizeBits == 256;
            Object firstRemembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // Both suppliers are rebuilt when activeSize changed, or built on first composition.
            // Each rememberedValue call reads the next remembered slot in call order, so these two
            // blocks must keep their order and count.
            if (sizeChanged || firstRemembered == emptyMarker) {
                firstRemembered = new BoxSizeSupplier(activeSize, 2);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstSupplier = (Function0) firstRemembered;
            boolean sizeChangedAgain = sizeBits == 256;
            Object secondRemembered = composer.rememberedValue();
            if (sizeChangedAgain || secondRemembered == emptyMarker) {
                secondRemembered = new BoxSizeSupplier(activeSize, 3);
                composer.updateRememberedValue(secondRemembered);
            }
            Pair placement = (Pair) NfcPlacement.rememberPlacement(status, firstSupplier, (Function0) secondRemembered,
                    composer, dirty >> 9 & 0xe);
            AlignmentValue alignment = (AlignmentValue) placement.getFirst();
            PaddingSpec padding = (PaddingSpec) placement.getSecond();
            WeakHashMap viewCache = InsetsHolder.VIEW_CACHE;
            InsetsValue safeArea = InsetsState.current(composer).safeArea;
            // The warning is padded first by the safe-area insets, then by the placement padding,
            // and is then aligned within the outer box.
            UiModifier modifier = boxScope.align(
                    Paddings.padding(InsetsModifiers.windowInsetsPadding(ComponentLayouts.base, safeArea), padding),
                    alignment);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposerFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.measurePolicy, policy);
            ComposerSetter.set(composer, NodeSetters.localMap, localMap);
            ComposerSetter.setHash(composer, hashCode, NodeSetters.compositeKeyHash);
            ComposerSetter.applyDeactivated(composer, NodeSetters.deactivated);
            ComposerSetter.set(composer, NodeSetters.modifier, materialized);
            // Visibility fades in and out with visible. dirty >> 3 & 0xe forwards the visible
            // slot, and the remembered content lambda wraps onStartScan.
            ComposeUtils.animatedVisibility(visible, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1398022600, new SupplierContent(onStartScan, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs the warning with the same arguments and the original flags.
            scope.updateBlock = new WarningScreenRestarter(visible, activeSize, status, onStartScan, flags, 9);
        }
    }

    public static final void NfcSettingsEntry(EntryState entryState, Function1 requestNfcSettings, UiComposer composer,
            int flags) {
        entryState.getClass();
        requestNfcSettings.getClass();
        composer.beginRestartGroup(-1957579351);
        // entryState uses 4/2 and requestNfcSettings uses 32/16. Mask 0x13 equals 18 only when
        // both report unchanged and bit 0 is clear.
        int dirty = (composer.changed(entryState) ? 4 : 2) | flags | (composer.changedInstance(requestNfcSettings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // EntryEmpty shows the developer options screen; an entry that is neither EntryEmpty
            // nor ContentEntry throws in the else branch.
            boolean isEmpty = entryState.equals(EntryEmpty.INSTANCE);
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (isEmpty) {
                composer.beginReplaceGroup(-1180318860);
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when requestNfcSettings changed or on first
                // composition. Flags 0 make the screen compare the callback itself.
                if (callbackChanged || remembered == emptyMarker) {
                    remembered = new SettingsRequest(requestNfcSettings, 15);
                    composer.updateRememberedValue(remembered);
                }
                NfcDeveloperOptionsScreen((Function0) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(entryState instanceof ContentEntry)) {
                    throw ComposeErrors.invalidBranch(-38075911, composer, false);
                }
                composer.beginReplaceGroup(-1180068969);
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                View view = (View) composer.consume(AndroidLocals.VIEW);
                Object stateHolder = composer.rememberedValue();
                // The status state is created once, from the context's NFC status at first
                // composition, and is not keyed on the context. Within this method, only the
                // refresher and the observer below receive it.
                if (stateHolder == emptyMarker) {
                    stateHolder = States.mutableState(ComposeUtils.nfcStatusOf(context));
                    composer.updateRememberedValue(stateHolder);
                }
                ObservableState nfcStatusState = (SnapshotState) stateHolder;
                boolean contextChanged = composer.changedInstance(context);
                Object refresher = composer.rememberedValue();
                if (contextChanged || refresher == emptyMarker) {
                    // The refresher is rebuilt when the context instance changes, and it is passed
                    // to sideEffect each time this branch composes.
                    refresher = new NfcStatusRefresher(1, context, nfcStatusState);
                    composer.updateRememberedValue(refresher);
                }
                ComposeEffects.sideEffect((Function0) refresher, composer);
                boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(view);
                Object observer = composer.rememberedValue();
                if (viewChanged || observer == emptyMarker) {
                    // The observer is rebuilt when either the context or the view changes, and
                    // disposableEffect receives the view as its key.
                    observer = new NfcStatusObserver(view, context, nfcStatusState, 12);
                    composer.updateRememberedValue(observer);
                }
                ComposeEffects.disposableEffect(view, (Function1) observer, composer);
                NfcStatus nfcStatus = (NfcStatus) nfcStatusState.getValue();
                ContentEntry contentEntry = (ContentEntry) entryState;
                ContentState contentState = contentEntry.content;
                BoxSize boxSize = contentEntry.size;
                // All three callbacks depend on the same requestNfcSettings slot and each wraps it
                // in a SettingsRequest with a different number, so they are always rebuilt
                // together.
                int callbackBits = dirty & 0x70;
                boolean startChanged = callbackBits == 32;
                Object startRemembered = composer.rememberedValue();
                if (startChanged || startRemembered == emptyMarker) {
                    startRemembered = new SettingsRequest(requestNfcSettings, 16);
                    composer.updateRememberedValue(startRemembered);
                }
                Function0 onStartScan = (Function0) startRemembered;
                boolean cancelChanged = callbackBits == 32;
                Object cancelRemembered = composer.rememberedValue();
                if (cancelChanged || cancelRemembered == emptyMarker) {
                    cancelRemembered = new SettingsRequest(requestNfcSettings, 17);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                boolean settingsChanged = callbackBits == 32;
                Object settingsRemembered = composer.rememberedValue();
                if (settingsChanged || settingsRemembered == emptyMarker) {
                    settingsRemembered = new SettingsRequest(requestNfcSettings, 18);
                    composer.updateRememberedValue(settingsRemembered);
                }
                // Flags 0 leave every slot empty, so NfcStatusContent compares all six arguments
                // itself.
                NfcStatusContent(contentState, boxSize, nfcStatus, onStartScan, onCancel, (Function0) settingsRemembered,
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsEntryRestarter(entryState, requestNfcSettings, flags, 20);
        }
    }
}
