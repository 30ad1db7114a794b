/*
 * Bundles many unrelated three-argument callbacks into one Function3, with the constructor's kind
 * choosing which branch apply runs. Most branches are Compose content. They take a scope object,
 * the Composer and an Integer of change flags, emit text, images or layout nodes, and call
 * skipToGroupEnd when shouldExecute declines. Other branches are list-item predicates that take an
 * item, a List and an Integer and return a Boolean. Two more branches forward deep-link arguments
 * to BaseDeepLinkDelegate. Kind 4 builds and returns a modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.elsalia.app.R;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda2 implements Function3 {
    /**
     * Fixed at construction and read on every apply call. Values 1 to 28 have their own case, 0
     * falls through to the layout code after the switch, and any other value, negative included,
     * takes the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ScreenLambda2(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        int n = this.kind;
        ComponentLayouts componentLayouts = ComponentLayouts.INSTANCE;
        // Content branches return Unit.INSTANCE. Predicate branches return an autoboxed Boolean,
        // kind 4 returns a Modifier2, and kinds 11 and 12 return whatever the delegate returns.
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                valueProvider2.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 together equal 16. For n = 16, both arguments are 0 and false; for n = 17,
                // they are 1 and true. When shouldExecute returns false, the branch calls
                // skipToGroupEnd instead of emitting text. The other ValueProvider2 text branches
                // repeat this test.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String string2 = CoroutineUtil.stringResource(R.string.elsalia_errors_tryAgain, composer);
                    ComposableDefaults.Text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                valueProvider2.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String string3 = CoroutineUtil.stringResource(R.string.stripe_nfc_developer_options_open_settings, composer);
                    // Kind 28 draws the resource text in Color2.WHITE at ResourceUtil.sp(16).
                    TextComposables.Text(string3, null, Color2.WHITE, ResourceUtil.sp(16), null, null, ResourceUtil.sp(0), null, 0L, 0, false, 0, 0, null, null, composer, 12586368, 0, 130930);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Snackbar snackbar = (Snackbar) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).intValue();
                snackbar.getClass();
                String string4 = CoroutineUtil.stringResource(R.string.stripe_nfc_scan_hold_card_behind_phone, composer);
                long l = ((Colors4) composer.get(ColorsKey.LOCAL)).textColor();
                // The typography's title style is copied with FontWeights.SEMI_BOLD passed as the
                // weight. The text color comes from ColorsKey.LOCAL rather than from the style.
                TextStyle2 textStyle2 = TextStyle2.copy(((Theme) composer.get(TextStyles.LOCAL_TYPOGRAPHY)).titleStyle, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
                TextComposables.Text(string4, null, l, 0L, null, null, 0L, new Chip(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
                return unit;
            }
            case 26: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                valueProvider2.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String string2 = CoroutineUtil.stringResource(R.string.settings_push_prompt_not_now, composer);
                    long l = ResourceUtil.sp(14);
                    // Kind 26 draws 14 sp text in the theme's secondaryText color.
                    ComposableDefaults.Text(string2, null, ((Colors) composer.get(Colors2.LOCAL)).secondaryText, l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                valueProvider2.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Kinds 25 and 24 show fixed string literals rather than string resources, so
                    // they are not looked up per locale.
                    ComposableDefaults.Text("Continue to API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                valueProvider2.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    ComposableDefaults.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Snackbar snackbar = (Snackbar) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).intValue();
                snackbar.getClass();
                long l = ResourceUtil.sp(13);
                LocalKey colorsKey = Colors2.LOCAL;
                long textColor = ((Colors) composer.get(colorsKey)).snackbarText;
                // The modifiers apply outside-in. paddingSides, with 96 as its last side value,
                // sits outside a pill-shaped background at 0.8 alpha of the theme's
                // snackbarBackground. paddingSymmetric with 16 and 10 sits inside that background,
                // around the text.
                ComposableDefaults.Text("Message copied",
                        FlowMappers.paddingSymmetric(Backgrounds.background(FlowMappers.paddingSides(ComponentLayouts.INSTANCE, 0.0f, 0.0f, 0.0f, 96.0f, 7),
                                Color2.withAlpha(0.8f, 14, ((Colors) composer.get(colorsKey)).snackbarBackground), Floats2.PILL_SHAPE), 16.0f, 10.0f),
                        textColor, l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                return unit;
            }
            case 22: {
                Pager pager = (Pager) object;
                Composer composer = (Composer) object2;
                int n4 = (Integer) object3;
                // If neither bit 1 nor bit 2 of the flags is set, the branch fills them in itself:
                // 4 when composer.changed(pager) is true, 2 otherwise.
                if ((n4 & 6) == 0) {
                    n4 |= composer.changed(pager) ? 4 : 2;
                }
                // The mask is 0x13 here. Incoming 16 with an unchanged pager gives 18, and 18 &
                // 0x13 is 18, so both arguments are 0 and false. A changed pager gives 20, and 20
                // & 0x13 is 16, so the second argument is true.
                if (composer.shouldExecute(n4 & 1, (n4 & 0x13) != 18)) {
                    // Draws a bar with fill fraction 1.0 and PaddingValues.BAR_HEIGHT as its
                    // height, padded with PaddingValues.TOP_PADDING, and filled with pager.color
                    // in a rectangle shape.
                    ImageListBinder.bind(Backgrounds.background(BoxConstants.height(BoxConstants.fill(FlowMappers.padding(componentLayouts, 0.0f, PaddingValues.TOP_PADDING, 1), 1.0f), PaddingValues.BAR_HEIGHT), pager.color, ComponentLayouts2.RECTANGLE), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                int n5 = (Integer) object3;
                valueProvider2.getClass();
                if ((n5 & 6) == 0) {
                    n5 |= composer.changed(valueProvider2) ? 4 : 2;
                }
                // Kind 21 uses the same change-bit fill-in as kind 22, but on the ValueProvider2
                // scope object.
                if (composer.shouldExecute(n5 & 1, (n5 & 0x13) != 18)) {
                    String string2 = CoroutineUtil.stringResource(R.string.elsalia_login_goToWebsite, composer);
                    TextStyle2 textStyle23 = TextStyle2.copy(((Theme2) composer.get(Theme3.LOCAL)).buttonStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, null, 16777211);
                    // The text gets weight 1.0 with fill true from the ValueProvider2 scope, the
                    // theme's accent color, and the button style copied with FontWeights.BOLD.
                    ComposableDefaults.Text(string2, valueProvider2.weight(componentLayouts, 1.0f, true), ((Colors) composer.get(Colors2.LOCAL)).accent, 0L, null, 0L, new Chip(3), 0L, 2, false, 1, 0, null, textStyle23, composer, 0, 24960, 109560);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Supplier supplier = (Supplier) object;
                Composer composer = (Composer) object2;
                int n6 = (Integer) object3;
                supplier.getClass();
                if ((n6 & 6) == 0) {
                    n6 |= composer.changed(supplier) ? 4 : 2;
                }
                if (composer.shouldExecute(n6 & 1, (n6 & 0x13) != 18)) {
                    // The modifier chain applies in order: maximum height from
                    // supplier.maxHeight(), maximum width from supplier.maxWidth(), aspect ratio
                    // 1.5, then clipping to a shape with corners rounded by 3.
                    ProgressHelper.indicator(ArrayHelper.clip(ContentScreen.aspectRatio(BoxConstants.widthIn(BoxConstants.heightIn(componentLayouts, 0.0f, supplier.maxHeight(), 1), 0.0f, supplier.maxWidth(), 1), 1.5f), Floats2.rounded(3.0f)), composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kinds 19 and 18 emit nothing. They call skipToGroupEnd only when shouldExecute
            // declines, and return Unit either way.
            case 19: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                if (!composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ValueProvider2 valueProvider2 = (ValueProvider2) object;
                Composer composer = (Composer) object2;
                n = (Integer) object3;
                if (!composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                ((Integer) object3).intValue();
                // getClass throws NullPointerException for a null item or list before the test
                // runs. The Integer is only unboxed.
                observableArray.getClass();
                list.getClass();
                // Kind 17 matches ChatItem entries whose message is not own. Kind 10 matches the
                // own ones. Any other ObservableArray gives false in both.
                return observableArray instanceof ChatItem && !((ChatItem) observableArray).message.isOwn();
            }
            // Kinds 16, 15, 14, 13, 9, 8, 7, 6, 5, 3, 2 and 1 each pass the Integer, item and list
            // to BooleanFormatter.checkArgs, then return whether the item is an instance of one
            // class. Kinds 1 and 2 both test TitleItem.
            case 16: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof EmptyItem;
            }
            case 15: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof CarouselItem;
            }
            case 14: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof CardItem;
            }
            case 13: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof CategoryItem;
            }
            case 12: {
                // Kinds 12 and 11 only cast the three arguments to DeepLinkUri, Type and String
                // and return the delegate's result. An argument of the wrong type fails here with
                // ClassCastException.
                return BaseDeepLinkDelegate.b((DeepLinkUri) object, (Type) object2, (String) object3);
            }
            case 11: {
                return BaseDeepLinkDelegate.f((DeepLinkUri) object, (Type) object2, (String) object3);
            }
            case 10: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                ((Integer) object3).intValue();
                observableArray.getClass();
                list.getClass();
                return observableArray instanceof ChatItem && ((ChatItem) observableArray).message.isOwn();
            }
            case 9: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof BoardItem;
            }
            case 8: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof BookingItem;
            }
            case 7: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof ShopItem;
            }
            case 6: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof BannerItem;
            }
            case 5: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof ArticleItem;
            }
            case 4: {
                Modifier2 modifier2 = (Modifier2) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).intValue();
                // The group opened with this fixed key must be closed by end(false) before
                // returning, or the composer's start and end calls no longer match.
                composer.startReplaceableGroup(-2126899193);
                long color = ((ContentValue) composer.get(LocalContent.KEY)).color;
                boolean changed = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // A ColorDrawer is created only when the content color changed since the last
                // composition, or when nothing is remembered yet (SchedulerHolder2.EMPTY). It is
                // then stored, so an unchanged color reuses the same drawer.
                if (changed || remembered == SchedulerHolder2.EMPTY) {
                    remembered = new ColorDrawer(color, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The drawer is installed with drawBehind and appended to the incoming modifier
                // with then, so the caller's modifiers stay ahead of it.
                Modifier2 result = modifier2.then(FlowMappers.drawBehind(componentLayouts, (Function1) remembered));
                composer.end(false);
                return result;
            }
            case 3: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof ArtistItem;
            }
            case 2: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof TitleItem;
            }
            case 1: {
                ObservableArray observableArray = (ObservableArray) object;
                List list = (List) object2;
                BooleanFormatter.checkArgs((Integer) object3, observableArray, list);
                return observableArray instanceof TitleItem;
            }
            case 0:
        }
        // Kind 0 arrives here after the switch. It builds an outer column from
        // BoxConstants.FULL_SIZE and the click action, holding a centered inner column with an
        // image, a title and a message.
        ClickAction clickAction = (ClickAction) object;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        clickAction.getClass();
        // Same change-bit fill-in as kind 22, using composer.changed(clickAction).
        if ((flags & 6) == 0) {
            flags |= composer.changed(clickAction) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 modifier2 = FlowMappers.applyModifier(BoxConstants.FULL_SIZE, clickAction);
            Alignment2 alignment2 = Alignments.TOP;
            Layout layout = Layouts.columnPolicy(alignment2, AlignmentDefaults.START, composer, 0);
            // Long.hashCode XORs the high and low 32-bit halves of the composition key. The result
            // is written onto the node below.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.currentCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier2);
            ComposerFactory.INSTANCE.getClass();
            Applier applier = Defaults2.defaultTextStyle;
            composer.startReplaceGroup();
            // While inserting, a new node is created with the applier; otherwise the node already
            // at this position is reused. The setters that follow update it in both cases.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeKey primaryFont = Defaults2.primaryFont;
            // Layout, composition context, key hash, the defaultBorder step and the materialized
            // modifier are written through the Defaults2 keys in this order. The inner column
            // repeats the sequence, with CompositionHashes.applyHash covering the hash and
            // defaultBorder steps.
            ComposerSetter.set(composer, primaryFont, layout);
            ComposeKey secondaryFont = Defaults2.secondaryFont;
            ComposerSetter.set(composer, secondaryFont, context);
            Integer integer = hashCode;
            ComposeKey iconStyle = Defaults2.iconStyle;
            ComposerSetter.setInt(composer, integer, iconStyle);
            ValueConverter defaultBorder = Defaults2.defaultBorder;
            ComposerSetter.setTriple(composer, defaultBorder);
            ComposeKey accentFont = Defaults2.accentFont;
            ComposerSetter.set(composer, accentFont, materialized);
            ComposerUtil.record(composer, ComposerHelpers.marker());
            HorizontalAlignment center = AlignmentDefaults.CENTER;
            // The inner content has fill fraction 1.0, padding taken from a dimension resource,
            // and further padding from the insets read through WindowPadding.LOCAL_INSETS.
            Modifier2 contentModifier = FlowMappers.applyModifier(
                    FlowMappers.padding(BoxConstants.fill(componentLayouts, 1.0f), 0.0f,
                            DimenResources.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top, composer), 1),
                    WindowPadding.paddingOf((InsetsHolder) composer.get(WindowPadding.LOCAL_INSETS)));
            // The inner column passes AlignmentDefaults.CENTER where the outer one passes START.
            Layout innerLayout = Layouts.columnPolicy(alignment2, center, composer, 48);
            int innerHashCode = Long.hashCode(composer.compositionKey);
            CompositionContext innerContext = composer.currentCompositionContext();
            Modifier2 innerMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, primaryFont, innerLayout);
            ComposerSetter.set(composer, secondaryFont, innerContext);
            CompositionHashes.applyHash(innerHashCode, composer, iconStyle, composer, defaultBorder);
            ComposerSetter.set(composer, accentFont, innerMaterialized);
            // The image gets 12 and the title 8 as the last side value of paddingSides.
            ImageComposables.image(PainterResources.painterResource(R.drawable.stripe_ic_paymentsheet_polling_failure, 0, composer), null,
                    FlowMappers.paddingSides(componentLayouts, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, 0.0f, null, composer, 440, 120);
            String title = CoroutineUtil.stringResource(R.string.stripe_upi_polling_payment_failed_title, composer);
            LocalKey typographyKey = TextStyles.LOCAL_TYPOGRAPHY;
            TextStyle2 titleStyle = ((Theme) composer.get(typographyKey)).titleStyle;
            TextComposables.Text(title, FlowMappers.paddingSides(componentLayouts, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, new Chip(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            String message = CoroutineUtil.stringResource(R.string.stripe_upi_polling_payment_failed_message, composer);
            Chip chip = new Chip(3);
            // Worked example: a 14 sp body font gives a line height of 14 × 1.3 = 18.2 sp.
            // checkUnit runs on the size before Floats.value reads it.
            long fontSize = ((Theme) composer.get(typographyKey)).bodyStyle.spanStyle.fontSize;
            ResourceUtil.checkUnit(fontSize);
            // line height is 1.3 times the body font size, keeping the unit bits
            TextComposables.Text(message, null, 0L, 0L, null, null, 0L, chip, ResourceUtil.pack(Floats.value(fontSize) * 1.3f, 0xff00000000L & fontSize), 0,
                    false, 0, 0, null, null, composer, 0, 0, 129534);
            // Each end(true) closes one of the two node groups opened by startReplaceGroup, inner
            // first. Removing either leaves the start and end calls unmatched.
            composer.end(true);
            ComposerUtil.record(composer, ComposerHelpers.marker());
            composer.end(true);
        } else {
            // skipToGroupEnd leaves the group's existing content in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
