/*
 * Provides the form for creating a workplace from a shop name. Each text field's watcher copies
 * the current EditShop with that one field changed and sends it to the view model. render() stores
 * the returned shop, fills the fields once when loadedShop fires, enables Done only for a complete
 * shop, and handles the error and created events. Dependencies come from a component built by the
 * hosting WorkplacesActivity with the shop name argument, so the fragment needs that activity and
 * the argument set by newInstance. On creation it goes back and then opens the add-workplace
 * screen.
 */
package com.elsalia.app.fragment.workplaces.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.countrypicker.CountryPickerDialogFragment
import com.elsalia.app.fragment.countrypicker.OnCountrySelectedListener
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.add.WorkplaceAddFragment
import com.elsalia.app.fragment.workplaces.add.WorkplaceAddScreenArg
import com.elsalia.app.fragment.workplaces.create.state.EditShop
import com.elsalia.app.fragment.workplaces.create.state.WorkplaceCreateState
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.util.onClick
import com.elsalia.app.util.model.Country
import com.elsalia.app.util.view.ProgressTextInputEditText
import timber.log.Timber

class WorkplaceCreateFragment : ModernMviFragment<WorkplaceCreateState, WorkplaceCreateViewModel>(R.layout.fragment_create_workplace) {

    /**
     * Set only by render. While it is null, every watcher, the Done button and country changes do
     * nothing, so edits made before the first render are not sent.
     */
    private var editShop: EditShop? = null

    override val viewModel: WorkplaceCreateViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WorkplaceCreateViewModel::class.java)
    }

    /**
     * Throws if the fragment was created without the bundle that newInstance sets.
     */
    private val shopNameArg: String by lazy {
        requireArguments().getString(ARG_SHOP_NAME)!!
    }

    /**
     * Built on first use, which is injectDependencies. The cast throws if the host is not
     * WorkplacesActivity. The shop name argument is handed to the builder here.
     */
    val component: WorkplaceCreateComponent by lazy {
        val activity = requireActivity() as WorkplacesActivity
        val builder = activity.workplacesComponent
            .createComponentBuilder()
        builder.workplaceName(shopNameArg)
        builder.build()
    }

    val layoutResource: Int
        get() = R.layout.fragment_create_workplace

    override fun injectDependencies() {
        component.inject(this)
    }

    private val screenRouter: ScreenRouter?
        get() = requireActivity() as ScreenRouter?

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.findViewById<Button>(R.id.cancel_button)!!.onClick {
            requireActivity().onBackPressed()
        }
        view.findViewById<Button>(R.id.done_button)!!.onClick {
            // Sends the whole current shop. Whether the button can be pressed is decided in render
            // from isComplete().
            editShop?.let(viewModel::onCreateShop)
        }
        // Each watcher copies editShop with only its own field replaced, so the other fields keep
        // their latest values. The view model gets a full shop on every text change.
        view.findViewById<ProgressTextInputEditText>(R.id.name_input)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editShop?.let {
                        viewModel.onEditShopChanged(it.copy(name = editable.toString()))
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        view.findViewById<ProgressTextInputEditText>(R.id.address_input)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editShop?.let {
                        viewModel.onEditShopChanged(it.copy(address = editable.toString()))
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        view.findViewById<ProgressTextInputEditText>(R.id.city_input)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editShop?.let {
                        viewModel.onEditShopChanged(it.copy(city = editable.toString()))
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        view.findViewById<ProgressTextInputEditText>(R.id.state_input)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editShop?.let {
                        viewModel.onEditShopChanged(it.copy(state = editable.toString()))
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        view.findViewById<ProgressTextInputEditText>(R.id.zip_code_input)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editShop?.let {
                        viewModel.onEditShopChanged(it.copy(zipCode = editable.toString()))
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        view.findViewById<ProgressTextInputEditText>(R.id.country_input)!!
            .onClick {
                // Creates a fresh picker on each click. The chosen country goes through
                // onCountryChanged, which updates both the field and the shop.
                val dialog = CountryPickerDialogFragment.newInstance()
                dialog.setOnCountrySelectedListener(object : OnCountrySelectedListener {
                    override fun onCountrySelected(country: Country?) {
                        onCountryChanged(country)
                    }
                })
                dialog.show(childFragmentManager, CountryPickerDialogFragment.TAG)
            }
    }

    override fun render(state: WorkplaceCreateState) {
        // Stored before the fields are filled, because the setTextKeepState calls below fire the
        // watchers. Those watchers copy editShop, so they must see the new shop and not the
        // previous one.
        editShop = state.shop
        // Fill the form once the shop being edited has been loaded
        state.loadedShop.consume {
            // A null shop or null value shows as an empty field. The watcher it fires then sends
            // that empty text back as the field's value.
            requireView().findViewById<ProgressTextInputEditText>(R.id.name_input)!!.setTextKeepState(state.shop?.name.orEmpty())
            requireView().findViewById<ProgressTextInputEditText>(R.id.address_input)!!.setTextKeepState(state.shop?.address.orEmpty())
            requireView().findViewById<ProgressTextInputEditText>(R.id.city_input)!!.setTextKeepState(state.shop?.city.orEmpty())
            // Runs between the city and state fields. It shows the country name and also writes
            // the country, even a null one, into the shop.
            onCountryChanged(state.shop?.country)
            requireView().findViewById<ProgressTextInputEditText>(R.id.state_input)!!.setTextKeepState(state.shop?.state.orEmpty())
            requireView().findViewById<ProgressTextInputEditText>(R.id.zip_code_input)!!.setTextKeepState(state.shop?.zipCode.orEmpty())
        }
        // Disabled when the shop is null or when isComplete() is not exactly true.
        requireView().findViewById<Button>(R.id.done_button)!!.isEnabled = state.shop?.isComplete() == true
        state.createError.consume {
            // The exception is only logged. The user sees a generic unknown-error toast, not its
            // message.
            Timber.e(it)
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
        // Navigation needs both the created event and a non-null createdShop. If createdShop is
        // null, nothing happens.
        state.created.consume {
            state.createdShop?.let {
                // A missing name is passed on as an empty string.
                onWorkplaceCreated(it.id(), it.name().orEmpty())
            }
        }
    }

    private fun onCountryChanged(country: Country?) {
        // setText here also fires any watcher on this field. The shop is then updated with the
        // country, and null clears it.
        requireView().findViewById<ProgressTextInputEditText>(R.id.country_input)!!.setText(country?.name.orEmpty())
        editShop?.let {
            viewModel.onEditShopChanged(it.copy(country = country))
        }
    }

    private fun onWorkplaceCreated(id: Long, name: String) {
        // Does nothing without a router. Otherwise it goes back with default options first, then
        // forwards to WorkplaceAddFragment with the new id and name, added to the back stack.
        screenRouter?.let { router ->
            val builder = ForwardRouteOptions.Builder(WorkplaceAddFragment.newInstance(WorkplaceAddScreenArg(id, name)))
            router.backwards(BackwardRouteOptions.Builder().build())
            builder.addToBackStack()
            router.forwards(builder.build())
        }
    }

    companion object {
        private const val ARG_SHOP_NAME = "SHOP_NAME"

        /**
         * The name stored here is read by shopNameArg and passed to the component builder.
         */
        fun newInstance(shopName: String): WorkplaceCreateFragment {
            return WorkplaceCreateFragment().apply {
                arguments = bundleOf(
                    ARG_SHOP_NAME to shopName
                )
            }
        }
    }
}
