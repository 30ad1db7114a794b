/*
 * Excludes a throwable only when it matches an outer exception class and its direct cause matches
 * a second class.
 */
package com.elsalia.app.log.rule;

public class CauseClassExcludeRule extends ClassExcludeRule {

   private final ClassExcludeRule mCauseExcludeRule;

   public CauseClassExcludeRule(Class<? extends Throwable> clazz,
                                Class<? extends Throwable> causeClazz) {
      super(clazz);
      mCauseExcludeRule = new ClassExcludeRule(causeClazz);
   }

   @Override
   public boolean isExcluded(Throwable e) {
      // Only the immediate cause is checked, not deeper links in the chain, and a null cause never
      // matches.
      return super.isExcluded(e) && e.getCause() != null
              && mCauseExcludeRule.isExcluded(e.getCause());
   }
}
