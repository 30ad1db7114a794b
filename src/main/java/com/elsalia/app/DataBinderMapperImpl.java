/*
 * getDataBinder resolves a layout id through LAYOUTS to its name and checks the root's tag against
 * that name. create then turns the name into a class name and calls its (DataBindingComponent,
 * View) or (DataBindingComponent, View[]) constructor by reflection. getLayoutId runs the same
 * table backwards from a tag, and convertBrIdToString reads the names held in InnerBrLookup. Both
 * tables are filled once in static initializers and only read afterwards, so instances hold no
 * state of their own.
 */
package com.elsalia.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data binding layout to its binding class. A layout's root carries the tag
 * "layout/NAME_0" (each root of a merge layout "layout/NAME_i"), which picks the class
 * com.elsalia.app.databinding.NameBindingImpl. The class is found by its name, so a layout stays
 * mapped while its binding class still waits in src/unbuilt; binding it fails until that class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id, valued by the layout's file name, from which both the expected tag and
     * the class name are built. 48 is only the initial capacity; the array grows to hold the 50
     * entries put below.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<String>(48);

    /** The layout whose root is a merge tag: its binding takes the array of root views. */
    private static final String MERGE_LAYOUT = "view_artist_pro_intro_promo";

    static {
        // Each name must be the exact layout file name, since create derives the class from it and
        // checkTag expects it inside the tag.
        LAYOUTS.put(R.layout.bottom_sheet_add_artist_city, "bottom_sheet_add_artist_city");
        LAYOUTS.put(R.layout.bottom_sheet_add_team_member, "bottom_sheet_add_team_member");
        LAYOUTS.put(R.layout.bottom_sheet_add_team_member_selector, "bottom_sheet_add_team_member_selector");
        LAYOUTS.put(R.layout.bottom_sheet_book_style_filters, "bottom_sheet_book_style_filters");
        LAYOUTS.put(R.layout.bottom_sheet_booking_city_search, "bottom_sheet_booking_city_search");
        LAYOUTS.put(R.layout.bottom_sheet_booking_custom_size, "bottom_sheet_booking_custom_size");
        LAYOUTS.put(R.layout.bottom_sheet_booking_reference_picker, "bottom_sheet_booking_reference_picker");
        LAYOUTS.put(R.layout.bottom_sheet_delete_artist_city, "bottom_sheet_delete_artist_city");
        LAYOUTS.put(R.layout.bottom_sheet_shop_team_more, "bottom_sheet_shop_team_more");
        LAYOUTS.put(R.layout.dialog_fragment_booking_description_tip, "dialog_fragment_booking_description_tip");
        LAYOUTS.put(R.layout.dialog_fragment_open_booking_onboarding_carousel, "dialog_fragment_open_booking_onboarding_carousel");
        LAYOUTS.put(R.layout.dialog_fragment_pro_trial_expired, "dialog_fragment_pro_trial_expired");
        LAYOUTS.put(R.layout.dialog_fragment_shop_team_member_delete, "dialog_fragment_shop_team_member_delete");
        LAYOUTS.put(R.layout.dialog_fragment_upgrade_to_pro, "dialog_fragment_upgrade_to_pro");
        LAYOUTS.put(R.layout.fragment_artist_pro_intro6_discount, "fragment_artist_pro_intro6_discount");
        LAYOUTS.put(R.layout.fragment_artist_pro_intro6_regular, "fragment_artist_pro_intro6_regular");
        LAYOUTS.put(R.layout.fragment_artist_pro_intro7, "fragment_artist_pro_intro7");
        LAYOUTS.put(R.layout.fragment_artist_saved, "fragment_artist_saved");
        LAYOUTS.put(R.layout.fragment_booking_body_parts, "fragment_booking_body_parts");
        LAYOUTS.put(R.layout.fragment_booking_city, "fragment_booking_city");
        LAYOUTS.put(R.layout.fragment_booking_description, "fragment_booking_description");
        LAYOUTS.put(R.layout.fragment_booking_project_name, "fragment_booking_project_name");
        LAYOUTS.put(R.layout.fragment_booking_reference, "fragment_booking_reference");
        LAYOUTS.put(R.layout.fragment_onboarding_select_user_type, "fragment_onboarding_select_user_type");
        LAYOUTS.put(R.layout.fragment_perks, "fragment_perks");
        LAYOUTS.put(R.layout.fragment_saved, "fragment_saved");
        LAYOUTS.put(R.layout.fragment_saved_artists, "fragment_saved_artists");
        LAYOUTS.put(R.layout.fragment_saved_shops, "fragment_saved_shops");
        LAYOUTS.put(R.layout.fragment_saved_tattoos, "fragment_saved_tattoos");
        LAYOUTS.put(R.layout.fragment_shop_team, "fragment_shop_team");
        LAYOUTS.put(R.layout.list_item_add_artist_city, "list_item_add_artist_city");
        LAYOUTS.put(R.layout.list_item_artist_pro_covid19, "list_item_artist_pro_covid19");
        LAYOUTS.put(R.layout.list_item_artist_pro_feature, "list_item_artist_pro_feature");
        LAYOUTS.put(R.layout.list_item_booking_body_part, "list_item_booking_body_part");
        LAYOUTS.put(R.layout.list_item_booking_city_search, "list_item_booking_city_search");
        LAYOUTS.put(R.layout.list_item_booking_onboarding_project_detail, "list_item_booking_onboarding_project_detail");
        LAYOUTS.put(R.layout.list_item_booking_onboarding_success, "list_item_booking_onboarding_success");
        LAYOUTS.put(R.layout.list_item_booking_reference, "list_item_booking_reference");
        LAYOUTS.put(R.layout.list_item_booking_reference_picker_section, "list_item_booking_reference_picker_section");
        LAYOUTS.put(R.layout.list_item_booking_reference_picker_big, "list_item_booking_reference_picker_big");
        LAYOUTS.put(R.layout.list_item_booking_reference_picker_small, "list_item_booking_reference_picker_small");
        LAYOUTS.put(R.layout.list_item_perk, "list_item_perk");
        LAYOUTS.put(R.layout.list_item_saved_artist, "list_item_saved_artist");
        LAYOUTS.put(R.layout.list_item_saved_mosaic, "list_item_saved_mosaic");
        LAYOUTS.put(R.layout.list_item_saved_shop, "list_item_saved_shop");
        LAYOUTS.put(R.layout.list_item_section_title, "list_item_section_title");
        LAYOUTS.put(R.layout.list_item_team_member, "list_item_team_member");
        LAYOUTS.put(R.layout.list_item_team_member_add, "list_item_team_member_add");
        LAYOUTS.put(R.layout.list_item_testimonial, "list_item_testimonial");
        LAYOUTS.put(R.layout.view_artist_pro_intro_promo, "view_artist_pro_intro_promo");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        // An unknown id gives null, as does the merge layout, which only the View[] overload below
        // binds; null lets a merged mapper try its other mappers.
        if (name == null || name.equals(MERGE_LAYOUT)) {
            return null;
        }
        checkTag(name, view.getTag());
        return create(name, View.class, component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the merge layout is bound here; a null or empty array, or any other id, gives null.
        if (views == null || views.length == 0 || !MERGE_LAYOUT.equals(LAYOUTS.get(layoutId))) {
            return null;
        }
        // Only the first root's tag is checked, and it must end in _0; the other roots are passed
        // on unchecked.
        checkTag(MERGE_LAYOUT, views[0].getTag());
        return create(MERGE_LAYOUT, View[].class, component, views);
    }

    /**
     * A missing tag throws RuntimeException and any other mismatch IllegalArgumentException; for
     * fragment_perks only "layout/fragment_perks_0" passes, and since String.equals does the
     * comparison, a tag that is not a String never passes.
     */
    private static void checkTag(String name, Object tag) {
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    /** Builds com.elsalia.app.databinding.[Name]BindingImpl, the name in camel case. */
    private static ViewDataBinding create(String name, Class<?> rootType, DataBindingComponent component, Object root) {
        // Example: list_item_perk splits into list, item and perk, giving
        // com.elsalia.app.databinding.ListItemPerkBindingImpl; fragment_artist_pro_intro6_discount
        // gives FragmentArtistProIntro6DiscountBindingImpl, digits kept as they are.
        StringBuilder type = new StringBuilder("com.elsalia.app.databinding.");
        for (String part : name.split("_")) {
            // charAt(0) needs every part to be non-empty, which holds for each name in the table,
            // as none has two underscores together or one at an end.
            type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        type.append("BindingImpl");
        try {
            // getConstructor finds only a public constructor whose parameters are exactly
            // DataBindingComponent and rootType: View for a single root, View[] for the merge
            // layout.
            return (ViewDataBinding) Class.forName(type.toString())
                    .getConstructor(DataBindingComponent.class, rootType).newInstance(component, root);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the binding's constructor is rethrown as itself; any
            // other cause, checked or an Error, is wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // This catch must follow the one for its subclass InvocationTargetException; it covers
            // a class that is not found, has no matching public constructor or cannot be
            // instantiated.
            throw new IllegalStateException("The binding class of " + name + " is not built: " + type, e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, which here means no layout, as does any tag without a match.
        if (tag == null) {
            return 0;
        }
        // A linear scan that rebuilds each tag string; only _0 tags can match, so
        // "layout/fragment_saved_0" returns R.layout.fragment_saved while a merge root's _1 tag
        // returns 0.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (tag.equals("layout/" + LAYOUTS.valueAt(i) + "_0")) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives the variable name for the five BR ids and null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Its table is filled when this nested class is first used, on the first convertBrIdToString
     * call, not when the mapper is created.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.fragment, "fragment");
            sKeys.put(BR.bookEmptyView, "bookEmptyView");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.bottomSheet, "bottomSheet");
        }
    }
}
