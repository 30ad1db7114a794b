/*
 * Gives typed access to the views of the AI search layout: the FrameLayout root and inner
 * LinearLayout, the back and location controls, the popular-searches title, a circular progress
 * indicator, the reference image and simple results lists, a divider, the search text field with
 * its input layout, and the chip group. inflate builds the tree from search_fragment_ai_search and
 * passes the root to bind, which delegates the lookups to AiSearchBindingFactory and casts the
 * result; getRoot returns the FrameLayout.
 */
package unnamed;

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
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for search_fragment_ai_search.xml: the views AiSearchBindingFactory looks up, in its order.
 */
public final class SearchBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout aiSearchRoot;
    public final Button buttonBack;
    public final TextView buttonLocation;
    public final TextView popularSearchesTitle;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView referenceImagesRecycler;
    public final View searchDivider;
    public final TextInputEditText searchEditText;
    public final ChipGroup searchIdeasChipGroup;
    public final TextInputLayout searchInputLayout;
    public final RecyclerView simpleSearchResultsRecycler;

    /**
     * Stores the twelve views as given, in field order; nothing is looked up or checked here, so a
     * caller building the binding directly decides what each field holds.
     */
    public SearchBinding(FrameLayout rootView, LinearLayout aiSearchRoot, Button buttonBack, TextView buttonLocation, TextView popularSearchesTitle, CircularProgressIndicator progressBar, RecyclerView referenceImagesRecycler, View searchDivider, TextInputEditText searchEditText, ChipGroup searchIdeasChipGroup, TextInputLayout searchInputLayout, RecyclerView simpleSearchResultsRecycler) {
        this.rootView = rootView;
        this.aiSearchRoot = aiSearchRoot;
        this.buttonBack = buttonBack;
        this.buttonLocation = buttonLocation;
        this.popularSearchesTitle = popularSearchesTitle;
        this.progressBar = progressBar;
        this.referenceImagesRecycler = referenceImagesRecycler;
        this.searchDivider = searchDivider;
        this.searchEditText = searchEditText;
        this.searchIdeasChipGroup = searchIdeasChipGroup;
        this.searchInputLayout = searchInputLayout;
        this.simpleSearchResultsRecycler = simpleSearchResultsRecycler;
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent only for its layout params and added afterwards if
        // attachToParent is set; a null parent with that flag true fails in addView.
        View root = inflater.inflate(R.layout.search_fragment_ai_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        // BIND's result is cast to this type, so a different return type throws ClassCastException
        // here.
        return (SearchBinding) AiSearchBindingFactory.BIND.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
