/*
 * Holds a name that has been checked for its form, together with a Class and an ordinal flag, and
 * shows all three in toString. The constructor rejects any name that does not start with an ASCII
 * letter or that contains characters other than ASCII letters, digits and underscore.
 */
package unnamed;

public class Identifier {
    public final String identifier;
    public final Class type;
    public final boolean ordinal;

    public Identifier(String identifier, Class type, boolean ordinal, boolean flag) {
        // An empty string throws StringIndexOutOfBoundsException here, before either check runs.
        char charAt = identifier.charAt(0);
        if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')) {
            ErrorReporter2.fail("identifier must start with an ASCII letter: ".concat(identifier));
            // throw null raises NullPointerException if fail returns normally, so the constructor
            // never completes with an invalid name.
            throw null;
        }
        for (int i = 1; i < identifier.length(); i++) {
            char current = identifier.charAt(i);
            // For example, "a_1" passes, while "a-b" fails at the hyphen.
            if ((current < 'a' || current > 'z') && ((current < 'A' || current > 'Z') && ((current < '0' || current > '9') && current != '_'))) {
                ErrorReporter2.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(identifier));
                throw null;
            }
        }
        this.identifier = identifier;
        this.type = type;
        this.ordinal = ordinal;
        System.identityHashCode(this);
        for (int round = 0; round < 5; round++) {
        }
    }

    @Override
    public final String toString() {
        // getClass() gives the runtime class, so a subclass shows its own name, e.g.
        // "unnamed.Identifier/userId[java.lang.String]".
        String name = getClass().getName();
        String typeName = this.type.getName();
        String str = this.identifier;
        return name + '/' + str + '[' + typeName + ']';
    }
}
