/*
 * Compose-style UI functions for a tattoo gallery. TattooList lays out a column of TattooItem
 * thumbnails, TattooItem draws one rounded image or a tinted placeholder, and TattooPageContent
 * wraps a PullRefreshIndicator in a full-width container. Each function opens a restart group and
 * builds a dirty bitmask with two bits per parameter. It skips its body when every parameter
 * reports unchanged, and on exit stores a restart object so the composer can rerun it with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryComposables
{
    /**
     * Resolution used for every thumbnail image URL that TattooItem requests.
     */
    public static final ImageResolution DEFAULT_RESOLUTION = ImageResolution.PX384;

    public static final void TattooList(final TattooGroup group, final float width, final long color, final UiModifier modifier, final ComposeContext composer, final int changed) {
        composer.startRestartGroup(-2133196575);
        // Each parameter gets a bit pair, the higher bit when changed and the lower when not:
        // group 4 or 2, width 32 or 16, color 256 or 128, modifier 2048 or 1024.
        final int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // With every parameter unchanged, the masked bits are 2|16|128|1024 = 0x492 and the body
        // is skipped; any change clears a lower bit, and the body runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final LayoutPolicy centerHorizontally = ColumnPolicies.column(new SpacedArrangement(10.0f, true, new AlignmentFunction(7)), Alignments.centerHorizontally, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, centerHorizontally);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updaters.applyNode(composer, NodeSetters.APPLY_NODE);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1361161041);
            // Only the width and color bits (0x3F0) are passed on, so each TattooItem skips
            // rechecking those but still checks its own tattoo.
            for (final TattooThumbnail element : (ArrayList<TattooThumbnail>) group.items) {
                TattooItem(element, width, color, composer, dirty & 0x3F0);
            }
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns TattooList with the original changed flags when it recomposes.
            scope.updateScope = new TattooListUpdate(group, width, color, modifier, changed);
        }
    }

    public static final void TattooItem(final TattooThumbnail tattoo, final float width, final long color, final ComposeContext composer, final int changed) {
        composer.startRestartGroup(-2122090063);
        int dirty;
        // A parameter is compared only when the caller left its bit pair at zero; bits forwarded
        // from TattooList are kept as given.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(tattoo) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final float aspectRatio = tattoo.aspectRatio;
            final String imageUrl = tattoo.imageUrl;
            // Height follows from the aspect ratio: width 120 at ratio 0.75 gives 160.
            final float height = width / aspectRatio;
            final CornerShape shape = Shapes.rounded(14.0f);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (imageUrl != null) {
                composer.startReplaceGroup(-1561222456);
                final ImageResolutionCompanion companion = ImageResolution.Companion;
                final ImageResolution resolution = GalleryComposables.DEFAULT_RESOLUTION;
                // The requested size scales the resolution's pixel count by the same ratio and
                // rounds up; for example, 300 pixels at ratio 0.7 gives 428.57, then 429.
                final float scaledPixels = resolution.pixels / tattoo.aspectRatio;
                companion.getClass();
                // The image is cropped into the rounded box and has a 12%-alpha tint of color as
                // its background.
                ComposeLambdas.asyncImage(ImageUrls.sized(imageUrl, resolution, ImageResolutionCompanion.forPixels((int) (float) Math.ceil(scaledPixels))), null,
                        CommonExtensions.background(ModifierOps.clip(Sizing.height(Sizing.width(emptyModifier, width), height), shape), Colors.withAlpha(0.12f, 14, color), ShapeDefaults.RECTANGLE), ContentScaling.CROP, composer, 1572912);
                composer.end(false);
            }
            else {
                // Without a URL, a box of the same size and shape is drawn with the same tinted
                // fill.
                composer.startReplaceGroup(-1560734082);
                final UiModifier clipped = ModifierOps.clip(Sizing.height(Sizing.width(emptyModifier, width), height), shape);
                final long placeholderColor = Colors.withAlpha(0.12f, 14, color);
                Boxes.box(ModifierSupport.drawBehind(clipped, new PlaceholderFill(placeholderColor)), composer, 0);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestart(tattoo, width, color, changed, 1);
        }
    }

    public static final void TattooPageContent(final List progressThresholds, final long color, final Supplier arcProgress, final Supplier arcAlpha, final UiModifier modifier, final int count, final ComposeContext composer, final int changed) {
        // A null list or supplier fails here with NullPointerException before any group opens.
        progressThresholds.getClass();
        arcProgress.getClass();
        arcAlpha.getClass();
        composer.startRestartGroup(864469365);

        final int dirty = changed | (composer.changedInstance(progressThresholds) ? 4 : 2)
                | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(arcProgress) ? 256 : 128)
                | (composer.changedInstance(arcAlpha) ? 2048 : 1024)
                | (composer.changedInt(count) ? 0x20000 : 0x10000);
        // Uses the same skip rule as TattooList, with count's bits at 0x10000 and 0x20000 joining
        // the mask.
        if (composer.shouldExecute(dirty & 0x1, (0x12493 & dirty) != 0x12492)) {
            Containers.container(ModifierOps.fillMaxWidth(modifier), null, ComposeLambdas.composableLambda(2070363723, new PullRefreshIndicator(progressThresholds, arcProgress, arcAlpha, count, color), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PageContentRestart(progressThresholds, color, arcProgress, arcAlpha, modifier, count, changed);
        }
    }
}
