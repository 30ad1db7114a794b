/*
 * JSON adapter that returns null for a JSON null token and passes any other token to the wrapped
 * adapter.
 */
package unnamed;

public final class NullSafeAdapter extends JsonValueAdapter
{
    public final JsonValueAdapter delegate;
    
    public NullSafeAdapter(final JsonValueAdapter delegate) {
        this.delegate = delegate;
    }
    
    // token 9 is a JSON null
    @Override
    public final Object a(final JsonReader2 jsonReader2) {
        if (jsonReader2.X() == 9) {
            // The null token is consumed so the reader moves past it before null is returned.
            jsonReader2.J();
            return null;
        }
        return this.delegate.a(jsonReader2);
    }
    
    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
