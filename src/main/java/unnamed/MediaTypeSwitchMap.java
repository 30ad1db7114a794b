/*
 * Lookup table from a PostType ordinal to a switch case number: IMAGE maps to 1, VIDEO to 2, and
 * every other ordinal stays 0.
 */
package unnamed;
import com.elsalia.app.util.model.PostType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaType = new int[PostType.values().length];

    static {
        // A NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // slot at 0.
        try {
            $SwitchMap$unnamed$MediaType[PostType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MediaType[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
