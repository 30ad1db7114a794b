/*
 * Three-argument suspend lambda whose work is chosen by classId. Id 0 picks a card brand from a
 * string and a list of entries. Id 1 compares entered card and billing fields with a form's params
 * and, when the rules allow, builds a CardUpdate. Any other id looks up a route for an item and
 * builds a result through the item's handler. invoke makes a new instance with the same owner and
 * id, stores its first two arguments in firstArg and secondArg, and runs invokeSuspend. The owner
 * must be a FormState for id 1 and a FlowStateHolder for other non-zero ids.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResolveLambda extends SuspendLambda implements ComposableFunction3 {

    public final Object owner;
    /**
     * Selects the branch in both invoke and invokeSuspend; every value other than 0 or 1 takes the
     * default branch.
     */
    public final int classId;
    /**
     * Set only on the instance created by invoke and read back by invokeSuspend; with secondArg,
     * it carries the call's arguments.
     */
    public Object firstArg;
    public Object secondArg;

    public ResolveLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0:
                String str = (String) obj;
                List list = (List) obj2;
                // A new instance per call gives each call its own argument fields; the third
                // argument is the continuation.
                ResolveLambda lambda = new ResolveLambda(this.owner, (Continuation) obj3, 0);
                lambda.firstArg = str;
                lambda.secondArg = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                CardAccountInfo cardAccountInfo = (CardAccountInfo) obj;
                FieldMatcher fieldMatcher = (FieldMatcher) obj2;
                ResolveLambda resolveLambda = new ResolveLambda(this.owner, (Continuation) obj3, 1);
                resolveLambda.firstArg = cardAccountInfo;
                resolveLambda.secondArg = fieldMatcher;
                return resolveLambda.invokeSuspend(Unit.INSTANCE);
            default:
                Item item = (Item) obj;
                Param param = (Param) obj2;
                ResolveLambda resolveLambda2 = new ResolveLambda(this.owner, (Continuation) obj3, 2);
                resolveLambda2.firstArg = item;
                resolveLambda2.secondArg = param;
                return resolveLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        BillingContact contact = null;
        switch (classId) {
            case 0: {
                String str = (String) this.firstArg;
                List list = (List) this.secondArg;
                ResultUtils.throwIfFailure(obj);
                // The first entry's brand wins when present. Otherwise the first brand derived
                // from str is used, and otherwise CardBrand.Unknown, so this branch never returns
                // null; for example, an empty list and no derived brands yield Unknown.
                ListEntry listEntry = (ListEntry) CollectionsKt.firstOrNull(list);
                CardBrand brand;
                if (listEntry != null) {
                    brand = listEntry.detail.brand;
                    if (brand != null) {
                        return brand;
                    }
                }
                brand = (CardBrand) CollectionsKt.firstOrNull(CardBrandCompanion.getBrandList(str));
                if (brand == null) {
                    brand = CardBrand.Unknown;
                }
                return brand;
            }
            case 1: {
                CardAccountInfo cardAccountInfo = (CardAccountInfo) this.firstArg;
                FieldMatcher fieldMatcher = (FieldMatcher) this.secondArg;
                ResultUtils.throwIfFailure(obj);
                // The owner is cast to FormState; any other owner type throws a
                // ClassCastException.
                FormState formState = (FormState) owner;
                BillingDetailsCollectionConfig config = formState.config;
                AddressCollectionMode addressMode = config.address;
                PaymentParams paymentParams = formState.params;
                CardState cardState = formState.cardState;
                // Stays true until a non-null, non-blank email, phone or name is found further
                // down.
                boolean allBlank = true;
                // Whether any compared card or billing field differs from the entered params.
                boolean changed;
                // Labelled block: the first card difference sets changed to true and breaks out,
                // skipping the billing comparison.
                detectChange: {
                    // The card is compared only when both the card state and the entered card info
                    // exist.
                    if (cardState != null && cardAccountInfo != null) {
                        BrandConfig brandConfig = cardState.brandConfig;
                        CardBrand brand = CardBrandCompanion.findBrand(paymentParams.brand);
                        // Builds a key from the params' brand and the brand config's filter for
                        // it, then checks it against the entered brand key.
                        if (!new BrandKey(brand, brandConfig.filterFor(brand)).equals(cardAccountInfo.brandKey)) {
                            changed = true;
                            break detectChange;
                        }
                        ExpiryState expiry = cardAccountInfo.expiry;
                        // Month and year are compared null-safely, so null on both sides counts as
                        // equal.
                        if (!Intrinsics.areEqual(paymentParams.month, expiry.getMonth())
                                || !Intrinsics.areEqual(paymentParams.year, expiry.getYear())) {
                            changed = true;
                            break detectChange;
                        }
                    }
                    if (fieldMatcher != null) {
                        BillingContact billing = paymentParams.details;
                        FieldSet fields = fieldMatcher.fields;
                        // Name, email and phone count only when the matching config check returns
                        // true; with no billing details, each is compared against null.
                        boolean nameChanged = config.isNameAlways()
                                && FieldMatcher.hasChanged(fields.name, billing != null ? billing.name : null);
                        boolean emailChanged = config.isEmailAlways()
                                && FieldMatcher.hasChanged(fields.email, billing != null ? billing.email : null);
                        boolean phoneChanged = config.isPhoneAlways()
                                && FieldMatcher.hasChanged(fields.phone, billing != null ? billing.phone : null);
                        boolean contactChanged = nameChanged || emailChanged || phoneChanged;
                        PostalAddress address = billing != null ? billing.address : null;
                        boolean addressChanged;
                        // Address mode ordinal 0 compares postal code and country, 1 compares
                        // nothing, and 2 compares postal code, country, both lines, city and
                        // state. Any other ordinal reports and returns null.
                        int ordinal = addressMode.ordinal();
                        if (ordinal == 0) {
                            addressChanged = FieldMatcher.hasChanged(fields.postalCode, address != null ? address.postalCode : null)
                                    || FieldMatcher.hasChanged(fields.country, address != null ? address.country : null);
                        } else if (ordinal == 1) {
                            addressChanged = false;
                        } else if (ordinal == 2) {
                            addressChanged = FieldMatcher.hasChanged(fields.postalCode, address != null ? address.postalCode : null)
                                    || FieldMatcher.hasChanged(fields.country, address != null ? address.country : null)
                                    || FieldMatcher.hasChanged(fields.line1, address != null ? address.line1 : null)
                                    || FieldMatcher.hasChanged(fields.line2, address != null ? address.line2 : null)
                                    || FieldMatcher.hasChanged(fields.city, address != null ? address.city : null)
                                    || FieldMatcher.hasChanged(fields.state, address != null ? address.state : null);
                        } else {
                            Unreachable.report();
                            return result;
                        }
                        changed = contactChanged || addressChanged;
                    } else {
                        // With no field matcher, billing never counts as changed, so changed here
                        // is false.
                        changed = false;
                    }
                }
                // Whether the required expiry and billing fields are all valid.
                boolean complete;
                ExpiryState expiry;
                // Completion is possible only when there is no card info, expiry is disabled, or
                // both month and year are set; a partial expiry makes complete false.
                if (cardAccountInfo == null || !(expiry = cardAccountInfo.expiry).enabled
                        || expiry.getMonth() != null && expiry.getYear() != null) {
                    boolean incomplete;
                    if (fieldMatcher != null) {
                        FieldSet fields = fieldMatcher.fields;
                        FieldState nameState;
                        // By operator precedence, a field counts as valid when it isn't required
                        // or its state is missing; otherwise its own valid flag decides.
                        boolean nameValid = config.isNameAlways() && (nameState = fields.name) != null ? nameState.valid : true;
                        FieldState emailState;
                        boolean emailValid = config.isEmailAlways() && (emailState = fields.email) != null ? emailState.valid : true;
                        FieldState phoneState;
                        boolean phoneValid = config.isPhoneAlways() && (phoneState = fields.phone) != null ? phoneState.valid : true;
                        boolean contactValid = nameValid && emailValid && phoneValid;
                        boolean addressValid;
                        int ordinal = addressMode.ordinal();
                        // Validity for ordinal 0 checks country and postal code, and for 2 checks
                        // country, state, postal code, line1 and city. line2 is compared for
                        // changes but not validated.
                        if (ordinal == 0) {
                            addressValid = (fields.country == null || fields.country.valid)
                                    && (fields.postalCode == null || fields.postalCode.valid);
                        } else if (ordinal == 1) {
                            addressValid = true;
                        } else if (ordinal == 2) {
                            addressValid = (fields.country == null || fields.country.valid)
                                    && (fields.state == null || fields.state.valid)
                                    && (fields.postalCode == null || fields.postalCode.valid)
                                    && (fields.line1 == null || fields.line1.valid)
                                    && (fields.city == null || fields.city.valid);
                        } else {
                            Unreachable.report();
                            return result;
                        }
                        incomplete = !(contactValid && addressValid);
                    } else {
                        // With no field matcher, only the expiry check above decides completeness.
                        incomplete = false;
                    }
                    complete = !incomplete;
                } else {
                    complete = false;
                }
                // A result is built only when complete and either something changed or the form
                // doesn't require a change. For example, with requireChange true and nothing
                // changed, this returns null.
                if ((changed || !formState.requireChange) && complete) {
                    boolean brandSelectable = cardState != null && cardState.brandSelectable;
                    CardBrand brand;
                    // The brand is kept only if card info has a non-null brand, the card state
                    // allows choosing a brand, and the brand is not Unknown; otherwise it is null.
                    if (cardAccountInfo == null || (brand = cardAccountInfo.brandKey.brand) == null || !brandSelectable
                            || brand == CardBrand.Unknown) {
                        brand = null;
                    }
                    Integer month = cardAccountInfo != null ? cardAccountInfo.expiry.getMonth() : null;
                    Integer year = cardAccountInfo != null ? cardAccountInfo.expiry.getYear() : null;
                    FieldSet fields;
                    PostalAddress address;
                    // An address object is built whenever the field set exists, even if every
                    // value in it is null.
                    if (fieldMatcher != null && (fields = fieldMatcher.fields) != null) {
                        address = new PostalAddress(
                                fields.city != null ? fields.city.value : null,
                                fields.country != null ? fields.country.value : null,
                                fields.line1 != null ? fields.line1.value : null,
                                fields.line2 != null ? fields.line2.value : null,
                                fields.postalCode != null ? fields.postalCode.value : null,
                                fields.state != null ? fields.state.value : null);
                    } else {
                        address = null;
                    }
                    String email = fieldMatcher != null && fieldMatcher.fields != null && fieldMatcher.fields.email != null
                            ? fieldMatcher.fields.email.value : null;
                    String phone = fieldMatcher != null && fieldMatcher.fields != null && fieldMatcher.fields.phone != null
                            ? fieldMatcher.fields.phone.value : null;
                    String name = fieldMatcher != null && fieldMatcher.fields != null && fieldMatcher.fields.name != null
                            ? fieldMatcher.fields.name.value : null;
                    // Scans email, phone and name in that order and stops at the first non-blank
                    // value.
                    List list = ListUtils.listOf(new String[]{email, phone, name});
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String s = (String) iterator.next();
                            if (s != null && !StringChecks.isBlank(s)) {
                                allBlank = false;
                                break;
                            }
                        }
                    }
                    // A contact is attached when an address object exists or any contact value is
                    // non-blank. For example, with no field matcher both are absent, so the update
                    // carries only month, year and brand.
                    if (address != null || !allBlank) {
                        // The constructor order is address, email, name, phone, which differs from
                        // the scan order above.
                        contact = new BillingContact(address, email, name, phone);
                    }
                    result = new CardUpdate(month, year, brand, contact);
                }
                return result;
            }
            default: {
                Item item = (Item) this.firstArg;
                Param param = (Param) this.secondArg;
                ResultUtils.throwIfFailure(obj);
                // The owner is cast to FlowStateHolder, and its source is used for lookup and
                // building.
                PaymentContext paymentContext = ((FlowStateHolder) owner).source;
                // The item key is cast to String for the route lookup; a missing route or a null
                // handler leaves the result null.
                Route findItem = paymentContext.findItem((String) item.key);
                if (findItem != null) {
                    Handler handler = (Handler) item.handler;
                    if (handler != null) {
                        result = ComposeLambdas.build(handler, findItem, paymentContext, param);
                    }
                }
                return result;
            }
        }
    }
}
