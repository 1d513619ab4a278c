/*
 * Drives a one-item form for publishing a class post, made of text, up to nine media files and a
 * commit button. Each new holder wires up the grid media adapter inherited from
 * AbsUploadFileAdapter. Camera clicks are gated by permission and by the media count, and
 * data-observer callbacks keep the binding's mediaCount in step with the grid. onUploadSuccess
 * swaps a task id for the uploaded key and URL. The commit button sends items[0] and the media
 * list to the view model only once every media URL starts with http.
 */
package com.normerel.mainlib.teacher.adapter

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemPublishClassmateBinding
import com.normerel.mainlib.internal.AbsUploadFileAdapter
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.teacher.model.PublishClassMateModel
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class PublishClassmateOptAdapter(
    fragment: AbsBindingFragment<*>,
    viewModel: TeacherHomeViewModel,
    classId: String
) : AbsUploadFileAdapter<PublishClassMateModel, ItemPublishClassmateBinding>(
    fragment,
    viewModel,
    R.layout.item_publish_classmate
) {
    /**
     * Cap on media items, passed to GridMediaAdapter and checked before the camera dialog; index 8
     * is the last slot.
     */
    private val MaxMeidaCount = 9
    var viewModel: TeacherHomeViewModel
    var classId: String

    init {
        this.viewModel = viewModel
        this.classId = classId
        viewModel.run {
            getModel<MutableLiveData<Int>>("count").observe(fragment, Observer {
            })
        }
    }

    /**
     * Override that builds the grid from the view model and the MaxMeidaCount cap.
     */
    override fun createMediaAdapter(viewModel: BaseViewModel): GridMediaAdapter =
        GridMediaAdapter(
            viewModel,
            true,
            MaxMeidaCount
        )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<PublishClassMateModel, ItemPublishClassmateBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Starts at zero; only the observer registered below changes it.
        holder.binding.mediaCount = MutableLiveData(0)
        holder.binding.rcvPic.adapter = mediaAdapter
        mediaAdapter.setCameraClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only a result of 0 from checkPermissions goes on; any other result leaves the
                // click with no effect here.
                if (PermissionUtils.checkPermissions(
                        fragment as Fragment,
                        Manifest.permission.CAMERA
                    ) == 0
                ) {
                    // With 9 pictures already present, the toast shows and no dialog opens.
                    if (mediaAdapter.getPicCount() >= MaxMeidaCount) {
                        ToastUtils.makeToast(
                            holder.itemView.context,
                            R.string.hint_homework_piccount
                        )
                        return
                    }
                    showDlg()
                }
            }
        })
        // Registered once per created holder, so each holder's mediaCount follows the shared
        // mediaAdapter.
        mediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // Lowers the count by one for each removal notice.
                holder.binding.mediaCount?.let {
                    it.value = it.value?.minus(1)
                }
                super.onItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                holder.binding.mediaCount?.let {
                    it.value = it.value?.plus(1)
                }
                // Also redraws the item just before the insert point.
                mediaAdapter.notifyItemChanged(positionStart - 1)
                super.onItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                // A change at the last slot, index 8, sets the count straight to the cap of 9.
                if (positionStart == MaxMeidaCount - 1) {
                    holder.binding.mediaCount?.let {
                        it.value = MaxMeidaCount
                    }
                }

            }
        })
        holder.binding.edtClassmateContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the model's text in step with each edit, so the commit sends what is
                // currently typed.
                items[0].text = s.toString()
            }

        })
        holder.binding.btnCommit.setOnClickListener {
            // True when any media item has a null URL or one not starting with http, meaning an
            // upload is still pending; the toast then asks to submit later and nothing is sent.
            val hasUrl = mediaAdapter.items.find {
                it.url?.startsWith("http") != true
            } != null
            if (hasUrl) {
                ToastUtils.makeToast(parent.context, "还有文件在上传，请稍后再提交")
                return@setOnClickListener
            }
            // 提交
            viewModel.publishClassMate(items[0], mediaAdapter.items)
            // Called right after the publish request, on the field that holds the same view model.
            this.viewModel.setModel("commitClassmatePgs", 0)
        }
        return holder
    }

    override fun onUploadSuccess(taskId: String, key: String, url: String) {
        // The result is written to the media item added for this task (its file_key still holds the
        // task id), as TeacherHomeViewModel.addHomeworkMaterial finds its placeholder.
        val index = mediaAdapter.items.indexOfFirst { it.file_key == taskId }
        mediaAdapter.items.getOrNull(index)?.also { data ->
            data.url = url
            data.file_key = key
            // Redraws only the matched cell, which also reaches onItemRangeChanged above; at index
            // 8 that sets mediaCount to 9.
            mediaAdapter.notifyItemChanged(index)
        }
    }
}
