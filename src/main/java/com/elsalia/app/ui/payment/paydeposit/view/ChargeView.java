/*
 * Displays one charge row with a name, a formatted amount and a remove button, all inflated from
 * payments_view_charge into this LinearLayout. The constructor checks that all three child views
 * exist, binds them, and attaches a throttled click handler to the remove button. That handler
 * passes the charge most recently given to setCharge to the listener registered with
 * setOnRemoveChargeClickListener. setCharge must be called before the remove button is clicked
 * while a listener is set.
 */
package com.elsalia.app.ui.payment.paydeposit.view;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

import com.elsalia.app.databinding.ViewChargeBinding;
import com.elsalia.app.util.MoneyUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.ChargeType;
import java.util.Currency;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.ViewUtils;

public final class ChargeView extends LinearLayout {
  public final ViewChargeBinding binding;

  /**
   * When this is null, clicks on the remove button do nothing except return Unit.
   */
  public Function1<? super Charge, Unit> onRemoveChargeClickListener;

  /**
   * Despite its name, this holds the Charge that is currently shown. setCharge writes it and the
   * remove click handler reads it.
   */
  public Charge amountFormatter;

  public ChargeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    context.getClass();

    // Inflating with this view as the root makes the layout's views its children, which the
    // lookups below then search.
    LayoutInflater.from(context).inflate(R.layout.payments_view_charge, this);

    // The id variable is reassigned before each lookup, so when a view is missing the error
    // message names the resource that failed. The checks run in order: amount, then name, then the
    // remove button.
    int id = R.id.amount;
    TextView amountView = (TextView) ViewUtils.findViewInChildren(this, id);

    if (amountView != null) {
      id = R.id.name;
      TextView nameView = (TextView) ViewUtils.findViewInChildren(this, id);

      if (nameView != null) {
        id = R.id.remove_charge_button;
        Button removeButton = (Button) ViewUtils.findViewInChildren(this, id);

        if (removeButton != null) {
          // The binding is created only after all three views have been found. A layout that lacks
          // any of them throws before this point.
          this.binding = ViewChargeBinding.bind(this);
          ViewExtensionsKt.setThrottledOnClickListener(removeButton, view -> {
            Function1<? super Charge, Unit> listener = this.onRemoveChargeClickListener;
            if (listener != null) {
              Charge charge = this.amountFormatter;
              // If a click arrives while a listener is set but before setCharge has ever been
              // called, this throws NullPointerException.
              charge.getClass();
              listener.invoke(charge);
            }
            return Unit.INSTANCE;
          });
        } else {
          Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(getResources().getResourceName(id)));
          throw null;
        }
      } else {
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
      }
    } else {
      Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(getResources().getResourceName(id)));
      throw null;
    }
  }

  public final ViewChargeBinding getBinding() {
    return binding;
  }

  public final void setOnRemoveChargeClickListener(Function1<? super Charge, Unit> listener) {
    this.onRemoveChargeClickListener = listener;
  }

  /**
   * Shows the charge's name and its amount in minor units of currency; only a discount can be
   * removed.
   */
  public final void setCharge(Currency currency, Charge charge) {
    this.amountFormatter = charge;
    binding.name.setText(charge.getName());
    binding.amount.setText(MoneyUtils.formatMoney(MoneyUtils.toBigMoney(currency, charge.getAmount()), 2));
    // The remove button is visible only for DISCOUNT charges and is hidden for every other
    // ChargeType.
    ViewUtil.setVisible(binding.removeChargeButton, charge.getType() == ChargeType.DISCOUNT);
  }

  public ChargeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public ChargeView(Context context) {
    this(context, null, 0, 6, null);
  }

  /**
   * Applies default arguments from a bitmask. Bit 2 replaces attrs with null, and bit 4 replaces
   * defStyleAttr with 0. For example, mask 4 keeps attrs and uses style 0, while mask 6 defaults
   * both.
   */
  public ChargeView(Context context, AttributeSet attrs,
      int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

}
