/*
 * Pages mixed content search results into item_search_content rows, diffed with
 * CommonDataCompartor. Creating a holder installs a click handler that routes by the item's type.
 * Binding highlights keywords in the content title after the base bind has run.
 */
package com.normerel.mainlib.search.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.CommonDataCompartor
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemSearchContentBinding
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.search.internal.AbsSearchPagingAdapter
import com.normerel.mainlib.search.viewmodel.StarSearchViewModel

class SearchContentAdapter(
    var searchViewModel: StarSearchViewModel?
) : AbsSearchPagingAdapter<CommonInfoData, ItemSearchContentBinding>(
    R.layout.item_search_content, CommonDataCompartor
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommonInfoData, ItemSearchContentBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // This replaces the single adapter-level listener on every holder creation; the newest one
        // captures the parent used for navigation.
        onItemClickListener = (object : OnItemClickListener<CommonInfoData, ItemSearchContentBinding> {
            override fun onItemClick(data: CommonInfoData, holder: BindingHolder<CommonInfoData, in ItemSearchContentBinding>) {
                // type 3 opens in the web view, type 4 opens the video detail
                if (data.type == 3) {
                    // The web view gets the id, the type value 3 again, and the url; a null url is
                    // sent as an empty string.
                    parent.findNavController().navigate(
                        WebViewFragmentDirections.actionGoWebview(
                            data.id,
                            3,
                            data.url ?: ""
                        )
                    )
                }else if (data.type==4){
                    // Only the id goes to the video screen; items whose type is neither 3 nor 4
                    // fall through, and nothing happens on tap.
                    parent.findNavController().navigate(VideoDetailFragmentDirections.actionGoVideoDetail(data.id))
                }
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<CommonInfoData, ItemSearchContentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        highLightKeywords(holder.binding.tvContentTitle,holder.binding.data?.title)
    }
}
