package unnamed;

/**
 * Plain pair of a name and a value; either may be null.
 */
public final class NameValue {
    public final String name;
    public final String value;

    public NameValue(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
