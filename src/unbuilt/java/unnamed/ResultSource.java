/*
 * Mutable state holder that also exposes its current ResultValue through getResult.
 */
package unnamed;

public interface ResultSource extends MutableStateHolder {
    ResultValue getResult();
}
