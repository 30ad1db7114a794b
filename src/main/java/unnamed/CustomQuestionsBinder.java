/*
 * Turns the root View of the custom questions booking dialog into a
 * BookingDialogFragmentCustomQuestionsBinding. invoke looks up each required child id through
 * ViewUtils.findViewInChildren, in a fixed order. It stops at the first missing view with a
 * NullPointerException that names that resource. Only when every lookup succeeds are the root and
 * the found views handed to the binding constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Binds the custom questions booking dialog layout.
 */
public final class CustomQuestionsBinder extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared function reference to the binding's bind(View) method, with arity 1 and flags 0;
   * passing it where a Function1 is expected runs invoke below.
   */
  public static final CustomQuestionsBinder BINDER = new CustomQuestionsBinder(1, BookingDialogFragmentCustomQuestionsBinding.class,
      "bind",
      "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingDialogFragmentCustomQuestionsBinding;",
      0);

  @Override public Object invoke(Object view) {
    View rootView = (View) view;
    // getClass is called only for its side effect: a null view throws NullPointerException here,
    // before any lookup.
    rootView.getClass();

    // viewId is reassigned before each lookup, so the failure message carries the full resource
    // name, from getResourceName, of the id that was actually missing.
    int viewId = R.id.back_button;
    Button backButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.back_button);
    if (backButton == null)  {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.button_container;
    LinearLayout buttonContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.button_container);
    if (buttonContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.go;
    Button go = (Button) ViewUtils.findViewInChildren(rootView, R.id.go);
    if (go == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.index_caption;
    TextView indexCaption = (TextView) ViewUtils.findViewInChildren(rootView, R.id.index_caption);
    if (indexCaption == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.loading;
    ProgressBar loading = (ProgressBar) ViewUtils.findViewInChildren(rootView, R.id.loading);
    if (loading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.message_container;
    LinearLayout messageContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.message_container);
    if (messageContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.next_button;
    Button nextButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.next_button);
    if (nextButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.scroll_view;
    ScrollView scrollView = (ScrollView) ViewUtils.findViewInChildren(rootView, R.id.scroll_view);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.submit_button;
    Button submitButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.submit_button);
    if (submitButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    viewId = R.id.title;
    TextView title = (TextView) ViewUtils.findViewInChildren(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
    // even after every lookup has passed.
    return new BookingDialogFragmentCustomQuestionsBinding((ConstraintLayout) rootView, backButton,
        indexCaption, loading, messageContainer, nextButton, submitButton, title);
  }

  public CustomQuestionsBinder(int arity, Class owner, String name,
      String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
