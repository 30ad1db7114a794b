/*
 * Wraps a Context so that getResources returns a TranslationResources built once, in the
 * constructor, from the base context's resources and the given mapper. Every other Context call
 * still goes to the base context.
 */
package com.elsalia.translation;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class TranslationContextWrapper extends ContextWrapper {

  private final TranslationResources resources;

  private TranslationContextWrapper(Context base,
                                    TranslationResourceMapper mapper) {
    super(base);
    resources = new TranslationResources(base.getResources(), mapper);
  }

  public static ContextWrapper create(Context base, TranslationResourceMapper mapper) {
    return new TranslationContextWrapper(base, mapper);
  }

  @Override
  public Resources getResources() {
    return resources;
  }
}
