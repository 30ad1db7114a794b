/*
 * Single-method interface whose getResult returns an nme value.
 */
package unnamed;

public interface ResultSupplier {
    nme getResult();
}
