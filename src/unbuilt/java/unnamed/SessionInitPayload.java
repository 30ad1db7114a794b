/*
 * Event whose name depends on the session mode and whose parameters describe a sheet
 * configuration: buildParams reduces appearance, row style, billing collection, networks and other
 * settings to a nested map under one "cs_config" key. Most appearance entries are booleans that
 * are true when a value differs from its default or is set, and a derived "usage" entry is true
 * when any such flag is.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionInitPayload extends BaseEvent {
    public final String initName;
    public final SheetConfig config;

    public SessionInitPayload(SheetConfig config, SessionMode sessionMode) {
        config.getClass();
        sessionMode.getClass();
        this.config = config;
        // Ordinal 0 gives the customer adapter name and 1 the customer session name; any later
        // constant reaches ErrorReporter.unreachable(), and throw null raises NullPointerException
        // if that call returns.
        int ordinal = sessionMode.ordinal();
        String str;
        if (ordinal == 0) {
            str = "cs_init_with_customer_adapter";
        } else if (ordinal == 1) {
            str = "cs_init_with_customer_session";
        } else {
            ErrorReporter.unreachable();
            throw null;
        }
        this.initName = str;
    }

    @Override
    public final String getInitName() {
        return this.initName;
    }

    @Override
    public final Map buildParams() {
        Pair pair = new Pair("google_pay_enabled", config.googlePayEnabled);
        Pair pair2 = new Pair("default_billing_details",
                config.defaultBillingDetails.get());
        // Filled only at the end, once every entry is computed; the slot order is the order passed
        // to mapOf.
        Pair[] pairArr = new Pair[9];
        Appearance appearance = config.appearance;
        appearance.getClass();
        TypographyScheme typographyScheme = appearance.typography;
        AppearanceShapes shapes = appearance.shapes;
        ThemeConfig themeConfig = appearance.primaryButton;
        ShapeConfig shapeConfig = themeConfig.shape;
        ColorSet colorSet = themeConfig.lightColors;
        ColorSet colorSet2 = ColorSet.DEFAULT_LIGHT;
        // Primary-button flags: each is true when that button setting differs from its default or
        // is set at all, e.g. a non-null corner radius gives corner_radius=true.
        Map map = MapsKt.mapOf(
                new Pair("colorsLight", Boolean.valueOf(!Intrinsics.areEqual(colorSet, colorSet2))),
                new Pair("colorsDark", Boolean.valueOf(!Intrinsics.areEqual(themeConfig.darkColors,
                        ColorSet.DEFAULT_DARK))),
                new Pair("corner_radius",
                        Boolean.valueOf(shapeConfig.cornerRadius != null)),
                new Pair("border_width",
                        Boolean.valueOf(shapeConfig.borderWidth != null)),
                new Pair("font",
                        Boolean.valueOf(themeConfig.fonts.font != null)));
        Pair pair3 = new Pair("colorsLight",
                Boolean.valueOf(!Intrinsics.areEqual(appearance.lightColors,
                        DefaultColors.LIGHT)));
        Pair pair4 = new Pair("colorsDark",
                Boolean.valueOf(!Intrinsics.areEqual(appearance.darkColors,
                        DefaultColors.DARK)));
        Pair pair5 = new Pair("corner_radius",
                Boolean.valueOf(shapes.cornerRadiusDp != Defaults.floats.cornerRadius));
        Pair pair6 = new Pair("border_width",
                Boolean.valueOf(shapes.borderStrokeWidthDp != Defaults.floats.borderStrokeWidth));
        Pair pair7 = new Pair("font",
                Boolean.valueOf(typographyScheme.fontResId != null));
        Pair pair8 = new Pair("size_scale_factor",
                Boolean.valueOf(typographyScheme.sizeScaleFactor != Defaults.scales.defaultScale));
        Pair pair9 = new Pair("primary_button", map);
        // A LinkedHashMap keeps insertion order, so the appearance entries stay as listed and the
        // later "embedded_payment_element" and "usage" keys are appended after them.
        LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(pair3, pair4, pair5, pair6, pair7, pair8, pair9);
        RowSelection rowSelection = appearance.rowSelection;
        rowSelection.getClass();
        RowStyle rowStyle = rowSelection.style;
        Pair pair10 = new Pair("style", Boolean.valueOf(!Intrinsics.areEqual(rowStyle,
                RowSelection.DEFAULT.style)));
        rowStyle.getClass();
        String str3;
        // Maps the row style subtype to its wire name; any other subtype reaches
        // ErrorReporter.unreachable(), and the whole method returns null if that call returns.
        if (rowStyle instanceof FloatingButtonRow) {
            str3 = "floating_button";
        } else if (rowStyle instanceof FlatWithRadioRow) {
            str3 = "flat_with_radio";
        } else if (rowStyle instanceof FlatWithCheckmarkRow) {
            str3 = "flat_with_checkmark";
        } else if (rowStyle instanceof FlatWithDisclosureRow) {
            str3 = "flat_with_disclosure";
        } else {
            ErrorReporter.unreachable();
            return null;
        }
        Map mapOf = MapsKt.mapOf(pair10, new Pair("row_style", str3));
        // The key is recorded with a null value; the embedded flags computed above feed only the
        // usage flag below.
        linkedMapOf.put("embedded_payment_element", null);
        // Computed separately because primary_button sits in the appearance map as a Map, not a
        // Boolean, and the filter below skips it.
        boolean primaryButtonCustomized = map.values().contains(Boolean.TRUE);
        ArrayList<Object> appearanceFlags = new ArrayList<>();
        // Only Boolean values count, so the nested primary_button map and the null embedded entry
        // are skipped.
        for (Object value : linkedMapOf.values()) {
            if (value instanceof Boolean) {
                appearanceFlags.add(value);
            }
        }
        boolean appearanceCustomized = appearanceFlags.contains(Boolean.TRUE);
        ArrayList<Object> embeddedFlags = new ArrayList<>();
        // Likewise the row_style string is skipped, so only the style flag can make the embedded
        // check true.
        for (Object value : mapOf.values()) {
            if (value instanceof Boolean) {
                embeddedFlags.add(value);
            }
        }
        boolean embeddedCustomized = embeddedFlags.contains(Boolean.TRUE);
        // Example: default appearance and primary button with a non-default row style give false,
        // false and true, so usage is true.
        linkedMapOf.put("usage", Boolean.valueOf(appearanceCustomized
                || primaryButtonCustomized || embeddedCustomized));
        Pair pair11 = new Pair("appearance", linkedMapOf);
        Pair pair12 = new Pair("allows_removal_of_last_saved_payment_method",
                config.allowsRemovalOfLastSavedPaymentMethod);
        Pair pair13 =
                new Pair("payment_method_order", config.paymentMethodOrder);
        BillingDetailsCollectionConfig billingDetailsCollectionConfig =
                config.billingDetailsCollection;
        billingDetailsCollectionConfig.getClass();
        ParamsMap paramsMap = new ParamsMap();
        // Enum-valued billing settings are sent by their constant names through name().
        paramsMap.put("attach_defaults",
                billingDetailsCollectionConfig.attachDefaultsToPaymentMethod);
        paramsMap.put("name", billingDetailsCollectionConfig.name.name());
        paramsMap.put("email", billingDetailsCollectionConfig.email.name());
        paramsMap.put("phone", billingDetailsCollectionConfig.phone.name());
        paramsMap.put("address", billingDetailsCollectionConfig.address.name());
        Collection allowedCountries = (Collection) billingDetailsCollectionConfig.getAllowedCountries();
        // allowed_countries is left out when the list is empty; otherwise the entries are joined
        // with commas, e.g. US and CA give "US,CA".
        if (!allowedCountries.isEmpty()) {
            paramsMap.put("allowed_countries",
                    CollectionUtils.joinToString(allowedCountries, ",", null, null, null, 62));
        }
        Pair pair14 = new Pair("billing_details_collection_configuration",
                paramsMap.build());
        List list = config.preferredNetworks;
        // An empty network list is sent as null rather than an empty string.
        Pair pair15 = new Pair("preferred_networks",
                list.isEmpty() ? null : CollectionsKt.joinToString(list, null, null, null, new IndexedFunction(17), 31));
        // True for every policy except the CardBrandPolicyNone type.
        Pair pair16 = new Pair("card_brand_acceptance",
                Boolean.valueOf(!(config.cardBrandPolicy instanceof CardBrandPolicyNone)));
        Pair pair17 = new Pair("open_card_scan_automatically_enabled",
                config.openCardScanAutomatically);
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair11;
        pairArr[3] = pair12;
        pairArr[4] = pair13;
        pairArr[5] = pair14;
        pairArr[6] = pair15;
        pairArr[7] = pair16;
        pairArr[8] = pair17;
        // Wrapped in a single-entry map so all settings sit under the cs_config key.
        return Collections.singletonMap("cs_config", MapsKt.mapOf(pairArr));
    }
}
