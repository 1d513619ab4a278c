/*
 * Binds NoticeData into the system notice layout, leaving all binding to the base adapter.
 */
package com.normerel.mainlib.main.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutSystemNotifyBinding
import com.normerel.mainlib.main.response.NoticeData

class NoticeAdapter: AbsBindingRcvAdapter<NoticeData, LayoutSystemNotifyBinding>(R.layout.layout_system_notify){
  /**
   * Only delegates to the base bind and adds nothing per row.
   */
  override fun onBindViewHolder(holder: BindingHolder<NoticeData, LayoutSystemNotifyBinding>, position: Int) {
    super.onBindViewHolder(holder, position)
  }
}
