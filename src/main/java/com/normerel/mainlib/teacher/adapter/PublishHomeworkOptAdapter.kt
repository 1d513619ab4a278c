/*
 * Builds the homework-publishing item, whose views follow view-model state. Each created holder
 * gets observers that copy the "teacherHomeworkTitle" and "teacherHomeworkContent" models into its
 * binding. Its picture, video and commit buttons are wired here, and a data observer on
 * mediaAdapter mirrors added and removed media into viewModel.homeworkDetail's list. Binding fills
 * the title and text and enables commit only when both are non-empty. It then marks each material
 * editable and loads them into mediaAdapter. A finished upload is passed to addHomeworkMaterial,
 * tagged with whatever mediaType was last set.
 */
package com.normerel.mainlib.teacher.adapter

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.privetra.libui.mxgallery.utils.CameraGalleryUtils
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.PermissionUtils
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.BR
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemPublishHomeworkOptBinding
import com.normerel.mainlib.internal.AbsUploadFileAdapter
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class PublishHomeworkOptAdapter(fragment: AbsBindingFragment<*>, var viewModel: TeacherHomeViewModel, var classId: String) :
    AbsUploadFileAdapter<HomeworkData, ItemPublishHomeworkOptBinding>(fragment, viewModel, R.layout.item_publish_homework_opt) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<HomeworkData, ItemPublishHomeworkOptBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The observer writes into the binding's current title LiveData, which onBindViewHolder
        // replaces on each bind; before the first bind title is null and the safe call skips the
        // write.
        viewModel.getModel("teacherHomeworkTitle").observe(parent.context as LifecycleOwner) {
            holder.binding.title?.value = it as String?
        }
        viewModel.getModel("teacherHomeworkContent").observe(parent.context as LifecycleOwner) {
            holder.binding.text?.value = it as String?
        }
        holder.binding.apply {
            btnOpenGallery.setOnClickListener {
                // The picker path runs only when checkPermissions returns 0; any other result does
                // nothing here.
                if (PermissionUtils.checkPermissions(fragment, Manifest.permission.CAMERA) == 0) {
                    // The limit is nine pictures, so with 9 already attached the toast shows and
                    // no dialog opens.
                    if (mediaAdapter.getPicCount() >= 9) ToastUtils.makeToast(holder.itemView.context, R.string.hint_homework_piccount)
                    else showDlg()
                }
            }
            btnVideo.setOnClickListener {
                if (mediaAdapter.getVideoCount() >= 3) ToastUtils.makeToast(holder.itemView.context, R.string.hint_homework_videocount)
                else {
                    // mediaType is stored before opening the gallery so that onUploadSuccess later
                    // records the upload as a video.
                    mediaType = XMediaType.video
                    CameraGalleryUtils.getInstance().openSysGallery(fragment, mediaType.name)
                }
            }
            btnCommit.setOnClickListener {
                // A material without an http url is still uploading
                viewModel.homeworkDetail.value?.list?.forEach {
                    // A null url gives null != true, so a material with no url also blocks the
                    // commit.
                    if (it.url?.startsWith("http") != true) {
                        ToastUtils.makeToast(parent.context, "还有文件在上传，请稍后再提交")
                        return@setOnClickListener
                    }
                }
                viewModel.commitHomework(classId)
                // The "commitHomeworkPgs" model is reset to 0 right after commitHomework is
                // called.
                viewModel.setModel("commitHomeworkPgs", 0)
            }
            gvHomeworkMedia.adapter = mediaAdapter
            // Insertions append the item at positionStart and removals delete the same index, so
            // mediaAdapter's order must match homeworkDetail's list.
            mediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    viewModel.homeworkDetail.value?.list?.add(mediaAdapter.getItemData(positionStart) as Material)
                    llChoosedFile.visibility = View.VISIBLE
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    viewModel.homeworkDetail.value?.list?.removeAt(positionStart)
                    // The chosen-file panel is hidden only once the view-model list is empty, not
                    // when mediaAdapter is.
                    if (viewModel.homeworkDetail.value?.list?.isEmpty() == true) llChoosedFile.visibility = View.GONE
                }
            })
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<HomeworkData, ItemPublishHomeworkOptBinding>, position: Int) {
        val data = items[holder.bindingAdapterPosition]
        holder.binding.apply {
            // A fresh MutableLiveData is set on each bind, and the observers registered in
            // onCreateViewHolder update that instance.
            setVariable(BR.title, MutableLiveData(data.title))
            setVariable(BR.text, MutableLiveData(data.text))
        }
        super.onBindViewHolder(holder, position)
        holder.binding.llChoosedFile.visibility = if (data.list?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // TextUtils.isEmpty is true for null as well as "", so a missing title or text disables
        // commit.
        holder.binding.btnCommit.isEnabled = !TextUtils.isEmpty(data.title) && !TextUtils.isEmpty(data.text)
        data.list?.forEach {
            it.canEdit = true
        }
        // A missing list is replaced with a new empty list, which clears mediaAdapter.
        mediaAdapter.updateDataSet(data.list ?: arrayListOf())
    }

    override fun onUploadSuccess(taskId: String, key: String, url: String) {
        viewModel.addHomeworkMaterial(mediaType, taskId, key, url)
    }
}
