package com.elsalia.app.ui.shop.team

// Written from its callers (the first commit lacks this class): FragmentShopTeamBinding(Impl) binds it as the
// `fragment` variable and reads the members below, ShopTeamComponent injects it, ShopTeamActivity and
// MyShopArtistsListFragment open it through newInstance(); the list comes from ShopTeamViewModel.

import android.os.Bundle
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
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.IndicesSkippingDividerItemDecoration
import com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet
import com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ShopTeamFragment : ModernMvvmFragment<ShopTeamViewModel>(0), Observer<ShopTeamEvent> {

    override val viewModel: ShopTeamViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ShopTeamViewModel::class.java)
    }

    val binding: FragmentShopTeamBinding by bindingProvider(R.layout.fragment_shop_team)

    // 3 is the binding variable id of both item layouts
    val itemBindings = OnItemBindClass<ItemViewModel>().apply {
        map(SectionItemViewModel::class.java, 3, R.layout.list_item_section_title)
        map(TeamMemberItemViewModel::class.java, 3, R.layout.list_item_team_member)
    }

    val adapterIds: ElsaliaBindingRecyclerViewAdapterIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<ItemViewModel>()

    val diffConfig: AsyncDifferConfig<ItemViewModel> = AsyncDifferConfig.Builder<ItemViewModel>(object : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return oldItem.javaClass == newItem.javaClass && oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return true
        }
    }).build()

    // No caller shows what a row tap does, so the rows get no click listener.
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory = object : BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            return BindingViewHolder<ItemViewModel>(binding, adapter)
        }
    }

    val refreshListener = SwipeRefreshLayout.OnRefreshListener { viewModel.reload() }

    lateinit var itemDecoration: IndicesSkippingDividerItemDecoration

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().shopTeamComponentBuilder().build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemDecoration = IndicesSkippingDividerItemDecoration(requireContext(), 1,
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal)!!)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        viewModel.events.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    override fun onChanged(event: ShopTeamEvent) {
        if (event is SkipIndices) {
            itemDecoration.setSkippedIndices(event.skipIndices)
        }
    }

    // The add button and the empty state's button open the add-member selector (as the business dashboard does).
    fun showAddMemberSheet(view: View) {
        AddTeamMemberSelectorBottomSheet.newInstance().show(childFragmentManager)
    }

    companion object {
        fun newInstance(): ShopTeamFragment {
            return ShopTeamFragment().apply { arguments = bundleOf() }
        }
    }
}
