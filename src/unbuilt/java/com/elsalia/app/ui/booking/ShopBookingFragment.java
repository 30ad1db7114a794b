/*
 * Booking request form for one shop. onCreate reads the screen argument and builds a Dagger
 * subcomponent around it to get the presenter factory; only after that does the base fragment
 * start. Input flows one way, from text changes and the request button into subjects on the
 * presenter's interactor. Results arrive as ShopBookingState objects passed to render, which
 * updates the button, toolbar title and artist list and handles one-time outcomes. render
 * acknowledges each outcome through a consumed subject after acting on it.
 */
package com.elsalia.app.ui.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.ShopBookingScreenArg;
import com.elsalia.app.ui.booking.state.ShopBookingState;
import com.elsalia.app.ui.getintouch.GetInTouchScreenArg;
import com.elsalia.app.ui.getintouch.ShopGetInTouchFragment;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.analytics.ScreenEvent;
import com.elsalia.app.util.view.ProgressButton;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopBookingFragment extends BaseFragment<ShopBookingPresenter> {

    /**
     * Filled in by inject during onCreate and then handed to setPresenterFactory.
     */
    @Inject PresenterFactory<ShopBookingPresenter> presenterFactory;

    @BindView(R.id.message_edittext) EditText mMessageEditText;
    @BindView(R.id.phone_edittext) EditText mPhoneEditText;
    @BindView(R.id.request_button) ProgressButton mRequestButton;
    @BindView(R.id.preferred_artist_autocompletetextview) AutoCompleteTextView mPreferredArtistAutoCompleteTextView;

    private ShopBookingScreenArg screenArg;

    ArtistsAdapter artistsAdapter;

    public static ShopBookingFragment newInstance(ShopBookingScreenArg arg) {
        Bundle args = new Bundle();
        args.putParcelable("SHOP", arg);
        ShopBookingFragment fragment = new ShopBookingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The argument is stored by newInstance under the "SHOP" key, and its id and name seed the
        // booking module.
        screenArg = getArguments().getParcelable("SHOP");
        //noinspection ConstantConditions,unchecked
        Components.getInstance().applicationComponent().shopBookingComponentBuilder()
                .module(new ShopBookingModule(screenArg.getShopId(), screenArg.getShopName()))
                .build()
                .inject(this);
        // Injection must finish before this line reads presenterFactory, and the factory must be
        // set before the base onCreate runs.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Don't apply threshold
        mPreferredArtistAutoCompleteTextView.setThreshold(0);
        // The click position indexes the adapter's filtered list. The field's text is replaced
        // with the chosen user's display name, and the cursor moves to its end.
        mPreferredArtistAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String name = artistsAdapter.getUser(i).displayName();
                mPreferredArtistAutoCompleteTextView.setText(name);
                mPreferredArtistAutoCompleteTextView
                    .setSelection(mPreferredArtistAutoCompleteTextView.getText().length());
            }
        });
        // artistsAdapter lives longer than the view, so a recreated view gets the existing adapter
        // back; render creates the adapter only once.
        if (artistsAdapter != null) mPreferredArtistAutoCompleteTextView.setAdapter(artistsAdapter);
    }

    @Override public void onResume() {
        super.onResume();
        // Sends the current message again on resume, so the interactor has the field's text even
        // if no change event fired.
        onMessageChanged(mMessageEditText.getText());
    }

    @Override public final int getLayoutResource() {
        return 2131361921;
    }

    @Override protected final Object getScreenEvent() {
        return ScreenEvent.BOOKING_REQUEST.param(Param.SHOP_ID, screenArg.getShopId());
    }

    /**
     * Each input is trimmed and sent as one request; render shows progress and the outcome from
     * the state objects it is given.
     */
    @OnClick(R.id.request_button) void onRequestBookingClicked() {
        ShopBookingPresenter presenter = getPresenter();
        String phone = mPhoneEditText.getText().toString().trim();
        String preferredArtist = mPreferredArtistAutoCompleteTextView.getText().toString().trim();
        String message = mMessageEditText.getText().toString().trim();
        presenter.interactor.bookingRequestSubject.onNext(
                new ShopBookingInteractor.BookingRequestInput(phone, preferredArtist, message));
    }

    /**
     * The screen is added to the back stack, so going back returns to this form.
     */
    @OnClick(R.id.contact_information) void onContactInformationClicked() {
        ((ScreenRouter) getActivity()).forwards(new ForwardRouteOptions.Builder(
                ShopGetInTouchFragment.newInstance(GetInTouchScreenArg.create(screenArg.getShopId())))
                    .addToBackStack()
                    .build());
    }

    /**
     * Runs from the text watcher and from onResume; each call sends the trimmed text, and whether
     * booking is allowed comes back as isCanMakeBooking.
     */
    @OnTextChanged(R.id.message_edittext) void onMessageChanged(CharSequence text) {
        ShopBookingPresenter presenter = getPresenter();
        String message = text.toString().trim();
        presenter.interactor.messageSubject.onNext(message);
    }

    /**
     * The fragment must be hosted by ShopBookingActivity, because the toolbar is reached through a
     * cast to that class.
     */
    final void render(ShopBookingState state) {
        mRequestButton.setLoading(state.isPostingBookingRequest());
        mRequestButton.setEnabled(state.isCanMakeBooking());
        String title = state.getShopName();
        ShopBookingActivity activity = (ShopBookingActivity) getActivity();
        activity.mToolbar.setTitle(title);
        // The adapter is built from the first non-empty artist list only; artist lists in later
        // states do not replace it.
        if (CollectionUtil.isNotEmpty(state.getShopArtists())) {
            if (artistsAdapter == null) {
                artistsAdapter = new ArtistsAdapter(state.getShopArtists());
                mPreferredArtistAutoCompleteTextView.setAdapter(artistsAdapter);
            }
        }
        // A posted request is tracked and acknowledged through confirmationConsumedSubject, and
        // then the confirmation screen opens without a back stack entry.
        if (state.isPostedBookingRequest()) {
            getTracker().onEvent(Event.ADD_BOOKING
                    .param(Param.SHOP_ID, screenArg.getShopId())
                    .param(Param.SHOP_NAME, screenArg.getShopName()));
            getPresenter().interactor.confirmationConsumedSubject.onNext(null);
            ((ScreenRouter) getActivity()).forwards(new ForwardRouteOptions.Builder(
                    ShopBookingConfirmationFragment.newInstance()).build());
        }
        // An error is tracked, acknowledged through errorConsumedSubject, and shown as a short
        // toast.
        if (state.getBookingRequestError() != null) {
            getTracker().onEvent(Event.BOOKING_FAILED
                    .param(Param.SHOP_ID, screenArg.getShopId())
                    .param(Param.SHOP_NAME, screenArg.getShopName()));
            getPresenter().interactor.errorConsumedSubject.onNext(null);
            Toast.makeText(getContext(), getString(2131624172), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
