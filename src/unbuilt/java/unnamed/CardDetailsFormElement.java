/*
 * Builds a card entry form from an optional name section plus card number, expiry and CVC
 * sections, prefilled from a map of initial values keyed by FieldKey, along with an optional card
 * pill. The CVC controller is fed by the number controller's state, and the visibility flow is
 * derived from the pill state. The error flows of all present sections are merged into the one
 * state that getContentState returns. Content renders the form through ObjectEquality.render, and
 * resetFields clears the typed values and the pill.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CardDetailsFormElement implements Component2, FormContent {
    public final FormSection nameOnCardSection;
    public final FormSection expiryDateSection;
    public final CvcElement cvcSection;
    public final mjd cardPill;
    public final CardDetailStateFlow errorFlow;
    /**
     * Derived from the card pill state. setVisible forwards to each listener it currently holds.
     */
    public final CardDetailStateFlow visibilityFlow;
    public final SortOrderComparator defaultStyle;
    public final NameOnCardElement nameOnCardElement;
    public final NumberSection numberSection;

    public CardDetailsFormElement(CardRangeFactory rangeFactory, LinkedHashMap linkedHashMap, ItemSource2 itemSource, boolean z, CardBrandInfo brandInfo, CardBrandFilterType filterType, CardFundingFilter fundingFilter) {
        Flow3 errorSource;
        String str;
        DispatchersGroup dispatchers = DispatchersHolder.instance;
        MainDispatcherImpl mainDispatcherImpl = mi8.a;
        MainDispatcher mainDispatcher = MainDispatcher.instance;
        // The flag is true for any brand info other than the AnyBrandInfo singleton.
        Http2FlowControl flowControl = new Http2FlowControl(!Intrinsics.areEqual(brandInfo, AnyBrandInfo.instance), filterType, fundingFilter);
        SuffixSplitter suffixSplitter = new SuffixSplitter(4);
        ExpiryFormatter expiryFormatter = new ExpiryFormatter();
        SortOrderComparator defaultComparator = SortOrderComparator.instance;
        rangeFactory.getClass();
        itemSource.getClass();
        brandInfo.getClass();
        mainDispatcherImpl.getClass();
        mainDispatcher.getClass();
        filterType.getClass();
        fundingFilter.getClass();
        this.defaultStyle = defaultComparator;
        FieldKey.Companion.getClass();
        FieldKey y = FieldKey.cardNumber;
        String str2 = (String) linkedHashMap.get(y);
        CardPillState ry = null;
        // The pill is created only when the cardPillEnabled value parses as true (case ignored)
        // and a card number is present; a missing flag parses as false. For month "12" and year
        // "2031", the pill's expiry text is "12/31".
        if (Boolean.parseBoolean((String) linkedHashMap.get(FieldKey.cardPillEnabled)) && str2 != null) {
            String str3 = (String) linkedHashMap.get(FieldKey.expMonth);
            Integer intOrNull = str3 != null ? StringOps.toIntOrNull(str3) : null;
            String str4 = (String) linkedHashMap.get(FieldKey.expYear);
            ry = new CardPillState(new CardPillData(str2, formatExpiry(intOrNull, str4 != null ? StringOps.toIntOrNull(str4) : null), new DispatchRunnable5(0, this, CardDetailsFormElement.class, "dismissCardPill", "dismissCardPill()V", 0, 20)));
        }
        this.cardPill = UiHelpers3.wrapNullable(ry);
        // z decides whether the name field exists. Without it, the name element and its section
        // stay null and are dropped from the section list below.
        if (z) {
            sw6 nameLabel = StringResources.getString(R.string.stripe_name_on_card, new Object[0]);
            str = null;
            NameOnCardElement nameElement = new NameOnCardElement(new InputFieldState(nameLabel, 2, 1, null, false, 56), (String) linkedHashMap.get(FieldKey.name), null, 4);
            this.nameOnCardElement = nameElement;
        } else {
            this.nameOnCardElement = null;
            str = null;
        }
        NameOnCardElement currentNameElement = this.nameOnCardElement;
        FormSection nameSection = currentNameElement != null ? new FormSection(FieldKey.name, currentNameElement) : null;
        this.nameOnCardSection = nameSection;
        CardRangeInfo value = (CardRangeInfo) rangeFactory.rangeState.getValue();
        BrandSelection brandSelection;
        // Preferred brands carry the allowed list and any brand already named under cardBrand.
        // AnyBrandInfo means no selection. Any other subtype ends in Nothing2.unreachable and
        // throw null.
        if (brandInfo instanceof PreferredBrandsInfo) {
            List list = ((PreferredBrandsInfo) brandInfo).brands;
            String str5 = (String) linkedHashMap.get(FieldKey.cardBrand);
            rw1 rw = null;
            if (str5 != null) {
                rw1.G.getClass();
                rw = ApiResponseMapper.findBrand(str5);
            }
            brandSelection = new EligibleBrands(list, rw);
        } else {
            if (!(brandInfo instanceof AnyBrandInfo)) {
                Nothing2.unreachable();
                throw null;
            }
            brandSelection = NoBrandSelection.instance;
        }
        NumberSection numberSection = new NumberSection(y, new ElementParams(flowControl, value, mainDispatcherImpl, mainDispatcher, itemSource, str2, brandSelection, filterType, fundingFilter));
        this.numberSection = numberSection;
        // The CVC element reads the number controller's state, so it has to be built after
        // numberSection.
        this.cvcSection = new CvcElement(FieldKey.cvc, new CardNumberFilter(suffixSplitter, numberSection.controller.state, (String) linkedHashMap.get(FieldKey.cvc)));
        FieldKey dateKey = FieldKeyFactory.create("date");
        Object expMonth = linkedHashMap.get(FieldKey.expMonth);
        String expYear = (String) linkedHashMap.get(FieldKey.expYear);
        // The expiry text joins the raw month with the last two digits of the year: month "07" and
        // year "2031" give "0731".
        String yearDigits = expYear != null ? TextUtils3.takeLast(2, expYear) : str;
        this.expiryDateSection = new FormSection(dateKey, new NameOnCardElement(expiryFormatter, expMonth + yearDigits, StateDescriptor.dateFieldConfig));
        mjd mutableStateFlow = this.cardPill;
        this.visibilityFlow = FlowMappers.mapState(mutableStateFlow, new CardRangeLambda(12, this));
        List holders = ArrayUtils.filterNotNull(new PermissionGroupHolder[]{this.nameOnCardSection, this.numberSection, this.expiryDateSection, this.cvcSection});
        ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(holders, 10));
        for (Object holder : holders) {
            arrayList.add(((PermissionGroupHolder) holder).getController());
        }
        ArrayList arrayList3 = new ArrayList(CollectionExtensions.sizeOrDefault(arrayList, 10));
        for (Object component : arrayList) {
            arrayList3.add(((Component3) component).getError());
        }
        if (arrayList3.isEmpty()) {
            errorSource = FlowMappers.stateOf((ErrorEntry) CollectionsUtil.firstOrNull(CollectionsUtil.flatten(CollectionsUtil.sortedWith(k45.u, this.defaultStyle))));
        } else {
            // Each section's error flow, in the order name, number, expiry, CVC, goes into one
            // array for CombinedFlow, which also receives this form.
            Flow3[] flows = (Flow3[]) CollectionsUtil.toList(arrayList3).toArray(new Flow3[0]);
            errorSource = new CombinedFlow(0, flows, this);
        }
        this.errorFlow = new CardDetailStateFlow(errorSource, new SetPredicate(15, arrayList3, this));
    }

    /**
     * Clears the number, expiry and CVC inputs and removes the pill by passing null to its holder.
     * The name field keeps its text.
     */
    public static void resetFields(CardDetailsFormElement element) {
        element.numberSection.controller.onRawValueChange("");
        element.expiryDateSection.controller.onRawValueChange("");
        CardNumberFilter cvcController = element.cvcSection.controller;
        cvcController.splitter.getClass();
        cvcController.onValueChange("");
        element.cardPill.i(null);
    }

    /**
     * Returns null unless both parts exist. The year is reduced modulo 100, so 12 and 2031 become
     * "12/31".
     */
    public static String formatExpiry(Integer num, Integer num2) {
        if (num == null || num2 == null) {
            return null;
        }
        return TextUtils3.padStart(2, String.valueOf(num.intValue())) + "/" + TextUtils3.padStart(2, String.valueOf(num2.intValue() % 100));
    }

    @Override
    public final void setVisible(boolean z) {
        for (Object listener : (Iterable) this.visibilityFlow.items.getItems()) {
            ((VisibilityListener) listener).setVisible(z);
        }
    }

    @Override
    public final State2 getContentState() {
        return this.errorFlow;
    }

    /**
     * Builds a changed-bit mask i2 from the caller's mask i. Each parameter owns a 3-bit slot, and
     * slots the caller left at zero are filled by asking the composer about that argument. The
     * slot for visibilityListener is never checked here.
     */
    @Override
    public final void Content(boolean z, VisibilityListener visibilityListener, Modifier2 modifier, Set set, FieldKey fieldKey, pp2 composer, int i) {
        int i2;
        modifier.getClass();
        KeyType scope;
        composer.Y(-1247282298);
        // For z, which uses bits 1 to 3, the slot gets 4 when composer.g(z) returns true and 2
        // otherwise, and the caller's bits are then ORed in.
        if ((i & 6) == 0) {
            if (composer.g(z)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            if (composer.f(modifier)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.h(set)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if ((32768 & i) == 0 ? composer.f(fieldKey) : composer.h(fieldKey)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        if ((i & 196608) == 0) {
            if (composer.h(this)) {
                i2 |= 131072;
            } else {
                i2 |= 65536;
            }
        }
        // 74883 keeps bit 0 and the low flag of each checked slot. The masked value equals 74882
        // only when bit 0 is clear and bits 2, 128, 1024, 8192 and 65536 are all set, which is the
        // case when every checked slot took its else branch.
        if (composer.O(i2 & 1, (i2 & 74883) != 74882)) {
            int i3 = i2 >> 3;
            FieldKeyFactory companion = FieldKey.Companion;
            // The shifts move each slot into render's argument order. z stays at bits 1 to 3; this
            // moves from 65536/131072 to 16/32; set moves from 1024/2048 to 128/256; fieldKey
            // moves from 8192/16384 to 1024/2048; and modifier moves from 128/256 to 8192/16384.
            ObjectEquality.render(z, this, set, fieldKey, modifier, composer, i2 & 14 | i2 >> 12 & 112 | i3 & 896 | i3 & 7168 | i2 << 6 & 57344);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its block gets a DispatchingTask holding this call's
        // arguments and the original mask i.
        scope = composer.r();
        if (scope != null) {
            scope.block = new DispatchingTask(this, z, visibilityListener, modifier, set, fieldKey, i, 4);
        }
    }

}
