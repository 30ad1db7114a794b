/*
 * Restart block that calls ContentComposables.render again with the ten arguments captured at
 * construction, passing the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRestartLambda implements RecomposeBlock {
    public final boolean clip;
    public final ContentCallback background;
    public final boolean visible;
    public final boolean enabled;
    public final int changed;
    public final boolean wrap;
    public final ContentCallback shape;
    public final String tag;
    public final UiModifier style;
    public final int changedFlags;

    public ContentRestartLambda(String tag, boolean enabled, ContentCallback shape, UiModifier style, boolean visible, boolean clip, boolean wrap, ContentCallback background, int changed, int changedFlags) {
        this.tag = tag;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.visible = visible;
        this.clip = clip;
        this.wrap = wrap;
        this.background = background;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is set on the captured changed flags before they are updated. The changed
        // argument given to invoke is only null-checked and is not otherwise read.
        int updatedChanged = ComposeResources.updateChangedFlags(this.changed | 1);
        ContentComposables.render(this.tag, this.enabled, this.shape, this.style, this.visible, this.clip, this.wrap, this.background, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
