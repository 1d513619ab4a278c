/*
 * Binds a single homework-answer item whose attachments, answer text and commit button all write
 * into the OfflineViewModel's homework answer. Picked media goes through mediaAdapter, and an
 * observer on that adapter mirrors each insert or removal into the answer list, so the two lists
 * must stay index-aligned. Finished uploads report back through onUploadSuccess with the last
 * chosen mediaType. Commit goes ahead only once every listed file has an http URL.
 */
package com.normerel.mainlib.offline.adapter

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.mxgallery.utils.CameraGalleryUtils
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.PermissionUtils
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkOptBinding
import com.normerel.mainlib.internal.AbsUploadFileAdapter
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class UploadOptAdapter(fragment: AbsBindingFragment<*>, viewModel: OfflineViewModel) :
    AbsUploadFileAdapter<HomeworkData, ItemHomeworkOptBinding>(fragment, viewModel, R.layout.item_homework_opt) {

    /**
     * Held as OfflineViewModel rather than the base type, so OfflineViewModel-only calls such as
     * getHomeWorkAnswer and commitHomework are reachable.
     */
    var viewModel = viewModel

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<HomeworkData, ItemHomeworkOptBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.btnOpenGallery.setOnClickListener {
            val checkCode = PermissionUtils.checkPermissions(fragment, Manifest.permission.CAMERA)
            // The dialog opens only when the permission check returns 0.
            if (checkCode == 0) {
                showDlg()
            }
        }

        holder.binding.btnVideo.setOnClickListener {
            // Remembered so that onUploadSuccess later tags the finished upload with this type.
            mediaType = XMediaType.video
            CameraGalleryUtils.getInstance().openSysGallery(fragment, mediaType.name)
        }

        holder.binding.gvHomeworkMedia.adapter = mediaAdapter
        mediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only the item at positionStart is copied into the answer list, whatever
                // itemCount is.
                val item = mediaAdapter.getItemData(positionStart)
                viewModel.getHomeWorkAnswer().value?.list?.add(item)
                holder.binding.llChoosedFile.visibility = View.VISIBLE
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // Removes by the same index as the media adapter, which relies on both lists
                // holding items in the same order.
                viewModel.getHomeWorkAnswer().value?.list?.removeAt(positionStart)
                if (viewModel.getHomeWorkAnswer().value?.list?.isEmpty() == true) holder.binding.llChoosedFile.visibility =
                    View.GONE
            }
        })



        // Assumes the adapter already holds at least one item when the holder is created; items[0]
        // throws on an empty list.
        holder.binding.edtAnswer.setText(items[0].text)
        holder.binding.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites the answer text, so the view model always holds the
                // current field content.
                viewModel.getHomeWorkAnswer().value?.text = s.toString()
            }
        })

        holder.binding.btnCommit.setOnClickListener {
            var showDialog = false
            // a file without a remote url is still being uploaded
            viewModel.getHomeWorkAnswer().value?.list?.forEach {
                if (it.url?.startsWith("http") != true) {
                    showDialog = true
                    return@forEach
                }
            }
            if (showDialog)
                // The toast tells the user that files are still uploading and asks them to submit
                // later.
                ToastUtils.makeToast(parent.context, "还有文件在上传，请稍后再提交")
            else {
                viewModel.commitHomework()
                viewModel.setModel("commitHomeworkPgs", 0)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<HomeworkData, ItemHomeworkOptBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Pushes the saved attachment list into the grid only when it has entries, so an empty or
        // null list leaves the grid as it is.
        items[0].list?.takeIf { it.isNotEmpty() }?.run {
            mediaAdapter.updateDataSet(this)
        }
    }

    override fun createMediaAdapter(viewModel: BaseViewModel): GridMediaAdapter {
        return GridMediaAdapter(viewModel)
    }

    override fun onUploadSuccess(taskId: String, key: String, url: String) {
        // Passes the type of the most recent gallery pick, plus the upload's task id, key and URL,
        // to the view model.
        viewModel.setHomeworkAnswerMedia(mediaType, taskId, key, url)
    }
}
