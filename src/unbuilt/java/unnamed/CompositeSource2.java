/*
 * Combines the SourceBase and Result interfaces into one type without adding members.
 */
package unnamed;

public interface CompositeSource2 extends SourceBase, Result {

}
