/*
 * Wraps one Context to serve several separate needs: turning a Stripe payment or setup intent's
 * status and last error into a user-facing failure message, querying the PackageManager, deciding
 * whether the binder caller is an instant app, building a delayed and retried status Observable,
 * creating a renderer bound to the context, and recovering from native library link errors by
 * reloading the first NativeLibraryLoader among the agents and flagging the other
 * NativeLibraryPolicy agents.
 */
package unnamed;
import com.elsalia.app.ui.payment.paydeposit.state.PaymentIntentError;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.stripe.android.model.StripeIntent$Status;
import com.elsalia.app.R;

import java.io.File;
import java.util.ArrayList;

public final class AppPackageHelper implements LinkErrorHandler, RendererFactory {
  public final Context context;

  public AppPackageHelper(Context context) {
    super();
    this.context = context;
  }

  /**
   * Code 4 returns the timed-out string before extra is read. Otherwise a card item under a
   * SessionConfig with no last error gives null, and only the RequiresPaymentMethod and
   * RequiresAction statuses go on to produce a message; every other status reaches the final null.
   */
  public String getFailureReason(int i, Extra extra, String str) {
    Context context = this.context;
    if (i == 4) {
      return context.getResources().getString(R.string.stripe_failure_reason_timed_out);
    }

    CartItem mBase = extra.getCartItem();
    // A null cart item makes the type comparison false, so this early filter is skipped rather
    // than throwing.
    if ((mBase != null ? mBase.type : null) == CartItemType.Card && extra.getConfig() instanceof SessionConfig) {
      if (extra instanceof PaymentIntentData) {
        if (((PaymentIntentData) extra).lastError == null) {
          return null;
        }
      } else {
        if (!(extra instanceof SessionId)) {
          // Only PaymentIntentData and SessionId are handled; any other extra is reported and
          // yields no message.
          ErrorReporter.reportUnexpectedType();
          return null;
        }
        if (((SessionId) extra).lastError == null) {
          return null;
        }
      }
    }

    if (extra.getStatus() == StripeIntent$Status.RequiresPaymentMethod || extra.getStatus() == StripeIntent$Status.RequiresAction) {
      if (extra instanceof PaymentIntentData) {
        PaymentIntentData paymentIntent = (PaymentIntentData) extra;
        StripeIntent$Status status3 = paymentIntent.status;
        PaymentIntentError paymentIntentError = paymentIntent.lastError;
        String str4 = "payment_intent_authentication_failure";
        // A payment intent still requiring action reports authentication failure unless its cart
        // item's type allows a pending action; a null cart item or null type counts as not
        // allowing it.
        if (status3 == StripeIntent$Status.RequiresAction) {
          CartItem cartItem9 = paymentIntent.cartItem;
          if (cartItem9 == null) {
            return context.getResources().getString(R.string.stripe_failure_reason_authentication);
          }
          CartItemType cartItemType6 = cartItem9.type;
          if (cartItemType6 == null || !cartItemType6.allowsPendingAction) {
            return context.getResources().getString(R.string.stripe_failure_reason_authentication);
          }
        }
        // An error code equal to the authentication-failure code gives the generic authentication
        // string; any other non-null error is turned into text by BorderlessButtons.buildMessage
        // from its message, payment method type, code, decline code, the SDK flag and str.
        if (Intrinsics.areEqual(paymentIntentError != null ? paymentIntentError.code : null, str4)) {
          return context.getResources().getString(R.string.stripe_failure_reason_authentication);
        } else {
          if (paymentIntentError != null) {
            boolean useStripeSdk2 = paymentIntent.useStripeSdk;
            String errorZipCodeMsg2 = str;
            return BorderlessButtons.buildMessage(paymentIntentError.message, paymentIntentError.errorMethod != null ? paymentIntentError.errorMethod.type : null, paymentIntentError.code, paymentIntentError.declineCode, useStripeSdk2, errorZipCodeMsg2, context);
          } else {
            return null;
          }
        }
      } else {
        if (!(extra instanceof SessionId)) {
          ErrorReporter.reportUnexpectedType();
          return null;
        }
        SessionId sessionId = (SessionId) extra;
        SetupIntentError setupIntentError6 = sessionId.lastError;
        String str5 = "setup_intent_authentication_failure";
        // Setup intents get the same code check with their own failure code, but unlike payment
        // intents they have no RequiresAction cart-item check; a null error falls through to the
        // final null.
        if (Intrinsics.areEqual(setupIntentError6 != null ? setupIntentError6.code : null, str5)) {
          return context.getResources().getString(R.string.stripe_failure_reason_authentication);
        } else {
          if (setupIntentError6 != null) {
            boolean useStripeSdk3 = sessionId.useStripeSdk;
            String errorZipCodeMsg3 = str;
            return BorderlessButtons.buildMessage(setupIntentError6.message, setupIntentError6.errorMethod != null ? setupIntentError6.errorMethod.type : null, setupIntentError6.code, setupIntentError6.declineCode, useStripeSdk3, errorZipCodeMsg3, context);
          }
        }
      }
    }
    return null;
  }

