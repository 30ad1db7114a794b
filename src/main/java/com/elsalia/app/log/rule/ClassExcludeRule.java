/*
 * Excludes any throwable that is an instance of one configured exception class.
 */
package com.elsalia.app.log.rule;

public class ClassExcludeRule implements ExcludeRule {

   private final Class<? extends Throwable> mClass;

   public ClassExcludeRule(Class<? extends Throwable> clazz) {
      mClass = clazz;
   }

   @Override
   public boolean isExcluded(Throwable e) {
      // Subclasses match too, and a null throwable yields false.
      return mClass.isInstance(e);
   }
}
