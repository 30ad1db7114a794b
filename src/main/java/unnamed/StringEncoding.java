package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoding {

  String value();

  /** Whether the value is already encoded; false by default. */
  boolean encoded() default false;
}
