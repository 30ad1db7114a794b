/*
 * Empty marker interface; implementers provide no methods through it.
 */
package unnamed;

public interface TagInterface {
}
