/*
 * Supplies a fragment pager with its pages and tab titles, which are held in two parallel lists.
 * addFragment appends to both lists, so index i in each describes the same page, and getItem,
 * getCount and getPageTitle read those lists by position.
 */
package id.co.pelsabex.nb.ui.switching.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(
        manager: FragmentManager
): FragmentPagerAdapter(manager) {
    private val mFragmentList = mutableListOf<Fragment>()
    private val mFragmentTitleList = mutableListOf<String>()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
    override fun getCount(): Int {
        return mFragmentList.size
    }
    override fun getPageTitle(position: Int): String {
        return mFragmentTitleList[position]
    }
    fun addFragment(fragment:Fragment,title:String){
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
