/*
 * Base for list adapters whose rows let the user attach an image. It uploads the image and shows
 * it in a nested media grid. showDlg opens a chooser that starts the system camera or gallery
 * through the fragment, and the host must forward its result to onActivityResult, which is not an
 * override. That method turns the returned Uri into a file, starts the upload and appends the item
 * to mediaAdapter at once. The success and failure callbacks later toast on the UI thread, and
 * success also calls onUploadSuccess. mediaType is state shared between the chooser and the result
 * handling.
 */
package com.normerel.mainlib.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.privetra.libui.customdialog.CustomDialog
import com.privetra.libui.mxgallery.utils.CameraGalleryUtils
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.FileUtils
import com.normerel.filetransferlib.TransferCallback
import com.normerel.filetransferlib.TransferUtil
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutListChooserDlgBinding

abstract class AbsUploadFileAdapter<D,T: ViewDataBinding> (protected var fragment: AbsBindingFragment<*>, viewModel: BaseViewModel, layoutRes:Int) : AbsBindingRcvAdapter<D,T>(layoutRes) {

    /**
     * Fetched from the singleton once, on first use.
     */
    protected val transferUtil:TransferUtil by lazy { TransferUtil.getInstance() }
    protected var mediaType:XMediaType = XMediaType.image

    /**
     * Called on the UI thread only after the upload reports success, with the task id, key and url
     * from the callback.
     */
    protected abstract fun onUploadSuccess(taskId: String,key: String,url: String)
    /**
     * Built lazily from the constructor's viewModel, through createMediaAdapter, so subclasses can
     * swap in their own grid adapter.
     */
    protected val mediaAdapter: GridMediaAdapter by lazy {
        createMediaAdapter(viewModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<D, T> {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // Cancelled or failed picks stop here, so no file is read and no upload starts.
        if (resultCode!=Activity.RESULT_OK){
            return
        }

        var uri:Uri? = null
        when(requestCode){
            // camera capture
            256 ->{
                mediaType = XMediaType.image
                uri =  CameraGalleryUtils.getInstance().tmpFileUri
            }
            // gallery pick
            1024 ->{
                Log.d(TAG, "uri: ${data?.data}")
                uri = data?.data
            }
        }

        // Runs before the try block, so an exception thrown while turning the Uri into a file is
        // not caught by the handler below.
        val filepath = FileUtils.Uri2File(fragment.requireContext(),uri)

        Log.d(TAG, "filepath: ${filepath?.path}")

        try {
            val objectName = transferUtil.uploadFile(filepath,mediaType ,object:TransferCallback{
                override fun onProgress(progress: Long, target: Long) {
                    Log.d(TAG, "progress: $progress, target: $target")
                }

                override fun onSuccess(taskId: String, key: String, url: String) {
                    Log.d(TAG, "meidatype: $mediaType, taskId: $taskId, key: $key, url: $url")
                    // The transfer callbacks hand their work to the UI thread, so the toast and
                    // onUploadSuccess run on the main thread whichever thread the callback arrives
                    // on.
                    fragment.requireActivity().runOnUiThread(object : Runnable{
                        override fun run() {
                            ToastUtils.makeToast(fragment.context,"上传成功")
                            onUploadSuccess(taskId, key, url)
                        }
                    })
                }

                override fun onFailed(taskId: String, err: Exception) {
                    Log.d(TAG, "taskId: $taskId, err: ${err.stackTraceToString()}")
                    fragment.requireActivity().runOnUiThread(object : Runnable{
                        override fun run() {
                            ToastUtils.makeToast(fragment.context,"上传失败：$err")
                        }
                    })
                }

            })

            // The item is added as soon as uploadFile returns, before success or failure is known,
            // and it carries the returned objectName.
            mediaAdapter.items.add(Material(filepath?.path,"${mediaType.value}",mediaType,objectName,true))

            // Once the list reaches maxCount, the last position is refreshed instead of inserted.
            // For example, with maxCount 9 the ninth item leads to notifyItemChanged(itemCount -
            // 1).
            if (mediaAdapter.items.size<mediaAdapter.maxCount) {
                mediaAdapter.notifyItemInserted(mediaAdapter.itemCount - 1)
            }else{
                mediaAdapter.notifyItemChanged(mediaAdapter.itemCount - 1)
            }
        }catch (e:Exception){
            ToastUtils.makeToast(fragment.context,"无法上传： $e")
            e.printStackTrace()
        }

    }

    /**
     * Both buttons dismiss the dialog after starting their intent. The picked media returns later
     * through the fragment's activity result.
     */
    fun showDlg(){
        val dialogView = LayoutListChooserDlgBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        val dlg = CustomDialog(fragment.requireContext()).setCustomView(dialogView.root)
        dlg.setOnCustomBtnClickListener(object : CustomDialog.onCustomBtnsClickListener {
            override fun onBtnClick(id: Int) {
                if (id==R.id.btnCamera){
                    CameraGalleryUtils.getInstance().openSysCamera(fragment)
                }else if (id==R.id.btnGallery){
                    // The gallery path sets mediaType here, before the picker opens, and its name
                    // is passed as the gallery filter; the camera path sets it when the result
                    // arrives.
                    mediaType = XMediaType.image
                    CameraGalleryUtils.getInstance().openSysGallery(fragment,"${mediaType.name}")
                }
                dlg.dismiss()
            }

        }, R.id.btnCamera, R.id.btnGallery)
        dlg.setOnCancelListener { dlg.dismiss() }
        dlg.show()
    }

    /**
     * Open so subclasses can return a customised GridMediaAdapter. It is called once, on the first
     * read of mediaAdapter.
     */
    protected open fun createMediaAdapter(viewModel: BaseViewModel): GridMediaAdapter{
        return GridMediaAdapter(viewModel)
    }
}
