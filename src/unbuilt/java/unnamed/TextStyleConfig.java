/*
 * StyleConfigBase subtype that passes its int and two flags unchanged to the base.
 */
package unnamed;

public final class TextStyleConfig extends StyleConfigBase {

    public TextStyleConfig(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
