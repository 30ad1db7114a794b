/*
 * Sets the selectedExploreLocationManager field of a CreateProjectBottomSheetDialog from a
 * provider. Each injectMembers call asks the provider for a value, so whether several dialogs
 * share one manager depends on how that provider is scoped. The static method can also set the
 * field directly from a value already in hand.
 */
package com.elsalia.app.ui.projectinbox.state;

import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateProjectBottomSheetDialog_MembersInjector implements MembersInjector<CreateProjectBottomSheetDialog> {
  private final Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider;

  public CreateProjectBottomSheetDialog_MembersInjector(
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    this.selectedExploreLocationManagerProvider = selectedExploreLocationManagerProvider;
  }

  public static MembersInjector<CreateProjectBottomSheetDialog> create(
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    return new CreateProjectBottomSheetDialog_MembersInjector(selectedExploreLocationManagerProvider);
  }

  @Override
  public void injectMembers(CreateProjectBottomSheetDialog instance) {
    // The provider is read at injection time, not at construction, so each injected dialog
    // triggers its own get call.
    injectSelectedExploreLocationManager(instance, selectedExploreLocationManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.projectinbox.state.CreateProjectBottomSheetDialog.selectedExploreLocationManager")
  public static void injectSelectedExploreLocationManager(
      CreateProjectBottomSheetDialog instance,
      SelectedExploreLocationManager selectedExploreLocationManager) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.selectedExploreLocationManager = selectedExploreLocationManager;
  }
}
