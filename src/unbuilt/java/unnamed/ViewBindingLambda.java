/*
 * One Function1 class that holds three objects and a flag and picks its body by kind. Kind 0 draws
 * through wr4.N on a LayoutRunnable when the supplier yields true, optionally inside an r(-1.0f,
 * 1.0f, drawSize) call. Kind 1 builds a ModalSheetState from a q09 argument, and kind 2 wires a
 * partner card view holder. Any other kind builds an AnimationController from a ButtonVisibility.
 * The first two constructors fix kind at 0 and 1, while the third takes kind from its caller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import kotlin.jvm.functions.Function1;

public final class ViewBindingLambda implements Function1 {
    public final int kind;
    /**
     * invoke casts first, second and third back to the types its branch expects, so each branch
     * depends on the order in which the matching constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ViewBindingLambda(Supplier supplier, boolean flag, Visibility visibility, ColorFilter2 colorFilter2) {
        this.kind = 0;
        this.first = supplier;
        this.flag = flag;
        this.second = visibility;
        this.third = colorFilter2;
    }

    public ViewBindingLambda(dh4 density, Function1 function1, bz spec, boolean flag) {
        this.kind = 1;
        this.first = density;
        this.second = function1;
        this.third = spec;
        this.flag = flag;
    }

    public ViewBindingLambda(boolean flag, ua6 firstFunction, ua6 secondFunction, Function1 function1, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = firstFunction;
        this.second = secondFunction;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        x0f unit = x0f.a;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Supplier supplier = (Supplier) first;
                Visibility visibility = (Visibility) second;
                ColorFilter2 colorFilter2 = (ColorFilter2) third;
                LayoutRunnable layoutRunnable = (LayoutRunnable) argument;
                layoutRunnable.a();
                wv1 drawState = layoutRunnable.u;
                // Nothing is drawn when supplier.a() returns false; the LayoutRunnable's a() has
                // still been called.
                if (((Boolean) supplier.a()).booleanValue()) {
                    // With flag set, the value from I() is read before r(-1.0f, 1.0f, drawSize) is
                    // called and is handed to resetAndSetValue in finally, which runs whether or
                    // not wr4.N throws.
                    if (flag) {
                        long drawSize = drawState.v0();
                        ValueHolder10 valueHolder10 = drawState.v;
                        long previousSize = valueHolder10.I();
                        valueHolder10.B().h();
                        try {
                            ((CancelHandler) valueHolder10.u).r(-1.0f, 1.0f, drawSize);
                            wr4.N(layoutRunnable, visibility, colorFilter2, 46);
                        } finally {
                            ViewAndJsonHelpers.resetAndSetValue(valueHolder10, previousSize);
                        }
                    } else {
                        wr4.N(layoutRunnable, visibility, colorFilter2, 46);
                    }
                }
                return unit;
            case 1:
                dh4 density = (dh4) first;
                Function1 function1 = (Function1) second;
                bz spec = (bz) third;
                q09 sheetValue = (q09) argument;
                // Each call returns a new ModalSheetState, combining the sheet value argument with
                // the stored density, function, spec and flag.
                return new ModalSheetState(sheetValue, density, function1, spec, flag);
            case 2:
                Function1 firstCallback = (Function1) first;
                Function1 secondCallback = (Function1) second;
                Function1 thirdCallback = (Function1) third;
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) argument;
                delegateViewHolder.getClass();
                Context context = delegateViewHolder.context;
                RootViewProvider rootViewProvider = delegateViewHolder.container;
                // Only with flag set does the card get explicit layout params: a computed width,
                // height -2 (WRAP_CONTENT) and margins from B of 8, 16, 8 and 0 for left, top,
                // right and bottom.
                if (flag) {
                    View view = ((PartnerCardBinding) rootViewProvider).a;
                    ContentScreen.w(context);
                    // ContentScreen.l is read just after ContentScreen.w(context); for example, l
                    // of 1080 and a B(context, 50) of 150 give a width of 930.
                    int cardWidth = ContentScreen.l - ComposeUtils.B(context, 50);
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(cardWidth, -2);
                    marginLayoutParams.setMargins(ComposeUtils.B(context, 8), ComposeUtils.B(context, 16), ComposeUtils.B(context, 8), 0);
                    view.setLayoutParams(marginLayoutParams);
                }
                PartnerCardBinding partnerCardBinding = (PartnerCardBinding) rootViewProvider;
                RecyclerView recyclerView = partnerCardBinding.m;
                // The RecyclerView m gets a new CarouselLayoutManager with KeylineStrategy(0) each
                // time this branch runs.
                KeylineStrategy keylineStrategy = new KeylineStrategy(0);
                recyclerView.setLayoutManager(new CarouselLayoutManager(keylineStrategy));
                ConstraintLayout constraintLayout = partnerCardBinding.a;
                constraintLayout.getClass();
                // Root clicks go to a HolderClickListener with the first callback, q clicks with
                // the second and p clicks with the third; r uses a StateBinder instead, and every
                // listener also holds the view holder.
                ViewClicks.d(constraintLayout, new HolderClickListener(firstCallback, delegateViewHolder, 5));
                ViewClicks.d(partnerCardBinding.q, new HolderClickListener(secondCallback, delegateViewHolder, 6));
                // The adapter is attached to m before bind receives a UiActionFunction that holds
                // that same adapter instance.
                ChainedPipeline adapter = new ChainedPipeline(null);
                partnerCardBinding.m.setAdapter(adapter);
                ViewClicks.d(partnerCardBinding.p, new HolderClickListener(thirdCallback, delegateViewHolder, 7));
                ViewClicks.d(partnerCardBinding.r, new StateBinder(delegateViewHolder, 13));
                delegateViewHolder.bind(new UiActionFunction(13, adapter, delegateViewHolder));
                return unit;
            default:
                Supplier supplier2 = (Supplier) first;
                Supplier supplier3 = (Supplier) second;
                Function1 function15 = (Function1) third;
                ButtonVisibility buttonVisibility = (ButtonVisibility) argument;
                // Builds a new AnimationController from the flag, both suppliers, the
                // ButtonVisibility argument and the stored function.
                return new AnimationController(flag, supplier2, supplier3, buttonVisibility, function15);
        }
    }
}
