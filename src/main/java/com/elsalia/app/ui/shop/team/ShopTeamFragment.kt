/*
 * Shows a shop's team list, which the layout binding builds from this fragment's public item
 * bindings, adapter, diff config, view holder factory and refresh listener. Removing a member
 * takes three steps joined by target fragments: a member's menu button opens
 * ShopTeamMoreBottomSheet with REQUEST_MORE, its OK result opens
 * ShopTeamMemberDeleteDialogFragment with REQUEST_DELETE, and that result hands the member to the
 * view model. SkipIndices events from the view model tell the divider decoration which rows to
 * skip. The decoration has to exist before events are observed, which is why onViewCreated creates
 * it first.
 */
package com.elsalia.app.ui.shop.team

// Written from its callers (the first commit lacks this class): FragmentShopTeamBinding(Impl) binds it as the
// `fragment` variable and reads the members below, ShopTeamComponent injects it, ShopTeamActivity and
// MyShopArtistsListFragment open it through newInstance(); the list comes from ShopTeamViewModel, and
// ShopTeamMoreBottomSheet and ShopTeamMemberDeleteDialogFragment answer it as their target fragment.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.base.viewmodel.SectionItemViewModel
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentShopTeamBinding
import com.elsalia.app.databinding.ListItemTeamMemberBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.IndicesSkippingDividerItemDecoration
import com.elsalia.app.parcelable.ShopAdminParcelable
import com.elsalia.app.parcelable.WorkplaceParcelable
import com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet
import com.elsalia.app.ui.shop.team.dialog.ShopTeamMemberDeleteDialogFragment
import com.elsalia.app.ui.shop.team.dialog.ShopTeamMoreBottomSheet
import com.elsalia.app.ui.shop.team.vm.ShopAdminTeamMemberItemViewModel
import com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel
import com.elsalia.app.ui.shop.team.vm.WorkplaceTeamMemberItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The view is taken from binding.root in onCreateView.
 */
class ShopTeamFragment : ModernMvvmFragment<ShopTeamViewModel>(0), Observer<ShopTeamEvent> {

    /**
     * Lazy, so viewModelFactory must have been injected before the first access.
     */
    override val viewModel: ShopTeamViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ShopTeamViewModel::class.java)
    }

    val binding: FragmentShopTeamBinding by bindingProvider(R.layout.fragment_shop_team)

    // 3 is the binding variable id of both item layouts
    val itemBindings = OnItemBindClass<ItemViewModel>().apply {
        // Both item layouts use binding variable id 3. Section titles and team members map to
        // separate layouts.
        map(SectionItemViewModel::class.java, 3, R.layout.list_item_section_title)
        map(TeamMemberItemViewModel::class.java, 3, R.layout.list_item_team_member)
    }

    val adapterIds: ElsaliaBindingRecyclerViewAdapterIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<ItemViewModel>()

    /**
     * Rows match when both class and itemId match. Contents always count as equal, so the differ
     * only inserts, removes and moves rows and never rebinds a matched one.
     */
    val diffConfig: AsyncDifferConfig<ItemViewModel> = AsyncDifferConfig.Builder<ItemViewModel>(object : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return oldItem.javaClass == newItem.javaClass && oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return true
        }
    }).build()

    // A member's More button opens ShopTeamMoreBottomSheet for that member; its answer comes back to onActivityResult.
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory = object : BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            // The holder shares the fragment's adapter, which is used later to look up the clicked
            // item.
            val holder = BindingViewHolder<ItemViewModel>(binding, adapter)
            (binding as? ListItemTeamMemberBinding)?.menuButton?.setOnClickListener {
                // The position is read at click time. NO_POSITION, which is seen while a row is
                // being removed or rebound, is ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) showMoreSheet(adapter.getAdapterItem(position))
            }
            return holder
        }
    }

    private fun showMoreSheet(item: ItemViewModel) {
        // Items other than the two member kinds open nothing.
        val sheet = when (item) {
            is WorkplaceTeamMemberItemViewModel -> ShopTeamMoreBottomSheet.newInstanceFromWorkplace(item.workplace)
            is ShopAdminTeamMemberItemViewModel -> ShopTeamMoreBottomSheet.newInstanceFromShopAdmin(item.shopAdmin)
            else -> return
        }
        // The target fragment and REQUEST_MORE route the sheet's result back to onActivityResult.
        sheet.setTargetFragment(this, REQUEST_MORE)
        sheet.show(parentFragmentManager)
    }

    // The sheet's Remove asks ShopTeamMemberDeleteDialogFragment; its Confirm removes the member.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results end here for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        // The member arrives as a Parcelable under "TEAM_MEMBER". Its concrete type decides which
        // factory is used.
        val member = data?.getParcelableExtra<Parcelable>("TEAM_MEMBER")
        if (requestCode == REQUEST_MORE) {
            val dialog = when (member) {
                is WorkplaceParcelable -> ShopTeamMemberDeleteDialogFragment.newInstanceFromWorkplace(member.toWorkplace())
                is ShopAdminParcelable -> ShopTeamMemberDeleteDialogFragment.newInstanceFromShopAdmin(member.toShopAdmin())
                else -> return
            }
            // REQUEST_DELETE marks the confirmation so it is handled by the branch below.
            dialog.setTargetFragment(this, REQUEST_DELETE)
            dialog.show(parentFragmentManager)
        } else if (requestCode == REQUEST_DELETE) {
            // A confirmed member of any other type is ignored.
            when (member) {
                is WorkplaceParcelable -> viewModel.onWorkplaceClick(member.toWorkplace())
                is ShopAdminParcelable -> viewModel.onAdminClick(member.toShopAdmin())
            }
        }
    }

    /**
     * A swipe only asks the view model to reload. The layout binding is responsible for clearing
     * the spinner.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener { viewModel.reload() }

    /**
     * Assigned in onViewCreated before events are observed, because onChanged reads it.
     */
    lateinit var itemDecoration: IndicesSkippingDividerItemDecoration

    override fun injectDependencies() {
        // Fills viewModelFactory, which the lazy viewModel needs.
        Components.getInstance().applicationComponent().shopTeamComponentBuilder().build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDrawable with !! throws if the divider drawable cannot be loaded.
        itemDecoration = IndicesSkippingDividerItemDecoration(requireContext(), 1,
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal)!!)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Events are
        // observed before start is called.
        viewModel.events.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    override fun onChanged(event: ShopTeamEvent) {
        // Other ShopTeamEvent types are ignored.
        if (event is SkipIndices) {
            itemDecoration.setSkippedIndices(event.skipIndices)
        }
    }

    // The add button and the empty state's button open the add-member selector (as the business dashboard does).
    fun showAddMemberSheet(view: View) {
        // This uses childFragmentManager, unlike the member sheets. The view argument is not used.
        AddTeamMemberSelectorBottomSheet.newInstance().show(childFragmentManager)
    }

    companion object {
        /**
         * The two request codes tell the sheet's result apart from the delete dialog's result in
         * onActivityResult.
         */
        private const val REQUEST_MORE = 1
        private const val REQUEST_DELETE = 2

        fun newInstance(): ShopTeamFragment {
            // The arguments are set to an empty bundle.
            return ShopTeamFragment().apply { arguments = bundleOf() }
        }
    }
}
