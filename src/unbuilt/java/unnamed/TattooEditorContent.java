/*
 * Two-argument lambda whose caseIndex selects one of eleven numbered behaviours or a default, all
 * around a shared ContainerState. Cases 0 to 2 compute a value from their arguments and write it
 * into the state; the other cases are composable bodies that read the state and emit text, icons,
 * a progress indicator or an icon button. Cases 4 and 9 build new instances with cases 5 and 8 as
 * their button content, so the nested icon reads the same state as its button.
 */
package unnamed;

import kotlin.Unit;
import com.elsalia.app.R;

public final class TattooEditorContent implements Lambda2 {
    public final ContainerState state;
    public final int caseIndex;

    public TattooEditorContent(int i, ContainerState containerState) {
        this.caseIndex = i;
        this.state = containerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with rememberedValue() in cases 4 and 9; a match means nothing is stored yet,
        // so a new callback is created and remembered.
        GenericClassLoader genericClassLoader = SchedulerHolder2.scheduler;
        Unit unit2 = Unit.INSTANCE;
        final ContainerState containerState = this.state;
        switch (this.caseIndex) {
            // Writes the packed relative position of bounds within target: x is 0 when target
            // starts at or right of bounds.right, 1 when target ends at or left of bounds.left,
            // and 0 for a zero-width target; y follows the same rules with top and bottom,
            // including 0 for zero height.
            case 0: {
                // Both arguments must be IntBounds; any other type fails the cast.
                IntBounds bounds = (IntBounds) obj;
                IntBounds target = (IntBounds) obj2;
                // Center of the overlap of both bounds, relative to the target's size.
                float x;
                if (target.left < bounds.right) {
                    if (target.right <= bounds.left) {
                        x = 1.0F;
                    } else if (target.width() != 0) {
                        int max = Math.max(bounds.left, target.left);
                        // The midpoint uses integer division before the float cast. Example:
                        // bounds 0..100 and target 50..150 with width() 100 give overlap 50..100,
                        // midpoint 75, so x = (75 - 50) / 100 = 0.25; with bounds.right 101 the
                        // midpoint is still 75.
                        x = (float) ((Math.min(bounds.right, target.right) + max) / 2 - target.left) / target.width();
                    } else {
                        x = 0.0F;
                    }
                } else {
                    x = 0.0F;
                }
                float y = 0.0F;
                if (target.top < bounds.bottom) {
                    if (target.bottom <= bounds.top) {
                        y = 1.0F;
                    } else if (target.height() != 0) {
                        int max = Math.max(bounds.top, target.top);
                        // The vertical midpoint rounds the same way; e.g. bounds 0..40 and target
                        // 10..30 with height() 20 give overlap 10..30, midpoint 20, so y = 10 / 20
                        // = 0.5.
                        y = (float) ((Math.min(bounds.bottom, target.bottom) + max) / 2 - target.top) / target.height();
                    }
                }
                // FloatPacking.pack combines x and y into one value wrapped in OffsetValue,
                // replacing whatever the state held.
                containerState.setValue(new OffsetValue(FloatPacking.pack(x, y)));
                return unit2;
            }
            // Repeats case 0 line for line, so any change to the calculation has to be made in
            // both cases to keep them alike.
            case 1: {
                IntBounds bounds = (IntBounds) obj;
                IntBounds target = (IntBounds) obj2;
                // Center of the overlap of both bounds, relative to the target's size.
                float x;
                if (target.left < bounds.right) {
                    if (target.right <= bounds.left) {
                        x = 1.0F;
                    } else if (target.width() != 0) {
                        int max = Math.max(bounds.left, target.left);
                        x = (float) ((Math.min(bounds.right, target.right) + max) / 2 - target.left) / target.width();
                    } else {
                        x = 0.0F;
                    }
                } else {
                    x = 0.0F;
                }
                float y = 0.0F;
                if (target.top < bounds.bottom) {
                    if (target.bottom <= bounds.top) {
                        y = 1.0F;
                    } else if (target.height() != 0) {
                        int max = Math.max(bounds.top, target.top);
                        y = (float) ((Math.min(bounds.bottom, target.bottom) + max) / 2 - target.top) / target.height();
                    }
                }
                containerState.setValue(new OffsetValue(FloatPacking.pack(x, y)));
                return unit2;
            }
            // Records the receiver's source together with the result as one SourceEvent, replacing
            // the previous state value.
            case 2: {
                SourceScope receiver = (SourceScope) obj;
                SourceResult sourceResult = (SourceResult) obj2;
                containerState.setValue(new SourceEvent(receiver.getSource(), sourceResult));
                return unit2;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // As in every composable case, the body runs only when shouldExecute allows it for
                // these change bits; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 3 requires the state to hold a MessageState; other cases cast to
                    // Boolean, PasswordFormState or UsageState, so an instance is only usable with
                    // a state of the matching type.
                    String value = ((MessageState) containerState.getValue()).message;
                    // A null message emits an empty replace group under a different key from the
                    // text branch.
                    if (value == null) {
                        composer.startReplaceGroup(-1060623090);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1060623089);
                        ComposableDefaults.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The StateAction is rebuilt when the composer reports containerState changed
                    // or nothing is remembered yet, so the button's click callback targets the
                    // current state object.
                    boolean changed = composer.changed(containerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == genericClassLoader) {
                        remembered = new StateAction(27, containerState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is a remembered case-5 instance sharing the same state.
                    ChannelFactory.IconButton((Lambda0) remembered, null, false, null, null, ComposeLambdas.rememberLambda(-1456578414, new TattooEditorContent(5, containerState), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painter;
                    // State true selects the visibility-off icon with label Hide password; false
                    // selects the visibility icon with Show password. The state is read separately
                    // for icon and label.
                    if (((Boolean) containerState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-872816387);
                        painter = PainterResources.painterResource(R.drawable.ic_visibility_off, 6, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-872632991);
                        painter = PainterResources.painterResource(R.drawable.ic_visibility, 6, composer);
                        composer.endReplaceGroup(false);
                    }
                    String labelHidePassword;
                    if (((Boolean) containerState.getValue()).booleanValue()) {
                        labelHidePassword = "Hide password";
                    } else {
                        labelHidePassword = "Show password";
                    }
                    IconComposables.Icon(painter, labelHidePassword, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // While loading, shows a circular progress indicator sized by
                    // SizeTokens.INDICATOR in the theme's accent color; otherwise emits an empty
                    // replace group.
                    if (((PasswordFormState) containerState.getValue()).loading) {
                        composer.startReplaceGroup(-1534844441);
                        ProgressIndicators.CircularProgress(BoxConstants.withSize(ComponentLayouts.DEFAULT, SizeTokens.INDICATOR), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1534489832);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows errorText only when it is not null.
                    String error = ((PasswordFormState) containerState.getValue()).errorText;
                    if (error == null) {
                        composer.startReplaceGroup(1991844976);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1991844977);
                        ComposableDefaults.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            // Same icon and label choice as case 5, but under different group keys; it serves as
            // the button content built in case 9.
            case 8: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painter2;
                    if (((Boolean) containerState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1115491780);
                        painter2 = PainterResources.painterResource(R.drawable.ic_visibility_off, 6, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1115324256);
                        painter2 = PainterResources.painterResource(R.drawable.ic_visibility, 6, composer);
                        composer.endReplaceGroup(false);
                    }
                    String labelHidePassword2;
                    if (((Boolean) containerState.getValue()).booleanValue()) {
                        labelHidePassword2 = "Hide password";
                    } else {
                        labelHidePassword2 = "Show password";
                    }
                    IconComposables.Icon(painter2, labelHidePassword2, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 4, the callback is created only when nothing is remembered; a
                    // later change of containerState does not replace it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == genericClassLoader) {
                        remembered = new StateCallback(8, containerState);
                        composer.updateRememberedValue(remembered);
                    }
                    // Content is a remembered case-8 instance sharing the same state.
                    ChannelFactory.IconButton((Lambda0) remembered, null, false, null, null, ComposeLambdas.rememberLambda(-594594365, new TattooEditorContent(8, containerState), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null passwordErrorText falls back to the fixed hint about the minimum of 8
                    // characters.
                    String passwordError = ((PasswordFormState) containerState.getValue()).passwordErrorText;
                    ComposableDefaults.Text(passwordError == null ? "Must be at least 8 characters" : passwordError, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            // Any caseIndex other than 0 to 10 lands here and expects a UsageState in
            // containerState.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The heading switches to the ready text once UsageState.result is non-null,
                    // and uses the theme's title style copied with FontWeights.EMPHASIS.
                    ComposableDefaults.Text(((UsageState) containerState.getValue()).result == null ? "Position your tattoo" : "Your tattoo is ready!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
