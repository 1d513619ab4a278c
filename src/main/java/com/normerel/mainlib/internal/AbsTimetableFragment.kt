/*
 * Base for timetable screens that reuse the search-list layout. initView hides the title bar's
 * search, sets the timetable title and puts a ConcatAdapter on the recycler view. That
 * ConcatAdapter wraps the calendar adapter that the subclass supplies, and the back button calls
 * back(). The adapters and the CalanderViewModel are all created lazily on first use.
 */
package com.normerel.mainlib.internal

import android.view.View

import androidx.recyclerview.widget.ConcatAdapter

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.offline.adapter.CalanderAdapter
import com.normerel.mainlib.widget.calander.CalanderViewModel

abstract class AbsTimetableFragment : AbsBindingFragment<FragmentSearchlistBinding>() {

    /**
     * Created on first access, which here happens when containerAdapter is built in initView, so
     * createCalenderAdapter runs only once per fragment instance.
     */
    protected val calanderAdapter: CalanderAdapter by lazy {
        createCalenderAdapter()
    }
    protected val containerAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            calanderAdapter
        )
    }


    protected val calanderViewModel:CalanderViewModel by lazy {
        // Uses requireActivity, so this throws if it is first read while the fragment is not
        // attached.
        ViewModelFactory.create(CalanderViewModel::class.java,requireActivity())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(getString(R.string.title_timetable))

        binding.rcvContainer.adapter = containerAdapter
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                back()
            }
        })
    }

    abstract  fun createCalenderAdapter(): CalanderAdapter

}
