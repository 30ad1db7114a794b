/*
 * Enumerates three resolution outcomes: complete, failed, or needing location inputs.
 */
package unnamed;

public enum ResolutionStatus {
  COMPLETE,
  FAILED,
  REQUIRES_LOCATION_INPUTS
}
