/*
 * Static tables that translate enum ordinals into small case numbers, built once when the class is
 * initialized; an entry left at 0 means that constant has no case. Each assignment sits in its own
 * try block that catches NoSuchFieldError, so if a referenced constant is absent at run time only
 * that entry is skipped and the rest of the table is still filled.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public abstract class CardBrandSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ContentKind;
    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        // ContentKind entries are written at fixed ordinal positions rather than through
        // ordinal(), so the numbering (ordinal 1 to 1, 5 to 2, 33 to 3 and 0 to 4) only holds
        // while ContentKind keeps its declared order.
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            kindMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            kindMap[33] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            kindMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = kindMap;
        // Card brands are numbered 1 to 10 in the order written below, so a Visa card looks up 1
        // and an Unknown brand looks up 10.
        int[] brandMap = new int[CardBrand.values().length];
        try {
            brandMap[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.Interac.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.Unknown.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // This table is indexed by LinkBrand ordinals.
        int[] linkBrandMap = new int[LinkBrand.values().length];
        try {
            linkBrandMap[LinkBrand.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkBrandMap[LinkBrand.Onelink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardBrand = brandMap;
        int[] variantMap = new int[LinkVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
