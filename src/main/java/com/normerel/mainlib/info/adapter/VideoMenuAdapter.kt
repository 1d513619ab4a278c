/*
 * Binds CommonInfoData rows to the item_video_column layout, leaving holder creation and binding
 * to AbsBindingRcvAdapter.
 */
package com.normerel.mainlib.info.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemVideoColumnBinding

class VideoMenuAdapter : AbsBindingRcvAdapter<CommonInfoData, ItemVideoColumnBinding>(R.layout.item_video_column) {
}
