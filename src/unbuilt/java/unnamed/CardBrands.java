/*
 * Builds fixed per-brand lists of account ranges once, when the class loads, and finds the ranges
 * that match a card number. Each brand's ToggleState ranges are wrapped as AccountRange objects
 * that carry a card length and a BrandInfo value. The static block then joins the lists into all,
 * and findMatching keeps that order in its result. The fields are public, mutable ArrayLists
 * shared by every caller.
 */
package unnamed;

import java.util.ArrayList;

public final class CardBrands {
    public static final ArrayList visa;
    public static final ArrayList mastercard;
    public static final ArrayList americanExpress;
    public static final ArrayList discover;
    public static final ArrayList jcb;
    public static final ArrayList unionPay;
    public static final ArrayList unionPayDebit;
    public static final ArrayList dinersClub;
    public static final ArrayList dinersClubInternational;
    /**
     * Every brand list in declaration order, plus one list that has no field of its own;
     * findMatching searches only this list.
     */
    public static final ArrayList all;

    static {
        // Each block follows the same steps: take ranges from ComponentLookup, presize a list from
        // their count (10 is the fallback argument passed to IterableSizes), and wrap each range
        // with its card length and brand.
        Iterable iterable = (Iterable) ComponentLookup.single(new ToggleState("", "", true));
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable) {
            // 16 is the card length stored with each range of this brand.
            list.add(new AccountRange(range, 16, BrandInfo.Visa));
        }
        visa = list;
        Iterable iterable1 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list1 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable1, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable1) {
            list1.add(new AccountRange(range, 16, BrandInfo.Mastercard));
        }
        mastercard = list1;
        Iterable iterable2 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable2, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable2) {
            // This brand's ranges carry length 15 instead of 16.
            list2.add(new AccountRange(range, 15, BrandInfo.AmericanExpress));
        }
        americanExpress = list2;
        Iterable iterable3 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable3, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable3) {
            list3.add(new AccountRange(range, 16, BrandInfo.Discover));
        }
        discover = list3;
        Iterable iterable4 = (Iterable) ComponentLookup.single(new ToggleState("", "", true));
        ArrayList list4 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable4, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable4) {
            list4.add(new AccountRange(range, 16, BrandInfo.JCB));
        }
        jcb = list4;
        Iterable iterable5 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list5 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable5, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable5) {
            list5.add(new AccountRange(range, 16, BrandInfo.UnionPay));
        }
        unionPay = list5;
        Iterable iterable6 = (Iterable) ComponentLookup.single(new ToggleState("", "", true));
        ArrayList list6 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable6, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable6) {
            // Same BrandInfo as unionPay but with length 19, so a number that falls in both sets
            // yields two matches that differ only by length.
            list6.add(new AccountRange(range, 19, BrandInfo.UnionPay));
        }
        unionPayDebit = list6;
        Iterable iterable7 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list7 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable7, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable7) {
            list7.add(new AccountRange(range, 16, BrandInfo.DinersClub));
        }
        dinersClub = list7;
        Iterable iterable8 = (Iterable) ComponentLookup.single(new ToggleState("", "", true));
        ArrayList list8 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable8, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable8) {
            // Reuses the DinersClub BrandInfo with length 14, so these ranges differ from
            // dinersClub only by length.
            list8.add(new AccountRange(range, 14, BrandInfo.DinersClub));
        }
        dinersClubInternational = list8;
        Iterable iterable9 = (Iterable) ComponentLookup.of(new ToggleState[]{new ToggleState("", "", true),
                new ToggleState("", "", true)});
        ArrayList list9 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable9, 10));
        for (ToggleState range : (Iterable<ToggleState>) iterable9) {
            // These CartesBancaires ranges get no public field and are reachable only through all.
            list9.add(new AccountRange(range, 16, BrandInfo.CartesBancaires));
        }
        // Must run after every field above is assigned, because it reads them; the result runs
        // from visa through dinersClubInternational, with the CartesBancaires list last.
        all = CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(CollectionsJVM.plus(visa, mastercard), americanExpress), discover), jcb), unionPay), unionPayDebit), dinersClub), dinersClubInternational), list9);
    }

    /**
     * Returns a new list of every AccountRange in all whose binRange matches the number, in the
     * order of all; an empty list means no brand matched.
     */
    public static ArrayList findMatching(CardNumber cardNumber) {
        // A null card number fails here with NullPointerException before any scanning.
        cardNumber.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object accountRange : all) {
            if (((AccountRange) accountRange).binRange.matches(cardNumber)) {
                arrayList.add(accountRange);
            }
        }
        return arrayList;
    }
}
