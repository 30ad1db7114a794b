/*
 * Compose UI for the onboarding flow, plus two helpers that start activities. Each composable
 * follows the same pattern. It opens a restart group and builds a dirty bitmask from per-parameter
 * change checks. It then either skips or emits its layout nodes. Finally it registers a restart
 * lambda that holds the same arguments, so the composable can be run again. WelcomeScreen builds a
 * blurred card with a gradient background that holds a header, a title, a subtitle, two buttons
 * and a footer. SkipOrNextButton and StagingBadge use buildButtonGradient for their blurred pill
 * backgrounds.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.ui.enablenotifications.EnableNotificationsActivity;

import java.util.List;

public abstract class OnboardingScreens {
    /**
     * This is evaluated once when the class loads. StagingBadge uses it to choose between a
     * blurred or solid background and between two text colors.
     */
    public static final boolean isSdk31OrLater = Build.VERSION.SDK_INT >= 31;

    public static final void ContentCard(OnboardingState state, OnboardingConfig config, boolean isLoading, ActionCallback onClick, UiComposer composer, int changed) {
        state.getClass();
        config.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1802098507);
        // Each parameter gets a slot of bits, and within a slot the higher bit means changed and
        // the lower bit means unchanged. The first slot uses 4 or 2, the second 32 or 16, the
        // third 256 or 128, and the fourth 2048 or 1024. For example, if only isLoading changed,
        // 256 is set in the third slot.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changedBoolean(isLoading) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the changed and unchanged bits of all four slots. The result
        // equals 1170 (0x492) only when every parameter reports unchanged and bit 0 is clear; then
        // the second argument is false and work may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeWrapper.wrap(48, ComposableLambdas.create(57252986, new ContentCardLambda(state, config, isLoading, onClick), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original changed value, not the computed
            // dirty mask.
            scope.block = new ContentCardLambda(state, config, isLoading, onClick, changed);
        }
    }

    public static final void WelcomeScreen(OnboardingColors colors, BlurState blurState, boolean isLoading, boolean isProcessing, ActionCallback onPrimaryClick, ActionCallback onSecondaryClick, ActionCallback onCloseClick, UiModifier modifier, UiComposer composer, int changed) {
        long contentColor = colors.ctaText;
        long surfaceColor = colors.ctaSolid;
        composer.startRestartGroup(-660609577);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(blurState) ? 32 : 16) | (composer.changedBoolean(isLoading) ? 256 : 128)
                | (composer.changedBoolean(isProcessing) ? 2048 : 1024) | (composer.changedInstance(onPrimaryClick) ? 16384 : 8192)
                | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536) | (composer.changedInstance(onCloseClick) ? 1048576 : 524288);
        int flags = (composer.changed(modifier) ? 8388608 : 4194304) | dirty;
        // This is the same skip rule across eight parameter slots: 4793490 is 0x492492, meaning
        // every parameter reports unchanged.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            CornerShape cardShape = CornerShapes.rounded(28.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // On the first composition the slot holds EMPTY, so the default handler is stored
            // there. Later recompositions read back that same handler object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = PointerHandlers.DEFAULT_HANDLER;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // Pointer input applies to the full-width card. The shadow and the clip both use the
            // same 28-unit rounded shape, so the blur and gradient below stay inside the corners.
            UiModifier clipped = ClipModifiers.clip(CommonUtils.shadow(PointerInputModifiers.pointerInput(fillWidth, Unit.INSTANCE, handler), 16.0F, cardShape, 0L, 0L, 28), cardShape);
            Object defaultStyle = BlurStyle.DEFAULT;
            long blurBackground = colors.ctaSolid;
            BlurTint tint = new BlurTint(surfaceColor);
            EmptyTintList noTints = EmptyTintList.INSTANCE;
            UiModifier blurred = BlurModifiers.blurChild(clipped, blurState, new BlurStyle(blurBackground, noTints, 6.0F, 0.0F, tint));
            ColorValue[] gradientColors = new ColorValue[2];
            // The vertical gradient runs from 75% to 95% alpha of the solid CTA color.
            long topColor = ColorValue.withAlpha(0.75F, 14, surfaceColor);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(0.95F, 14, surfaceColor);
            gradientColors[1] = new ColorValue(bottomColor);
            UiModifier padded = PaddingModifiers.paddingSides(PaddingModifiers.paddingHorizontal(MiscFunctions.backgroundBrush(blurred, GradientBrushes.vertical(CollectionsKt.listOf(gradientColors))), 24.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 20.0F, 5);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            // The first composition inserts a new layout node; later compositions reuse the
            // existing one. Either way, the measure policy, locals, key hash and modifier are then
            // set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdates.applyUpdater(composer, UiNodeSetters.applyDeferred);
            NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
            long headerColor = colors.ctaText;
            // Shifting right by 12 moves onCloseClick's bits, 524288 and 1048576, down into the
            // third slot (0x380). This matches onCloseClick's position as the third argument to
            // header.
            int shifted = flags >> 12;
            WelcomeComponents.header(headerColor, null, onCloseClick, composer, shifted & 0x380);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            long titleColor = colors.ctaText;
            TextAlignment centered = new TextAlignment(3);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text("Browse tattoos.\nBook artists.", null, titleColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null,
                    TextStyleValue.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, TextUnits.sp(24), FontWeightValue.BOLD, null, 0L, 0, 0L, null, null, 16777209), composer, 6, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextComposables.text("The world's largest tattoo community.", null, ColorValue.withAlpha(0.6F, 14, contentColor), 0L, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 130042);
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0F));
            int colorsBits = flags & 0xe;
            int processingBits = flags & 0x1c00;
            // Each caller bit is remapped to the callee's argument slot. flags << 6 & 0xe000 moves
            // isLoading into slot 4, and flags >> 9 & 0x70 moves onPrimaryClick into slot 1.
            // colors stays in slot 0 and isProcessing stays in slot 3.
            WelcomeComponents.primaryButton(colors, onPrimaryClick, null, isProcessing, isLoading, composer, flags << 6 & 0xe000 | (flags >> 9 & 0x70 | colorsBits | processingBits));
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // shifted & 0x70 takes onSecondaryClick's bits, 65536 and 131072, and places them in
            // slot 1, which matches its position as the second argument.
            WelcomeComponents.secondaryButton(colors, onSecondaryClick, null, isProcessing, composer, shifted & 0x70 | colorsBits | processingBits);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            WelcomeComponents.footer(contentColor, null, composer, 0);
            // This closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WelcomeScreenLambda(colors, blurState, isLoading, isProcessing, onPrimaryClick, onSecondaryClick, onCloseClick, modifier, changed);
        }
    }

    public static final void SkipOrNextButton(OnboardingColors colors, BlurState blurState, boolean isLoading, ActionCallback onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-948362106);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(blurState) ? 32 : 16) | (composer.changedBoolean(isLoading) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers five parameter slots; 9362 is 0x2492, meaning all of them report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxAlignment center = Alignments.CENTER;
            // The outer box is at least 48 by 48, so the touch target is larger than the visible
            // pill.
            UiModifier minSize = SizeModifiers.sizeIn(modifier, 48.0F, 48.0F, 0.0F, 12);
            InteractionState interactionState = new InteractionState(0);
            minSize.getClass();
            onClick.getClass();
            // not clickable while loading
            UiModifier clickable = ModifierMaterializer.withElement(minSize, new ClickableElement(!isLoading, interactionState, onClick));
            LayoutMeasurePolicy outerPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyDeferred = UiNodeSetters.applyDeferred;
            NodeUpdates.applyUpdater(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, outerModifier);
            CornerShape circle = CornerShapes.circle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The inner pill has a small shadow, is clipped to a circle, and is blurred with the
            // shared button style, then padded by 14 and 7.
            UiModifier pill = PaddingModifiers.paddingSymmetric(BlurModifiers.blurChild(ClipModifiers.clip(CommonUtils.shadow(base, 2.0F, circle, 0L, 0L, 28), circle), blurState, buildButtonGradient(colors)), 14.0F, 7.0F);
            LayoutMeasurePolicy innerPolicy = BoxLayouts.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, pill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdates.set(composer, setLocals, innerLocals);
            // This helper sets the key hash and runs the deferred updater in one call, doing for
            // the inner node what the outer node did in two steps.
            StringBuilderHelper.applyCompositeHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(composer, setModifier, innerModifier);
            // Each branch has its own replace-group key, so switching between the spinner and the
            // "Skip" text replaces the content rather than reusing it.
            if (isLoading) {
                composer.startReplaceGroup(-1548044233);
                ProgressIndicators.circular(SizeModifiers.size(base, 14.0F), colors.ctaText, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1547830674);
                TextComposables.text("Skip", null, colors.ctaText, TextUnits.sp(13), FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                        262058);
                composer.endGroup(false);
            }
            // The first endGroup closes the inner pill node and the second closes the outer
            // clickable box, in the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkipButtonLambda(colors, blurState, isLoading, onClick, modifier, changed);
        }
    }

    public static final void StagingBadge(OnboardingColors colors, BlurState blurState, UiModifier modifier, UiComposer composer, int changed) {
        long ctaText = colors.ctaText;
        composer.startRestartGroup(1468525915);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(blurState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers three parameter slots; 146 is 0x92, meaning all of them report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean sdk31 = OnboardingScreens.isSdk31OrLater;
            // On SDK 31 or later the text uses ctaText over the blur. Earlier SDKs draw a solid
            // ctaText background, so the text switches to accentSecondary.
            long textColor = sdk31 ? ctaText : colors.accentSecondary;
            long fontSize = TextUnits.sp(13);
            FontWeightValue fontWeight = FontWeightValue.BOLD;
            CornerShape circle = CornerShapes.circle;
            UiModifier clipped = ClipModifiers.clip(modifier, circle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // blurred background where supported, solid background otherwise
            TextComposables.text("STAGING", PaddingModifiers.paddingSymmetric(clipped.then(sdk31 ? BlurModifiers.blurChild(base, blurState, buildButtonGradient(colors)) : MiscFunctions.backgroundColor(base, ctaText, circle)), 14.0F, 7.0F), textColor, fontSize, fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedComposeLambda(colors, blurState, modifier, changed, 29);
        }
    }

    public static final void requestNotificationPermission(Context context) {
        int permissionState = PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        LaunchTarget target = LaunchTarget.MAIN;
        // A result of 0 is taken to mean the permission is granted, and the user goes straight
        // home.
        if (permissionState == 0) {
            Navigation.openHome(context, target);
            return;
        }
        // Both activities start as one stack, with the notification screen on top, so leaving it
        // returns to the home screen.
        context.startActivities(new Intent[]{Navigation.intentBuilder(context).buildIntent(context, target),
                new Intent(context, EnableNotificationsActivity.class)}, null);
    }

    /**
     * Builds the shared pill style: a solid CTA background, a single tint at 65% alpha, and a blur
     * radius of 6.
     */
    public static final BlurStyle buildButtonGradient(OnboardingColors colors) {
        long ctaSolid = colors.ctaSolid;
        List tints = CollectionsUtil.listOfSingle(new BlurTint(ColorValue.withAlpha(0.65F, 14, ctaSolid)));
        return new BlurStyle(colors.ctaSolid, tints, 6.0F, 0.0F, new BlurTint(ctaSolid));
    }

    public static final void openWelcomeFlow(Context context) {
        User.Type accountType = User.Type.STANDARD;
        accountType.getClass();
        UserTypeScreenArg userTypeScreenArg = new UserTypeScreenArg(accountType);
        int stability = WelcomeActivity.stability;
        Intent intent = new Intent(context, WelcomeActivity.class);
        // The welcome activity is launched with flow type 1 and a STANDARD user-type argument.
        intent.putExtra("BUNDLE_WELCOME_FLOW_TYPE", 1);
        intent.putExtra("USER_TYPE", userTypeScreenArg);
        context.startActivity(intent);
    }
}
