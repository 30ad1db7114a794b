/*
 * Excludes Retrofit HTTP errors that carry one exact status code.
 */
package com.elsalia.app.log.rule;

import retrofit2.HttpException;

public class HttpCodeExcludeRule implements ExcludeRule {

   private final int mHttpErrorCode;

   public HttpCodeExcludeRule(int httpErrorCode) {
      mHttpErrorCode = httpErrorCode;
   }

   @Override
   public boolean isExcluded(Throwable e) {
      // Other throwable types, including null, never match; a rule built with 404 excludes only an
      // HttpException whose code is 404.
      return e instanceof HttpException
              && ((HttpException) e).code() == mHttpErrorCode;
   }
}
