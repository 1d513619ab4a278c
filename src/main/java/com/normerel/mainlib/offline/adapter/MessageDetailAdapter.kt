/*
 * Shows message cards page by page, with a nested class list inside each card, and routes taps by
 * the adapter's `type` rather than by anything in the message. When a holder is created, its
 * binding gets `type` wrapped in a `MutableLiveData`, and a click listener is attached. The
 * listener opens the classmate screen for type 3 and the homework upload screen for type 4. Every
 * other value only writes a log line. Each time a card is bound, a fresh `MessageClassAdapter` is
 * built for the card's inner list and given that one message.
 */
package com.normerel.mainlib.offline.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMesssageCardBinding
import com.normerel.mainlib.offline.fragment.ClassMateFragmentDirections
import com.normerel.mainlib.offline.fragment.UploadHomeWorkFragmentDirections
import com.normerel.mainlib.offline.response.MessageData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class MessageDetailAdapter(var type:Int,var viewModel: OfflineViewModel) :
    AbsPagingDataAdapter<MessageData, ItemMesssageCardBinding>(
        R.layout.item_messsage_card,
        MessageCompartor
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MessageData, ItemMesssageCardBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // The binding takes `type` once, when the holder is created, so holders that already
            // exist keep the old value if `type` is changed later.
            binding.type =  MutableLiveData(type)
            onItemClickListener = object :OnItemClickListener<MessageData,ItemMesssageCardBinding>{
                override fun onItemClick(
                    data: MessageData,
                    holder: BindingHolder<MessageData, in ItemMesssageCardBinding>
                ) {
                    // This reads the adapter's current `type` at click time, not the type stored
                    // in the binding, so every card in one adapter takes the same branch.
                    when(type){
                        1->{
                            Log.d(TAG, "上课提醒")
                        }
                        2->{
                            Log.d(TAG, "公告通知")
                        }
                        3->{
                            Log.d(TAG, "班级圈动态")
                            parent.findNavController().navigate(
                                ClassMateFragmentDirections.actionGoClassmate(data.classId?:"")
                            )
                        }
                        4->{
                            Log.d(TAG, "作业提醒")
                            // The view model gets the student id before navigation starts, so the
                            // value is already set when the upload screen opens.
                            viewModel.setStudentId(data.params?:"")
                            parent.findNavController().navigate(UploadHomeWorkFragmentDirections.actionGoUploadHomework(
                                data.relativeId?:""
                            ))
                        }
                        5->{
                            Log.d(TAG, "直播提醒")
                        }
                        6->{
                            Log.d(TAG, "未支付")
                        }
                    }
                }

            }

        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<MessageData, ItemMesssageCardBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // A new nested adapter is made on every bind, so a recycled card never shows the previous
        // item's classes.
        val cls = MessageClassAdapter(type)
        holder.binding.rcvMsgClass.adapter = cls
        // `getItem` can return null for a row the pager has not loaded yet. In that case the
        // nested adapter stays empty until the row is bound again.
        getItem(holder.bindingAdapterPosition)?.let {
            cls.updateDataSet(listOf(it))
        }
    }
}
