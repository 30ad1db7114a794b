/*
 * Bottom sheet fragment that shows a booking confirmation. onCreateView inflates the layout into a
 * ConfirmationBinding kept in a view-lifecycle-scoped delegate. render fills the avatar, name,
 * location line and title from the state's receipt. Hilt setup is done by hand: attach builds a
 * wrapped component context once and runs injection once, generatedComponent builds its manager
 * lazily under a lock, and the inflater and view-model factory are routed through Hilt. The view
 * model is created lazily, and the location text and close button get throttled click handlers.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import kotlin.properties.ReadWriteProperty;
import com.elsalia.app.util.ViewLifecycleScopedProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ProfileConfirmationFragment extends BaseBottomSheetFragment implements GeneratedComponentManager
{
	/**
	 * A property reference passed to bindingDelegate on every get and set; index 0 is the binding.
	 */
	public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyReference1Impl(ProfileConfirmationFragment.class, "binding",
			"getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentAppointmentConfirmationBinding;",
			0)};
	public static final FragmentCompanion COMPANION = new FragmentCompanion(7);
	public ContextWrapper componentContext;
	/**
	 * Volatile so the unlocked first check in generatedComponent sees a manager published by
	 * another thread.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Taken from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
	 * after super.getContext has become null.
	 */
	public boolean isContextValid = false;
	public final Object lock = new Object();
	/**
	 * Shared by both onAttach overloads so the injection step runs once even if both are called.
	 */
	public boolean injected = false;
	public final Lazy lazyValue;
	public final ReadWriteProperty bindingDelegate;
	public final Lazy viewModelDelegate;

	public ProfileConfirmationFragment() {
		MultiTaskCallable callable = new MultiTaskCallable(9, this);
		// PUBLICATION mode lets several threads run the initializer at once, but only the first
		// result is kept.
		this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, callable);
		this.bindingDelegate = new ViewLifecycleScopedProperty(this);
		OwnerLambda ownerLambda = new OwnerLambda(5, this, this);
		FragmentLambda fragmentLambda = new FragmentLambda(9, this);
		FragmentLambda storeOwnerLambda = new FragmentLambda(10, fragmentLambda);
		// NONE mode does no locking, so this lazy must only be read from one thread.
		kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerLambda);
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(PresenterOwner.class);
		StoreProducer storeProducer = new StoreProducer(storeOwner, 2);
		FragmentLambda extrasProducer = new FragmentLambda(ownerLambda, storeOwner, 11);
		FactoryProducer factoryProducer = new FactoryProducer(4, this, storeOwner);
		// The PresenterOwner view model is built on the first getValue. Its store, factory and
		// extras producers all share storeOwner, so they resolve the same owner.
		this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is no host context and the flag did not keep the context
		// valid; otherwise the wrapper is created if needed and returned.
		if (super.getContext() == null && !this.isContextValid) {
			return null;
		}
		initContext();
		return this.componentContext;
	}

	@Override
	public final StatefulPresenter getViewModel() {
		return (PresenterOwner) this.viewModelDelegate.getValue();
	}

	@Override
	public final void render(State state) {
		ConfirmationState confirmationState = (ConfirmationState) state;
		// Used as a null check on the cast state.
		confirmationState.getClass();
		AppointmentReceipt receipt = confirmationState.receipt;
		// With no receipt nothing is updated, and the views keep whatever they showed before.
		if (receipt != null) {
			ConfirmationBinding binding = getBinding();
			Appointment appointment = receipt.getAppointment();
			SimpleDraweeView simpleDraweeView = getBinding().profileThumb;
			User profile = appointment.getArtist();
			String missingName = null;
			String displayName;
			// The artist's name wins, then the shop's, and it is null when the appointment has
			// neither.
			if (profile == null && (profile = appointment.getShop()) == null) {
				displayName = null;
			} else {
				displayName = profile.displayName();
			}
			User artist = appointment.getArtist();
			String imageUrl;
			// An artist without an image URL still falls back to the shop. For example, an artist
			// with a null imageUrl and a shop with an image loads the shop's picture next to the
			// artist's name.
			if (artist == null || (imageUrl = artist.imageUrl()) == null) {
				User fallback = appointment.getShop();
				if (fallback != null) {
					imageUrl = fallback.imageUrl();
				} else {
					imageUrl = null;
				}
			}
			DraweeImageLoader.loadAvatar(simpleDraweeView, displayName, imageUrl);
			TextView nameView = getBinding().name;
			User nameOwner = appointment.getArtist();
			String nameText;
			// Same artist-then-shop choice as for the avatar name.
			if (nameOwner == null && (nameOwner = appointment.getShop()) == null) {
				nameText = null;
			} else {
				nameText = nameOwner.displayName();
			}
			nameView.setText(nameText);
			ZoneInfo timeZone = appointment.getTimeZone();
			DateTime start = appointment.getStart();
			String dateText;
			// Date and time are both formatted in the appointment's own time zone, then joined
			// with the separator strings through StringUtils.concat.
			if (start != null) {
				dateText = StringUtils.concat(" \u00b7 ", DateFormats.dateFormatter().withZone(timeZone).format(start), " @ ",
						DateFormats.timeFormatter().withZone(timeZone).format(start));
			} else {
				dateText = null;
			}
			// A missing start gives an empty suffix, so the location never shows "null".
			String suffix = dateText == null ? "" : dateText;
			TextView locationView = getBinding().location;
			User shop = appointment.getShop();
			// With no shop the name part is empty, so the text holds only the date suffix.
			locationView.setText((shop != null ? shop.displayName() : "") + suffix);
			// The BOOKING type gets the literal text; every other type uses the consultation
			// string resource.
			binding.title.setText(appointment.getType() == BookingType.BOOKING ? "Appointment confirmed"
					: getResources().getText(com.elsalia.app.R.string.elsalia_book_consultationConfirmed));
			// The listener is set again on each render with the latest state, replacing the one
			// from the previous render.
			ViewExtensionsKt.setThrottledOnClickListener(binding.location, new LifecycleAction(16, confirmationState));
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// Fails when a later attach comes from a different activity, because the component context
		// stays tied to the first one.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		// The call builds the component through generatedComponent; the cast and getClass only
		// check its type and that it is non-null.
		if (!this.injected) {
			this.injected = true;
			((ProfileConfirmationInjector) generatedComponent()).getClass();
		}
	}

	/**
	 * Reads the binding stored by onCreateView, so it must only be called after the view is
	 * created.
	 */
	public final ConfirmationBinding getBinding() {
		KProperty property = DELEGATED_PROPERTIES[0];
		return (ConfirmationBinding) this.bindingDelegate.getValue(this, property);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if (!this.injected) {
			this.injected = true;
			((ProfileConfirmationInjector) generatedComponent()).getClass();
		}
	}

	public final void initContext() {
		// Builds the wrapper once; later calls keep the first one even if the host context
		// changes.
		if (this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.isContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Style 0 is DialogFragment's normal style, paired with the bottom sheet theme.
		this.setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		layoutInflater.getClass();
		// attachToRoot is false, so the parent only supplies layout params, and the fragment
		// framework adds the view itself.
		View view = layoutInflater.inflate(com.elsalia.app.R.layout.booking_fragment_appointment_confirmation, viewGroup, false);
		// i tracks the id being looked up, so the failure message names the first view that is
		// missing.
		int i = com.elsalia.app.R.id.center_profile_guideline;
		View guideline = ViewFinder.find(view, com.elsalia.app.R.id.center_profile_guideline);
		if (guideline != null) {
			i = com.elsalia.app.R.id.close_button;
			Button button = (Button) ViewFinder.find(view, com.elsalia.app.R.id.close_button);
			if (button != null) {
				i = com.elsalia.app.R.id.location;
				TextView textView = (TextView) ViewFinder.find(view, com.elsalia.app.R.id.location);
				if (textView != null) {
					i = com.elsalia.app.R.id.name;
					TextView textView2 = (TextView) ViewFinder.find(view, com.elsalia.app.R.id.name);
					if (textView2 != null) {
						i = com.elsalia.app.R.id.profile_thumb;
						SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.find(view, com.elsalia.app.R.id.profile_thumb);
						if (simpleDraweeView != null) {
							i = com.elsalia.app.R.id.title;
							TextView textView3 = (TextView) ViewFinder.find(view, com.elsalia.app.R.id.title);
							if (textView3 != null) {
								LinearLayout layout;
								// Built only when all six child views are found; the root view is
								// treated as a LinearLayout.
								ConfirmationBinding confirmationBinding = new ConfirmationBinding(layout = (LinearLayout) view, guideline,
										button, textView, textView2, simpleDraweeView, textView3);
								KProperty property = DELEGATED_PROPERTIES[0];
								// Stored through the delegate so that getBinding in render and
								// onViewCreated can read it.
								this.bindingDelegate.setValue(this, property, confirmationBinding);
								layout.getClass();
								return layout;
							}
						}
					}
				}
			}
		}
		// Reached when any lookup returns null. For example, when only the close button is
		// missing, i still holds close_button and the message names that resource.
		Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the second check inside the lock stops two threads from each
		// creating a manager.
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a Hilt-wrapped context, so views inflated through it see the
		// component context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so the view model lazy can build Hilt view models.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		view.getClass();
		WeakHashMap views = ViewRegistry.views;
		ViewOwners.attach(view, this);
		// The close handler is throttled, so repeated taps in quick succession do not each fire
		// it.
		ViewExtensionsKt.setThrottledOnClickListener(getBinding().closeButton, new LifecycleAction(17, this));
	}
}
