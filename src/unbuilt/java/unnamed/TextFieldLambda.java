/*
 * Composes the decoration of a text field from label progress, two colors, placeholder progress,
 * the composer and the change flags. It builds an optional composable block for each of the
 * prefix, placeholder, leading icon and trailing icon. It then passes them, with a container
 * background, to the shared text field layout. The fields are captured at construction and only
 * read on each call. Each optional block sits inside its own start and end group, so the composer
 * sees a fixed group shape whether or not the block exists.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements Callback6 {
    public final Callback2 prefix;
    public final Callback2 placeholder;
    public final String text;
    public final Color2Holder colors;
    public final boolean enabled;
    public final boolean focused;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final SurfaceShape textStyle;
    public final ComposableBlock visualTransformation;
    public final boolean singleLine;
    public final PaddingSpec scrollState;
    public final boolean interactive;

    public TextFieldLambda(Callback2 prefix, Callback2 placeholder, String text, Color2Holder colors, boolean enabled, boolean focused, ChangeEvent changeEvent, Callback2 leadingIcon, Callback2 trailingIcon, SurfaceShape textStyle, ComposableBlock visualTransformation, boolean singleLine, PaddingSpec scrollState, boolean interactive) {
        this.prefix = prefix;
        this.placeholder = placeholder;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.interactive = interactive;
    }

    @Override
    public final Object call(Object progressArg, Object firstColorArg, Object secondColorArg, Object placeholderArg, Object composerArg, Object flagsArg) {
        float labelProgress = ((Number) progressArg).floatValue();
        long firstColor = ((Color2) firstColorArg).value;
        long secondColor = ((Color2) secondColorArg).value;
        float placeholderProgress = ((Number) placeholderArg).floatValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // When the bits under mask 6 are clear, bit 4 or bit 2 is set depending on whether the
        // composer reports labelProgress changed. Masks 48, 384 and 3072 do the same for the two
        // colors and placeholder progress.
        if ((flags & 6) == 0) {
            dirty = (composer.changedFloat(labelProgress) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedLong(firstColor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedLong(secondColor) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedFloat(placeholderProgress) ? 2048 : 1024;
        }
        // If any value was found changed during this call, the masked bits cannot equal 9362,
        // which contains the unchanged bits 2, 16, 128 and 1024. The body then runs. Otherwise the
        // composer may skip the whole group.
        if (!composer.shouldRun(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        ComposableBlock prefixBlock;
        if (this.prefix == null) {
            composer.startGroup(1500559198);
            composer.endGroup(false);
            prefixBlock = null;
        } else {
            composer.startGroup(1500559199);
            prefixBlock = ComposeLambdas.create(-424665208, new Lambda1(labelProgress, secondColor, this.prefix, this.interactive, firstColor, 0), composer);
            composer.endGroup(false);
        }
        ComposableBlock placeholderBlock;
        // The placeholder block is built only when a placeholder exists, the text is empty and
        // placeholderProgress is above zero. Text "a" or a progress of 0 leaves it out.
        if (this.placeholder != null && this.text.length() == 0 && placeholderProgress > 0.0f) {
            composer.startGroup(1501338353);
            placeholderBlock = ComposeLambdas.create(154418702, new Lambda2(placeholderProgress, this.colors, this.enabled, this.placeholder, 0), composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1501765378);
            composer.endGroup(false);
            placeholderBlock = null;
        }
        // Leading and trailing colors are resolved on every call, even when the matching icon is
        // absent.
        long leadingColor = ((Color2) this.colors.leadingColor(this.enabled, this.focused, composer).getValue()).value;
        ComposableBlock leadingBlock;
        if (this.leadingIcon == null) {
            composer.startGroup(1501973604);
            composer.endGroup(false);
            leadingBlock = null;
        } else {
            composer.startGroup(1501973605);
            leadingBlock = ComposeLambdas.create(704901338, new Lambda3(leadingColor, this.leadingIcon, 0, (byte) 0), composer);
            composer.endGroup(false);
        }
        long trailingColor = ((Color2) this.colors.trailingColor(this.enabled, this.focused, composer).getValue()).value;
        ComposableBlock trailingBlock = null;
        // Unlike the blocks above, both trailing branches share the single endGroup after the if.
        if (this.trailingIcon == null) {
            composer.startGroup(1502275203);
        } else {
            composer.startGroup(1502275204);
            trailingBlock = ComposeLambdas.create(-1742107582, new Lambda3(trailingColor, this.trailingIcon, 1, (byte) 0), composer);
        }
        composer.endGroup(false);
        composer.startGroup(-1423938813);
        long containerColor = this.colors.containerColor;
        // The container color goes through an updated state inside its own group, and that state's
        // current value paints the background.
        MutableStateHolder containerState = Stateless.updatedState(new Color2(containerColor), composer);
        composer.endGroup(false);
        long resolvedContainerColor = ((Color2) containerState.getValue()).value;
        // The shift forwards the change bits of labelProgress
        TextFieldLayout.layout(Lazies.background(ComponentLayouts.base, resolvedContainerColor, this.textStyle), this.visualTransformation, prefixBlock, placeholderBlock, leadingBlock, trailingBlock, this.singleLine, labelProgress, this.scrollState, composer, dirty << 21 & 0x1c00000);
        return Unit.INSTANCE;
    }
}
