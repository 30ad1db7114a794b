/*
 * Wraps a board as a list row that exposes an id and a content hash through DiffItem.
 */
package com.elsalia.app.ui.profile.overview.user.boards.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Board
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BoardItem(
    val board: Board,
    val showOptions: Boolean
) : DiffItem {
    override fun getItemHash(): Int =
        board.hashCode()
    /**
     * The id combines the class, the board id and showOptions, so toggling showOptions on the same
     * board yields a different id.
     */
    override fun getItemId(): Long =
        HashCodeBuilder(13, 27)
            .append(BoardItem::class)
            .append(board.id())
            .append(showOptions)
            .toHashCode()
            .toLong()
}
