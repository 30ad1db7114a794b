package com.elsalia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data binding layout to its binding class. A layout's root carries the tag
 * "layout/NAME_0" (each root of a merge layout "layout/NAME_i"), which picks the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BOTTOMSHEETADDARTISTCITY = 1;
    private static final int LAYOUT_BOTTOMSHEETADDTEAMMEMBER = 2;
    private static final int LAYOUT_BOTTOMSHEETADDTEAMMEMBERSELECTOR = 3;
    private static final int LAYOUT_BOTTOMSHEETBOOKSTYLEFILTERS = 4;
    private static final int LAYOUT_BOTTOMSHEETBOOKINGCITYSEARCH = 5;
    private static final int LAYOUT_BOTTOMSHEETBOOKINGCUSTOMSIZE = 6;
    private static final int LAYOUT_BOTTOMSHEETBOOKINGREFERENCEPICKER = 7;
    private static final int LAYOUT_BOTTOMSHEETDELETEARTISTCITY = 8;
    private static final int LAYOUT_BOTTOMSHEETSHOPTEAMMORE = 9;
    private static final int LAYOUT_DIALOGFRAGMENTOPENBOOKINGONBOARDINGCAROUSEL = 10;
    private static final int LAYOUT_DIALOGFRAGMENTPROTRIALEXPIRED = 11;
    private static final int LAYOUT_DIALOGFRAGMENTSHOPTEAMMEMBERDELETE = 12;
    private static final int LAYOUT_DIALOGFRAGMENTUPGRADETOPRO = 13;
    private static final int LAYOUT_FRAGMENTARTISTPROINTRO6DISCOUNT = 14;
    private static final int LAYOUT_FRAGMENTARTISTPROINTRO6REGULAR = 15;
    private static final int LAYOUT_FRAGMENTARTISTPROINTRO7 = 16;
    private static final int LAYOUT_FRAGMENTARTISTSAVED = 17;
    private static final int LAYOUT_FRAGMENTBOOKINGBODYPARTS = 18;
    private static final int LAYOUT_FRAGMENTBOOKINGCITY = 19;
    private static final int LAYOUT_FRAGMENTBOOKINGPROJECTNAME = 20;
    private static final int LAYOUT_FRAGMENTBOOKINGREFERENCE = 21;
    private static final int LAYOUT_FRAGMENTONBOARDINGSELECTUSERTYPE = 22;
    private static final int LAYOUT_FRAGMENTPERKS = 23;
    private static final int LAYOUT_FRAGMENTSAVED = 24;
    private static final int LAYOUT_FRAGMENTSAVEDARTISTS = 25;
    private static final int LAYOUT_FRAGMENTSAVEDSHOPS = 26;
    private static final int LAYOUT_FRAGMENTSAVEDTATTOOS = 27;
    private static final int LAYOUT_FRAGMENTSHOPTEAM = 28;
    private static final int LAYOUT_LISTITEMADDARTISTCITY = 29;
    private static final int LAYOUT_LISTITEMARTISTPROCOVID19 = 30;
    private static final int LAYOUT_LISTITEMARTISTPROFEATURE = 31;
    private static final int LAYOUT_LISTITEMBOOKINGBODYPART = 32;
    private static final int LAYOUT_LISTITEMBOOKINGCITYSEARCH = 33;
    private static final int LAYOUT_LISTITEMBOOKINGONBOARDINGPROJECTDETAIL = 34;
    private static final int LAYOUT_LISTITEMBOOKINGONBOARDINGSUCCESS = 35;
    private static final int LAYOUT_LISTITEMBOOKINGREFERENCE = 36;
    private static final int LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSECTION = 37;
    private static final int LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSMALL = 38;
    private static final int LAYOUT_LISTITEMPERK = 39;
    private static final int LAYOUT_LISTITEMSAVEDARTIST = 40;
    private static final int LAYOUT_LISTITEMSAVEDMOSAIC = 41;
    private static final int LAYOUT_LISTITEMSAVEDSHOP = 42;
    private static final int LAYOUT_LISTITEMSECTIONTITLE = 43;
    private static final int LAYOUT_LISTITEMTEAMMEMBER = 44;
    private static final int LAYOUT_LISTITEMTEAMMEMBERADD = 45;
    private static final int LAYOUT_LISTITEMTESTIMONIAL = 46;
    private static final int LAYOUT_VIEWARTISTPROINTROPROMO = 47;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_artist_city, LAYOUT_BOTTOMSHEETADDARTISTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_team_member, LAYOUT_BOTTOMSHEETADDTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_team_member_selector, LAYOUT_BOTTOMSHEETADDTEAMMEMBERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_book_style_filters, LAYOUT_BOTTOMSHEETBOOKSTYLEFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_booking_city_search, LAYOUT_BOTTOMSHEETBOOKINGCITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_booking_custom_size, LAYOUT_BOTTOMSHEETBOOKINGCUSTOMSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_booking_reference_picker, LAYOUT_BOTTOMSHEETBOOKINGREFERENCEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_artist_city, LAYOUT_BOTTOMSHEETDELETEARTISTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shop_team_more, LAYOUT_BOTTOMSHEETSHOPTEAMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_booking_onboarding_carousel, LAYOUT_DIALOGFRAGMENTOPENBOOKINGONBOARDINGCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pro_trial_expired, LAYOUT_DIALOGFRAGMENTPROTRIALEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_shop_team_member_delete, LAYOUT_DIALOGFRAGMENTSHOPTEAMMEMBERDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_upgrade_to_pro, LAYOUT_DIALOGFRAGMENTUPGRADETOPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_pro_intro6_discount, LAYOUT_FRAGMENTARTISTPROINTRO6DISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_pro_intro6_regular, LAYOUT_FRAGMENTARTISTPROINTRO6REGULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_pro_intro7, LAYOUT_FRAGMENTARTISTPROINTRO7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_saved, LAYOUT_FRAGMENTARTISTSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_body_parts, LAYOUT_FRAGMENTBOOKINGBODYPARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_city, LAYOUT_FRAGMENTBOOKINGCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_project_name, LAYOUT_FRAGMENTBOOKINGPROJECTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_reference, LAYOUT_FRAGMENTBOOKINGREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_select_user_type, LAYOUT_FRAGMENTONBOARDINGSELECTUSERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perks, LAYOUT_FRAGMENTPERKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_artists, LAYOUT_FRAGMENTSAVEDARTISTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_shops, LAYOUT_FRAGMENTSAVEDSHOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_tattoos, LAYOUT_FRAGMENTSAVEDTATTOOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_team, LAYOUT_FRAGMENTSHOPTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_artist_city, LAYOUT_LISTITEMADDARTISTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_pro_covid19, LAYOUT_LISTITEMARTISTPROCOVID19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_pro_feature, LAYOUT_LISTITEMARTISTPROFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_body_part, LAYOUT_LISTITEMBOOKINGBODYPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_city_search, LAYOUT_LISTITEMBOOKINGCITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_onboarding_project_detail, LAYOUT_LISTITEMBOOKINGONBOARDINGPROJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_onboarding_success, LAYOUT_LISTITEMBOOKINGONBOARDINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_reference, LAYOUT_LISTITEMBOOKINGREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_reference_picker_section, LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_booking_reference_picker_small, LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_perk, LAYOUT_LISTITEMPERK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_artist, LAYOUT_LISTITEMSAVEDARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_mosaic, LAYOUT_LISTITEMSAVEDMOSAIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_shop, LAYOUT_LISTITEMSAVEDSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_title, LAYOUT_LISTITEMSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_member, LAYOUT_LISTITEMTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_member_add, LAYOUT_LISTITEMTEAMMEMBERADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_testimonial, LAYOUT_LISTITEMTESTIMONIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_artist_pro_intro_promo, LAYOUT_VIEWARTISTPROINTROPROMO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BOTTOMSHEETADDARTISTCITY: {
                    if ("layout/bottom_sheet_add_artist_city_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetAddArtistCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_add_artist_city is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETADDTEAMMEMBER: {
                    if ("layout/bottom_sheet_add_team_member_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetAddTeamMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_add_team_member is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETADDTEAMMEMBERSELECTOR: {
                    if ("layout/bottom_sheet_add_team_member_selector_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetAddTeamMemberSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_add_team_member_selector is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETBOOKSTYLEFILTERS: {
                    if ("layout/bottom_sheet_book_style_filters_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetBookStyleFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_book_style_filters is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETBOOKINGCITYSEARCH: {
                    if ("layout/bottom_sheet_booking_city_search_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetBookingCitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_booking_city_search is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETBOOKINGCUSTOMSIZE: {
                    if ("layout/bottom_sheet_booking_custom_size_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetBookingCustomSizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_booking_custom_size is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETBOOKINGREFERENCEPICKER: {
                    if ("layout/bottom_sheet_booking_reference_picker_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetBookingReferencePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_booking_reference_picker is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETDELETEARTISTCITY: {
                    if ("layout/bottom_sheet_delete_artist_city_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetDeleteArtistCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_delete_artist_city is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETSHOPTEAMMORE: {
                    if ("layout/bottom_sheet_shop_team_more_0".equals(tag)) {
                        return new com.elsalia.app.databinding.BottomSheetShopTeamMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_shop_team_more is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENTOPENBOOKINGONBOARDINGCAROUSEL: {
                    if ("layout/dialog_fragment_open_booking_onboarding_carousel_0".equals(tag)) {
                        return new com.elsalia.app.databinding.DialogFragmentOpenBookingOnboardingCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_open_booking_onboarding_carousel is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENTPROTRIALEXPIRED: {
                    if ("layout/dialog_fragment_pro_trial_expired_0".equals(tag)) {
                        return new com.elsalia.app.databinding.DialogFragmentProTrialExpiredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_pro_trial_expired is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENTSHOPTEAMMEMBERDELETE: {
                    if ("layout/dialog_fragment_shop_team_member_delete_0".equals(tag)) {
                        return new com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_shop_team_member_delete is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENTUPGRADETOPRO: {
                    if ("layout/dialog_fragment_upgrade_to_pro_0".equals(tag)) {
                        return new com.elsalia.app.databinding.DialogFragmentUpgradeToProBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_upgrade_to_pro is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTARTISTPROINTRO6DISCOUNT: {
                    if ("layout/fragment_artist_pro_intro6_discount_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentArtistProIntro6DiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist_pro_intro6_discount is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTARTISTPROINTRO6REGULAR: {
                    if ("layout/fragment_artist_pro_intro6_regular_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentArtistProIntro6RegularBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist_pro_intro6_regular is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTARTISTPROINTRO7: {
                    if ("layout/fragment_artist_pro_intro7_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentArtistProIntro7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist_pro_intro7 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTARTISTSAVED: {
                    if ("layout/fragment_artist_saved_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentArtistSavedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist_saved is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKINGBODYPARTS: {
                    if ("layout/fragment_booking_body_parts_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentBookingBodyPartsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_body_parts is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKINGCITY: {
                    if ("layout/fragment_booking_city_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentBookingCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_city is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKINGPROJECTNAME: {
                    if ("layout/fragment_booking_project_name_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentBookingProjectNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_project_name is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKINGREFERENCE: {
                    if ("layout/fragment_booking_reference_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentBookingReferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_reference is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTONBOARDINGSELECTUSERTYPE: {
                    if ("layout/fragment_onboarding_select_user_type_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentOnboardingSelectUserTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_select_user_type is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPERKS: {
                    if ("layout/fragment_perks_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentPerksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_perks is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVEDARTISTS: {
                    if ("layout/fragment_saved_artists_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentSavedArtistsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_artists is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVED: {
                    if ("layout/fragment_saved_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentSavedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVEDSHOPS: {
                    if ("layout/fragment_saved_shops_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentSavedShopsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_shops is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVEDTATTOOS: {
                    if ("layout/fragment_saved_tattoos_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentSavedTattoosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_tattoos is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOPTEAM: {
                    if ("layout/fragment_shop_team_0".equals(tag)) {
                        return new com.elsalia.app.databinding.FragmentShopTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_team is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMADDARTISTCITY: {
                    if ("layout/list_item_add_artist_city_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemAddArtistCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_add_artist_city is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMARTISTPROCOVID19: {
                    if ("layout/list_item_artist_pro_covid19_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemArtistProCovid19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_pro_covid19 is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMARTISTPROFEATURE: {
                    if ("layout/list_item_artist_pro_feature_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemArtistProFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_pro_feature is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGBODYPART: {
                    if ("layout/list_item_booking_body_part_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingBodyPartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_body_part is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGCITYSEARCH: {
                    if ("layout/list_item_booking_city_search_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingCitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_city_search is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGONBOARDINGPROJECTDETAIL: {
                    if ("layout/list_item_booking_onboarding_project_detail_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingOnboardingProjectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_onboarding_project_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGONBOARDINGSUCCESS: {
                    if ("layout/list_item_booking_onboarding_success_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingOnboardingSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_onboarding_success is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGREFERENCE: {
                    if ("layout/list_item_booking_reference_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingReferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_reference is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSECTION: {
                    if ("layout/list_item_booking_reference_picker_section_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingReferencePickerSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_reference_picker_section is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOOKINGREFERENCEPICKERSMALL: {
                    if ("layout/list_item_booking_reference_picker_small_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemBookingReferencePickerSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_booking_reference_picker_small is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMPERK: {
                    if ("layout/list_item_perk_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemPerkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_perk is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSAVEDARTIST: {
                    if ("layout/list_item_saved_artist_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemSavedArtistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_saved_artist is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSAVEDMOSAIC: {
                    if ("layout/list_item_saved_mosaic_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemSavedMosaicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_saved_mosaic is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSAVEDSHOP: {
                    if ("layout/list_item_saved_shop_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemSavedShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_saved_shop is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSECTIONTITLE: {
                    if ("layout/list_item_section_title_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemSectionTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_section_title is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMTEAMMEMBERADD: {
                    if ("layout/list_item_team_member_add_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemTeamMemberAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_team_member_add is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMTEAMMEMBER: {
                    if ("layout/list_item_team_member_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemTeamMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_team_member is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMTESTIMONIAL: {
                    if ("layout/list_item_testimonial_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ListItemTestimonialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_testimonial is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_VIEWARTISTPROINTROPROMO: {
                    if ("layout/view_artist_pro_intro_promo_0".equals(tag)) {
                        return new com.elsalia.app.databinding.ViewArtistProIntroPromoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_artist_pro_intro_promo is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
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

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

        static {
            sKeys.put("layout/bottom_sheet_add_artist_city_0", R.layout.bottom_sheet_add_artist_city);
            sKeys.put("layout/bottom_sheet_add_team_member_0", R.layout.bottom_sheet_add_team_member);
            sKeys.put("layout/bottom_sheet_add_team_member_selector_0", R.layout.bottom_sheet_add_team_member_selector);
            sKeys.put("layout/bottom_sheet_book_style_filters_0", R.layout.bottom_sheet_book_style_filters);
            sKeys.put("layout/bottom_sheet_booking_city_search_0", R.layout.bottom_sheet_booking_city_search);
            sKeys.put("layout/bottom_sheet_booking_custom_size_0", R.layout.bottom_sheet_booking_custom_size);
            sKeys.put("layout/bottom_sheet_booking_reference_picker_0", R.layout.bottom_sheet_booking_reference_picker);
            sKeys.put("layout/bottom_sheet_delete_artist_city_0", R.layout.bottom_sheet_delete_artist_city);
            sKeys.put("layout/bottom_sheet_shop_team_more_0", R.layout.bottom_sheet_shop_team_more);
            sKeys.put("layout/dialog_fragment_open_booking_onboarding_carousel_0", R.layout.dialog_fragment_open_booking_onboarding_carousel);
            sKeys.put("layout/dialog_fragment_pro_trial_expired_0", R.layout.dialog_fragment_pro_trial_expired);
            sKeys.put("layout/dialog_fragment_shop_team_member_delete_0", R.layout.dialog_fragment_shop_team_member_delete);
            sKeys.put("layout/dialog_fragment_upgrade_to_pro_0", R.layout.dialog_fragment_upgrade_to_pro);
            sKeys.put("layout/fragment_artist_pro_intro6_discount_0", R.layout.fragment_artist_pro_intro6_discount);
            sKeys.put("layout/fragment_artist_pro_intro6_regular_0", R.layout.fragment_artist_pro_intro6_regular);
            sKeys.put("layout/fragment_artist_pro_intro7_0", R.layout.fragment_artist_pro_intro7);
            sKeys.put("layout/fragment_artist_saved_0", R.layout.fragment_artist_saved);
            sKeys.put("layout/fragment_booking_body_parts_0", R.layout.fragment_booking_body_parts);
            sKeys.put("layout/fragment_booking_city_0", R.layout.fragment_booking_city);
            sKeys.put("layout/fragment_booking_project_name_0", R.layout.fragment_booking_project_name);
            sKeys.put("layout/fragment_booking_reference_0", R.layout.fragment_booking_reference);
            sKeys.put("layout/fragment_onboarding_select_user_type_0", R.layout.fragment_onboarding_select_user_type);
            sKeys.put("layout/fragment_perks_0", R.layout.fragment_perks);
            sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
            sKeys.put("layout/fragment_saved_artists_0", R.layout.fragment_saved_artists);
            sKeys.put("layout/fragment_saved_shops_0", R.layout.fragment_saved_shops);
            sKeys.put("layout/fragment_saved_tattoos_0", R.layout.fragment_saved_tattoos);
            sKeys.put("layout/fragment_shop_team_0", R.layout.fragment_shop_team);
            sKeys.put("layout/list_item_add_artist_city_0", R.layout.list_item_add_artist_city);
            sKeys.put("layout/list_item_artist_pro_covid19_0", R.layout.list_item_artist_pro_covid19);
            sKeys.put("layout/list_item_artist_pro_feature_0", R.layout.list_item_artist_pro_feature);
            sKeys.put("layout/list_item_booking_body_part_0", R.layout.list_item_booking_body_part);
            sKeys.put("layout/list_item_booking_city_search_0", R.layout.list_item_booking_city_search);
            sKeys.put("layout/list_item_booking_onboarding_project_detail_0", R.layout.list_item_booking_onboarding_project_detail);
            sKeys.put("layout/list_item_booking_onboarding_success_0", R.layout.list_item_booking_onboarding_success);
            sKeys.put("layout/list_item_booking_reference_0", R.layout.list_item_booking_reference);
            sKeys.put("layout/list_item_booking_reference_picker_section_0", R.layout.list_item_booking_reference_picker_section);
            sKeys.put("layout/list_item_booking_reference_picker_small_0", R.layout.list_item_booking_reference_picker_small);
            sKeys.put("layout/list_item_perk_0", R.layout.list_item_perk);
            sKeys.put("layout/list_item_saved_artist_0", R.layout.list_item_saved_artist);
            sKeys.put("layout/list_item_saved_mosaic_0", R.layout.list_item_saved_mosaic);
            sKeys.put("layout/list_item_saved_shop_0", R.layout.list_item_saved_shop);
            sKeys.put("layout/list_item_section_title_0", R.layout.list_item_section_title);
            sKeys.put("layout/list_item_team_member_0", R.layout.list_item_team_member);
            sKeys.put("layout/list_item_team_member_add_0", R.layout.list_item_team_member_add);
            sKeys.put("layout/list_item_testimonial_0", R.layout.list_item_testimonial);
            sKeys.put("layout/view_artist_pro_intro_promo_0", R.layout.view_artist_pro_intro_promo);
        }
    }
}
