/*
 * Draws a toggle switch in Compose. ToggleSwitch resolves defaults, remembers an interaction
 * source, attaches toggle handling and fixes the size, then calls SwitchThumb, which emits a track
 * node that holds a thumb node. Colors come from a ToggleColors set chosen by the enabled and
 * checked flags. The default set is built once from the current palette and cached on it. Both
 * functions use per-parameter change bits to decide whether the body runs, and each stores a
 * restart lambda with its arguments for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ToggleDefaults {
    /**
     * Sizes come from CollectionsUtil; MinWidth and MaxPadding become the switch's fixed width and
     * height in ToggleSwitch.
     */
    public static final float IconSize = CollectionsUtil.ICON_SIZE;
    public static final float TrackWidth = CollectionsUtil.TRACK_WIDTH;
    public static final float MinWidth = CollectionsUtil.MIN_WIDTH;
    public static final float MaxPadding = CollectionsUtil.MAX_PADDING;
    // Half of the space that MaxPadding leaves around the icon.
    public static final float Gap = (ToggleDefaults.MaxPadding - ToggleDefaults.IconSize) / 2.0F;
    public static final DefaultsHolder DefaultColors = new DefaultsHolder(0);

    /**
     * z is the checked state, function1 the change callback, z2 the enabled flag and i the
     * caller's change bits. A null function1 leaves the switch without a toggleable modifier.
     */
    public static final void ToggleSwitch(boolean z, Function1 function1, Modifier2 modifier2, boolean z2, ToggleColors colors, ComposeScope composer, int i) {
        composer.startRestartGroup(-263339167);
        // Each parameter has a slot of change bits: z gets 4 if it changed and 2 if not, function1
        // gets 32 or 16, and the constant fills the remaining slots without any comparison.
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 0x196d80;
        ToggleColors resolvedColors;
        Modifier2 resolvedModifier;
        // 599186 is 0x92492, so the second argument is false only when the masked bits match that
        // exact pattern; shouldExecute then decides together with the force bit, dirty & 1.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = EmptyModifier.INSTANCE;
            int thumbDirty;
            // When the caller's bit 0 is set and defaults are still valid, the passed modifier and
            // colors are kept; otherwise defaults are resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                thumbDirty = dirty & ~0x70000;
                resolvedModifier = modifier2;
                resolvedColors = colors;
            } else {
                ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeAccess.LOCAL_COLORS);
                // The palette caches its ToggleColors, so the tokens below are read only on the
                // first call for that palette.
                resolvedColors = palette.toggleColorsCache;
                long surface = palette.surface;
                if (resolvedColors == null) {
                    // Built once from the palette's tokens and cached on it.
                    long checkedThumb = ColorSchemeAccess.fromToken(palette, CollectionsUtil.CHECKED_THUMB_COLOR);
                    long checkedTrack = ColorSchemeAccess.fromToken(palette, CollectionsUtil.CHECKED_TRACK_COLOR);
                    long transparent = ColorValues.TRANSPARENT;
                    long checkedIcon = ColorSchemeAccess.fromToken(palette, CollectionsUtil.CHECKED_ICON_COLOR);
                    long uncheckedThumb = ColorSchemeAccess.fromToken(palette, CollectionsUtil.UNCHECKED_THUMB_COLOR);
                    long uncheckedTrack = ColorSchemeAccess.fromToken(palette, CollectionsUtil.UNCHECKED_TRACK_COLOR);
                    long uncheckedBorder = ColorSchemeAccess.fromToken(palette, CollectionsUtil.UNCHECKED_BORDER_COLOR);
                    long uncheckedIcon = ColorSchemeAccess.fromToken(palette, CollectionsUtil.UNCHECKED_ICON_COLOR);
                    long disabledCheckedThumbBase = ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_CHECKED_THUMB_COLOR);
                    // Each disabled color is its token color at a token opacity, composited over
                    // the palette surface to give a single color.
                    long disabledCheckedThumb = ColorMath.compositeOver(ColorValues.withAlpha(CollectionsUtil.DISABLED_CHECKED_THUMB_OPACITY, 14, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_CHECKED_TRACK_COLOR);
                    float disabledTrackOpacity = CollectionsUtil.DISABLED_TRACK_OPACITY;
                    long disabledCheckedTrack = ColorMath.compositeOver(ColorValues.withAlpha(disabledTrackOpacity, 14, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_CHECKED_ICON_COLOR);
                    long disabledCheckedIcon = ColorMath.compositeOver(ColorValues.withAlpha(CollectionsUtil.DISABLED_CHECKED_ICON_OPACITY, 14, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_UNCHECKED_THUMB_COLOR);
                    long disabledUncheckedThumb = ColorMath.compositeOver(ColorValues.withAlpha(CollectionsUtil.DISABLED_UNCHECKED_THUMB_OPACITY, 14, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ColorMath.compositeOver(ColorValues.withAlpha(disabledTrackOpacity, 14, ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_UNCHECKED_TRACK_COLOR)), surface);
                    long disabledUncheckedBorder = ColorMath.compositeOver(ColorValues.withAlpha(disabledTrackOpacity, 14, ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_UNCHECKED_BORDER_COLOR)), surface);
                    long disabledUncheckedIconBase = ColorSchemeAccess.fromToken(palette, CollectionsUtil.DISABLED_UNCHECKED_ICON_COLOR);
                    long disabledUncheckedIcon = ColorMath.compositeOver(ColorValues.withAlpha(CollectionsUtil.DISABLED_UNCHECKED_ICON_OPACITY, 14, disabledUncheckedIconBase), surface);
                    resolvedColors = palette.toggleColorsCache = new ToggleColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                }
                thumbDirty = dirty & ~0x70000;
                // In the defaults branch the modifier starts as EmptyModifier and the switch is
                // enabled.
                resolvedModifier = toggleModifier;
                z2 = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only while the slot still holds the empty marker
            // and is reused after that, so toggleable and the thumb get the same instance on every
            // recomposition.
            DisposableFlow interactionSource = (DisposableFlow) (remembered == SchedulerHolder2.EMPTY ? StringBuilderExt.createRemembered(composer) : remembered);
            composer.end(false);
            if (function1 != null) {
                LocalKey localKey = LocalKeys.DEFAULT;
                // toggleable receives role value 2, the current checked and enabled flags, the
                // shared interaction source and function1.
                toggleModifier = BackHandler6.toggleable(BaseModifiers.NONE, z, interactionSource, z2, new RoleValue(2), function1);
            }
            // The caller's modifier comes first, then toggle handling, then centering; SizeBounds
            // fixes the width at MinWidth and the height at MaxPadding.
            Modifier2 wrapped = BoxConstants.wrapContentSize(resolvedModifier.then(toggleModifier), Alignment2.CENTER, 2);
            float width = ToggleDefaults.MinWidth;
            float height = ToggleDefaults.MaxPadding;
            // thumbDirty << 3 & 0x70 moves z's change bits into SwitchThumb's second slot, so a
            // changed value of 4 becomes 32. 0x6180 fills the z2 slot and the 0x6000 slot, so
            // SwitchThumb skips those checks.
            SwitchThumb(wrapped.then(new SizeBounds(width, height, width, height, false)), z, z2, resolvedColors, interactionSource, ShapeResolver.resolve(CollectionsUtil.HANDLE_SHAPE, composer), composer, thumbDirty << 3 & 0x70 | 0x6180);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
            resolvedColors = colors;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved modifier, colors and enabled flag, so
            // recomposition reruns with those values and not the original arguments.
            scopeUpdate.block = new ToggleSwitchRestart(z, function1, resolvedModifier, z2, resolvedColors, i);
        }
    }

    public static final void SwitchThumb(Modifier2 modifier2, boolean z, boolean z2, ToggleColors colors, DisposableFlow disposableFlow, ShapeSpec thumbShape, ComposeScope composer, int i) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // A slot is checked only when the caller left its bits at zero. A changed value sets the
        // higher bit, for example 4 rather than 2 for modifier2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(disposableFlow) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // z2 selects the enabled colors, z the checked ones.
            long trackColor = z2 ? z ? colors.checkedTrack : colors.uncheckedTrack : z ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack;
            long thumbColor;
            if (z2) {
                if (z) {
                    thumbColor = colors.checkedThumb;
                } else {
                    thumbColor = colors.uncheckedThumb;
                }
            } else if (z) {
                thumbColor = colors.disabledCheckedThumb;
            } else {
                thumbColor = colors.disabledUncheckedThumb;
            }
            ShapeSpec trackShape = ShapeResolver.resolve(CollectionsUtil.TRACK_SHAPE, composer);
            float outlineWidth = CollectionsUtil.TRACK_OUTLINE_WIDTH;
            long borderColor;
            if (z2) {
                borderColor = z ? colors.checkedBorder : colors.uncheckedBorder;
            } else {
                borderColor = z ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder;
            }
            // The track is the modifier with a border of TRACK_OUTLINE_WIDTH in borderColor, then
            // a trackColor background, both drawn in the track shape.
            Modifier2 trackModifier = Lazies.background(CoroutineUtils.border(modifier2, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            // Children of the track are placed at the start edge and centered vertically.
            LayoutPolicy trackPolicy = BoxPolicies.boxPolicy(Alignment2.CENTER_START, false);
            int trackHash = CompositeKeys.currentHash(composer);
            LocalsMap trackLocals = composer.currentCompositionLocalMap();
            Modifier2 trackMaterialized = Exceptions.materializeModifier(composer, trackModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first composition; after that the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, trackPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, trackLocals);
            NodeSetter setHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), trackHash)) {
                HashApplier.apply(trackHash, composer, trackHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            // The thumb is centered vertically and carries a ThumbElement built from the
            // interaction source, the checked state and a FastSpatial motion spec. It also gets a
            // ripple of radius STATE_LAYER_SIZE / 2 and a thumbColor background in the thumb
            // shape.
            Modifier2 thumbModifier = Lazies.background(IndicationModifiers.indication(RowScopeImpl.INSTANCE.align(empty, centerVertically).then(new ThumbElement(disposableFlow, z, Lazies.rememberSpec(MotionKey.FastSpatial, composer))), disposableFlow,
                    Ripples.ripple(CollectionsUtil.STATE_LAYER_SIZE / 2.0F, 4, false)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxPolicies.boxPolicy(Alignment2.CENTER, false);
            int thumbHash = CompositeKeys.currentHash(composer);
            LocalsMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier2 thumbMaterialized = Exceptions.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            // The thumb node opens while the track node is still open, so it becomes the track's
            // child.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, thumbPolicy);
            NodeUpdater.set(composer, setLocals, thumbLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), thumbHash)) {
                HashApplier.apply(thumbHash, composer, thumbHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, thumbMaterialized);
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            // The two end(true) calls close the thumb node and then the track node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when no tracked parameter changed; the restart lambda below is set either way.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchThumbRestart(modifier2, z, z2, colors, disposableFlow, thumbShape, i);
        }
    }
}
