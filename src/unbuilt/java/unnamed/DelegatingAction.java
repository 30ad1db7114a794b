/*
 * Holds one target object and one int and uses them through three interfaces. accept binds a
 * TargetBinder to the target at the index. call moves a PageController to that page. matches sets
 * a SideSheetBehavior's state to the int and returns true. Each method casts the target to a
 * different type, so an instance works only through the interface matching its target.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelegatingAction implements ValueConsumer, Callback2, ViewPredicate {
    public final Object target;
    public final int index;

    public DelegatingAction(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void accept(Object o) {
        BindTarget target = (BindTarget) (this.target);
        int index = this.index;
        TargetBinder binder = (TargetBinder) (o);
        binder.bind(target, index);
    }

    @Override
    public void call(Object o) {
        PageController controller = (PageController) (this.target);
        int index = this.index;
        Long l = (Long) (o);
        controller.setCurrentPage(index, true);
    }

    @Override
    public boolean matches(View view) {
        SideSheetBehavior sheetBehavior = (SideSheetBehavior) (target);
        int state = index;

        sheetBehavior.setState(state);
        return true;
    }
}
