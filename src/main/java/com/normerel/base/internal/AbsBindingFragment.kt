/*
 * Provides an abstract data-binding fragment that fixes the setup order. initViewModel runs in
 * onCreate. Inflation, binding the lifecycle owner and initView run in onCreateView.
 * initComponentEvent and initData run in onViewCreated. It also supplies a scroll listener that
 * reports each item position through onItemShow the first time it scrolls into view, remembering
 * the highest reported position for each RecyclerView id.
 */
package com.normerel.base.internal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AbsBindingFragment<T : ViewDataBinding> : Fragment(), IEventCallback<Any> {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set
    val TAG: String = javaClass.simpleName
    /**
     * Maps a RecyclerView id to the highest position already passed to onItemShow. RecyclerViews
     * that share an id share one entry.
     */
    private var minPosMap = mutableMapOf<Int, Int>()

    protected val eventListener by lazy {
        object : RecyclerView.OnScrollListener() {
            var oldPos = -1
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    // Despite its name, this holds the last visible position, not a count.
                    val itemCount = linearManager.findLastVisibleItemPosition()
                    //去除重复回调
                    if (itemCount <= (minPosMap[recyclerView.id] ?: -1)) return

                    //遍历可见item data 并触发回调
                    val startPos = linearManager.findFirstCompletelyVisibleItemPosition()
                    // The adapter must implement IBindingPresenter, or this cast throws
                    // ClassCastException.
                    val adapter = (recyclerView.adapter as IBindingPresenter<*>)
                    var min = minPosMap[recyclerView.id] ?: -1
                    if (startPos > itemCount) return
                    // Example: if the last reported position is 4, the first fully visible is 3
                    // and the last visible is 7, then positions 5, 6 and 7 reach onItemShow and 7
                    // is stored. Scrolling back up reports nothing.
                    for (pos in startPos..itemCount) {
                        if (min < pos) {
                            val data = adapter.getItemData(pos)
                            onItemShow(pos, dx, dy, data)
                            minPosMap[recyclerView.id] = pos
                            min = pos
                        }
                        //end position
                        if (pos == itemCount) return
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Ties binding observation to the view lifecycle rather than the fragment's, so updates
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponentEvent()
        initData()
        Log.e(TAG, "onViewCreated")
    }

    protected abstract fun initViewModel()

    protected abstract fun getLayoutRes(): Int

    protected abstract fun initView()

    protected abstract fun initData()


    protected abstract fun initComponentEvent()

    /**
     * The default ignores the callback. Override it to react to items reported by eventListener.
     */
    override fun onItemShow(pos: Int, dx: Int, dy: Int, data: Any?) {

    }

    /**
     * Throws ClassCastException if the host activity is not an AbsBindingActivity.
     */
    open fun back() {
        (requireActivity() as AbsBindingActivity<*>).back()
    }


}
