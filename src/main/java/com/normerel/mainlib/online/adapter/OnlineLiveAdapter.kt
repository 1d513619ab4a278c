/*
 * Binds OnlineClassData items to the online live item layout, using only the shared base adapter's
 * behaviour.
 */
package com.normerel.mainlib.online.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemOnlineLiveBinding
import com.normerel.mainlib.online.response.OnlineClassData

class OnlineLiveAdapter : AbsBindingRcvAdapter<OnlineClassData, ItemOnlineLiveBinding>(R.layout.item_online_live)
