/*
 * Maps an input String according to mode: mode 0 returns it unchanged, and any other mode returns
 * a text resolver.
 */
package unnamed;

import com.elsalia.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CardBrandsFormatter implements Function1 {
    public final int mode;
    public final CardNumberController owner;

    public CardBrandsFormatter(CardNumberController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        switch (mode) {
            case 0: {
                // Only throws if brandConfig is null; the result is unused.
                this.owner.brandConfig.getClass();
                return text;
            }
            default: {
                ArrayList list = owner.brandsFor(null);
                // The brands resource is used only for empty text with a non-empty brand list; for
                // example, empty text with two brands gives the resource filled with both, joined
                // by ", ".
                if (text.length() > 0 || list.isEmpty()) {
                    return TextResolvers.fromString(UiHelpers.normalize(text));
                } else {
                    Object[] objects = new Object[1];
                    objects[0] = CollectionUtils.joinToString(list, ", ", null, null, new ObservableMapper(3), 30);
                    return TextResolvers.fromResource(R.string.stripe_card_number_with_brands_content_description, objects);
                }
            }
        }
    }
}
