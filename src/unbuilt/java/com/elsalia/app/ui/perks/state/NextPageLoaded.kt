package com.elsalia.app.ui.perks.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Perk

internal class NextPageLoaded(private val nextPage: List<Perk>)
    : PartialState<PerksState>, PageDataHolder<Perk> {

  override fun getPageData() = nextPage

  override fun reduceState(previousState: PerksState): PerksState {
    // Appends in order; if no first page has loaded (perks is null) the new page is dropped and
    // perks stays null.
    return previousState.copy(
        loadingNextPage = false,
        perks = previousState.perks?.toMutableList()?.apply { addAll(nextPage) }?.toList(),
    )
  }
}
