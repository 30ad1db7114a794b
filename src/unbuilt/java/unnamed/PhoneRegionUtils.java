/*
 * Resolves phone region codes through the PhoneNumberService held in ParcelReader.instance. Every
 * method except getCountryName needs that instance to be set first; otherwise it calls
 * throwIllegalStateMessage. findSupportedRegion picks a supported region from two hints and the
 * device country. parsePhone splits a number string into a region and a national number.
 * getRegionForNumber turns a calling code plus a national number into a region code, and
 * parsePhone uses it for its final answer on both of its paths.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.michaelrocks.libphonenumber.android.NumberParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class PhoneRegionUtils {
    public static final PhonePattern validPattern = new PhonePattern("");
    public static final PhonePattern matchPattern = new PhonePattern("");

    /**
     * Builds the candidates in the order str, str2, then the default locale's country, drops nulls
     * and upper-cases the rest. It returns the first candidate the service supports, or an empty
     * string when none is supported. For example, ("us", null) with a German default locale gives
     * candidates ["US", "DE"], and the result is "US" when "US" is supported.
     */
    public static String findSupportedRegion(String str, String str2) {
        String country = Locale.getDefault().getCountry();
        PhoneNumberService phoneNumberService = ParcelReader.instance;
        if (phoneNumberService != null) {
            Set<String> unmodifiableSet = Collections.unmodifiableSet(phoneNumberService.supportedRegions);
            Iterable listOf = CollectionsKt.listOf(new String[]{str, str2, country});
            ArrayList arrayList = new ArrayList();
            Object obj = null;
            for (Object obj2 : listOf) {
                String upperCase;
                String str3 = (String) obj2;
                if (str3 != null) {
                    // Locale.ROOT keeps the upper-casing free of locale-specific rules, so region
                    // letters come out the same on every device.
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    upperCase = str3.toUpperCase(locale);
                    upperCase.getClass();
                } else {
                    upperCase = null;
                }
                if (upperCase != null) {
                    arrayList.add(upperCase);
                }
            }
            for (Object candidate : arrayList) {
                String region = (String) candidate;
                if (unmodifiableSet.contains(region)) {
                    obj = candidate;
                    break;
                }
            }
            str2 = (String) obj;
            // When no candidate matches, the caller gets an empty string rather than null.
            if (str2 == null) {
                str2 = "";
            }
            return str2;
        }
        DispatchAdapter2.throwIllegalStateMessage("PhoneNumberUtil instance hasn't been initialized.");
        return null;
    }

    /**
     * str must be non-null. The result is null when str fails validPattern, when no calling-code
     * prefix maps to a region, when the library parse fails, or when the parsed country code
     * source is not 2.
     */
    public static final LiftedPhone parsePhone(String str, String str2) {
        str.getClass();
        if (validPattern.matches(str)) {
            PhoneNumberService phoneNumberService = ParcelReader.instance;
            if (phoneNumberService != null) {
                OptionalMatch match = PhonePattern.match(matchPattern, str);
                String dialCode;
                String cleanDialDigits;
                // Group 1 of the matchPattern match is taken as the dial code, and only its digit
                // characters are kept. For example, a captured "+44" becomes "44".
                if (match != null && (dialCode = (String) ((MatchOrReversedList) match.get()).get(1)) != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = dialCode.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = dialCode.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    cleanDialDigits = builder.toString();
                } else {
                    cleanDialDigits = null;
                }
                if (cleanDialDigits != null) {
                    // Try the 1- to 3-digit prefixes as the country calling code
                    Iterable intRange = new IntStepRange(1, Math.min(3, cleanDialDigits.length()), 1);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                    Iterator it = intRange.iterator();
                    while (((StepRangeIterator) it).hasNext) {
                        // The prefixes are collected shortest first, from length 1 up to at most
                        // 3. For digits "14155550100" the list is "1", "14", "141".
                        arrayList.add(StringChecks.prefixOf(((IntSequenceIterator) it).nextInt(), cleanDialDigits));
                    }
                    String str4 = null;
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        // "ZZ" is the service's unknown-region code, so the first prefix whose
                        // code maps to any other region becomes the country code. If "1" maps to a
                        // region, the national number becomes "4155550100".
                        if (!ObjectsUtil.isEqual(phoneNumberService.getRegionCodeForCountryCode(Integer.parseInt((String) next)), "ZZ")) {
                            str4 = (String) next;
                            break;
                        }
                    }
                    if (str4 == null) {
                        return null;
                    }
                    // The national number is whatever digits follow the chosen calling-code
                    // prefix.
                    String nationalNumber = StringChecks.suffixOf(str4.length(), cleanDialDigits);
                    String region = getRegionForNumber(str4, nationalNumber);
                    if (region != null) {
                        return new LiftedPhone(region, nationalNumber);
                    }
                    return null;
                }
                // This is the fallback path, used when no dial code was captured. The library
                // parses str with str2 as the default region, and a NumberParseException drops
                // through to the final null.
                try {
                    PhoneNumberData phoneNumberData = new PhoneNumberData();
                    phoneNumberService.parseInto(str, str2, true, phoneNumberData);
                    // Only a parse whose countryCodeSource equals 2 produces a result; any other
                    // source falls through to null.
                    if (phoneNumberData.countryCodeSource == 2) {
                        String str4 = PhoneNumberService.getNationalSignificantNumber(phoneNumberData);
                        // The numeric country code is turned into text so that the same
                        // getRegionForNumber lookup serves both paths.
                        str2 = String.valueOf(phoneNumberData.countryCode);
                        str = getRegionForNumber(str2, str4);
                        if (str != null) {
                            return new LiftedPhone(str, str4);
                        }
                    }
                } catch (NumberParseException unused) {
                    // An unparseable number yields no result
                }
            } else {
                DispatchAdapter2.throwIllegalStateMessage("PhoneNumberUtil instance hasn't been initialized.");
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a locale from an empty language and the given region, then reads its English country
     * name. If that name is blank, the code itself is returned; for example, "DE" yields
     * "Germany".
     */
    public static final String getCountryName(String str) {
        String displayCountry = new Locale("", str).getDisplayCountry(Locale.ENGLISH);
        return StringChecks.isBlankString(displayCountry) ? str : displayCountry;
    }

    /**
     * Both arguments must be non-null. The method first parses "+", the code and the national
     * number joined together, so ("44", "2071234567") becomes "+442071234567". If that parse fails
     * or finds no region, it falls back to the region for the calling code alone, and a
     * non-numeric code gives null.
     */
    public static final String getRegionForNumber(String str, String str2) {
        Number parseIntOrNull;
        str.getClass();
        str2.getClass();
        PhoneNumberService phoneNumberService = ParcelReader.instance;
        if (phoneNumberService != null) {
            String regionCodeForNumber;
            String stringBuilder;
            try {
                stringBuilder = new StringBuilder("+").append(str).append(str2).toString();
                String str3 = "ZZ";
                regionCodeForNumber = phoneNumberService.getRegionCodeForNumber(phoneNumberService.parse(stringBuilder, str3));
            } catch (NumberParseException unused) {
                regionCodeForNumber = null;
            }
            if (regionCodeForNumber == null) {
                parseIntOrNull = NumberParser.parseIntOrNull(str);
                if (parseIntOrNull != null) {
                    regionCodeForNumber = phoneNumberService.getRegionCodeForCountryCode(parseIntOrNull.intValue());
                } else {
                    regionCodeForNumber = null;
                }
            }
            // "ZZ" (unknown) and "001" (the library's non-geographic code) both count as no
            // region.
            if (regionCodeForNumber == null || regionCodeForNumber.equals("ZZ") || regionCodeForNumber.equals("001")) {
                return null;
            }
            return regionCodeForNumber;
        }
        DispatchAdapter2.throwIllegalStateMessage("PhoneNumberUtil instance hasn't been initialized.");
        return null;
    }
}
