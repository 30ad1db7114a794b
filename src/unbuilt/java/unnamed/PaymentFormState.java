/*
 * Immutable snapshot of a payment form: the selected method code, processing and validating flags,
 * form arguments, elements and header. Equality, hashing and toString cover the constructor inputs
 * but not elementList.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class PaymentFormState {
  public final String selectedPaymentMethodCode;
  public final boolean isProcessing;
  public final boolean isValidating;
  public final UsBankAccountFormArguments usBankAccountFormArguments;
  public final FormArguments formArguments;
  public final List elementList;
  public final List formElements;
  public final FormHeaderInformation headerInformation;

  public PaymentFormState(String selectedPaymentMethodCode, boolean isProcessing, boolean isValidating, UsBankAccountFormArguments usBankAccountFormArguments, FormArguments formArguments, List formElements, FormHeaderInformation headerInformation) {
    this.selectedPaymentMethodCode = selectedPaymentMethodCode;
    this.isProcessing = isProcessing;
    this.isValidating = isValidating;
    this.usBankAccountFormArguments = usBankAccountFormArguments;
    this.formArguments = formArguments;
    this.formElements = formElements;
    this.headerInformation = headerInformation;

    // Building the state pushes its isValidating flag into every form element through
    // setValidating, which changes those shared element objects as a side effect.
    Iterator iterator = formElements.iterator();
    while (iterator.hasNext()) {
      ((FormElement) iterator.next()).setValidating(this.isValidating);
    }

    // elementList is the same list object as formElements, not a copy.
    this.elementList = formElements;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaymentFormState) {
        PaymentFormState otherform = (PaymentFormState) other;
        // usBankAccountFormArguments is compared by reference (==), while the other object fields
        // use null-safe Intrinsics.areEqual.
        if (Intrinsics.areEqual(selectedPaymentMethodCode, otherform.selectedPaymentMethodCode) && isProcessing == otherform.isProcessing && isValidating == otherform.isValidating && usBankAccountFormArguments == otherform.usBankAccountFormArguments && Intrinsics.areEqual(formArguments, otherform.formArguments) && Intrinsics.areEqual(formElements, otherform.formElements) && Intrinsics.areEqual(headerInformation, otherform.headerInformation)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Hashing folds the fields in with multiplier 31. selectedPaymentMethodCode,
    // usBankAccountFormArguments and formArguments are dereferenced directly, so a null in any of
    // them throws here.
    int i = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean(selectedPaymentMethodCode.hashCode() * 31, 31, isProcessing), 31, isValidating);
    i = (usBankAccountFormArguments.hashCode() + i) * 31;
    i = (formArguments.hashCode() + i) * 31;
    // headerInformation is the only field allowed to be null in the hash, where it contributes 0.
    return ViewAndJsonHelpers.combineHashList(formElements, i, 31) + (headerInformation == null ? 0 : headerInformation.hashCode());
  }

  @Override
  public final String toString() {
    return "State(selectedPaymentMethodCode=" + selectedPaymentMethodCode + ", isProcessing=" + isProcessing + ", isValidating=" + isValidating + ", usBankAccountFormArguments=" + usBankAccountFormArguments + ", formArguments=" + formArguments + ", formElements=" + formElements + ", headerInformation=" + headerInformation + ")";
  }
}
