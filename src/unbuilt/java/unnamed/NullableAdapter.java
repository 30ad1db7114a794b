/*
 * Wraps a ResultBridge so that null values round-trip. bind writes a null marker for null and
 * otherwise delegates. read returns null when the reader reports no value. Its creator is the
 * delegate's creator wrapped in NullableValueItem, and equality and hashing follow the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableAdapter implements ResultBridge {
    public final NullableValueItem nullSafeAdapter;
    public final ResultBridge delegate;

    public NullableAdapter(ResultBridge resultBridge) {
        resultBridge.getClass();
        this.delegate = resultBridge;
        // Built once here, so getCreator returns the same wrapper on every call.
        this.nullSafeAdapter = new NullableValueItem(resultBridge.getCreator());
    }

    @Override
    public void bind(ValueWriter writer, Object obj) {
        if (obj != null) {
            writer.write(this.delegate, obj);
        } else {
            writer.writeNull();
        }
    }

    @Override
    public Object read(ValueReader reader) {
        if (reader.hasValue()) {
            return reader.read(this.delegate);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !Intrinsics.areEqual(this.delegate, ((NullableAdapter) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueItem getCreator() {
        return this.nullSafeAdapter;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
