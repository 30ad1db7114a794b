/*
 * Value type for a phone number split into a country code and a national number, with equality and
 * hashing over both parts.
 */
package unnamed;

public final class LiftedPhone {
    public final String countryCode;
    public final String nationalNumber;

    public LiftedPhone(String countryCode, String nationalNumber) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LiftedPhone) {
            LiftedPhone phone = (LiftedPhone) o;
            // Both fields are dereferenced here and in hashCode, so neither may be null.
            return countryCode.equals(phone.countryCode) && nationalNumber.equals(phone.nationalNumber);
        }
        return false;
    }

    public int hashCode() {
        return countryCode.hashCode() * 31 + nationalNumber.hashCode();
    }

    public String toString() {
        // Renders as LiftedPhone(country=..., nationalNumber=...).
        return IntHashCombiner.concat("LiftedPhone(country=", ((countryCode)), ", nationalNumber=", ((nationalNumber)), ")");
    }
}
