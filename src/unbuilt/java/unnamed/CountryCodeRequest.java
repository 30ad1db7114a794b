/*
 * Request base: createParams adds address_country_code only for non-empty countries, throwing on
 * null; getParams returns l45.u; subclasses supply getEndpoint.
 */
package unnamed;

import java.util.Map;

public abstract class CountryCodeRequest implements jm {
    public static rk8 createParams(String country) {
        country.getClass();
        rk8 params = new rk8();
        if (country.length() > 0) {
            params.put("address_country_code", country);
        }
        return params.b();
    }

    public Map getParams() {
        return l45.u;
    }

    public abstract Map getEndpoint();
}
