/*
 * Shows a full-height bottom sheet for adding a team member, built on a view model that is
 * injected per screen type. The arguments from newInstance are read in injectDependencies to build
 * the dependency component. That component provides the view model factory and the string
 * provider, which onCreate copies into the title fields. onViewCreated binds the layout, wires
 * item clicks and the keyboard Done action to the view model, and listens for view-model events.
 * The sheet dismisses itself when the upload-done event arrives.
 */
package com.elsalia.app.ui.shop.team.add

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.BottomSheetAddTeamMemberBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel
import com.elsalia.app.util.ScreenParameters
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddTeamMemberBottomSheet : ModernBottomSheetDialogFragment<AddTeamMemberViewModel>(),
    Observer<AddTeamMemberEvent> {
    /**
     * Created on first access from viewModelFactory, so it must not be read before
     * injectDependencies has run.
     */
    override val viewModel: AddTeamMemberViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AddTeamMemberViewModel::class.java]
    }

    @Inject
    lateinit var addTeamMemberStringProvider: AddTeamMemberStringProvider

    val binding: BottomSheetAddTeamMemberBinding by bindingProvider<BottomSheetAddTeamMemberBinding>(
        R.layout.bottom_sheet_add_team_member
    )

    // 3 is the generated binding id of the item variable
    val itemBinding = ItemBinding.of<AddTeamMemberItemViewModel>(
        3,
        R.layout.list_item_team_member_add
    )

    /**
     * Set in onCreate from addTeamMemberStringProvider, so reading any of these three before
     * onCreate throws.
     */
    lateinit var title: String
    lateinit var emptyTitle: String
    lateinit var emptyContent: String

    val ids: ElsaliaBindingRecyclerViewAdapterIds =
        ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<AddTeamMemberItemViewModel>()
    /**
     * Rows match by itemId(), and only the selected flag counts as a content change. A row whose
     * selected flag flips from false to true is rebound, while a change to any other field leaves
     * the row untouched.
     */
    val diffConfig = AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<AddTeamMemberItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: AddTeamMemberItemViewModel,
                newItem: AddTeamMemberItemViewModel
            ): Boolean {
                return oldItem.itemId() == newItem.itemId()
            }

            override fun areContentsTheSame(
                oldItem: AddTeamMemberItemViewModel,
                newItem: AddTeamMemberItemViewModel
            ): Boolean {
                return oldItem.selected == newItem.selected
            }
        }
    )
        .build()
    /**
     * Each view holder gets a click listener keyed by the item layout id, and every click is
     * passed straight to viewModel.onItemClicked.
     */
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory = object :
        BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            return BindingViewHolder<AddTeamMemberItemViewModel>(
                binding,
                adapter,
                R.layout.list_item_team_member_add to object : OnItemClickedListener<AddTeamMemberItemViewModel>{
                    override fun onItemClicked(
                        view: View,
                        item: AddTeamMemberItemViewModel,
                        position: Int
                    ) {
                        viewModel.onItemClicked(item)
                    }
                }
            )

        }
    }

    override fun injectDependencies() {
        // Both !! fail if the fragment was created without newInstance, because only newInstance
        // puts the arguments under TEAM_MEMBER_TYPE.
        val args = arguments!!.getParcelable<AddTeamMemberScreenArgs>(TEAM_MEMBER_TYPE)!!

        // The screen type from the arguments is passed into the component, so the injected
        // dependencies depend on which type the sheet was opened with.
        Components.getInstance()
            .applicationComponent()
            .addTeamMemberComponentBuilder()
            .type(args.addTeamMemberType)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is already set when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)

        this.title = addTeamMemberStringProvider.title
        this.emptyTitle = addTeamMemberStringProvider.hint
        this.emptyContent = addTeamMemberStringProvider.emptyMessage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the sheet height to the screen height minus 50 dp, then forces the sheet fully
        // open. For example, a 2000 px screen at density 3 gives 2000 - 150 = 1850 px.
        val doOn = {
            binding.rootLayout.layoutParams.height =
                ScreenParameters.getScreenSize(activity).height -
                        ScreenParameters.dpToPx(context, 50f)
            (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.elsalia.app.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        // If the view is already laid out, the sizing runs at once. Otherwise it waits for the
        // first layout pass, and the listener removes itself so the sizing runs only once.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            doOn()
        } else {
            view.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        ignoredBackingView: View,
                        ignoredX: Int,
                        ignoredY: Int,
                        ignoredW: Int,
                        ignoredH: Int,
                        ignoredScrollX: Int,
                        ignoredScrollY: Int,
                        ignoredScrollW: Int,
                        ignoredScrollH: Int
                    ) {
                        ignoredBackingView.removeOnLayoutChangeListener(this)
                        doOn()
                    }
                }
            )
        }
        // The binding variables are set before viewModel.start() so the layout is bound to both
        // this sheet and the view model before start() is called.
        binding.setBottomSheet(this)

        binding.setViewModel(viewModel)
        // Tied to viewLifecycleOwner, so events stop arriving once the sheet's view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, this)
        binding.searchInput.setOnEditorActionListener(
            TextView.OnEditorActionListener(::onEditorAction)
        )
        viewModel.start()
    }

    /**
     * Handles Done only while the button is enabled, and returns true to consume the key. It
     * returns false otherwise so the keyboard keeps its default handling.
     */
    private fun onEditorAction(v: TextView, actionId: Int, ignore: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.button.isEnabled) {
            viewModel.removeSelectedMember()
            return true
        }
        return false
    }

    /**
     * Calls the same view-model action as the Done key, but without checking whether the button is
     * enabled.
     */
    fun onCloseClicked(view: View) {
        viewModel.removeSelectedMember()
    }

    /**
     * Only the TeamMemberUploadDoneEvent instance dismisses the sheet, and all other events are
     * ignored.
     */
    override fun onChanged(event: AddTeamMemberEvent) {
        when (event) {
            TeamMemberUploadDoneEvent.INSTANCE -> {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(addTeamMemberScreenArgs: AddTeamMemberScreenArgs): AddTeamMemberBottomSheet {
            return AddTeamMemberBottomSheet().apply {
                arguments = bundleOf(
                    TEAM_MEMBER_TYPE to addTeamMemberScreenArgs
                )
            }

        }

        const val TEAM_MEMBER_TYPE = "TEAM_MEMBER_TYPE"
    }
}
