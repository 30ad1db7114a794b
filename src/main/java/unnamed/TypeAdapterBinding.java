/*
 * Annotation kept at runtime that carries a class and a nullSafe flag defaulting to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterBinding {
  Class<?> value();
  boolean nullSafe() default true;
}
