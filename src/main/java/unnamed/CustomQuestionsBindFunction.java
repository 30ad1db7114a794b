/*
 * Turns an inflated layout into a BookingFragmentDirectCustomQuestionsBinding, and is exposed as a
 * one-argument function through the shared BIND instance so it can be passed wherever a Function1
 * is expected. invoke looks up each required child of the given view by ID in a fixed order and
 * casts each result to its widget type. As soon as one lookup returns null, it stops and throws an
 * exception naming the resource of the ID that failed. The binding is built only when every lookup
 * succeeds.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class CustomQuestionsBindFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared instance; the arity of 1 matches invoke's one view argument, and the name and
    * signature strings describe the bind method this function stands for.
    */
   public static final CustomQuestionsBindFunction BIND = new CustomQuestionsBindFunction(1, BookingFragmentDirectCustomQuestionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentDirectCustomQuestionsBinding;", 0);

   public CustomQuestionsBindFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object object) {
      // The cast throws ClassCastException for an argument that is not a View, and getClass throws
      // NullPointerException for null before any lookup runs.
      View view = (View)object;
      view.getClass();
      // id always holds the ID of the lookup in progress, so when a lookup fails the throw below
      // reports exactly that one; it must be reassigned before each new lookup.
      int id = R.id.action_bar;
      FrameLayout actionBar = (FrameLayout)ViewUtils.findViewInChildren(view, R.id.action_bar);
      if (actionBar != null) {
         id = R.id.back;
         Button back = (Button)ViewUtils.findViewInChildren(view, R.id.back);
         if (back != null) {
            // The root itself is cast to FrameLayout, so a root of any other type fails with
            // ClassCastException rather than the missing-view error.
            FrameLayout root = (FrameLayout)view;
            id = R.id.button_container;
            LinearLayout buttonContainer = (LinearLayout)ViewUtils.findViewInChildren(view, R.id.button_container);
            if (buttonContainer != null) {
               id = R.id.finish_later;
               Button finishLater = (Button)ViewUtils.findViewInChildren(view, R.id.finish_later);
               if (finishLater != null) {
                  id = R.id.index_caption;
                  TextView indexCaption = (TextView)ViewUtils.findViewInChildren(view, R.id.index_caption);
                  if (indexCaption != null) {
                     id = R.id.loading_anim;
                     ImageView loadingAnim = (ImageView)ViewUtils.findViewInChildren(view, R.id.loading_anim);
                     if (loadingAnim != null) {
                        id = R.id.loading_container;
                        FrameLayout loadingContainer = (FrameLayout)ViewUtils.findViewInChildren(view, R.id.loading_container);
                        if (loadingContainer != null) {
                           id = R.id.message_container;
                           LinearLayout messageContainer = (LinearLayout)ViewUtils.findViewInChildren(view, R.id.message_container);
                           if (messageContainer != null) {
                              id = R.id.next_button;
                              Button nextButton = (Button)ViewUtils.findViewInChildren(view, R.id.next_button);
                              if (nextButton != null) {
                                 id = R.id.progress_bar;
                                 // progress_bar and ttdo_anim must exist for binding to succeed,
                                 // but neither is passed to the binding.
                                 if ((FrameLayout)ViewUtils.findViewInChildren(view, R.id.progress_bar) != null) {
                                    id = R.id.scroll_view;
                                    ScrollView scrollView = (ScrollView)ViewUtils.findViewInChildren(view, R.id.scroll_view);
                                    if (scrollView != null) {
                                       id = R.id.submit_button;
                                       Button submitButton = (Button)ViewUtils.findViewInChildren(view, R.id.submit_button);
                                       if (submitButton != null) {
                                          id = R.id.ttdo_anim;
                                          if ((ImageView)ViewUtils.findViewInChildren(view, R.id.ttdo_anim) != null) {
                                             return new BookingFragmentDirectCustomQuestionsBinding(root, actionBar, back, buttonContainer, finishLater, indexCaption, loadingAnim, loadingContainer, messageContainer, nextButton, scrollView, submitButton);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; getResourceName turns id into its full resource name
      // for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
