/*
 * Maps a slider value through the view model's mapper and publishes whether the mapped result is
 * positive or negative.
 */
package unnamed;

public final class SliderValueChangeHandler implements StateEvent {
  public final LoadingViewModel viewModel;

  public SliderValueChangeHandler(LoadingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final float mapValue(float value) {
    // NaN input maps to zero
    if (Float.isNaN(value)) {
      return 0f;
    }
    LoadingViewModel viewModel = this.viewModel;
    // A mapped 0 sets both flags false; a mapped -0.3 sets isIncreasing false and isDecreasing
    // true.
    float mapped = ((Number)viewModel.mapper.invoke(value)).floatValue();
    viewModel.isIncreasing.setValue(mapped > 0);
    viewModel.isDecreasing.setValue(mapped < 0);
    return mapped;
  }
}
