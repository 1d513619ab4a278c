/*
 * Supplies the main ViewPager2 pages from navigation menu ids passed in at construction. The
 * position selects an id, the id selects the fragment, and the same id serves as the page's stable
 * item id. Ids without a matching branch fall back to HomeFragment.
 */
package com.normerel.mainlib.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.main.fragment.HomeFragment
import com.normerel.mainlib.main.fragment.NotificationsFragment
import com.normerel.mainlib.offline.fragment.OffLineFragment
import com.normerel.mainlib.online.fragment.OnLineFragment
import com.normerel.mainlib.user.fragment.MineFragment

/**主页的viewPager 使用FragmentStateAdapter 保存在viewPager2中的fragment
 */
class MainVpAdatper(fragmentActivity: FragmentActivity, vararg fragmentIds: Int): FragmentStateAdapter(fragmentActivity) {
    private val fragmentIds = fragmentIds

    override fun getItemCount(): Int  = fragmentIds.size

    override fun createFragment(position: Int): Fragment {
        return when(fragmentIds[position]){
            R.id.navigation_home -> HomeFragment()
            R.id.navigation_mine -> MineFragment()
            R.id.navigation_notifications -> NotificationsFragment()
            R.id.navigation_online -> OnLineFragment()
            R.id.navigation_offline -> OffLineFragment()
            else -> HomeFragment()
        }
    }

    /**
     * Returning the menu id instead of the position gives each page a stable id, so
     * FragmentStateAdapter can match saved fragments to their pages.
     */
    override fun getItemId(position: Int): Long { //long id分类
        return fragmentIds[position].toLong()
    }

    /**
     * Must agree with getItemId: it is true only for ids built from this adapter's list.
     */
    override fun containsItem(itemId: Long): Boolean = fragmentIds.any { it.toLong() == itemId }

    /**
     * Maps a menu id to its page index, or -1 if that id was not passed in.
     */
    fun getItemPos(id: Int): Int = fragmentIds.indexOf(id)
}
