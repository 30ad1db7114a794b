/*
 * Sets up phone-number metadata loading: one reader, plus a loader bound to the bundled phone
 * number metadata resource. The static block builds one instance with a default source when the
 * class initializes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataInit {
    public final MetadataReader cache = new MetadataReader();
    /**
     * The loader reads from this resource path in the bundled libphonenumber data.
     */
    public final MetadataLoader metadataLoader = new MetadataLoader("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto", 0);

    static {
        new PhoneMetadataInit(new DefaultMetadataSource());
    }

    public PhoneMetadataInit(MetadataSource metadataSource) {
        "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto".concat("_");
        "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto".concat("_");
        new JsonReaderOptions(new OffsetMapper(17));
        new JsonReaderOptions(new FormatMapping(17));
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
