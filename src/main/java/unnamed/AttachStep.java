/*
 * Enumerates two attach steps, SetupIntent and CreateAttach, in declaration order.
 */
package unnamed;

public enum AttachStep {
  SetupIntent,
  CreateAttach
}
