/*
 * Builds a typed view binding for the AI search screen from an inflated root view. BIND is one
 * shared function object whose invoke walks the view tree in a fixed order, looking up eleven
 * required children by id. If every lookup succeeds, it wraps the root and the children in a
 * SearchBinding. If any lookup returns null, no further lookups are made, and it throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class AiSearchBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared singleton; the arguments tell FunctionReferenceImpl that this is a one-argument
    * reference to the bind method of SearchBinding with the given JVM signature, so Kotlin
    * reflection and toString can describe it.
    */
   public static final AiSearchBindingFactory BIND = new AiSearchBindingFactory(1, SearchBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiSearchBinding;", 0);

   @Override
   public final Object invoke(Object obj) {
      View view = (View)obj;
      int missingId = R.id.ai_search_root;
      // Each lookup is nested inside the success of the previous one, so the order of these checks
      // decides which id gets reported when several are absent.
      LinearLayout aiSearchRoot = (LinearLayout)ViewUtils.findViewInChildren(view, R.id.ai_search_root);
      if (aiSearchRoot != null) {
         Button buttonBack = (Button)ViewUtils.findViewInChildren(view, R.id.button_back);
         if (buttonBack != null) {
            TextView buttonLocation = (TextView)ViewUtils.findViewInChildren(view, R.id.button_location);
            if (buttonLocation != null) {
               TextView popularSearchesTitle = (TextView)ViewUtils.findViewInChildren(view, R.id.popular_searches_title);
               if (popularSearchesTitle != null) {
                  CircularProgressIndicator progressBar = (CircularProgressIndicator)ViewUtils.findViewInChildren(view, R.id.progress_bar);
                  if (progressBar != null) {
                     RecyclerView referenceImagesRecycler = (RecyclerView)ViewUtils.findViewInChildren(view, R.id.reference_images_recycler);
                     if (referenceImagesRecycler != null) {
                        View searchDivider = ViewUtils.findViewInChildren(view, R.id.search_divider);
                        if (searchDivider != null) {
                           TextInputEditText searchEditText = (TextInputEditText)ViewUtils.findViewInChildren(view, R.id.search_edit_text);
                           if (searchEditText != null) {
                              ChipGroup searchIdeasChipGroup = (ChipGroup)ViewUtils.findViewInChildren(view, R.id.search_ideas_chip_group);
                              if (searchIdeasChipGroup != null) {
                                 TextInputLayout searchInputLayout = (TextInputLayout)ViewUtils.findViewInChildren(view, R.id.search_input_layout);
                                 if (searchInputLayout != null) {
                                    RecyclerView simpleSearchResultsRecycler = (RecyclerView)ViewUtils.findViewInChildren(view, R.id.simple_search_results_recycler);
                                    if (simpleSearchResultsRecycler != null) {
                                       // Only reached when all eleven children were found; the
                                       // binding holds the root plus those children in lookup
                                       // order.
                                       return new SearchBinding((FrameLayout)view, aiSearchRoot, buttonBack, buttonLocation, popularSearchesTitle, progressBar, referenceImagesRecycler, searchDivider, searchEditText, searchIdeasChipGroup, searchInputLayout, simpleSearchResultsRecycler);
                                    }

                                    // Each else branch records the id of the lookup that just
                                    // failed, then control falls through to the throw below.
                                    missingId = R.id.simple_search_results_recycler;
                                 } else {
                                    missingId = R.id.search_input_layout;
                                 }
                              } else {
                                 missingId = R.id.search_ideas_chip_group;
                              }
                           } else {
                              missingId = R.id.search_edit_text;
                           }
                        } else {
                           missingId = R.id.search_divider;
                        }
                     } else {
                        missingId = R.id.reference_images_recycler;
                     }
                  } else {
                     missingId = R.id.progress_bar;
                  }
               } else {
                  missingId = R.id.popular_searches_title;
               }
            } else {
               missingId = R.id.button_location;
            }
         } else {
            missingId = R.id.button_back;
         }
      }

      // getResourceName turns the numeric id into its full package:type/name form for a readable
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      // The error surfaces as a NullPointerException rather than a null return, so callers never
      // receive a partially filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public AiSearchBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
