/*
 * Value holder pairing an ordered map of field values with a RequestMode; equality and hashing
 * cover both parts.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FormFieldValues {
    public final LinkedHashMap fieldValuePairs;
    public final RequestMode userRequestedReuse;

    public FormFieldValues(LinkedHashMap fieldValuePairs, RequestMode userRequestedReuse) {
        // getClass() throws NullPointerException on a null mode; fieldValuePairs is not checked
        // here, yet equals and hashCode dereference it, so it must be non-null too.
        userRequestedReuse.getClass();
        this.fieldValuePairs = fieldValuePairs;
        this.userRequestedReuse = userRequestedReuse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFieldValues)) {
            return false;
        }
        FormFieldValues formFieldValues = (FormFieldValues) obj;
        // Map equality ignores insertion order, and the mode is compared by identity.
        return this.fieldValuePairs.equals(formFieldValues.fieldValuePairs) && this.userRequestedReuse == formFieldValues.userRequestedReuse;
    }

    @Override
    public final int hashCode() {
        return this.userRequestedReuse.hashCode() + (this.fieldValuePairs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormFieldValues(fieldValuePairs=" + this.fieldValuePairs + ", userRequestedReuse=" + this.userRequestedReuse + ")";
    }
}
