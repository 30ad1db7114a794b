/*
 * Captures every argument of one card render call so it can be replayed later. invoke receives the
 * Composer as its first argument and re-runs CardLayouts.render with the stored values and the
 * recomputed flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ChallengeCardContent implements Function2 {
    public final Modifier2 modifier;
    public final Analytics2 content;
    public final TextStyle2 primaryColor;
    public final TextStyle2 secondaryColor;
    public final Analytics2 leadingContent;
    public final TriFunction shape;
    public final float elevation;
    public final SizeMeasurer colors;
    public final CardStyle textStyle;
    public final int flags;
    public final int extraFlags;

    public ChallengeCardContent(Modifier2 modifier2, Analytics2 analytics2, TextStyle2 textStyle2, TextStyle2 textStyle22, Analytics2 analytics22, TriFunction triFunction, float f, SizeMeasurer sizeMeasurer, CardStyle cardStyle, int i, int i2) {
        this.modifier = modifier2;
        this.content = analytics2;
        this.primaryColor = textStyle2;
        this.secondaryColor = textStyle22;
        this.leadingContent = analytics22;
        this.shape = triFunction;
        this.elevation = f;
        this.colors = sizeMeasurer;
        this.textStyle = cardStyle;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the first flag word before updating it; the second word is
        // updated without that change.
        int i = ComposeResources.updateChangedFlags(flags | 1);
        int i2 = extraFlags;
        CardLayouts.render(modifier, content, primaryColor, secondaryColor, leadingContent, shape, elevation, colors, textStyle, composer, i, ComposeResources.updateChangedFlags(i2));
        // The second invoke argument is ignored; only the composer is used.
        return Unit.INSTANCE;
    }
}
