/*
 * Value pairing a numeric id with a non-null name; equality, hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Skill {
    public final long id;
    private final String name;

    public Skill(long id, String name) {
        super();
        // Rejects a null name with an exception, so hashCode can call name.hashCode unchecked.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Skill)) {
                return false;
            }

            Skill otherSkill = (Skill)other;
            if(this.id != otherSkill.id) {
                return false;
            }

            if(!Intrinsics.areEqual(this.name, otherSkill.name)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give 1 * 31 + 97 = 128.
        return (Long.hashCode(this.id) * 31 + this.name.hashCode()) ;

    }

    @Override
    public final String toString() {
        // The helper receives id, name and labels; only ")" is added here.
        final StringBuilder builder = ParcelUtils.startToString(this.id, "Skill(id=", ", name=", this.name);
        builder.append(")");
        return builder.toString();
    }
}
