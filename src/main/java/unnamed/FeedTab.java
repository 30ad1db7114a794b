/*
 * Defines two fixed feed tab choices, for-you and explore, as enum constants.
 */
package unnamed;

public enum FeedTab {
   FOR_YOU,
   EXPLORE;
}