  /**
   * Flags come first here, the reverse of PackageManager's order; an unknown package throws
   * NameNotFoundException to the caller.
   */
  public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Outside an incoming binder call getCallingUid returns this process's own uid, so that case
   * asks about this app. For another caller, the caller's package name is looked up and checked
   * only when ComposeUtils.isInstantAppSupported() is true; an unknown uid or an unsupported
   * platform gives false.
   */
  public boolean isInstantApp2() {
    int uid = Binder.getCallingUid();
    int myUid = android.os.Process.myUid();

    Context context = this.context;
    if (uid == myUid) {
      return InstantAppChecker.isInstantApp(context);
    }

    if (ComposeUtils.isInstantAppSupported()) {
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }

    return false;
  }

  /**
   * StatusSource variant 1 supplies the stream, which DelayOperator delays by 3 on the io
   * scheduler; RetryHandler with StatusSource variant 0 and a count of 2 decides resubscription on
   * error, and each result is then mapped by MultiTypeHandler variant 4.
   */
  public Observable observeStatus() {
    StatusSource statusSource = new StatusSource(this, 1);
    Observable observable = Observable.fromSource(statusSource, 4);

    io.reactivex.Scheduler scheduler = Schedulers.io();
    Observable throwFunction = Observable.wrap(new DelayOperator(observable, 3L, scheduler));

    StatusSource statusSource2 = new StatusSource(this, 0);
    return throwFunction.retryWhen(new RetryHandler(2, statusSource2)).map(new MultiTypeHandler(4));
  }

  @Override
  public Renderer createRenderer(MultiTypeHolder pool) {
    Renderer renderer = new ContextRenderer(context, 1);
    return renderer;
  }

  /**
   * Returns false for any error other than NativeLibraryLinkError, when the native library
   * directory is missing, when the first loader finds every library present, or when its check or
   * reload throws; otherwise flags the other policies and returns true, including when no loader
   * is present.
   */
  @Override
  public boolean handleLinkError(UnsatisfiedLinkError unsatisfiedLinkError, AbstractDiskAccessPolicy[] agents) {
    if (!(unsatisfiedLinkError instanceof NativeLibraryLinkError)) {
      return false;
    }

    File file = new File(context.getApplicationInfo().nativeLibraryDir);
    if (!file.exists()) {
      file.toString();
      return false;
    }

    ArrayList arrayList = new ArrayList<>();
    // Only the first loader is checked for missing libraries and reloaded.
    for (AbstractDiskAccessPolicy policy2 : agents) {
      if (policy2 instanceof NativeLibraryLoader) {
        NativeLibraryLoader nativeLibraryLoader4 = (NativeLibraryLoader) policy2;
        try {
          for (ZipEntryBase archiveLib : nativeLibraryLoader4.getNativeLibraries()) {
            // A library counts as missing when no file with its name sits directly in the app's
            // native library directory.
            if (!new File(file, archiveLib.fileName).exists()) {
              arrayList.add(archiveLib.fileName);
            }
          }
          // With nothing missing the failure cannot be put down to absent files, so no reload is
          // tried and the policies are left unflagged.
          if (arrayList.isEmpty()) {
            file.toString();
            return false;
          }

          file.toString();
          arrayList.toString();
          nativeLibraryLoader4.reload(0);
        } catch (Exception e) {
          return false;
        }
        break;
      }
    }
    // Sets the lowest flag bit on every NativeLibraryPolicy that is not itself a loader; this runs
    // only after the loader step has not returned false.
    for (AbstractDiskAccessPolicy policy : agents) {
      if (policy instanceof NativeLibraryPolicy && !(policy instanceof NativeLibraryLoader)) {
        NativeLibraryPolicy nativeLibraryPolicy3 = (NativeLibraryPolicy) policy;
        int i3 = nativeLibraryPolicy3.flags;
        nativeLibraryPolicy3.flags = i3 | 1;
      }
    }
    return true;
  }

  public AppPackageHelper(Context context, boolean flag) {
    this.context = context;
  }
}
