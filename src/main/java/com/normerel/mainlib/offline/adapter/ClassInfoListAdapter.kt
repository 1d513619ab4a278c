/*
 * Binds each MyClassData to the item_classinfo_list row using only the base adapter's default
 * holder creation and binding.
 */
package com.normerel.mainlib.offline.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassinfoListBinding
import com.normerel.mainlib.main.response.MyClassData

class ClassInfoListAdapter : AbsBindingRcvAdapter<MyClassData, ItemClassinfoListBinding>(R.layout.item_classinfo_list)
