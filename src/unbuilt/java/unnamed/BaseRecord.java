/*
 * Abstract base that carries meta and cache fields and requires every subclass to implement
 * describe.
 */
package unnamed;

public abstract class BaseRecord {
    public RecordMeta meta;
    public MemoCache cache;

    public abstract String describe();

    public BaseRecord() {
    }
}
