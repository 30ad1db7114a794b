/*
 * An enum with two constants; the shown code attaches no data or behaviour to either of them.
 */
package unnamed;

public enum SaveForFutureUseMode {
   InsteadOfSaveForFutureUse,
   AlongsideSaveForFutureUse;
}
