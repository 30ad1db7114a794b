/*
 * Two-argument function whose behaviour is chosen by $r8$classId; every branch uses one shared
 * Function1 callback. Ids 0 and 2 forward the callback to a composable with flag 1. Id 1 draws a
 * clients-only prompt inline: a handle bar, title, subtitle, a primary button and a sign-out text.
 * Id 3 maps an ItemScope to ItemContent through the callback. Any other id simply invokes the
 * callback with the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function2 {
    public final int $r8$classId;
    public final Function1 $onTapMakeBookings;

    /**
     * Stores the variant id and the callback that every branch uses.
     */
    public SwitchLambda3(Function1 function1, int i) {
        this.$r8$classId = i;
        this.$onTapMakeBookings = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onTapMakeBookings;
        switch (this.$r8$classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed above, which rejects null, and are replaced
                // by updateChangedFlags(1).
                ClientsOnlyPrompt.Content(function1, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when changed & 3 equals 2, for example changed
                // = 2 or 6.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy boxPolicy = MeasurePolicyFactory.create(Alignment2.boxAlignment, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalValues localValues = composer2.currentCompositionLocalMap();
                    ComponentLayouts componentLayouts2 = ComponentLayouts.EMPTY;
                    Modifier2 boxModifier = ComposedModifier.materialize(composer2, componentLayouts2);
                    ComposerFactory.companion.getClass();
                    NodeConstructor constructor = Defaults2.defaultTextStyle;
                    // Starts the outer box node: a new node is created while inserting, otherwise
                    // the existing one is reused. Then the box measure policy, composition locals,
                    // key hash and materialized modifier are applied to it, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter accentFont = Defaults2.accentFont;
                    ComposerSetter.set(composer2, accentFont, boxPolicy);
                    NodeSetter secondaryFont = Defaults2.secondaryFont;
                    ComposerSetter.set(composer2, secondaryFont, localValues);
                    Integer keyHashValue = keyHash;
                    NodeSetter iconStyle = Defaults2.iconStyle;
                    ComposerSetter.setValue(composer2, keyHashValue, iconStyle);
                    NodeAction defaultBorder = Defaults2.defaultBorder;
                    ComposerSetter.invokeAction(composer2, defaultBorder);
                    NodeSetter primaryFont = Defaults2.primaryFont;
                    ComposerSetter.set(composer2, primaryFont, boxModifier);
                    // The column modifier fills the width, uses the StateKey.Min intrinsic height
                    // and is padded through FlowMappers.padding with 34.0f.
                    Modifier2 columnModifier = BoxConstants.fillWidth(JsonDecoders.intrinsicHeight(FlowMappers.padding(componentLayouts2, 34.0f, 0.0f, 2), StateKey.Min));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalArrangement, Alignment2.columnAlignment, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalValues localValues2 = composer2.currentCompositionLocalMap();
                    Modifier2 columnModifier2 = ComposedModifier.materialize(composer2, columnModifier);
                    // Second reusable node, for the column, set up in the same order as the box,
                    // with the column policy and its own key hash.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, accentFont, columnPolicy);
                    ComposerSetter.set(composer2, secondaryFont, localValues2);
                    NodeUpdates.updateKeyHash(keyHash2, composer2, iconStyle, composer2, defaultBorder);
                    ComposerSetter.set(composer2, primaryFont, columnModifier2);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 10.0f));
                    Modifier2 handleModifier = BoxConstants.height(BoxConstants.width(componentLayouts2, 36.0f), 4.0f);
                    ShapeCorner handleShape = RoundedShapes.rounded(2.0f, 2.0f, 2.0f, 2.0f);
                    LocalKey colorsKey = ColorSchemes.localColorScheme;
                    // The 36 by 4 handle surface has corners of radius 2 and is tinted with
                    // mutedColor at alpha 0.12.
                    Surfaces.surface(handleModifier, handleShape, Color2.copyWithAlpha(0.12f, 14, ((AppColors) composer2.consume(colorsKey)).mutedColor), 0.0f, FailedFutureFactory.handleContent, composer2, 221190, 8);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 54.0f));
                    String title = CoroutineUtil.stringResource(R.string.elsalia_login_clientsOnlyTitle, composer2);
                    LocalKey typographyKey = FieldMapper.localTypography;
                    TextStyle2 titleStyle = ((TextStyles) composer2.consume(typographyKey)).titleStyle;
                    TextComposables.text(title, componentLayouts2, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 130044);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 8.0f));
                    String subtitle = CoroutineUtil.stringResource(R.string.elsalia_login_clientsOnlySubtitle, composer2);
                    TextStyle2 bodyStyle = ((TextStyles) composer2.consume(typographyKey)).bodyStyle;
                    // The subtitle keeps the body style but takes mutedColor and a 16 sp size.
                    long fontSize = CursorColumns.sp(16);
                    TextStyle2 subtitleStyle = TextStyle2.copy(bodyStyle, ((AppColors) composer2.consume(colorsKey)).mutedColor, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
                    TextComposables.text(subtitle, componentLayouts2, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 130044);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 48.0f));
                    Modifier2 buttonModifier = BoxConstants.width(BoxConstants.height(componentLayouts2, 54.0f), 216.0f);
                    ShapeCorner buttonShape = ((ShapeScheme) composer2.consume(ShapeLocals.localShapes)).large;
                    ButtonDefaultsHolder buttonDefaults = ButtonDefaults2.defaults;
                    ButtonColorSet buttonColors = ButtonDefaults2.colors(((AppColors) composer2.consume(colorsKey)).primaryColor, 0L, 0L, 0L, composer2, 14);
                    // The click lambda is rebuilt only when the callback changed or the slot is
                    // still empty, so recompositions with the same callback reuse the stored
                    // instance.
                    boolean callbackChanged = composer2.changed(function1);
                    Object buttonClick = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (callbackChanged || buttonClick == empty) {
                        // The button uses CallbackLambda variant 2; the sign-out text below uses
                        // variant 3 with the same callback.
                        buttonClick = new CallbackLambda(function1, 2);
                        composer2.updateRememberedValue(buttonClick);
                    }
                    JsonDecoders.button((NoArgFunction) buttonClick, buttonModifier, true, buttonShape, buttonColors, null, null, null, FailedFutureFactory.buttonContent, composer2, 807076272, 384);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 36.0f));
                    String signOut = CoroutineUtil.stringResource(R.string.elsalia_login_signOut, composer2);
                    // The sign-out text uses the body style at 16 sp with FontWeights.semiBold.
                    TextStyle2 signOutStyle = TextStyle2.copy(((TextStyles) composer2.consume(typographyKey)).bodyStyle, 0L, CursorColumns.sp(16), FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777209);
                    boolean callbackChanged2 = composer2.changed(function1);
                    Object signOutClick = composer2.rememberedValue();
                    if (callbackChanged2 || signOutClick == empty) {
                        signOutClick = new CallbackLambda(function1, 3);
                        composer2.updateRememberedValue(signOutClick);
                    }
                    TextComposables.text(signOut, ClickableModifiers.clickable(componentLayouts2, false, null, null, (NoArgFunction) signOutClick, 15), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, signOutStyle, composer2, 0, 0, 130044);
                    Spacers.spacer(composer2, BoxConstants.height(componentLayouts2, 40.0f));
                    // These two end calls close the column and then the box, matching the two
                    // startReusableNode calls above.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // When the composer says not to run, nothing is emitted and the composer skips
                    // to the end of the group.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ThreadChecks.EmojiPicker(function1, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ItemScope scope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                // Returns the callback's result cast to ItemContent rather than Unit.
                return (ItemContent) function1.invoke(scope);
            default:
                // Fallback for any other id: the second argument is ignored and Unit is returned.
                function1.invoke(obj);
                return unit;
        }
    }

    /**
     * Same as the two-argument constructor except that the id comes from the last parameter; the
     * middle int is not stored.
     */
    public SwitchLambda3(Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$onTapMakeBookings = function1;
    }
}
