/*
 * Captures the generic type Resource as a Gson TypeToken for reflective use.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class TypedRecordAdapter extends TypeToken<Resource> {
    public TypedRecordAdapter() {
    }
}
