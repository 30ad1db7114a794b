/*
 * Form controller for a phone number. The typed text lives in a mutable state and the current
 * selection in a FormFieldController. Each derived value, namely the formatter, label, hint,
 * validity, display, visibility and error, is a flow mapped or combined from those. Raw input is
 * filtered through the formatter of the current selection before it is stored, and render draws
 * the field with Compose-style change tracking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

import java.util.Set;

public final class PhoneNumberFieldController implements FieldElementController, FieldInputController {

  public final FieldConfig fieldController;
  public final FormFieldController formController;
  public final String value;
  public final MutableValueState phoneNumberState;
  public final DispatcherHolder2 phoneNumberFlow;
  public final MutableValueState isLoading;
  public final DispatcherHolder2 phoneNumberHolder;
  public final CardDetailStateFlow validationState;
  public final CardDetailStateFlow labelState;
  public final CardDetailStateFlow hintState;
  public final CardDetailStateFlow displayState;
  public final CardDetailStateFlow visibleState;
  public final CardDetailStateFlow errorState;
  public final boolean isEnabled;
  public final boolean isReadOnly;
  public final MutableValueState hasError;

  public PhoneNumberFieldController(String value, String initialSelection, Set defaultRegion, boolean enabled, boolean readOnly) {
    this.value = value;
    this.isEnabled = enabled;
    this.isReadOnly = readOnly;
    this.phoneNumberHolder = FlowMappers.stateOf(ResolvableStrings.resolvable(R.string.stripe_address_label_phone_number, new Object[0]));
    // Holds the stored text, seeded with the constructor value; phoneNumberFlow wraps it so it can
    // be combined with other flows.
    this.phoneNumberState = UiHelpers3.mutableState(value);
    this.phoneNumberFlow = new DispatcherHolder2(this.phoneNumberState);
    Boolean initialFlag = Boolean.FALSE;
    // isLoading and hasError both start false; setLoading updates isLoading.
    this.isLoading = UiHelpers3.mutableState(initialFlag);
    this.hasError = UiHelpers3.mutableState(initialFlag);
    this.fieldController = new FieldConfig(
        defaultRegion,
        new IdDispatchFunction(21),
        new IdDispatchFunction(23),
        10
    );
    // Its selection state drives every flow that depends on the formatter, so it must exist before
    // those flows are built.
    this.formController = new FormFieldController(this.fieldController, initialSelection);
    ControllerMapping formatterMapping = new ControllerMapping(this, 0);
    MutableValueState selection = this.formController.selection;
    // Each value of this flow is a PhoneFormatter, because setRawValue and getFormattedPhone cast
    // it to one.
    this.validationState = FlowMappers.mapState(selection, formatterMapping);
    // Validity combines the current text with a second mapping of the selection.
    CardDetailStateFlow validity = FlowMappers.combineStates(
        this.phoneNumberFlow,
        FlowMappers.mapState(selection, new ControllerMapping(this, 1)),
        new LambdaDispatcher(27, this)
    );
    CardDetailStateFlow formatted = FlowMappers.combineStates(this.phoneNumberFlow, this.validationState, new PairCombiner(0, (byte) 0));
    this.displayState = FlowMappers.mapState(validity, new IdDispatchFunction(24));
    this.visibleState = FlowMappers.combineStates(formatted, this.displayState, new PairCombiner(1, (byte) 0));
    this.errorState = FlowMappers.combineThree(validity, this.hasError, this.isLoading, new TripleCombiner(23));
    this.labelState = FlowMappers.mapState(this.validationState, new IdDispatchFunction(20));
    this.hintState = FlowMappers.mapState(this.validationState, new IdDispatchFunction(22));
  }

  @Override
  public final void setLoading(boolean loading) {
    CodegenHelpers.updateBoolean(loading, this.isLoading, null);
  }

  @Override
  public final boolean isActive() {
    // Reports active whatever the loading or error state.
    return true;
  }

  @Override
  public final State2 getErrorState() {
    return this.errorState;
  }

  @Override
  public final CardDetailStateFlow getVisibleState() {
    return this.visibleState;
  }

  @Override
  public final void setRawValue(String rawValue) {
    // Filters with the formatter of the selection at call time, not the one from construction.
    String filtered = ((PhoneFormatter) this.validationState.producer.produce()).filterInput(rawValue);
    MutableValueState state = this.phoneNumberState;
    state.updateState(null, filtered);
  }

  @Override
  public final void render(boolean enabled, FieldEntry field, Modifier2 modifier, Set hiddenIdentifiers, FieldIdentifier lastIdentifier, ComposeContext composer, int changed) {
    // Compose-style restartable group: changed carries the caller's per-argument bits, and dirty
    // records which arguments differ from the last call.
    composer.startGroup(1584289540);
    int dirty;
    // Bit pairs: 1-2 for enabled, 4-5 for field, 7-8 for modifier, 13-14 for lastIdentifier and
    // 16-17 for this; e.g. an unchanged enabled sets 2 and a changed one sets 4.
    if ((changed & 6) == 0) {
      dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }
    if ((changed & 24576) == 0) {
      dirty |= ((changed & 32768) == 0 ? composer.changed(lastIdentifier) : composer.changedInstance(lastIdentifier)) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer.changedInstance(this) ? 131072 : 65536;
    }
    // When the masked dirty bits equal the all-unchanged pattern 73874 and skipping is allowed,
    // the earlier output is kept through skipToGroupEnd.
    if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 73874)) {
      // The last field of the form gets IME action 7, every other one 6.
      PhoneFieldUi.renderField(enabled, this, modifier, null, false, false, null,
          !Intrinsics.areEqual(lastIdentifier, field.getIdentifier()) ? 6 : 7, composer,
          dirty & 14 | dirty >> 12 & 112 | dirty & 896, 248);
    } else {
      composer.skipToGroupEnd();
    }
    // When a scope is returned, its block becomes a DispatchingTask that captures this controller,
    // all arguments and changed.
    KeyType scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DispatchingTask(this, enabled, field, modifier, hiddenIdentifiers, lastIdentifier, changed, 15);
    }
  }

  public final String getFormattedPhone() {
    return ((PhoneFormatter) this.validationState.producer.produce()).format();
  }
}
