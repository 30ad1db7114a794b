/*
 * Abstract throwable for API errors: subclasses supply the code and error message, while details
 * default to the shared LayoutDirection2 instance.
 */
package unnamed;

import java.util.Map;

public abstract class ApiError extends Throwable {
   public final LayoutDirection2 extraData;

   public ApiError() {
      super();
      this.extraData = LayoutDirection2.INSTANCE;
   }

   public Map getDetails() {
      return this.extraData;
   }

   public abstract ErrorMessage getErrorInfo();

   public abstract String getCode();

}
