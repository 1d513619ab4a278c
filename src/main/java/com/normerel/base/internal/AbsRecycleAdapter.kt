/*
 * Base RecyclerView adapter that keeps its items in a mutable list and pairs each list change with
 * the matching notify call. It also provides a holder base class that turns horizontal swipes on a
 * row into moveLeft and moveRight calls. Replacing dataList redraws every row. The insert, append,
 * add and remove methods edit the list in place and notify only the changed range. Each BaseHolder
 * sends touch events to a GestureDetector only while needDrag is true. The detector compares the
 * drag view's translationX with zero to pick a direction, and reports a left drag to dragListener.
 */
package com.normerel.base.internal

import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 *Description: 自定义绑定布局和Data的Adapter
 */
abstract class AbsRecycleAdapter<T, VH: AbsRecycleAdapter.BaseHolder>: RecyclerView.Adapter<VH>() {
    private val TAG = javaClass.simpleName

    open protected fun getTAG(): String = TAG



    /**
     * Assigning a new list redraws every row; changing the list's contents directly skips
     * notification, so use the methods below for that.
     */
    var dataList: MutableList<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // 是否支持侧滑
    open var needDrag = false
    var itemClickListener: OnItemClickListener? = null
    protected var recycleView: RecyclerView? = null
    
    
    fun setRecyclerView(rcv: RecyclerView) {
        recycleView = rcv
    }


    open fun insertDataList(newDatas: List<out T>) {
        if (newDatas.isNotEmpty()) {
            dataList.addAll(0, newDatas)
            notifyItemRangeInserted(0, newDatas.size)
        }
    }

    fun appendDataList(newDatas: List<out T>) {
        if (newDatas.isNotEmpty()) {
            dataList.addAll(newDatas)
            // The start index is the old size: with 5 items and 3 appended, the size becomes 8 and
            // the inserted range is 5 to 7.
            notifyItemRangeInserted(dataList.size - newDatas.size, newDatas.size)
        }
    }

    fun addData(data:T,pos: Int) {
        dataList.add(pos,data)
        notifyItemInserted(pos)
    }

    /**
     * Only an empty list is guarded; pos must still lie in 0 until dataList.size.
     */
    open fun removeData(pos: Int) {
        if (dataList.isNotEmpty()) {
            dataList.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    /**
     * Returns null for an empty list or for any pos outside 0 until size, instead of throwing.
     */
    fun getItem(pos: Int): T? {
        if (dataList.isNotEmpty()) {
            val size = dataList.size
            if (pos in 0 until size) {
                return dataList[pos]
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    open fun showDeleteDlg(holder: RecyclerView.ViewHolder) {

    }

    protected fun getDragDistance(isLeft: Boolean) =
        if (isLeft) - 86 else 15

    open class BaseHolder(rootView: View, needDrag: Boolean): RecyclerView.ViewHolder(rootView) {
        private val TAG = javaClass.simpleName
        open fun getTAG(): String = TAG

        var rootView = rootView
           
        var needDrag = needDrag
        private var recyclerView: WeakReference<RecyclerView>? = null
        var dragListener: OnItemDragListener? = null
        
        init {
            initGestureDetector()
        }

        fun getContext(): Context = rootView.context

        protected open fun getDragView() = rootView
        fun attachRecyclerView(rcv: RecyclerView?) {
            rcv?: return
            recyclerView = WeakReference(rcv)
        }

        
        open fun moveLeft() {
             
        }


        open fun moveRight() {
            
        }

        open fun setViewClickListener(listener: OnItemClickListener?) {
            with(getDragView()) {
                setOnClickListener {
                    listener?.onItemClicked(it, getAdapterPosition())
                }
            }
        }

        /**
         * Runs from init, so overrides of getDragView and createGestrueListener run before a
         * subclass's own properties are set. Returning true while needDrag is true consumes the
         * touch, so the view's own click handling from setViewClickListener does not fire. When
         * needDrag is false, the touch goes on to normal handling.
         */
        protected fun initGestureDetector() {
            val gestureDetector = GestureDetector(getContext(), createGestrueListener())

            with(getDragView()) {
                setOnTouchListener { _, event ->
                    if (needDrag) {
                        gestureDetector.onTouchEvent(event)
                        true
                    } else {
                        false
                    }
                }
            }
        }
        
        protected open fun createGestrueListener(): GestureDetector.OnGestureListener {
            return object : GestureDetector.SimpleOnGestureListener() {
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                    // A positive distanceX means the finger moved left. The row moves left only
                    // from rest (translationX 0), and moves right only when it is already shifted
                    // left.
                    if (distanceX > 0 && getDragView().translationX == 0f) {
                        moveLeft()
                        dragListener?.onItemDrag(this@BaseHolder, getAdapterPosition())
                    } else if (distanceX < 0 && getDragView().translationX < 0){
                        moveRight()
                    }
                    return true
                }

                override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    Log.e(getTAG(), "dx: ${e2.x-e1.x}")
                    // Uses the total shift since the down event: e1.x 300 and e2.x 120 give -180,
                    // a left fling, which acts only from rest.
                    if (e2.x - e1.x > 0 && getDragView().translationX < 0) {
                        moveRight()
                    } else if (e2.x - e1.x < 0 && getDragView().translationX == 0f) {
                        moveLeft()
                    }
                    return true
                }
            }
        }
        
        protected open fun moveToOriginPos() {
            getDragView().translationX = 0f
        }

    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed ahead of
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnItemClickListener {
        fun onItemClicked(view: View, pos: Int)
    }

    interface OnItemDragListener {
        fun onItemDrag(baseHolder: BaseHolder, pos: Int)
    }

}
