/*
 * Pager adapter that shows one post screen for each post in the list it was last given. setPosts
 * replaces that list and notifies the pager. getCount and getItem both read the same list, and
 * getItem builds each page's fragment from the post at that position.
 */
package com.elsalia.app.ui.post.navigation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elsalia.app.ui.common.viewpageradapter.UpdatableFragmentPagerAdapter
import com.elsalia.app.ui.post.PostFragment
import com.elsalia.app.ui.post.PostScreenArg
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size

class PostPagerAdapter(
    fragmentManager: FragmentManager,
    private val startId: Long,
    private val fromSize: Size? = null
) : UpdatableFragmentPagerAdapter(fragmentManager, 3) {

    /**
     * Until setPosts is called this list is empty, so getCount returns zero and the pager has no
     * pages.
     */
    private var posts: List<Post> = emptyList()

    override fun getCount(): Int = posts.size

    override fun getItem(position: Int): Fragment {
        val post = posts[position]
        // Only the post the pager was opened with gets the size it was launched from
        val screenArg = if (post.id() == startId && fromSize != null) {
            PostScreenArg.create(post, fromSize)
        } else {
            PostScreenArg.create(post)
        }
        return PostFragment.newInstance(screenArg)
    }

    fun setPosts(posts: List<Post>) {
        // The list is replaced as a whole before the notify call, so the pager rebuilds its pages
        // from the new posts.
        this.posts = posts
        notifyDataSetChanged()
    }
}
