/*
 * A MatrixGroup whose getTypeName always reports "defs".
 */
package unnamed;

public final class DefsElement extends MatrixGroup implements MatrixAware {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
