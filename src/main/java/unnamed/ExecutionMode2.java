/*
 * Lists three constants, BLOCKING, FUTURE and ASYNC, with ordinals zero to two.
 */
package unnamed;

public enum ExecutionMode2 {
   BLOCKING,
   FUTURE,
   ASYNC;
}
