/*
 * Dagger factory with no dependencies; each get call builds a new FfmpegExecutor.
 */
package com.elsalia.app.video;

import dagger.internal.Factory;

public final class FfmpegExecutor_Factory implements Factory<FfmpegExecutor> {
  @Override
  public FfmpegExecutor get() {
    return provideInstance();
  }

  public static FfmpegExecutor provideInstance() {
    return new FfmpegExecutor();
  }
}
