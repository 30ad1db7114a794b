/*
 * Adapts the static EditImageModule.provideRenderScript method to Dagger's Factory interface,
 * taking the Context from an injected provider on each call.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.content.Context;
import android.renderscript.RenderScript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditImageModule_ProvideRenderScriptFactory implements Factory<RenderScript> {
  @SuppressWarnings("UnusedDeclaration")
  private final Provider<Context> contextProvider;

  private EditImageModule_ProvideRenderScriptFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScript get() {
    // A null from the module method becomes a NullPointerException carrying this message, rather
    // than a null handed on to consumers such as BitmapManipulatorFactory_Factory.
    return Preconditions.checkNotNull(EditImageModule.provideRenderScript(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("UnusedDeclaration")
  public static Factory<RenderScript> create(Provider<Context> contextProvider) {
    return new EditImageModule_ProvideRenderScriptFactory(contextProvider);
  }
}
