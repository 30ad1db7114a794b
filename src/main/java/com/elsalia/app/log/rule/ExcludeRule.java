/*
 * Predicate that decides, per throwable, whether a rule excludes it.
 */
package com.elsalia.app.log.rule;

public interface ExcludeRule {

   boolean isExcluded(Throwable e);
}
