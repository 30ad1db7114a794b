/*
 * Fragment for the booking introduction screen. Its view binding is resolved through a property
 * delegate. Its list holds one introduction item whose action calls onStartBookingFlow. Insets
 * kept in viewModelFactory are turned into top and bottom padding. onViewCreated wires the list
 * and installs an insets listener. It then applies the padding at once if the view is already laid
 * out, or hands the work to a layout-change listener. Last, it attaches a throttled click listener
 * to the action button.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.elsalia.app.util.ViewExtensionsKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elsalia.app.R;

import java.util.WeakHashMap;

public final class BookingIntroductionFragment extends Fragment {
    /**
     * Property metadata handed to the binding delegate; entry 0 is the binding property that
     * getBinding reads.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(BookingIntroductionFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingIntroductionBinding;", 0)};
    public final ReadOnlyProperty bindingDelegate$delegate = ViewBindingExtentionsKt.viewBinding(this, BookingIntroductionBinder.INSTANCE);
    public WindowInsets2 viewModelFactory;

    public BookingIntroductionFragment() {
        super(R.layout.booking_fragment_booking_introduction);
    }

    public final BookingIntroductionBinding getBinding() {
        return (BookingIntroductionBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void updateContent(WindowInsets2 windowInsets) {
        // Null insets leave the padding untouched. The top bar gets only the top of type 1. The
        // bottom bar gets two bottoms summed: 48 px from type 2 plus 300 px from type 8 gives 348
        // px.
        if (windowInsets != null) {
            InsetsImpl insets = windowInsets.impl;
            int topInset = insets.getInsets(1).top;
            int bottomInset = insets.getInsets(2).bottom;
            int imeInset = insets.getInsets(8).bottom;
            BookingIntroductionBinding binding = getBinding();
            ViewExtensionsKt.setPaddingTopPx(binding.topBar, topInset);
            ViewExtensionsKt.setPaddingBottomPx(binding.bottomBar, bottomInset + imeInset);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ListAdapterBinder adapterBinder = new ListAdapterBinder(CollectionsUtil.listOf(new IntroductionItem(new DispatchRunnable5(0, this, BookingIntroductionFragment.class, "onStartBookingFlow", "onStartBookingFlow()V", 0, 19))), new ResultMapper(8), new ItemDiffLambda(28), null, null);
        adapterBinder.recyclerView = getBinding().contentList;
        adapterBinder.attach();
        MultiAdapter insetsListener = new MultiAdapter(5, this);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        WindowInsetsHelper2.installInsetsListener(view, insetsListener);
        // Padding is applied right away only when the view has been laid out and no layout is
        // pending; otherwise the work goes to InsetsLayoutListener.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new InsetsLayoutListener(1, this));
        } else {
            updateContent(this.viewModelFactory);
        }
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().actionButton, new SwitchLambda(6, this));
    }
}
