/*
 * Supplies the body of a composable slot as a three-argument function, picking one of two layouts
 * by a switch index that the chosen constructor fixes. Index 0 emits a partner card inside a
 * column: a preview box with optional badges, a header row with avatar, name, optional verified
 * icon, subtitle and arrow, a details section, a row with a main button and a favorite button, and
 * a response-time row. Any other index emits a single selector inside a row scope. Click handlers
 * are small action objects kept in the composer's remembered slots and rebuilt only when the
 * inputs they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.elsalia.app.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Fields are typed Object so the two constructors can store different kinds of values in the same
 * slots; invoke casts them back according to switchIndex.
 */
public final class ArtistProfileContent implements Function3 {
    /**
     * 0 for the card layout set by the first constructor, 1 for the selector layout; invoke sends
     * every value other than 0 to the selector branch.
     */
    public final int switchIndex;
    public final Object artist;
    public final Function1 onClick;
    /**
     * In the card layout, true makes the main button depend on the card having a booking option;
     * in the selector layout it is passed straight to the selector.
     */
    public final boolean showAction;
    public final Object callback;
    public final Object options;

    /**
     * Card-layout constructor: onClick drives the verified icon, callback the main button and
     * options the favorite button.
     */
    public ArtistProfileContent(PartnerCard artist, Function1 onClick, boolean showAction, Function1 callback, Function1 options) {
        switchIndex = 0;
        this.artist = artist;
        this.onClick = onClick;
        this.showAction = showAction;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Field meanings shift in this variant: artist holds the selection state, callback holds a
     * Function0, and options holds the item option.
     */
    public ArtistProfileContent(boolean showAction, SelectionState vmaState, Function0 supplier, Function1 onClick, ItemOption options) {
        switchIndex = 1;
        this.showAction = showAction;
        this.artist = vmaState;
        this.callback = supplier;
        this.onClick = onClick;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRef, Object changedBits) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue result is compared with this value; a match is treated like a
        // changed input, so a new action is built and stored.
        CommonUtils emptyValue = SchedulerHolder2.EMPTY;
        boolean flag = false;
        Object options = this.options;
        Function1 onClick = this.onClick;
        Object callback = this.callback;
        Object artist = this.artist;
        switch (switchIndex) {
            case 0:
                {
                    // These casts match what the first constructor stores; objects from the
                    // selector constructor never reach here because that constructor sets
                    // switchIndex to 1.
                    PartnerCard artistProfileCard = (PartnerCard) artist;
                    Function1 callback2 = (Function1) callback;
                    Function1 options2 = (Function1) options;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerRef;
                    int changedBit = (Integer) changedBits;
                    // Throws NullPointerException if the scope is null; the scope is not otherwise
                    // used in this branch.
                    scope.getClass();
                    // The second argument is true unless the 0x10 and 0x01 bits of changedBits
                    // read exactly 16, e.g. 16 gives false while 17 or 0 give true; when shouldRun
                    // refuses, the else branch calls skipGroup and nothing is emitted.
                    if (composer.shouldRun(changedBit & 1, (changedBit & 0x11) != 16)) {
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // Outer column at full width; every node below, down to the last
                        // end(true), is nested inside it.
                        Modifier2 columnModifier = Futures.padding(BoxConstants.fillWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        VerticalArrangement2 topArrangement = ArrangementSet.top;
                        HorizontalAlign startAlign = Alignment2.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
                        // Each node takes the composer's compound hash and current locals before
                        // startNode, then has them set on the node once it is created or reused.
                        int columnKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposerFactory.INSTANCE.getClass();
                        NodeConstructor nodeFactory = Defaults2.nodeFactory;
                        // startNode is followed by createNode while inserting or reuseNode
                        // otherwise, then the setters; each node is later closed by end(true), and
                        // the nesting of those closes decides the tree shape.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // Every node below gets the same setters in this order: measure policy,
                        // locals, key hash with the attach callback, then the materialized
                        // modifier.
                        NodeSetter setMeasurePolicy = Defaults2.setMeasurePolicy;
                        ComposerSetter.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = Defaults2.setLocals;
                        ComposerSetter.update(composer, setLocals, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = Defaults2.setKeyHash;
                        ComposerSetter.updateKeyHash(composer, columnKeyHashValue, setKeyHash);
                        NodeCallback onAttach = Defaults2.onAttach;
                        ComposerSetter.runCallback(composer, onAttach);
                        NodeSetter setModifier = Defaults2.setModifier;
                        ComposerSetter.update(composer, setModifier, columnMaterialized);
                        // Preview box at full width with symmetric padding of 16 and 16; it holds
                        // the portfolio preview followed by the badges box.
                        Modifier2 previewModifier = Futures.symmetricPadding(BoxConstants.fillWidth(baseModifier, 1.0F), 16.0F, 16.0F);
                        BoxAlign topStart = Alignment2.TOP_START;
                        BoxPolicy previewPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                        int previewKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext previewLocals = composer.currentLocals();
                        Modifier2 previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, previewPolicy);
                        ComposerSetter.update(composer, setLocals, previewLocals);
                        StringBuilderHelper.applyKeyHash(previewKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, previewMaterialized);
                        // The preview fills the width at a fixed height of 264.
                        PartnerCardSections.preview(artistProfileCard.getPortfolioPreview(), BoxConstants.withHeight(BoxConstants.fillWidth(baseModifier, 1.0F), 264.0F), composer, 48);
                        // Badges are emitted only for a non-empty list; the else branch still
                        // opens and closes its own keyed group, so each branch has a distinct
                        // group key.
                        if (!artistProfileCard.getBadges().isEmpty()) {
                            composer.startGroup(2080111030);
                            Modifier2 badgesModifier = Futures.padding(BoxScopeImpl.INSTANCE.align(baseModifier, topStart), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            BoxPolicy badgesPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                            int badgesKeyHash = Long.hashCode(composer.compoundHash);
                            CompositionContext badgesLocals = composer.currentLocals();
                            Modifier2 badgesMaterialized = ModifierMaterializer.materialize(composer, badgesModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposerSetter.update(composer, setMeasurePolicy, badgesPolicy);
                            ComposerSetter.update(composer, setLocals, badgesLocals);
                            StringBuilderHelper.applyKeyHash(badgesKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerSetter.update(composer, setModifier, badgesMaterialized);
                            List badges = artistProfileCard.getBadges();
                            Long userId = artistProfileCard.getUserId();
                            // Badges are shown with an empty second list and the card's user id.
                            ChatUiUtils.badges(badges, EmptyList.INSTANCE, userId, null, composer, 48, 8);
                            // Closes the badges node, then the group that wraps it.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(2080559817);
                            composer.end(false);
                        }
                        // Closes the preview box.
                        composer.end(true);
                        // Header row: the avatar, a weighted info column and a trailing arrow
                        // icon, all vertically centered.
                        Modifier2 headerModifier = Futures.symmetricPaddingDefaults(BoxConstants.fillWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                        VerticalAlign centerVertically = Alignment2.CENTER_VERTICALLY;
                        HorizontalArrangement2 startArrangement = ArrangementSet.start;
                        RowPolicy headerPolicy = RowPolicies.create(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext headerLocals = composer.currentLocals();
                        Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetter.update(composer, setLocals, headerLocals);
                        StringBuilderHelper.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, headerMaterialized);
                        String url = artistProfileCard.getImageUrl();
                        // A missing image URL becomes an empty string instead of null.
                        String avatarUrl = url == null ? "" : url;
                        // Formats with Locale.US, e.g. a card named Nova gives "Profile image of
                        // Nova"; copyOf only copies the one-element argument array.
                        String contentDescription = String.format(Locale.US, "Profile image of %s",
                                Arrays.copyOf(new Object[]{artistProfileCard.getName()}, 1));
                        // The avatar is 48 square and clipped to a rounded shape of 24, half its
                        // size.
                        FocusRequestHelper.image(ComponentLookup.clip(BoxConstants.withSize(baseModifier, 48.0F), RoundedShapes.of(24.0F)), avatarUrl, contentDescription, ImageScales.DEFAULT, composer, 3072);
                        if (!(1.0F > 0.0)) {
                            Preconditions2.fail("invalid weight; must be greater than zero");
                        }
                        // The info column carries a weight of 1 plus a padding of 8.
                        Modifier2 infoModifier = Futures.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        ColumnPolicy infoPolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext infoLocals = composer.currentLocals();
                        Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, infoPolicy);
                        ComposerSetter.update(composer, setLocals, infoLocals);
                        StringBuilderHelper.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, infoMaterialized);
                        // The name row sits inside the info column with the bare modifier.
                        RowPolicy nameRowPolicy = RowPolicies.create(startArrangement, centerVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext nameRowLocals = composer.currentLocals();
                        Modifier2 nameRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, nameRowPolicy);
                        ComposerSetter.update(composer, setLocals, nameRowLocals);
                        StringBuilderHelper.applyKeyHash(nameRowKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, nameRowMaterialized);
                        String name = artistProfileCard.getName();
                        TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
                        // The name uses the title style and the primary text color.
                        TextComposables.text(name, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                                110586);
                        Collection certificates = artistProfileCard.getCertificates();
                        // The verified icon appears only when certificates is non-null and
                        // non-empty; null and empty both take the empty keyed group.
                        if (certificates != null && !certificates.isEmpty()) {
                            composer.startGroup(1326344178);
                            Painter verifiedPainter = SerializerLookup.painter(R.drawable.ic_verified_check, 0, composer);
                            Modifier2 verifiedModifier = Futures.padding(baseModifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The non-short-circuit | evaluates both changed checks every time;
                            // the action is rebuilt when either the card instance or onClick
                            // changes.
                            boolean verifiedChanged = composer.changedInstance(artistProfileCard) | composer.changed(onClick);
                            Object verifiedAction = composer.rememberedValue();
                            if (verifiedChanged || verifiedAction == emptyValue) {
                                verifiedAction = new PartnerCardAction(artistProfileCard, onClick);
                                composer.updateRemembered(verifiedAction);
                            }
                            // Tapping the verified icon runs the remembered action built from the
                            // card and onClick.
                            IconComposables.icon(verifiedPainter, "Verified", ClickModifiers.clickable(verifiedModifier, false, null, null, (Function0) verifiedAction, 15), AppTheme.colors(composer).verified, composer, 56, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(1327081265);
                            composer.end(false);
                        }
                        // Closes the name row, so the subtitle below becomes the info column's
                        // second child.
                        composer.end(true);
                        String subtitle = artistProfileCard.getSubtitle();
                        TextStyle2 subtitleStyle = AppTheme.typography(composer).subtitleStyle;
                        TextComposables.text(subtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                                110586);
                        composer.end(true);
                        // The arrow icon is the header row's last child, added after the info
                        // column closes.
                        Painter arrowPainter = SerializerLookup.painter(R.drawable.ic_arrow_right, 0, composer);
                        long arrowTint = AppTheme.colors(composer).textPrimary;
                        IconComposables.icon(arrowPainter, "View artist profile", Futures.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), arrowTint, composer, 440, 0);
                        composer.end(true);
                        // The details section below the header gets the review average and count,
                        // price tier, distance and availability.
                        PartnerCardSections.details(artistProfileCard.getReviewAverage(), artistProfileCard.getReviewCount(), artistProfileCard.getPriceTier(), artistProfileCard.getDistanceKm(), artistProfileCard.getAvailability(),
                                Futures.padding(BoxConstants.fillWidth(baseModifier, 1.0F), 4.0F, 16.0F, 4.0F, 0.0F, 8), composer, 0);
                        // Actions row: a weighted main button, a spacer 10 wide and a favorite
                        // button 48 wide.
                        Modifier2 actionsModifier = Futures.symmetricPadding(BoxConstants.fillWidth(baseModifier, 1.0F), 16.0F, 16.0F);
                        RowPolicy actionsPolicy = RowPolicies.create(startArrangement, centerVertically, composer, 48);
                        int actionsKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext actionsLocals = composer.currentLocals();
                        Modifier2 actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, actionsPolicy);
                        ComposerSetter.update(composer, setLocals, actionsLocals);
                        StringBuilderHelper.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, actionsMaterialized);
                        // The context is read from the composition locals and captured by the main
                        // button's action, so it is part of that action's change check.
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        if (!(1.0F > 0.0)) {
                            Preconditions2.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier buttonWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        CompositionLocalRef localShapes = ShopFilterUtils.LOCAL_SHAPES;
                        // Both buttons use the medium shape from the shape set provided through
                        // LOCAL_SHAPES.
                        CornerShape buttonShape = ((ShapeSet) composer.consume(localShapes)).medium;
                        PaddingValues2 contentPadding = ButtonDefaults2.CONTENT_PADDING;
                        ButtonColors2 buttonColors = ButtonDefaults2.colors(AppTheme.colors(composer).primary, 0L, 0L, 0L, composer, 14);
                        boolean showAction = this.showAction;
                        // With showAction false the button is always enabled; with true it is
                        // enabled only when getBookingOption is non-null, e.g. showAction true and
                        // no booking option gives a disabled button.
                        boolean buttonEnabled = !showAction || artistProfileCard.getBookingOption() != null;
                        // The main action is rebuilt when the card, the context or callback
                        // changes; otherwise the remembered instance is reused across
                        // recompositions.
                        boolean buttonChanged = composer.changedInstance(artistProfileCard) | composer.changedInstance(context) | composer.changed(callback2);
                        Object buttonAction = composer.rememberedValue();
                        if (buttonChanged || buttonAction == emptyValue) {
                            buttonAction = new ContextAction(artistProfileCard, callback2, context, 24);
                            composer.updateRemembered(buttonAction);
                        }
                        Buttons2.button((Function0) buttonAction, buttonWeight, buttonEnabled, buttonShape, buttonColors, null, null, null, ComposeLambdas.lambda(-1487482498, new ButtonContent(2, artistProfileCard, showAction), composer),
                                composer, 805306368, 480);
                        Spacers.spacer(composer, BoxConstants.withWidth(baseModifier, 10.0F));
                        // The favorite action wraps the options handler and the card and is
                        // rebuilt only when one of them changes.
                        boolean favoriteChanged = composer.changed(options2) | composer.changedInstance(artistProfileCard);
                        Object favoriteAction = composer.rememberedValue();
                        if (favoriteChanged || favoriteAction == emptyValue) {
                            favoriteAction = new PartnerCardAction(options2, artistProfileCard, 1);
                            composer.updateRemembered(favoriteAction);
                        }
                        Function0 favoriteClick = (Function0) favoriteAction;
                        Modifier2 favoriteModifier = BoxConstants.withWidth(baseModifier, 48.0F);
                        CornerShape favoriteShape = ((ShapeSet) composer.consume(localShapes)).medium;
                        long favoriteBackground;
                        // The background is the primary color at alpha 0.1 for a favorite card and
                        // the surface color otherwise; each branch reads its color inside its own
                        // keyed group.
                        if (artistProfileCard.isFavorite()) {
                            composer.startGroup(1763241344);
                            favoriteBackground = ColorUtils2.withAlpha(0.1F, 14, AppTheme.colors(composer).primary);
                            composer.end(false);
                        } else {
                            composer.startGroup(1763244606);
                            favoriteBackground = AppTheme.colors(composer).surface;
                            composer.end(false);
                        }
                        // The favorite button has a 1-wide outline border, padding 12 on every
                        // side and icon content built from the card.
                        Buttons2.borderedButton(favoriteClick, favoriteModifier, false, favoriteShape, ButtonDefaults2.colorsFor(favoriteBackground, 0L, composer, 14), BorderStrokes.of(1.0F, AppTheme.colors(composer).outline),
                                new PaddingValues2(12.0F, 12.0F, 12.0F, 12.0F), ComposeLambdas.lambda(-1645176832, new IconContent(13, artistProfileCard), composer), composer,
                                817889328, 292);
                        // Closes the actions row.
                        composer.end(true);
                        // Response row uses the spaced arrangement: a clock icon of size 16, then
                        // the caption text.
                        Modifier2 responseModifier = Futures.symmetricPaddingDefaults(BoxConstants.fillWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                        RowPolicy responsePolicy = RowPolicies.create(ArrangementSet.spaced, centerVertically, composer, 54);
                        int responseKeyHash = Long.hashCode(composer.compoundHash);
                        CompositionContext responseLocals = composer.currentLocals();
                        Modifier2 responseMaterialized = ModifierMaterializer.materialize(composer, responseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, responsePolicy);
                        ComposerSetter.update(composer, setLocals, responseLocals);
                        StringBuilderHelper.applyKeyHash(responseKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.update(composer, setModifier, responseMaterialized);
                        Painter clockPainter = SerializerLookup.painter(R.drawable.ic_clock, 0, composer);
                        long clockTint = AppTheme.colors(composer).textMuted;
                        IconComposables.icon(clockPainter, "Response time", BoxConstants.withSize(baseModifier, 16.0F), clockTint, composer, 440, 0);
                        // Joins "Responds within " with the card's response time.
                        String responseText = StringBuilderHelper.concat("Responds within ", artistProfileCard.getResponseTime());
                        TextStyle2 captionStyle = AppTheme.typography(composer).captionStyle;
                        long responseColor = AppTheme.colors(composer).textMuted;
                        TextComposables.text(responseText, Futures.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), responseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 48, 0, 131064);
                        // The first end(true) closes the response row and the second closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Selector layout, taken for every switchIndex other than 0.
            default:
                {
                    // These casts match the types the second constructor stores.
                    SelectionState selectionState = (SelectionState) artist;
                    Function0 supplier = (Function0) callback;
                    ItemOption option = (ItemOption) options;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerRef;
                    int changedBit = (Integer) changedBits;
                    rowScope.getClass();
                    // flag is always false, so this test is the same as in the card branch.
                    if (composer.shouldRun(changedBit & 1, (changedBit & 0x11) != 16 ? true : flag)) {
                        // The select action wraps onClick and the option and is rebuilt only when
                        // either changes.
                        boolean selectChanged = composer.changed(onClick) | composer.changedInstance(option);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == emptyValue) {
                            selectAction = new SelectionAction(onClick, option, 1);
                            composer.updateRemembered(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        // The selector gets showAction, the selection state, the supplier and the
                        // remembered select action.
                        SelectionComposables.selector(this.showAction, selectionState, supplier, onSelect, composer, 48);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
