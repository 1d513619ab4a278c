/*
 * Shows a single row whose pager displays notices through an inner adapter, and on the first bind
 * passes that adapter only the items marked needShow.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutVpNotifyBinding
import com.normerel.mainlib.main.response.NoticeData

class NoticeListAdapter(val adapter: AbsBindingRcvAdapter<NoticeData, *>) : AbsBindingRcvAdapter<NoticeData, LayoutVpNotifyBinding>(R.layout.layout_vp_notify) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<NoticeData, LayoutVpNotifyBinding> {
    return super.onCreateViewHolder(parent, viewType).apply {
      binding.vpNotifyList.adapter = adapter
      binding.vpNotifyList.offscreenPageLimit = 1
      //设置左右无缝切换
      if (needShowNext) binding.vpNotifyList.setPageTransformer { page, f -> page.translationX = -getDp(30) * f }
    }
  }

  var needShowNext = false

  /**
   * Always one row, however many items there are.
   */
  override fun getItemCount(): Int = 0.coerceAtLeast(1)

  override fun onBindViewHolder(holder: BindingHolder<NoticeData, LayoutVpNotifyBinding>, position: Int) {
    // Later binds skip this, so items changed after the first bind do not reach the inner adapter.
    if (!hasInit) {
      //每次只加载 需要显示的通知
      val needShowSet = items.filter { it.needShow }
      adapter.updateDataSet(needShowSet)
      hasInit = true
    }
  }

}
