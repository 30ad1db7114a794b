/*
 * A single Function1 whose kind field selects one of seven unrelated bodies; the meaning of its
 * three Object slots and one int slot depends on kind. Kinds 0, 3 and 4 receive a PlacementScope
 * and place measured children. Kind 1 watches reads during a derived-state calculation and records
 * the earliest pass for each state object. Kind 2 turns a Context into a configured PayButtonView.
 * Kind 5 and the default receive a Density and return a PackedIntOffset interpolated by an
 * animated fraction. Each constructor fixes the kind and the slot layout that the matching branch
 * casts back.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.dynamite.DynamiteModule$LoadingException;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.elsalia.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a width, an offset, a target or a size, depending on kind.
     */
    public final int intArg;
    public final int kind;

    /**
     * Kind 1 stores the derived state being computed, the record that holds its current pass, the
     * map from each read state object to its earliest pass, and the offset subtracted from that
     * pass.
     */
    public SwitchFunction1(DerivedStateRef derivedStateRef, RecordInfo recordInfo, ObjectIntMap objectIntMap, int passOffset) {
        this.kind = 1;
        this.first = derivedStateRef;
        this.second = recordInfo;
        this.third = objectIntMap;
        this.intArg = passOffset;
    }

    /**
     * Works for any kind, so the slot types must match that kind's casts: a String third for kind
     * 2, and an int[] third for kind 4 and the default.
     */
    public SwitchFunction1(Object first, Object second, int intArg, Serializable third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Kind 0 puts the row lists in first, the row y offsets in second and the scope in third,
     * matching the casts in case 0.
     */
    public SwitchFunction1(ArrayList rows, MeasureScope2 measureScope2, int width, ArrayList rowOffsets) {
        this.kind = 0;
        this.first = rows;
        this.third = measureScope2;
        this.intArg = width;
        this.second = rowOffsets;
    }

    public SwitchFunction1(CrossAxisParams crossAxisParams, MeasureScope2 measureScope2, SizedAlignedLayout placeable, int width) {
        this.kind = 3;
        this.first = crossAxisParams;
        this.third = measureScope2;
        this.second = placeable;
        this.intArg = width;
    }

    /**
     * For kind 5, intArg is the x offset reached at animated fraction 1.
     */
    public SwitchFunction1(ViewportParams viewportParams, int target, Animatable2 animatable2, MutableIntState mutableIntState) {
        this.kind = 5;
        this.first = viewportParams;
        this.intArg = target;
        this.second = animatable2;
        this.third = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectIntMap objectIntMap;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                MeasureScope2 measureScope2 = (MeasureScope2) this.third;
                ArrayList arrayList2 = (ArrayList) this.second;
                int width = this.intArg;
                PlacementScope placementScope = (PlacementScope) obj;
                int size = arrayList.size();
                // Each row is right-aligned within width at that row's y from the second list, so
                // the offsets list needs at least as many entries as there are rows.
                for (int row = 0; row < size; row++) {
                    List list = (List) arrayList.get(row);
                    int count = list.size();
                    int[] widths = new int[count];
                    for (int column = 0; column < count; column++) {
                        SizedAlignedLayout sizedAlignedLayout = (SizedAlignedLayout) list.get(column);
                        // Every item except the last in a row gets 8 dp of trailing spacing,
                        // converted to pixels.
                        int spacing = column < list.size() + (-1) ? measureScope2.toPx(8.0f) : 0;
                        widths[column] = sizedAlignedLayout.measuredWidth + spacing;
                    }

                    int[] positions = new int[count];
                    int total = 0;
                    for (int column = 0; column < count; column++) {
                        total += widths[column];
                    }
                    // Items are laid out right-aligned within the available width
                    int x = width - total;
                    // Example: width 300 and items 50 and 70 wide, with spacing of 8 px, give
                    // widths 58 and 70 and a total of 128. x starts at 172, so the positions are
                    // 172 and 230. If the total exceeds the width, x starts negative.
                    int index = 0;
                    int slot = 0;
                    while (index < count) {
                        int itemWidth = widths[index];
                        positions[slot] = x;
                        x += itemWidth;
                        index++;
                        slot++;
                    }
                    int rowSize = list.size();

                    for (int column = 0; column < rowSize; column++) {
                        PlacementScope.place(placementScope, (SizedAlignedLayout) list.get(column), positions[column], ((Number) arrayList2.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                objectIntMap = (ObjectIntMap) this.third;
                DerivedStateRef derivedStateRef = (DerivedStateRef) this.first;
                RecordInfo recordInfo = (RecordInfo) this.second;
                // Reading the derived state itself during its own calculation is reported through
                // DispatchAdapter2, and this branch returns null.
                if (obj != derivedStateRef) {
                    // Only StateObject reads are recorded, and the map keeps the smaller of the
                    // stored pass and the new one. Example: currentPass 5 and offset 2 give 3. A
                    // stored 1 stays 1, while a missing key compares against Integer.MAX_VALUE and
                    // 3 is stored.
                    if (obj instanceof StateObject) {
                        int currentPass = recordInfo.currentPass;
                        int passOffset = this.intArg;
                        int pass = currentPass - passOffset;

                        int indexOf = objectIntMap.indexOf(obj);
                        objectIntMap.set(Math.min(pass, indexOf >= 0 ? objectIntMap.values[indexOf] : Integer.MAX_VALUE), obj);
                    }
                    obj = Unit.INSTANCE;
                    return obj;
                } else {
                    DispatchAdapter2.throwIllegalStateMessage("A derived state calculation cannot read itself");
                    return null;
                }
            case 2:
                ButtonConfig buttonConfig = (ButtonConfig) this.first;
                ButtonTheme buttonTheme = (ButtonTheme) this.second;
                String str = (String) this.third;
                Context context = (Context) obj;
                // getClass() dereferences the context, so a null context throws
                // NullPointerException before any view is built.
                context.getClass();
                PayButtonView payButtonView = new PayButtonView(context, null, 0);
                CancelHandler handler = ButtonOptions.h();
                View view = null;
                // The styled attributes seed the defaults. Index 0 becomes v, with fallback 1.
                // Index 1 becomes w, with a fallback of 100 converted as unit 1 of applyDimension,
                // which is dips, into pixels. The array is recycled after it is read.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.attrs);
                int themeAttr = obtainStyledAttributes.getInt(0, 1);
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, (int) TypedValue.applyDimension(1, 100.0f, Resources.getSystem().getDisplayMetrics()));
                ButtonOptions buttonOptions = (ButtonOptions) handler.target;
                buttonOptions.v = themeAttr;
                buttonOptions.w = dimensionPixelSize;
                obtainStyledAttributes.hasValue(1);
                obtainStyledAttributes.recycle();
                buttonOptions.u = 1;
                // In edit mode the view is bound with these defaults here, and bound again with
                // the merged options below.
                if (payButtonView.isInEditMode()) {
                    payButtonView.bind(buttonOptions);
                }
                // A second options object carries the caller's kind, theme, width and string. It
                // overrides u and v only when they are non-zero, x only when it is non-null, and
                // it always replaces w.
                ButtonOptions buttonOptions2 = (ButtonOptions) ButtonOptions.h().target;
                buttonOptions2.v = buttonConfig.kind;
                buttonOptions2.u = buttonTheme.theme;
                buttonOptions2.w = this.intArg;
                buttonOptions2.x = str;
                if (buttonOptions2.u != 0) {
                    buttonOptions.u = buttonOptions2.u;
                }
                if (buttonOptions2.v != 0) {
                    buttonOptions.v = buttonOptions2.v;
                }
                buttonOptions.w = buttonOptions2.w;
                if (buttonOptions2.x != null) {
                    buttonOptions.x = buttonOptions2.x;
                }
                if (!payButtonView.isInEditMode()) {
                    payButtonView.removeAllViews();
                    // When u is 9 and the first availability check returns non-zero, a static
                    // layout is inflated locally. Otherwise, a non-zero second check binds
                    // directly. A zero second check with a non-empty x creates the button through
                    // the dynamite module. A zero second check with an empty x adds no child after
                    // removeAllViews.
                    boolean pixButton = buttonOptions.u == 9;
                    ApiAvailability apiAvailability = ApiAvailability.instance;
                    if (!pixButton || apiAvailability.checkAvailability(payButtonView.getContext(), 241500000) == 0) {
                        if (apiAvailability.checkAvailability(payButtonView.getContext(), 232100000) != 0) {
                            payButtonView.bind(buttonOptions);
                        } else if (!TextUtils.isEmpty(buttonOptions.x)) {
                            Context context2 = payButtonView.getContext();
                            MutexFactory.checkNotNull(context2);
                            DynamiteLoader load;
                            try {
                                // A failed module load is rethrown as IllegalStateException. This
                                // differs from failures while the button is created, which are
                                // caught below.
                                load = DynamiteLoader.load(context2, DynamiteLoader.loadingPolicy, "com.google.android.gms.wallet_dynamite");
                            } catch (DynamiteModule$LoadingException e) {
                                throw new IllegalStateException(e);
                            }
                            try {
                                IBinder binder = load.getBinder("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl");
                                WalletButtonProxy buttonProxy;
                                if (binder == null) {
                                    buttonProxy = null;
                                } else {
                                    // The local interface is used directly when it is a
                                    // WalletButtonProxy; otherwise the binder is wrapped in a new
                                    // proxy.
                                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                    if (queryLocalInterface instanceof WalletButtonProxy) {
                                        buttonProxy = (WalletButtonProxy) queryLocalInterface;
                                    } else {
                                        buttonProxy = new WalletButtonProxy(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 2);
                                    }
                                }
                                if (buttonProxy != null) {
                                    // The module context and the host context are passed together
                                    // in a wrapped array, and the returned object is unwrapped to
                                    // a View.
                                    view = (View) ObjectWrapper.unwrap(buttonProxy.createButton(new ObjectWrapper(new Context[]{load.context, context2}), buttonOptions));
                                }
                            } catch (RemoteException | DynamiteModule$LoadingException e2) {
                            }
                            // A RemoteException or loading error during creation leaves view null,
                            // so contentView is cleared and no child is added.
                            payButtonView.contentView = view;
                            if (view != null) {
                                payButtonView.addView(view);
                                payButtonView.contentView.setOnClickListener(payButtonView);
                            }
                        }
                    } else {
                        payButtonView.removeAllViews();
                        // A v of 2 selects the light theme and any other value the dark theme; the
                        // background drawable is built from w.
                        int themeRes = buttonOptions.v == 2 ? R.style.PayButtonGenericLightTheme : R.style.PayButtonGenericDarkTheme;
                        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(payButtonView.getContext(), themeRes);
                        ContentLinearLayout contentLinearLayout = new ContentLinearLayout(contextThemeWrapper, null);
                        ((LinearLayout) LayoutInflater.from(contentLinearLayout.getContext()).inflate(R.layout.pay_button_pix_static, contentLinearLayout, true).findViewById(R.id.pay_button_view)).setBackground(PayButtonDrawables.background(contentLinearLayout.getContext(), buttonOptions.w));
                        contentLinearLayout.setContentDescription(contentLinearLayout.getContext().getString(R.string.direct_pix_payment));
                        payButtonView.contentView = contentLinearLayout;
                        payButtonView.addView(contentLinearLayout);
                        payButtonView.contentView.setOnClickListener(payButtonView);
                    }
                } else {
                    payButtonView.bind(buttonOptions);
                }
                return payButtonView;
            case 3:
                CrossAxisParams crossAxisParams = (CrossAxisParams) this.first;
                MeasureScope2 measureScope22 = (MeasureScope2) this.third;
                SizedAlignedLayout sizedAlignedLayout2 = (SizedAlignedLayout) this.second;
                int crossWidth = this.intArg;
                PlacementScope placementScope2 = (PlacementScope) obj;
                // The rect from RectCalculator is computed with the RTL flag and the child's
                // measured width. It drives progressRange.animate horizontally within crossWidth.
                // The child is then placed at the negated, rounded position value, so the content
                // shifts left as that value grows.
                int lineIndex = crossAxisParams.index;
                ProgressRange progressRange = crossAxisParams.progress;
                TransformedText transformedText = crossAxisParams.textLayout;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) crossAxisParams.supplier.get();
                RectValue computeRect = RectCalculator.computeRect(placementScope2, lineIndex, transformedText, layoutHolder != null ? layoutHolder.layout : null, measureScope22.getLayoutDirection() == LayoutDirection.Rtl, sizedAlignedLayout2.measuredWidth);
                progressRange.animate(Orientation.Horizontal, computeRect, crossWidth, sizedAlignedLayout2.measuredWidth);
                PlacementScope.placeRelative(placementScope2, sizedAlignedLayout2, Math.round(-progressRange.position.getValue()), 0);
                return Unit.INSTANCE;
            case 4:
                SizedAlignedLayout[] placeables = (SizedAlignedLayout[]) this.first;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) this.second;
                int[] intArray = (int[]) this.third;
                PlacementScope placementScope3 = (PlacementScope) obj;
                int length = placeables.length;
                int position = 0;
                // x comes from intArray at the child's index, so intArray needs one entry per
                // placeable. y comes from the child's own RowColumnParentData cross-axis alignment
                // when there is one, and otherwise from the policy's verticalAlignment over
                // crossSize.
                for (int idx = 0; idx < length; idx++) {
                    SizedAlignedLayout placeable = placeables[idx];
                    int next = position + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    Alignment alignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;

                    int crossSize = this.intArg;
                    int align = alignment != null ? alignment.align(crossSize, placeable.measuredHeight, LayoutDirection.Ltr) : rowMeasurePolicy.verticalAlignment.align(placeable.measuredHeight, crossSize);
                    PlacementScope.place(placementScope3, placeable, intArray[position], align);
                    position = next;
                }
                return Unit.INSTANCE;
            case 5:
                ViewportParams viewportParams = (ViewportParams) this.first;
                Animatable2 animatable2 = (Animatable2) this.second;
                MutableIntState mutableIntState = (MutableIntState) this.third;
                ((Density) obj).getClass();
                // x moves from start at fraction 0 to intArg at fraction 1, where start is
                // viewportSize minus the int state. The rounded value goes into the high 32 bits
                // and y stays 0. Example: viewportSize 400, state 100, intArg 0 and fraction 0.5
                // give start 300 and x 150.
                int start = viewportParams.viewportSize - mutableIntState.getIntValue();
                long offset = (long) FloatRounding.roundToInt((this.intArg - start) * ((Number) animatable2.getValue()).floatValue() + start) << 32;
                return new PackedIntOffset(offset);
            default:
                Animatable2 animatable22 = (Animatable2) this.first;
                ViewportParams viewportParams2 = (ViewportParams) this.second;
                int[] anchors = (int[]) this.third;
                Density density = (Density) obj;
                density.getClass();
                float floatValue = ((Number) animatable22.getValue()).floatValue();
                // y moves from centered at fraction 0 to anchored at fraction 1. Example, if toPx
                // returns its argument: contentSize 200 and intArg 40 give centered 80. anchors[0]
                // 301 gives anchored 301-12-1-20-20 = 248. Fraction 0.5 then gives y 164.
                int centered = (viewportParams2.contentSize - this.intArg) / 2;
                int anchored = anchors[0] - density.toPx(12.0f) - density.toPx(1.0f) - density.toPx(40.0f) / 2 - this.intArg / 2;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) -density.toPx(SearchBarUi.EndPadding) << 32 | FloatRounding.roundToInt((anchored - centered) * floatValue + centered) & 0xffffffffL;
                // x is the negated EndPadding in pixels. The mask on y stops a negative rounded y
                // from sign-extending over the x bits.
                return new PackedIntOffset(packed);
        }
    }
}
