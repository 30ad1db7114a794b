/*
 * Declares a single step that maps a Modifier2 using a RequestContext.
 */
package unnamed;

public interface ResultTransformer {
   Modifier2 apply(Modifier2 modifier, RequestContext context);
}
