/*
 * Shared constants: one renderer modifier and a default size packing 48 by 48.
 */
package unnamed;

public abstract class DefaultSizes {

    public static final InputSessionModifier sharedRenderer = new InputSessionModifier(new RendererFactory(9));

    public static final long DEFAULT_SIZE = ReferenceKt.packSize(48.0F, 48.0F);
}
