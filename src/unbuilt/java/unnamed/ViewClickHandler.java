/*
 * Click callback for a CitySettingFragment whose action, fixed at construction, picks the
 * response. Action 0 emits a ClickEvent through the current city state's shared state holder. Any
 * other action submits the selected city.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements Function1 {
    public final int action;
    public final CitySettingFragment fragment;

    public ViewClickHandler(CitySettingFragment citySettingFragment, int i) {
        this.action = i;
        this.fragment = citySettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        View view = (View) it;
        switch (this.action) {
            case 0:
                CitySettingCompanion companion = CitySettingFragment.Companion;
                // A null view throws a NullPointerException here, and the other branch does the
                // same.
                view.getClass();
                CitySettingState state = (CitySettingState) this.fragment.cityState.getCurrent();
                // With no current state, the click is dropped and nothing is emitted.
                if (state == null) {
                    return UnitResult.INSTANCE;
                }
                ((SharedStateHolder) ((StyleBuilderParams) state.controller.source.params).sharedState).emit(ClickEvent.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                CitySettingCompanion companion2 = CitySettingFragment.Companion;
                view.getClass();
                // The work goes wholly to the fragment, and this handler keeps no state of its
                // own.
                this.fragment.submitSelectedCity();
                return UnitResult.INSTANCE;
        }
    }
}
