/*
 * Turns a list of typed address components into a Detail with street lines, locality, region,
 * postal code and an upper-case country code. formatAddress places each component into a slot by
 * its type tags. It then builds the street line with a separate rule for JP and a route-first rule
 * for some countries. Last it applies per-country fixes, some of which fold the dependent locality
 * into line two through appendRegion. findComponent is a separate first-match lookup, used to read
 * the first- and second-level administrative areas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AddressFormatter {
	// Countries whose street line puts the route before the house number
	public static final Set reversedCountryCodes = ComponentLookup.setOf(new String[]{"BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"});

	/**
	 * Builds a new PostalAddress, so the argument is left unchanged. When a dependent locality
	 * exists, it is joined onto line two with ", ", or it becomes line two when line two is null.
	 */
	public static final PostalAddress appendRegion(PostalAddress _this) {
		String locality = _this.locality;
		String country = _this.country;
		String addressLine1 = _this.addressLine1;
		String addressLine2 = _this.addressLine2;
		String administrativeArea = _this.administrativeArea;
		String dependentLocality = _this.dependentLocality;
		String postalCode = _this.postalCode;
		PostalAddress clone = new PostalAddress(locality, country, addressLine1, addressLine2, administrativeArea, dependentLocality, postalCode);
		if (dependentLocality != null) {
			clone.addressLine2 = addressLine2 != null ? BooleanFormatter.join(addressLine2, ", ", dependentLocality) : dependentLocality;
		}
		return clone;
	}

	/**
	 * Returns the first component whose type list contains type.type. It returns null when the
	 * list is null or nothing matches, and any later match is ignored.
	 */
	public static final AddressComponent findComponent(AddressComponents _this, AddressType type) {
		AddressComponent component = null;
		Iterable components = _this.components;
		Object result = null;
		if (components != null) {
			for (Object element : components) {
				if (((AddressComponent) element).types.contains(type.type)) {
					result = element;
					break;
				}
			}
			component = (AddressComponent) result;
			return component;
		}
		return component;
	}

	public static final Detail formatAddress(AddressComponents _this, Locale locale) {
		Iterable components = _this.components;
		String country;
		String number;
		String route;
		String subLocality2;
		String subLocality3;
		String subLocality4;
		String locality;
		String premise;
		String administrativeArea;
		String dependentLocality;
		String postal;

		if (components != null) {
			country = null;
			number = null;
			route = null;
			subLocality2 = null;
			subLocality3 = null;
			subLocality4 = null;
			locality = null;
			premise = null;
			administrativeArea = null;
			dependentLocality = null;
			postal = null;
			// Each component goes into the first branch whose tag it carries, so the branch order
			// decides ties. A later component of the same kind overwrites an earlier one.
			for (Object obj : components) {
				AddressComponent component = (AddressComponent) obj;
				List types = component.types;
				String shortName = component.shortName;
				String longName = component.longName;
				if (types.contains("street_number")) {
					number = longName;
				} else if (types.contains("route")) {
					route = longName;
				} else if (types.contains("premise")) {
					premise = longName;
				} else if (types.contains("sublocality_level_1")) {
					// Which slot a level-one sublocality fills depends on whether a locality
					// appeared earlier in the list, so component order changes the result.
					if (locality == null) {
						dependentLocality = longName;
					} else {
						locality = longName;
					}
				} else if (types.contains("sublocality_level_2")) {
					subLocality2 = longName;
				} else if (types.contains("sublocality_level_3")) {
					subLocality3 = longName;
				} else if (types.contains("sublocality_level_4")) {
					subLocality4 = longName;
				} else if (types.contains("locality") || types.contains("sublocality") || types.contains("postal_town")) {
					locality = longName;
				} else if (types.contains("administrative_area_level_1")) {
					// The region and the country take the short name; every other slot keeps the
					// long name.
					administrativeArea = shortName;
				} else if (types.contains("administrative_area_level_3")) {
					if (locality == null) {
						locality = longName;
					}
				} else if (types.contains("administrative_area_level_2")) {
					// A level-two area fills the region only when a region or dependent locality
					// is already set; otherwise it becomes the dependent locality.
					if (administrativeArea != null || dependentLocality != null) {
						administrativeArea = shortName;
					} else {
						dependentLocality = longName;
					}
				} else if (types.contains("neighborhood")) {
					if (locality != null) {
						dependentLocality = longName;
					} else {
						locality = longName;
					}
				} else if (types.contains("postal_code")) {
					postal = longName;
				} else if (types.contains("country")) {
					country = shortName;
				}
			}
		} else {
			country = null;
			number = null;
			route = null;
			subLocality2 = null;
			subLocality3 = null;
			subLocality4 = null;
			locality = null;
			premise = null;
			administrativeArea = null;
			dependentLocality = null;
			postal = null;
		}
		String fullStreet = "";
		// Empty defaults keep the joins below from inserting the text "null" for a missing number
		// or route.
		if (number == null) {
			number = "";
		}
		if (route == null) {
			route = "";
		}
		if (Intrinsics.areEqual(country, "JP")) {
			// hasChoume needs sublocality levels two, three and four all present; if any is
			// missing, only the locality and level two feed the street line.
			boolean hasChoume = subLocality2 != null && subLocality3 != null && subLocality4 != null;
			String premiseText;
			if (premise == null) {
				premiseText = "";
			} else {
				premiseText = premise;
			}
			String localityText;
			if (locality == null) {
				localityText = "";
			} else {
				localityText = locality;
			}
			if (locale.equals(Locale.JAPANESE)) {
				if (hasChoume) {
					fullStreet = ViewAndJsonHelpers.concatFourStrings(subLocality3, subLocality4, "-", premiseText);
				}
				fullStreet = BooleanFormatter.join(localityText, subLocality2, fullStreet);
			} else {
				if (hasChoume) {
					// For example, levels three and four of "1" and "2", premise "5", level two
					// "X" and locality "Y" give "1-2-5 X Y".
					fullStreet = subLocality3 + "-" + subLocality4 + "-" + premiseText;
				}
				fullStreet = fullStreet + " " + subLocality2 + " " + localityText;
			}
		} else if (!StringChecks.isBlank(number) || !StringChecks.isBlank(route)) {
			// Outside JP, a street line is built only when the number or route is non-blank. For
			// listed countries the route comes first: route "Hauptstr." and number "5" give
			// "Hauptstr. 5", while elsewhere the result is "5 Main St". Trimming drops the space
			// left over when one part is empty.
			if (CollectionUtils.contains((Iterable) AddressFormatter.reversedCountryCodes, country)) {
				fullStreet = StringChecks.trim(route + " " + number).toString();
			} else {
				fullStreet = StringChecks.trim(number + " " + route).toString();
			}
		}
		// These lookups rescan the raw components independently of the loop above. They take the
		// level-two short name and the level-one long name.
		AddressComponent admin2Comp = AddressFormatter.findComponent(_this, AddressType.ADMINISTRATIVE_AREA_LEVEL_2);
		String admin2Name = null;
		if (admin2Comp != null) {
			admin2Name = admin2Comp.shortName;
		}
		String admin1Name = null;
		AddressComponent admin1Comp = AddressFormatter.findComponent(_this, AddressType.ADMINISTRATIVE_AREA_LEVEL_1);
		if (admin1Comp != null) {
			admin1Name = admin1Comp.longName;
		}
		// The built street becomes line one and the premise becomes line two.
		PostalAddress address = new PostalAddress(locality, country, fullStreet, premise, administrativeArea, dependentLocality, postal);
		if (country != null) {
			switch (country) {
				case "BR":
				case "TR":
					// For BR and TR, a missing locality falls back to the level-two area, and then
					// the dependent locality is folded into line two.
					if (locality == null && admin2Name != null) {
						address.locality = admin2Name;
					}
					address = AddressFormatter.appendRegion(address);
					break;

				case "ES":
				case "IT":
					if (admin2Name != null) {
						address.administrativeArea = admin2Name;
					}
					break;

				case "IE":
					if (admin1Name != null) {
						address.administrativeArea = admin1Name;
						address = AddressFormatter.appendRegion(address);
					}
					break;

				case "JP":
					// For JP, line two, which holds the premise, is dropped.
					address.addressLine2 = null;
					break;

				case "MX":
				case "MY":
				case "PH":
				case "ZA":
					address = AddressFormatter.appendRegion(address);
					break;

				default:
					break;
			}
		}

		String addressLine12 = address.addressLine1;
		String addressLine22 = address.addressLine2;
		String locality2 = address.locality;
		String postalAdministrativeArea2 = address.administrativeArea;
		String country2 = address.country;
		String countryCode = null;
		if (country2 != null) {
			// Locale.ROOT keeps the upper-casing independent of the device locale.
			countryCode = country2.toUpperCase(Locale.ROOT);
		}
		String postalCode2 = address.postalCode;
		// The dependent locality is not passed to Detail, so it survives only where appendRegion
		// merged it into line two.
		return new Detail(locality2, countryCode, addressLine12, addressLine22, postalCode2, postalAdministrativeArea2);
	}
}
