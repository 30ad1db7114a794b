/*
 * Builds two Compose screens in lowered form, where each composable packs per-argument change
 * flags into ints and emits its layout nodes by hand. PhotoRow lays out a scrolling row of 64dp
 * photo tiles, each with a small icon badge at its top-end and a click handler built from
 * function1 and that photo, then a progress tile while z is true. EditArtistContent stacks a
 * search header, the PhotoRow when there is something to show, and a scrolling action row with an
 * upload button, an ARTISTS-only location button and recent searches under an end fade. Both skip
 * their body when every argument reports unchanged, and register a block to re-run with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.elsalia.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PhotoSectionComposables {
    /**
     * Used below as the end padding of the header and action rows and as the divisor for the fade
     * gradient's middle stop, not as the size of the 64dp tiles.
     */
    public final static float thumbnailSize;
    public final static float indicatorSize;

    static {
        var edgePadding = SearchBarUi.EndPadding;
        thumbnailSize = 40.0f + edgePadding + edgePadding;
        indicatorSize = 18.0f;
    }

    public final static void PhotoRow(List list, boolean z, Function1 function1, Modifier modifier, Composer composer, final int i) {
        RoundedShape roundedShape = Preconditions5.defaultShape;
        BoxAlignment center = Alignment2.center;
        composer.startRestartGroup(598989256);
        int iChanged;
        // Each parameter owns three bits of i, starting above bit 0; a zero slot means the caller
        // gave no state, so changed is asked here, giving 4 for changed and 2 for unchanged in the
        // first slot.
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function1) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? iChanged | (composer.changed(modifier) ? 2048 : 1024) : iChanged;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code of all four slots; when i3 masked with
        // 1171 equals it and bit 0 is clear, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            long borderPaint = ((ColorScheme) composer.consume(ContentColors.localColorScheme)).primary;

            // The caller's modifier is widened to full width and made horizontally scrollable with
            // a remembered scroll state; the row spaces its children 8dp apart.
            Modifier scrollableRow = StatusUtil.horizontalScroll(
                    BoxConstants.fillMaxWidth(modifier, 1.0f),
                    StatusUtil.rememberScrollState(composer),
                    false
            );

            RowMeasurePolicy rowMeasurePolicy = StateHolderCache.rowMeasurePolicy(
                    new RowArrangement(8.0f, true, new ArrangementLambda(7)),
                    Alignment2.top,
                    composer,
                    6
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();

            Modifier rememberedModifier = ComposedModifier.rememberModifier(composer, scrollableRow);

            ComposerFactory.DEFAULTS.getClass();
            Applier applier = Defaults2.defaultTextStyle;
            // Emits the row node: created on the first composition (inserting) and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // written through the Defaults2 setters in this fixed order, which every node below
            // repeats.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, rowMeasurePolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, currentCompositionLocalMap);
            ComposerSetter.setInt(composer, keyHash, Defaults2.iconStyle);
            ComposerSetter.setUpdate(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, rememberedModifier);

            composer.startReplaceGroup(-1792073006);
            Iterator iterator = list.iterator();
            Modifier2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = Modifier2.Companion;
                if (!hasNext) {
                    break;
                }
                PhotoRefUiModel photoRefUiModel = (PhotoRefUiModel) iterator.next();
                // Each tile is 64dp with 8dp padding and an 8%-alpha primary colour on the rounded
                // shape.
                Modifier image = Lazies.clipToShape(
                        ComponentLookup.padding(
                                BoxConstants.size(companion, 64.0f),
                                Insets.all(8.0f)
                        ),
                        Color2.withAlpha(0.08f, 14, borderPaint),
                        roundedShape
                );

                // (i3 & 896) == 256 means function1 reported changed; the non-short-circuit |
                // keeps the changedInstance call running on every pass, so the remembered-slot
                // reads stay in the same order.
                boolean clickChanged = (i3 & 896) == 256 | composer.changedInstance(photoRefUiModel);
                Object clickHandler = composer.rememberedValue();

                CommonUtils scheduler = SchedulerHolder2.scheduler;

                // The SchedulerHolder2.scheduler value is treated as "nothing remembered yet"; the
                // handler is rebuilt only then or when function1 or this photo changed.
                if (clickChanged || clickHandler == scheduler) {
                    clickHandler = new DispatchRunnable4(function1, false, photoRefUiModel, 15);
                    composer.updateRememberedValue(clickHandler);
                }

                Modifier selectable = Selectables.selectable(image, false, null, null, (Function0) clickHandler, 15);
                Object semanticsHandler = composer.rememberedValue();
                // Built once from no inputs and never rebuilt.
                if (semanticsHandler == scheduler) {
                    semanticsHandler = new IndexedAction(29);
                    composer.updateRememberedValue(semanticsHandler);
                }

                Modifier selectable2 = ObservableUtils.applyHandlerWithFlag(
                        selectable, false, (Function1) semanticsHandler
                );

                MeasurePolicy itemMeasurePolicy = MeasurePolicyFactory.create(Alignment2.topStart, false);

                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext itemLocalMap = composer.getCompositionContext();
                Modifier itemModifier = ComposedModifier.rememberModifier(composer, selectable2);
                ComposerFactory.DEFAULTS.getClass();
                Applier itemApplier = Defaults2.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = Defaults2.accentFont;
                ComposerSetter.set(composer, measurePolicySetter, itemMeasurePolicy);
                NodeSetter localsSetter = Defaults2.secondaryFont;
                ComposerSetter.set(composer, localsSetter, itemLocalMap);
                NodeSetter keyHashSetter = Defaults2.iconStyle;
                ComposerSetter.setInt(composer, itemKeyHash, keyHashSetter);
                ValueConverter updateApplier = Defaults2.defaultBorder;
                ComposerSetter.setUpdate(composer, updateApplier);
                NodeSetter modifierSetter = Defaults2.primaryFont;
                ComposerSetter.set(composer, modifierSetter, itemModifier);

                String url = photoRefUiModel.getUrl();
                ImageSize imageSize = ImageSize.PX192;
                // The URL gets cover parameters for ImageSize.PX192 in both dimensions and is
                // drawn at 64dp with crop scaling.
                ComposeLambdas.PaymentMethodIcon(ImageLoader.appendCoverParams(url, imageSize, imageSize), null, BoxConstants.size(companion, 64.0f), ContentScales.CROP, composer, 1573296);

                BoxAlignment topEnd = Alignment2.topEnd;
                // The badge is a 15dp box aligned top-end with a 4dp inset, filled with 45%-alpha
                // black on the rounded shape, holding a 7dp icon.
                Modifier badge = Lazies.clipToShape(
                        ComponentLookup.padding(
                                BoxConstants.size(FlowMappers.paddingAll(AlignmentHelper.INSTANCE.align(companion, topEnd), 4.0f), 15.0f),
                                Insets.full
                        ),
                        Color2.withAlpha(0.45f, 14, Color2.black),
                        roundedShape
                );

                MeasurePolicy badgeMeasurePolicy = MeasurePolicyFactory.create(center, false);

                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext badgeLocalMap = composer.getCompositionContext();
                Modifier badgeModifier = ComposedModifier.rememberModifier(composer, badge);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemApplier);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, badgeMeasurePolicy);
                ComposerSetter.set(composer, localsSetter, badgeLocalMap);
                // Passes the same key-hash setter and update applier that the outer nodes use with
                // setInt and setUpdate.
                ComposerHelpers.applyKeyHash(badgeKeyHash, composer, keyHashSetter, composer, updateApplier);
                ComposerSetter.set(composer, modifierSetter, badgeModifier);

                ImagePainter painterResource = PainterResources.painterResource(R.drawable.ic_delete_x_new, 6, composer);
                long j = Color2.UNSPECIFIED;

                Icon.draw(painterResource, null, BoxConstants.size(companion, 7.0f), j, composer, 3504, 0);
                // The two closes match the badge node and the tile node; the loop leaves no group
                // open between items.
                composer.endGroup(true);
                composer.endGroup(true);
            }

            // Closes the replace group opened before the loop.
            composer.endGroup(false);

            // While z is true a tile of the same 64dp shape shows an 18dp circular progress
            // indicator in the primary colour.
            if (z) {
                composer.startReplaceGroup(281709423);

                Modifier placeholder = Lazies.clipToShape(
                        ComponentLookup.padding(BoxConstants.size(companion, 64.0f), Insets.all(8.0f)),
                        Color2.withAlpha(0.08f, 14, borderPaint),
                        roundedShape
                );
                MeasurePolicy progressMeasurePolicy = MeasurePolicyFactory.create(center, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext progressLocalMap = composer.getCompositionContext();
                Modifier progressModifier = ComposedModifier.rememberModifier(composer, placeholder);
                ComposerFactory.DEFAULTS.getClass();
                Applier progressApplier = Defaults2.defaultTextStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(progressApplier);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, Defaults2.accentFont, progressMeasurePolicy);
                ComposerSetter.set(composer, Defaults2.secondaryFont, progressLocalMap);
                ComposerSetter.setInt(composer, progressKeyHash, Defaults2.iconStyle);
                ComposerSetter.setUpdate(composer, Defaults2.defaultBorder);
                ComposerSetter.set(composer, Defaults2.primaryFont, progressModifier);
                ProgressIndicators.CircularProgress(
                        BoxConstants.size(companion, 18.0f),
                        borderPaint,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390,
                        56
                );
                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                // The false branch still opens and closes its own keyed group, so the two branches
                // keep distinct group structure.
                composer.startReplaceGroup(282177430);
                composer.endGroup(false);
            }

            // Closes the row node opened before the loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType keyTypeEndRestartGroup = composer.endRestartGroup();
        if (keyTypeEndRestartGroup != null) {
            // The update block captures every argument, so the composer can re-run PhotoRow with
            // the same inputs when it restarts this group.
            keyTypeEndRestartGroup.updateBlock = new PhotoRowUpdater(list, z, function1, modifier, i, 14);
        }

    }

    public final static void EditArtistContent(EditSectionType sectionType, TextFieldValue textFieldValue, Function1 function1, List list, boolean z, Function1 function12, Function0 supplier, String str, boolean z2, Function0 supplier2, List list3, Function1 function13, Function1 function14, Function0 supplier3, CancelableJob modifierNodeState, Function0 supplier4, Modifier modifier, Composer composer, final int i, final int i2) {
        // getClass on each non-null argument throws NullPointerException at once if it is null;
        // str and modifier are not checked, and str may be null below.
        sectionType.getClass();
        textFieldValue.getClass();
        function1.getClass();
        list.getClass();
        function12.getClass();
        supplier.getClass();
        supplier2.getClass();
        list3.getClass();
        function13.getClass();
        function14.getClass();
        supplier3.getClass();
        modifierNodeState.getClass();
        supplier4.getClass();
        composer.startRestartGroup(1564158021);
        // sectionType is compared by its ordinal and, like list and z below, always asked about
        // regardless of the caller's flags.
        int iChanged = (composer.changed(sectionType.ordinal()) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iChanged |= composer.changed(textFieldValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function1) ? 256 : 128;
        }
        int i3 = iChanged | (composer.changedInstance(list) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192);
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        // Slots for parameters 0 to 9 fill i4; the rest start again in i6 from slot 0, since one
        // int holds only ten three-bit slots above bit 0.
        int i4 = ((1572864 & i) == 0 ? i3 | (composer.changedInstance(supplier) ? 1048576 : 524288) : i3) | (composer.changed(str) ? 8388608 : 4194304) | (composer.changed(z2) ? 67108864 : 33554432);
        if ((805306368 & i) == 0) {
            i4 |= composer.changedInstance(supplier2) ? 536870912 : 268435456;
        }
        int i6;
        if ((i2 & 6) == 0) {
            i6 = (composer.changedInstance(list3) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composer.changedInstance(function13) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composer.changedInstance(function14) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composer.changedInstance(supplier3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= composer.changed(modifierNodeState) ? 16384 : 8192;
        }
        // Or-ing 1572864 sets bits 19 and 20, filling the last slot of i7 without calling changed;
        // bit 19 is part of the 599186 pattern tested below.
        int i7 = ((196608 & i2) == 0 ? i6 | (composer.changedInstance(supplier4) ? 131072 : 65536) : i6) | 1572864;
        Modifier resultModifier;
        // 306783378 is 2 + 16 + 128 + … + 268435456, the unchanged code of all ten slots in i4,
        // and 599186 the same for i7; the body runs when either differs or bit 0 is set.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i7 & 599187) != 599186)) {
            ColorSchemeLocal colorSchemeLocal = ContentColors.localColorScheme;
            long subtle = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;

            ColumnMeasurePolicy columnMeasurePolicy = TextStyleProvider.columnMeasurePolicy(Arrangements.top, Alignment2.centerHorizontally, composer, 0);
            int hashCodeInFlush = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            Modifier2 companion = Modifier2.Companion;
            Modifier columnModifier = ComposedModifier.rememberModifier(composer, companion);

            ComposerFactory.DEFAULTS.getClass();
            Applier applier = Defaults2.defaultTextStyle;
            // Opens the outer column; the header, its search row, the action box and its action
            // row are nested inside, each with its own node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Defaults2.accentFont;
            ComposerSetter.set(composer, measurePolicySetter, columnMeasurePolicy);
            NodeSetter localsSetter = Defaults2.secondaryFont;
            ComposerSetter.set(composer, localsSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = Defaults2.iconStyle;
            ComposerSetter.setInt(composer, hashCodeInFlush, keyHashSetter);
            ValueConverter updateApplier = Defaults2.defaultBorder;
            ComposerSetter.setUpdate(composer, updateApplier);
            NodeSetter modifierSetter = Defaults2.primaryFont;
            ComposerSetter.set(composer, modifierSetter, columnModifier);

            // The header is 56dp tall, with StartPadding at the start and thumbnailSize at the
            // end.
            Modifier headerHeight = BoxConstants.height(BoxConstants.fillMaxWidth(companion, 1.0f), 56.0f);
            float startPadding = SearchBarUi.StartPadding;
            float endPadding = thumbnailSize;
            Modifier headerModifier = FlowMappers.paddingWithDefaults(headerHeight, startPadding, 0.0f, endPadding, 0.0f, 10);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy headerMeasurePolicy = StateHolderCache.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocalMap = composer.getCompositionContext();
            Modifier headerRemembered = ComposedModifier.rememberModifier(composer, headerModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, headerMeasurePolicy);
            ComposerSetter.set(composer, localsSetter, headerLocalMap);
            ComposerHelpers.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer, updateApplier);
            ComposerSetter.set(composer, modifierSetter, headerRemembered);

            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier searchRowModifier = BoxConstants.weight(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            float spacing = SearchBarUi.MicroSpacing;
            RowMeasurePolicy searchRowMeasurePolicy = StateHolderCache.rowMeasurePolicy(new RowArrangement(spacing, true, new ArrangementLambda(7)), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext searchRowLocalMap = composer.getCompositionContext();
            Modifier searchRowRemembered = ComposedModifier.rememberModifier(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, searchRowMeasurePolicy);
            ComposerSetter.set(composer, localsSetter, searchRowLocalMap);
            ComposerHelpers.applyKeyHash(searchRowKeyHash, composer, keyHashSetter, composer, updateApplier);
            ComposerSetter.set(composer, modifierSetter, searchRowRemembered);
            SearchBarUi.SearchIcon(null, composer, 0);

            long fontSize = SearchBarUi.SearchFontSize;
            // The field text uses the primary colour and SearchFontSize.
            TextStyle2 textStyle2 = new TextStyle2(subtle, fontSize, null, null, 0L, 0, 0L, 16777212);

            SizeValue sizeValue2 = new SizeValue(subtle);
            TextFieldSpec textFieldSpec2 = new TextFieldSpec(3, 0, 3, 118);

            // (i7 & 7168) == 2048 means supplier3 reported changed, so the handler built from it
            // is rebuilt only then or on first composition.
            boolean doneChanged = (i7 & 7168) == 2048;
            Object doneHandler = composer.rememberedValue();
            CommonUtils scheduler = SchedulerHolder2.scheduler;
            if (doneChanged || doneHandler == scheduler) {
                doneHandler = new ActionRouter(supplier3, 25);
                composer.updateRememberedValue(doneHandler);
            }
            Function1 function19 = (Function1) doneHandler;

            BorderSpec borderSpec = new BorderSpec(null, null, function19, 47);

            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text field takes the remaining width and is tied to modifierNodeState.
            Modifier textFieldModifier = ComposedModifier.withLayoutState(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), modifierNodeState);

            Analytics2 amTextField = ComposeLambdas.rememberOwnerState(-1702231510, new ContentLambda(textFieldValue, sectionType, subtle, 2), composer);

            // Shifting by 3 moves textFieldValue's slot to bits 1–3 and function1's to bits 4–6,
            // the first two slots of TextField; e.g. a changed textFieldValue is 32 in i4, 32 >> 3
            // = 4.
            int i11 = i4 >> 3;
            TextFieldDefaults.TextField(textFieldValue, function1, textFieldModifier, false, textStyle2, textFieldSpec2, borderSpec, true, 0, 0, null, null, null, sizeValue2, amTextField, composer, i11 & 14 | 0x6180000 | i11 & 112, 15896);
            // Closes the search row; the header row itself stays open until the suggestion branch
            // is done.
            composer.endGroup(true);

            EditSectionType artists = EditSectionType.ARTISTS;
            // Only the ARTISTS section gets the suggestion row beside the search field.
            if (sectionType == artists) {
                composer.startReplaceGroup(-2017734254);

                Modifier suggestionBase = BoxConstants.weight(companion, 1.0f);
                // Masks supplier4's slot in i7; 131072 means it reported changed, and all three
                // handlers built from supplier4 below use this test.
                int supplier4Flags = i7 & 458752;
                boolean scrollChanged = supplier4Flags == 131072;
                Object scrollHandler = composer.rememberedValue();
                if (scrollChanged || scrollHandler == scheduler) {
                    scrollHandler = new ActionView(supplier4, 3);
                    composer.updateRememberedValue(scrollHandler);
                }

                Modifier suggestionChained = ComponentLookup.clipToBounds(NodeChainHelper.chainModifier(suggestionBase, (Function3) scrollHandler));
                boolean wrapChanged = supplier4Flags == 131072;
                Object wrapHandler = composer.rememberedValue();
                if (wrapChanged || wrapHandler == scheduler) {
                    wrapHandler = new ActionRouter(supplier4, 26);
                    composer.updateRememberedValue(wrapHandler);
                }

                Modifier modifierWrap = BaseTrace.wrap(suggestionChained, (Function1) wrapHandler);
                Object suggestionHandler = composer.rememberedValue();
                if (suggestionHandler == scheduler) {
                    suggestionHandler = new ProvidersFactory(13);
                    composer.updateRememberedValue(suggestionHandler);
                }
                Function0 supplier6 = (Function0) suggestionHandler;

                // Shifting by 21 moves str's slot to bits 1–3 and z2's to bits 4–6; a changed str
                // is 8388608, and 8388608 >> 21 = 4.
                int i21 = i4 >> 21;
                SearchBarUi.SearchSuggestionRow(str, z2, supplier6, modifierWrap, false, composer, i21 & 14 | 0x6180 | i21 & 112, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2017008265);
                composer.endGroup(false);
            }

            // Closes the header row.
            composer.endGroup(true);

            // The photo row is left out only when the list is empty and z is false; an empty list
            // with z true still shows the progress tile.
            if (list.isEmpty() && !z) {
                composer.startReplaceGroup(1298433107);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1298103484);
                Modifier photoRowPadding = FlowMappers.paddingWithDefaults(companion, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                boolean photoWrapChanged = (i7 & 458752) == 131072;
                Object photoWrapHandler = composer.rememberedValue();
                if (photoWrapChanged || photoWrapHandler == scheduler) {
                    photoWrapHandler = new ActionRouter(supplier4, 27);
                    composer.updateRememberedValue(photoWrapHandler);
                }

                // Shifting by 9 and masking with 1022 forwards the slots of list, z and function12
                // as PhotoRow's first three; its modifier slot stays zero, so PhotoRow asks about
                // the modifier itself.
                PhotoRow(list, z, function12, BaseTrace.wrap(photoRowPadding, (Function1) photoWrapHandler), composer, i4 >> 9 & 1022);

                composer.endGroup(false);
            }

            // Read again here for the fade gradient below.
            long background = ((ColorScheme) composer.consume(colorSchemeLocal)).background;
            // The action box spans the full width, takes its minimum intrinsic height and keeps
            // 12dp below.
            Modifier actionBarBase = FlowMappers.paddingWithDefaults(
                    IntrinsicModifiers.height(BoxConstants.fillMaxWidth(companion, 1.0f), IntrinsicSizes.Min),
                    0.0f,
                    0.0f,
                    0.0f,
                    12.0f,
                    7
            );
            boolean barWrapChanged = (i7 & 458752) == 131072;
            Object barWrapHandler = composer.rememberedValue();
            if (barWrapChanged || barWrapHandler == scheduler) {
                barWrapHandler = new ActionRouter(supplier4, 28);
                composer.updateRememberedValue(barWrapHandler);
            }
            Modifier actionBarModifier = BaseTrace.wrap(actionBarBase, (Function1) barWrapHandler);
            MeasurePolicy actionBarMeasurePolicy = MeasurePolicyFactory.create(Alignment2.topStart, false);
            int actionBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionBarLocalMap = composer.getCompositionContext();
            Modifier actionBarRemembered = ComposedModifier.rememberModifier(composer, actionBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, actionBarMeasurePolicy);
            ComposerSetter.set(composer, localsSetter, actionBarLocalMap);
            ComposerHelpers.applyKeyHash(actionBarKeyHash, composer, keyHashSetter, composer, updateApplier);
            ComposerSetter.set(composer, modifierSetter, actionBarRemembered);

            // The action row scrolls horizontally with 12dp start and 1dp top and bottom padding,
            // and thumbnailSize at the end, spacing its items 6dp apart.
            Modifier actionsModifier = FlowMappers.paddingEdges(
                    StatusUtil.horizontalScroll(BoxConstants.fillMaxWidth(companion, 1.0f), StatusUtil.rememberScrollState(composer), false),
                    12.0f,
                    1.0f,
                    endPadding,
                    1.0f
            );
            RowMeasurePolicy actionsMeasurePolicy = StateHolderCache.rowMeasurePolicy(new RowArrangement(6.0f, true, new ArrangementLambda(7)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionsLocalMap = composer.getCompositionContext();
            Modifier actionsRemembered = ComposedModifier.rememberModifier(composer, actionsModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, actionsMeasurePolicy);
            ComposerSetter.set(composer, localsSetter, actionsLocalMap);
            ComposerHelpers.applyKeyHash(actionsKeyHash, composer, keyHashSetter, composer, updateApplier);
            ComposerSetter.set(composer, modifierSetter, actionsRemembered);

            // Shifting by 15 moves supplier's slot into the second slot of the call: a changed
            // supplier is 1048576, and 1048576 >> 15 = 32.
            Deferreds.placeholder(R.drawable.ic_landscape_image_solo, supplier, null, "Upload photo", "Attach image", false, 0.0f, null, 0.0f, composer, i4 >> 15 & 112 | 0x6c00, 484);

            if (sectionType == artists) {
                composer.startReplaceGroup(1986042986);
                // The icon follows z2 and the label follows str, chosen separately.
                int locationIcon = z2 ? R.drawable.ic_web : R.drawable.ic_location_pin_outline;
                String locationLabel;
                // A null or blank str shows "Location"; the spoken description uses str as given,
                // so "  " gives the label "Location" but the description "Location:   ", and null
                // gives "Location: not set".
                if (str != null) {
                    if (!StringChecks.isBlank(str)) {
                        locationLabel = str;
                    } else {
                        locationLabel = null;
                    }
                    if (locationLabel == null) {
                        locationLabel = "Location";
                    }
                } else {
                    locationLabel = "Location";
                }
                // Shifting by 24 moves supplier2's slot into the second slot: 536870912 >> 24 =
                // 32.
                Deferreds.placeholder(locationIcon, supplier2, null, locationLabel, "Location: ".concat(str == null ? "not set" : str), false, 0.0f,
                        R.drawable.ic_triangle_arrow_down, 84.0f, composer, i4 >> 24 & 112 | 0x6000000, 100);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1986509629);
                composer.endGroup(false);
            }

            // The first three slots of i7 already line up with RecentSearches' parameters, so i7 &
            // 1022 passes them unshifted.
            RecentSearchesUi.RecentSearches(list3, function13, function14, null, composer, i7 & 1022);
            // Closes the action row; the fade below sits beside it inside the action box.
            composer.endGroup(true);

            // Fades the end of the scrolling action row into the background.
            BoxAlignment centerEnd = Alignment2.centerEnd;
            Modifier fadeAligned = AlignmentHelper.INSTANCE.align(companion, centerEnd);
            Pair[] gradientStops = new Pair[3];
            Modifier fadeModifier = BoxConstants.weight(BoxConstants.padding(fadeAligned, endPadding), 1.0f);
            Float startStop = 0.0F;
            gradientStops[0] = new Pair(startStop, new Color2(Color2.withAlpha(0.0f, 14, background)));
            // The fade is transparent at 0, fully background-coloured from indicatorSize /
            // thumbnailSize onward; if EndPadding were 4, thumbnailSize is 48 and this stop 18 /
            // 48 = 0.375.
            Float middleStop = indicatorSize / endPadding;
            gradientStops[1] = new Pair(middleStop, new Color2(background));
            Float endStop = 1.0F;
            gradientStops[2] = new Pair(endStop, new Color2(background));
            MeasurePolicyFactory.box(Lazies.background(fadeModifier, Brushes.linearGradient(gradientStops, 0.0f, 0.0f, 14)), composer, 0);
            // Closes the action box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The executing branch hands the restart block Modifier2.Companion, while the skipped
            // branch hands back the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        KeyType keyTypeEndRestartGroup = composer.endRestartGroup();
        if (keyTypeEndRestartGroup != null) {
            // Captures every argument and both flag words, so a restart re-runs EditArtistContent
            // with the same inputs.
            keyTypeEndRestartGroup.updateBlock = new ComposeContentLambda2(sectionType, textFieldValue, function1, list, z, function12, supplier, str, z2, supplier2, list3, function13, function14, supplier3,
                    modifierNodeState, supplier4, resultModifier, i, i2);
        }

    }
}
