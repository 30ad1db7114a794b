/*
 * Provides the PublishSubject that the preview shares as its refresh channel. The factory has no
 * dependencies, so create() always returns one holder-held instance. Each get() asks the module's
 * companion for a subject, and the activity scope on the binding decides whether a single subject
 * is shared.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    return Preconditions.checkNotNullFromProvides(BusinessProfilePreviewModule.Companion.provideRefreshSubject());
  }

  // The holder class delays building INSTANCE until create() first uses it, and JVM class
  // initialization builds it only once.
  private static final class InstanceHolder {
    private static final BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory INSTANCE = new BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory();
  }
}
