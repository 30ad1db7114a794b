/*
 * Seeds an address form from configuration. Billing and shipping details each pass validatePage,
 * which drops any whose country is not allowed, and the ones that remain decide the load state,
 * the fallback map and the starting page. The constructor also builds settings, an optional search
 * controller (present only when a translation source is given), filter state over the page's
 * fields, an error flow and a busy flag, then starts two coroutines. Search, pause, resume, reset
 * and submit calls go to the controller when it exists. Without it, submit assembles
 * ShippingDetails from the selected filter items and hands them to the stored callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentViewModel extends BaseViewModel implements TextState {

    public final ConfigurationSource source;
    public final ContentRepository repository;
    public final SessionState session;
    public final TaskProvider router;
    public final ContentCallbacks callbacks;

    public final FilterState filters;
    public final BooleanPreference settings;
    /**
     * Null when no translation source was passed, so every method that uses it checks for null
     * first and otherwise does nothing.
     */
    public final PaymentFormViewModel searchController;
    public final MutableValueFlow pageState;
    public final MutableValueFlow loadState;
    /**
     * Map of the validated shipping details, kept only when it differs from primaryPages; it is
     * null when the two match or when no shipping details remain.
     */
    public LinkedHashMap fallbackPages;
    public final MutableValueFlow errorState;
    public final DispatcherHolder loadStateFlow;
    public final DispatcherHolder errorFlow;
    public final State2 results;
    public final CardDetailStateFlow sharedState;
    public final MutableValueFlow busy;
    public final MutableValueFlow loading;
    public TaggedFunction1 callback;
    /**
     * Map of the validated billing details, or null when there are none or validatePage rejected
     * them.
     */
    public final LinkedHashMap primaryPages;

    public ContentViewModel(ConfigurationSource source, ContentRepository repository, SessionState session, TaskProvider router, TranslationSource translation, ContentCallbacks callbacks) {
        super();
        repository.getClass();
        session.getClass();
        this.source = source;
        this.repository = repository;
        this.session = session;
        this.router = router;
        this.callbacks = callbacks;
        CancelHandler cancelHandler = new CancelHandler(source.getFlow());
        ConfigData config = source.getFlow();
        BillingDetails billing;
        ShippingDetails billingShipping;
        if (config != null && (billing = config.billingDetails) != null) {
            String billName = billing.name;
            String billPhone = billing.phone;
            Address3 billAddress = billing.address;
            // Billing details are rebuilt as ShippingDetails from name, address and phone, then
            // filtered by allowed country; a rejected country leaves billingShipping null.
            billingShipping = validatePage(new ShippingDetails(billName, billAddress, billPhone, 8));
        } else {
            billingShipping = null;
        }
        primaryPages = billingShipping != null ? cancelHandler.toMap(billingShipping) : null;
        ConfigData config2 = source.getFlow();
        ShippingDetails configShipping;
        final ShippingDetails shipping;
        if (config2 != null && (configShipping = config2.shippingDetails) != null) {
            shipping = validatePage(configShipping);
        } else {
            shipping = null;
        }
        LinkedHashMap shippingMap;
        if (shipping != null) {
            shippingMap = cancelHandler.toMap(shipping);
        } else {
            shippingMap = null;
        }
        java.util.LinkedHashMap linkedMap = shippingMap;
        // Intrinsics.areEqual treats two nulls as equal, so sameMaps is also true when neither
        // billing nor shipping details remain.
        boolean sameMaps = Intrinsics.areEqual(primaryPages, linkedMap);
        ConfigData config3 = source.getFlow();
        // Billing details are only offered when their country is allowed
        boolean contains;
        Address3 billingAddress;
        // No config or no billing map gives false, and a billing entry without an address or
        // country counts as allowed. An empty allowed set is swapped for EmptySets.EMPTY before
        // the lookup.
        if (config3 != null && primaryPages != null) {
            if (billingShipping != null && (billingAddress = billingShipping.address) != null) {
                String country = billingAddress.country;
                if (country != null) {
                    Set allowed = config3.allowedCountries;
                    if (allowed.isEmpty()) {
                        allowed = null;
                    }
                    contains = (allowed != null ? allowed : EmptySets.EMPTY).contains(country);
                } else {
                    contains = true;
                }
            } else {
                contains = true;
            }
        } else {
            contains = false;
        }
        // Java binds && before ||, so the flag is true when a billing map exists and there is no
        // shipping map, or when the two maps match. Billing only gives Loaded(true). Billing plus
        // different shipping gives Loaded(false), and fallbackPages is set to the shipping map.
        loadState = Flows.wrapNullable(contains ? new Loaded(primaryPages != null && linkedMap == null || sameMaps) : Unloaded.INSTANCE);
        fallbackPages = sameMaps ? null : linkedMap;
        loadStateFlow = new DispatcherHolder(loadState);
        // The starting page prefers the shipping details and falls back to billing; if both are
        // null, the page is null.
        pageState = Flows.wrapNullable(shipping != null ? shipping : billingShipping);
        ConfigData config4 = source.getFlow();
        String locale = config4 != null ? config4.locale : null;
        ConfigData config5 = source.getFlow();
        Set regions;
        if (config5 != null) {
            regions = config5.regions;
        } else {
            regions = null;
        }
        ConfigData config6 = source.getFlow();
        // In read-only mode, a set exactly equal to EMPTY_REGIONS is replaced by DEFAULT_REGIONS.
        // Otherwise a missing set becomes Colors.EMPTY_SET.
        if ((config6 != null && config6.readOnly) && Intrinsics.areEqual(regions, RegionDefaults.EMPTY_REGIONS)) {
            regions = RegionDefaults.DEFAULT_REGIONS;
        } else {
            java.util.Set regionsSet = regions;
            if (regionsSet == null) {
                regionsSet = Colors.EMPTY_SET;
            }
            regions = regionsSet;
        }
        ConfigData config7 = source.getFlow();
        boolean readOnly = config7 != null && config7.readOnly;
        settings = new BooleanPreference(locale, regions, readOnly, 4);
        searchController = translation != null ? new PaymentFormViewModel(translation, settings, CoroutineUtils.viewModelScope(this), new TaskDispatcher3(18, this)) : null;
        State2 resultState;
        // Without a controller, or when its stateFlow is null, results is a fixed flow holding
        // Idle.
        if (searchController == null || (resultState = (DispatcherHolder) searchController.stateFlow) == null) {
            resultState = Flows.wrapNullable(Idle.INSTANCE);
        }
        results = resultState;
        ShippingDetails pageValue = (ShippingDetails) pageState.getValue();
        // Filters start from the page's fields, or from LayoutDirection2.EMPTY_MAP when there is
        // no page.
        Map map = pageValue != null ? RunnerHelper.toMap(pageValue, null) : LayoutDirection2.EMPTY_MAP;
        ConfigData config8 = source.getFlow();
        filters = new FilterState(map, config8, this);
        sharedState = FlowMappers.mapFlow(session.stateHolder, new MultiCaseFunction(18));
        errorState = Flows.wrapNullable(null);
        errorFlow = new DispatcherHolder(errorState);
        busy = Flows.wrapNullable(Boolean.FALSE);
        // loading is the same flow object as busy, so a write through either name is seen by both.
        loading = busy;
        ButtonsKt.launch(CoroutineUtils.viewModelScope(this), null, new AutocompleteEventSuspendLambda(this, null, 0), 3);
        ButtonsKt.launch(CoroutineUtils.viewModelScope(this), null, new AutocompleteEventSuspendLambda(this, null, 1), 3);
        // A shipping isDefault value, when present, overwrites the false initial value of
        // busy/loading.
        if (shipping != null) {
            Boolean isDefault = shipping.isDefault;
            if (isDefault != null) {
                loading.set(null, isDefault);
            }
        }
    }

    @Override
    public void cancelSearch() {
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            paymentForm.cancel();
        }
    }

    @Override
    public void onQueryChanged(String query) {
        // Queries are ignored once settings.loaded is true; otherwise the query is handled in a
        // coroutine on the view-model scope.
        if (settings.loaded) {
            return;
        }
        ButtonsKt.launch(CoroutineUtils.viewModelScope(this), null, new ErrorMapper2(this, query, null, 8), 3);
    }

    @Override
    public void search(String query) {
        query.getClass();
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            // The job is launched on the controller's scope first so that the CancelJobAction
            // dispatched next can carry it.
            CoroutineJob job = ButtonsKt.launch((ItemSource2) paymentForm.scope, null, new SuspendCoroutine(paymentForm, query, null, 21), 3);
            paymentForm.dispatch(new CancelJobAction(job));
        }
    }

    public void submitFilters(Map fields, boolean saveAsDefault) {
        SessionState session = this.session;
        Object current = session.stateHolder.state.getValue();
        Ready ready = Ready.INSTANCE;
        // Nothing happens unless the session is in the Ready state. When it is, any previous error
        // is cleared first.
        if (Intrinsics.areEqual(current, ready)) {
            errorState.clear(null);
            // A null map means every filter toggle is selected instead of new values being
            // submitted.
            if (fields == null) {
                Iterator iterator = ((List) filters.items).iterator();
                while (iterator.hasNext()) {
                    ((FilterToggle) iterator.next()).setSelected(true);
                }
            } else if (session.permissions.isAllowed(ready, AllowPolicy.INSTANCE)) {
                // This branch runs only with permission for Ready. Each field is read by key, and
                // an absent key or entry yields null for that part. Unlike buildState, this path
                // passes the saveAsDefault flag into ShippingDetails before the save runs in a
                // coroutine.
                FieldKeys.Companion.getClass();
                Map fieldsMap = fields;
                FieldValue nameEntry = (FieldValue) fieldsMap.get(FieldKeys.NAME);
                String name = nameEntry != null ? nameEntry.text : null;
                FieldValue line1Entry = (FieldValue) fieldsMap.get(FieldKeys.LINE1);
                String line1 = line1Entry != null ? line1Entry.text : null;
                FieldValue countryEntry = (FieldValue) fieldsMap.get(FieldKeys.COUNTRY);
                String country = countryEntry != null ? countryEntry.text : null;
                FieldValue line2Entry = (FieldValue) fieldsMap.get(FieldKeys.LINE2);
                String line2 = line2Entry != null ? line2Entry.text : null;
                FieldValue cityEntry = (FieldValue) fieldsMap.get(FieldKeys.CITY);
                String city = cityEntry != null ? cityEntry.text : null;
                FieldValue stateEntry = (FieldValue) fieldsMap.get(FieldKeys.STATE);
                String state = stateEntry != null ? stateEntry.text : null;
                FieldValue postalEntry = (FieldValue) fieldsMap.get(FieldKeys.POSTAL_CODE);
                String postal = postalEntry != null ? postalEntry.text : null;
                Address3 address = new Address3(line1, country, line2, city, state, postal);
                FieldValue phoneEntry = (FieldValue) fieldsMap.get(FieldKeys.PHONE);
                String phone = phoneEntry != null ? phoneEntry.text : null;
                Boolean isDefault = saveAsDefault;
                ShippingDetails shippingDetails = new ShippingDetails(name, address, phone, isDefault);
                ButtonsKt.launch(CoroutineUtils.viewModelScope(this), null, new ErrorMapper2(this, shippingDetails, null, 7), 3);
            }
        }
    }

    @Override
    public void onPause() {
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            paymentForm.paused = true;
            // Pausing also forces the controller's loading state back to Idle.
            MutableValueFlow loadingFlow = (MutableValueFlow) paymentForm.loadingState;
            loadingFlow.getClass();
            loadingFlow.set(null, Idle.INSTANCE);
        }
    }

    public ShippingDetails buildState() {
        // Only items whose FieldValue is marked selected are kept, so deselected fields come out
        // as null in the result.
        Iterator currentItems = ((Iterable) ((FilterStore) filters.store).snapshot().current.flow.getValue()).iterator();
        ArrayList selected = new ArrayList();
        while (currentItems.hasNext()) {
            Object item = currentItems.next();
            if (((FieldValue) ((Item) item).entry).selected) {
                selected.add(item);
            }
        }
        Map selectedFields = PairLists.toMap(selected);
        FieldKeys.Companion.getClass();
        FieldValue nameEntry = (FieldValue) selectedFields.get(FieldKeys.NAME);
        String name = nameEntry != null ? nameEntry.text : null;
        FieldValue line1Entry = (FieldValue) selectedFields.get(FieldKeys.LINE1);
        String line1 = line1Entry != null ? line1Entry.text : null;
        FieldValue countryEntry = (FieldValue) selectedFields.get(FieldKeys.COUNTRY);
        String country = countryEntry != null ? countryEntry.text : null;
        FieldValue line2Entry = (FieldValue) selectedFields.get(FieldKeys.LINE2);
        String line2 = line2Entry != null ? line2Entry.text : null;
        FieldValue cityEntry = (FieldValue) selectedFields.get(FieldKeys.CITY);
        String city = cityEntry != null ? cityEntry.text : null;
        FieldValue stateEntry = (FieldValue) selectedFields.get(FieldKeys.STATE);
        String state = stateEntry != null ? stateEntry.text : null;
        FieldValue postalEntry = (FieldValue) selectedFields.get(FieldKeys.POSTAL_CODE);
        String postal = postalEntry != null ? postalEntry.text : null;
        Address3 address = new Address3(line1, country, line2, city, state, postal);
        FieldValue phoneEntry = (FieldValue) selectedFields.get(FieldKeys.PHONE);
        String phone = phoneEntry != null ? phoneEntry.text : null;
        // This uses the same four-argument form with 8 as the billing details in the constructor,
        // not the Boolean form that submitFilters uses.
        return new ShippingDetails(name, address, phone, 8);
    }

    @Override
    public void setCallback(TaggedFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public State2 getResults() {
        return results;
    }

    // Returns null when the page's country is not among the allowed countries
    public ShippingDetails validatePage(ShippingDetails page) {
        // With no config, the allowed set stays EmptySets.EMPTY; an empty configured set is also
        // replaced by EmptySets.EMPTY.
        ConfigData config = source.getFlow();
        Set allowed = EmptySets.EMPTY;
        if (config != null) {
            allowed = config.allowedCountries;
            if (allowed.isEmpty()) {
                allowed = null;
            }
            if (allowed == null) {
                allowed = EmptySets.EMPTY;
            }
        }
        Set resolvedAllowed = allowed;
        Address3 address = page.address;
        // A page with no address or no country is always kept. Example: with allowed {"US"},
        // country "CA" returns null, while a null country returns the page.
        if ((address != null ? address.country : null) != null && !resolvedAllowed.contains(address.country)) {
            return null;
        }
        return page;
    }

    @Override
    public void reset() {
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            paymentForm.dispatch(ClearAction.INSTANCE);
            MutableValueFlow loadingFlow = (MutableValueFlow) paymentForm.loadingState;
            loadingFlow.getClass();
            loadingFlow.set(null, Idle.INSTANCE);
            // Only a status of ActiveBySearch is turned back to Inactive; any other status is left
            // as it is.
            if ((FormStatus) paymentForm.status == FormStatus.ActiveBySearch) {
                paymentForm.status = FormStatus.Inactive;
            }
        }
    }

    @Override
    public void onResume() {
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            paymentForm.paused = false;
            Cancellable activeJob = (CoroutineJob) paymentForm.job;
            // While a controller job is still active, nothing is replayed. Otherwise the last left
            // and right states are passed to updateStates again, but only when both are stored.
            if (activeJob == null || !activeJob.isActive()) {
                State2 left = (State2) paymentForm.leftState;
                if (left != null) {
                    State2 right = (State2) paymentForm.rightState;
                    if (right != null) {
                        paymentForm.updateStates(left, right);
                    }
                }
            }
        }
    }

    @Override
    public void onSharedStateChanged(CardDetailStateFlow fromState, CardDetailStateFlow toState) {
        toState.getClass();
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            // toState must not be null, while fromState may be; both go to the controller
            // unchanged.
            paymentForm.updateStates(fromState, toState);
        }
    }

    @Override
    public void submit() {
        PaymentFormViewModel paymentForm = searchController;
        if (paymentForm != null) {
            paymentForm.submit();
        } else {
            // Without a controller, the selected filter fields become a map wrapped in
            // ResultState. If no callback is set, the result is not delivered anywhere.
            Map map = RunnerHelper.toMap(buildState(), null);
            TaggedFunction1 listener = callback;
            if (listener != null) {
                listener.invoke(new ResultState(map));
            }
        }
    }

    @Override
    public BooleanPreference getSettings() {
        return settings;
    }
}
