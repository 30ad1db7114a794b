/*
 * Parser that maps a string to a constant of the enum class given at construction. It scans the
 * constant names with StringCompare.equalsIgnoreCase.
 */
package unnamed;

public final class EnumParser extends BaseParser {
    public final Class enumClass;

    public EnumParser(Class cls) {
        super(0, cls);
        // Non-enum classes are rejected: TypeErrors.reportInvalid is called and, if it returns,
        // throw null raises a NullPointerException.
        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            TypeErrors.reportInvalid(cls, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String str) {
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        Object found;
        int i = 0;
        while (true) {
            if (i >= enumConstants.length) {
                found = null;
                break;
            }
            Object candidate = enumConstants[i];
            // The first constant whose name matches wins; with no match the loop leaves found
            // null.
            if (StringCompare.equalsIgnoreCase(((Enum) candidate).name(), str, true)) {
                found = candidate;
                break;
            }
            i++;
        }
        Enum match = (Enum) found;
        if (match != null) {
            return match;
        }
        // Example: "red" with no match in com.x.Color gives "Enum value red not found for type
        // com.x.Color."
        StringBuilder sb = new StringBuilder("Enum value ");
        sb.append(str);
        sb.append(" not found for type ");
        sb.append(cls.getName());
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }
}
