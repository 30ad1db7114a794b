/*
 * Marker interface extending ResultCallback without adding any members.
 */
package unnamed;

public interface SearchListener extends ResultCallback {
}
