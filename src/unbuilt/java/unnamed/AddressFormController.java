package unnamed;

import com.elsalia.app.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AddressFormController extends AbstractDelegateHolder implements PreviewState {
    public Boolean pendingFlag;
    public Map rawFormFieldValues;
    public final FormConfig formConfig;
    public final CountryElement resources;
    public final boolean enabled;
    public final boolean readOnly;
    public final AddressAutocomplete scope;
    public final boolean valid;
    public final MutableValueFlow flagFlow;
    public final CityFieldElement cityElement;
    public final TextFieldElement nameElement;
    public final AddressLineElement addressElement;
    public final AddressLineElement addressLine2Element;
    public final PhoneElement phoneElement;
    public final LinkedHashMap pending;
    public final ElementRegistry registry;
    public final DerivedValueFlow resultFlow;
    public final AddressStateHolder state;
    public final ConstantValueFlow previewStateFlow;

    // bits of mask mark the arguments that take their default values
    public AddressFormController(FieldIdentifier identifier, Map initialValues, FormConfig formConfigArg, Set set, CountryElement countryElement, SameAsShippingElement shippingElement, Map shippingValues, boolean enabled, boolean readOnly, AddressAutocomplete scope, int mask) {
        // Bit 4 uses a DefaultFormConfig, bit 8 an empty country set and bit 16 a freshly built
        // country element; bits 128, 256 and 512 default enabled, readOnly and scope. Example:
        // mask 28 (4 | 8 | 16) defaults the config, the countries and the country element
        // together.
        FormConfig config = (mask & 4) != 0 ? new DefaultFormConfig(null, 7) : formConfigArg;
        Set countries;
        if ((mask & 8) != 0) {
            countries = EmptyValueSet.INSTANCE;
        } else {
            countries = set;
        }
        CountryElement country;
        if ((mask & 16) != 0) {
            FieldIdentifier.Companion.getClass();
            FieldIdentifier countryId = FieldIdentifier.COUNTRY;
            // The dropdown offers only the resolved countries and starts at the COUNTRY entry of
            // initialValues, or at null when that entry is absent.
            CountryFieldConfig countryConfig = new CountryFieldConfig(countries, null, null, 62);
            String initialCountry = (String) initialValues.get(countryId);
            DropdownController dropdown = new DropdownController(countryConfig, initialCountry);
            country = new CountryElement(countryId, dropdown);
        } else {
            country = countryElement;
        }
        if ((mask & 128) != 0) {
            // enabled only when the optional dependency can be loaded
            try {
                DependencyHandle handle = OptionalDependency.handle;
                enabled = true;
            } catch (Throwable ex) {
                enabled = false;
            }
        }
        // identifier, initialValues, countries and the country element must be non-null; getClass
        // throws NullPointerException otherwise.
        identifier.getClass();
        initialValues.getClass();
        countries.getClass();
        country.getClass();
        // Its valueFlow drives the field, shipping and result flows built below.
        DropdownController countryController = country.controller;
        super(identifier);
        boolean resolvedReadOnly = (mask & 256) != 0 ? false : readOnly;
        AddressAutocomplete resolvedScope = (mask & 512) != 0 ? null : scope;
        this.rawFormFieldValues = initialValues;
        this.formConfig = config;
        this.resources = country;
        this.enabled = enabled;
        this.readOnly = resolvedReadOnly;
        this.scope = resolvedScope;
        // Never reassigned, so isValid always returns true.
        this.valid = true;
        // Starts false; setEnabled writes this flow, and it is one of the five inputs of
        // resultFlow.
        this.flagFlow = FlowFactory.mutableOf(Boolean.FALSE);
        Map values = this.rawFormFieldValues;
        FieldIdentifier.Companion.getClass();
        String city = (String) values.get(FieldIdentifier.CITY);
        cityElement = new CityFieldElement(null, city, 5);
        FieldIdentifier nameId = FieldIdentifier.NAME;
        ResourceText nameLabel = TextResources.fromResource(R.string.stripe_address_label_full_name, new Object[0]);
        FieldRequirement nameRequirement = this.formConfig.nameRequirement();
        FieldRequirement optional = FieldRequirement.OPTIONAL;
        // The name field is marked optional exactly when the config's name requirement is
        // OPTIONAL.
        TextFieldConfig nameConfig = new TextFieldConfig(nameLabel, 0, 0, null, nameRequirement == optional, 14);
        String name = (String) this.rawFormFieldValues.get(nameId);
        TextFieldController nameController = new TextFieldController(nameConfig, name, null, 4);
        nameElement = new TextFieldElement(nameId, nameController);
        FieldIdentifier line1Id = FieldIdentifier.LINE1;
        ResourceText addressLabel = TextResources.fromResource(R.string.stripe_address_label_address, new Object[0]);
        AddressAutocomplete autocomplete = this.scope;
        addressElement = new AddressLineElement(line1Id, addressLabel, this.formConfig, autocomplete, false, "", true);
        AddressLineElement line2Element;
        if (autocomplete != null && this.formConfig instanceof DefaultFormConfig) {
            FieldIdentifier line2Id = FieldIdentifier.LINE2;
            ResourceText line2Label = TextResources.fromResource(R.string.stripe_address_label_address, new Object[0]);
            String line2Value = (String) this.rawFormFieldValues.get(line2Id);
            String line2Initial = line2Value == null ? "" : line2Value;
            line2Element = new AddressLineElement(line2Id, line2Label, this.formConfig, autocomplete, true, line2Initial, false);
        } else {
            line2Element = null;
        }
        addressLine2Element = line2Element;
        FieldIdentifier phoneId = FieldIdentifier.PHONE;
        String phone = (String) this.rawFormFieldValues.get(phoneId);
        // The same phone-requirement check is passed for both boolean parameters; a missing phone
        // entry becomes "".
        PhoneController phoneController = PhoneControllers.create(6, phone == null ? "" : phone, null, this.formConfig.phoneRequirement() == optional, this.formConfig.phoneRequirement() == optional);
        phoneElement = new PhoneElement(phoneId, phoneController);
        pending = new LinkedHashMap<>();
        Map defaults = AddressDefaults.values;
        registry = new ElementRegistry(4);
        DerivedValueFlow countryFlow = countryController.valueFlow;
        // flatMapLatest switches to the field flow produced for the newest country and drops the
        // flow for the previous one.
        DerivedValueFlow fieldsFlow = FlowOperators.flatMapLatest(countryFlow, new FlowMapper(6, this));
        ConstantValueFlow sameAsShippingFlow;
        // Without a shipping element, or when its checked flow is null, a constant null flow is
        // used so combine2 still has two inputs.
        if (shippingElement == null || (sameAsShippingFlow = (ConstantValueFlow) shippingElement.controller.checkedFlow) == null) {
            sameAsShippingFlow = FlowOperators.constant(null);
        }
        DerivedValueFlow shippingFlow = FlowOperators.combine2(fieldsFlow, sameAsShippingFlow, new ShippingValuesCombiner(1, this, shippingValues));
        DerivedValueFlow mappedFlow = FlowOperators.map(fieldsFlow, new ValueMappers(3));
        ConstantValueFlow line2TextFlow;
        if (addressLine2Element == null || (line2TextFlow = ((AddressLineController) addressLine2Element.controller).textFlow) == null) {
            line2TextFlow = FlowOperators.constant("");
        }
        resultFlow = FlowOperators.combine5(countryFlow, fieldsFlow, shippingFlow, FlowOperators.combine3(countryFlow, mappedFlow, line2TextFlow, new AddressValuesCombiner(this, shippingElement, shippingValues, 0)), this.flagFlow, new StateCombiner(0, this));
        this.state = new AddressStateHolder(resultFlow);
        previewStateFlow = FlowOperators.constant(this.state);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Writes the flag flow that feeds resultFlow; the enabled field set in the constructor is
        // not changed.
        MutableFlows.setValue(z, flagFlow, null);
    }

    @Override
    public final ErrorState getError() {
        // Always null.
        return null;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final ValueFlow getValues() {
        // Uses mapper 4, where getFilteredValues uses mapper 5; each call builds a new mapped flow
        // over the same resultFlow.
        ValueMappers mapper = new ValueMappers(4);
        return FlowOperators.map(this.resultFlow, mapper);
    }

    @Override
    public final ValueFlow getFilteredValues() {
        ValueMappers mapper = new ValueMappers(5);
        return FlowOperators.map(this.resultFlow, mapper);
    }

    @Override
    public final StateHolder getStoreView() {
        return this.state;
    }

    @Override
    public final CountryElement getContent() {
        return this.resources;
    }

    @Override
    public final ValueFlow getState() {
        // Constant flow whose single value is the state holder created in the constructor.
        return this.previewStateFlow;
    }

    @Override
    public final void applyFromMap(Map map) {
        map.getClass();
        this.rawFormFieldValues = map;
        syncLine2(map);
    }

    public final void syncLine2(Map map) {
        AddressLineElement line2Element = this.addressLine2Element;
        if (line2Element != null) {
            AddressLineController controller = (AddressLineController) line2Element.controller;
            if (controller != null) {
                FieldIdentifier.Companion.getClass();
                String value = (String) map.get(FieldIdentifier.LINE2);
                controller.setRawValue(value == null ? "" : value);
            }
        }
    }
}
