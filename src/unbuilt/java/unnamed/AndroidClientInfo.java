/*
 * Immutable value type holding twelve Android device and build descriptors. equals, hashCode and
 * toString each use all twelve fields in declaration order.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {

    public final Integer sdkVersion;

    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;

    /**
     * Stores the arguments with no null checks; equals and hashCode call methods on every field,
     * so any null field makes them throw NullPointerException.
     */
    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) obj;
            // sdkVersion is a boxed Integer and is compared by value through equals, not by
            // identity.
            if (this.sdkVersion.equals(((AndroidClientInfo) other).sdkVersion)) {
                if (this.model.equals(((AndroidClientInfo) other).model)
                        && this.hardware.equals(((AndroidClientInfo) other).hardware)
                        && this.device.equals(((AndroidClientInfo) other).device)
                        && this.product.equals(((AndroidClientInfo) other).product)
                        && this.osBuild.equals(((AndroidClientInfo) other).osBuild)
                        && this.manufacturer.equals(((AndroidClientInfo) other).manufacturer)
                        && this.fingerprint.equals(((AndroidClientInfo) other).fingerprint)
                        && this.locale.equals(((AndroidClientInfo) other).locale)
                        && this.country.equals(((AndroidClientInfo) other).country)
                        && this.mccMnc.equals(((AndroidClientInfo) other).mccMnc)
                        && this.applicationBuild.equals(((AndroidClientInfo) other).applicationBuild)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with sdkVersion ^ 1000003. For each following field, the running value is
        // multiplied by 1000003 and then XORed with that field's hash. applicationBuild is XORed
        // in last, with no final multiply. Swapping two fields' values therefore changes the
        // result.
        return this.applicationBuild.hashCode() ^ ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return StringBuilderHelper.appendTwoAndBuild(sb, this.applicationBuild, "}");
    }
}
