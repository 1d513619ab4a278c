/*
 * Shows one homework for the student to answer: the teacher's request always comes first, followed
 * by either the submitted answer or an upload form. initView installs a ConcatAdapter holding only
 * the teacher adapter, and initData asks the ViewModel for the detail. The detail observer then
 * appends the detail adapter or the upload adapter. A separate "commitHomeworkPgs" value drives
 * the progress overlay and leaves the screen once the submit finishes. All state comes from the
 * ViewModel's LiveData, which onDestroyView clears again.
 */
package com.normerel.mainlib.offline.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.privetra.libui.customdialog.CustomDialog
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.R
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.adapter.HomeworkDetailAdapter
import com.normerel.mainlib.offline.adapter.HomeworkTeacherAdapter
import com.normerel.mainlib.offline.adapter.UploadOptAdapter
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class UploadHomeWorkFragment : PreviewMediaFragment<OfflineViewModel>() {

    /**
     * Supplies homeworkId from the navigation bundle, parsed through
     * UploadHomeWorkFragmentArgs.fromBundle.
     */
    private val args:UploadHomeWorkFragmentArgs by navArgs()

    /**
     * Receives this fragment as well as the ViewModel, which is why activity results and
     * permission outcomes are forwarded to it below.
     */
    private val uploadOptAdapter : UploadOptAdapter by lazy { UploadOptAdapter(this,viewModel) }

    private val detailAdapter: HomeworkDetailAdapter by lazy { HomeworkDetailAdapter(viewModel) }

    private val homeworkTeacherAdapter: HomeworkTeacherAdapter by lazy { HomeworkTeacherAdapter(true,viewModel) }

    override fun createViewModel(): OfflineViewModel {
        // Built with the activity rather than the fragment, so the ViewModel and its LiveData are
        // not tied to this fragment's view.
        return ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    override fun initViewModel() {
        with(viewModel){
            getHomeworkDetail().observe(this@UploadHomeWorkFragment){
                it?.let {detail->
                    detail.request.id = args.homeworkId
                    detail.request.status = detail.myAnswer?.status
                    homeworkTeacherAdapter.updateDataSet(listOf(detail.request))
                    val myAnswer = detail.myAnswer
                    // A null myAnswer means nothing has been submitted yet; otherwise the answer
                    // is shown unless its status equals Failed.
                    if (myAnswer != null) {
                        if(myAnswer.status == HomeworkStatus.Failed.value){
                            //作业判失败了
                        }else{
                            (binding.rcvContainer.adapter as ConcatAdapter).addAdapter(detailAdapter)
                            detailAdapter.updateDataSet(listOf(detail))
                        }
                    }else{   //尚未作答
                        (binding.rcvContainer.adapter as ConcatAdapter).addAdapter(uploadOptAdapter)
                        uploadOptAdapter.updateDataSet(
                            listOf(
                                HomeworkData("", "", "",  null, null, null, null, ArrayList())
                            )
                        )
                    }
                }
            }

            getHomeWorkAnswer().observe(this@UploadHomeWorkFragment){
                it?.let {
                    // A null status counts as Unset. Statuses numerically above Failed only
                    // retitle the bar; Failed or lower reopens the upload form prefilled with this
                    // answer.
                    if((it.status ?: HomeworkStatus.Unset.value) > HomeworkStatus.Failed.value){
                        binding.titleBar.setHeaderTitle("作业")
                        binding.titleBar.updateDataSource()
                    }else{
                        (binding.rcvContainer.adapter as ConcatAdapter).addAdapter(uploadOptAdapter)
                        uploadOptAdapter.updateDataSet(
                                    listOf(
                                        it
                                    )
                                )
                            }
                        }
                    }

            (getModel("commitHomeworkPgs") as MutableLiveData<Int?>).observe(this@UploadHomeWorkFragment){
                it?.let {
                    // 0 shows the progress overlay, 1 hides it, and 2 hides it, toasts success and
                    // leaves; any other value is ignored.
                    when(it){
                        0->{    //进行中
                            binding.rlPgs.visibility = View.VISIBLE
                        }
                        1->{
                            binding.rlPgs.visibility = View.GONE
                        }
                        2->{
                            binding.rlPgs.visibility = View.GONE
                            ToastUtils.makeToast(requireActivity(),"提交成功")
                            // Calls the parent's fragmentBack directly so the confirmation dialog
                            // in this class's override is skipped after a successful submit.
                            super.fragmentBack()
                        }
                    }
                }
            }

        }
    }

    override fun initView() {
        with(binding){
            titleBar.setHeaderTitle(getString(R.string.title_commit_homework))
            titleBar.setNeedSearch(false)
            rcvContainer.adapter = ConcatAdapter(homeworkTeacherAdapter)
        }
    }

    override fun initData() {
        viewModel.requestHomeworkDetail(args.homeworkId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands every activity result to the upload adapter, whatever the request code.
        uploadOptAdapter.onActivityResult(requestCode, resultCode, data)
    }


    override fun fragmentBack() {
        // Leaves at once only when a detail has loaded and it reports canNotEdit; with no detail
        // yet, the confirmation dialog is shown.
        if(viewModel.getHomeworkDetail().value != null && viewModel.getHomeworkDetail().value!!.canNotEdit()){
            super.fragmentBack()
        }else{  //可编辑，返回前先弹框确认
            showBackDlg()
        }
    }

    override fun onDestroyView() {
        // LiveData replays its last value to new observers, so clearing these keeps a later view
        // on the same ViewModel from reacting to this homework's stale data.
        viewModel.getHomeworkDetail().value = null
        viewModel.getHomeWorkAnswer().value = null
        viewModel.getModel("commitHomeworkPgs")?.value = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionUtils.onRequestPermissionsResult(requireActivity(),requestCode, permissions, grantResults) ){
            // Reopens the upload adapter's dialog only when PermissionUtils reports the request as
            // handled successfully.
            uploadOptAdapter.showDlg()
        }
    }

    private fun showBackDlg(){
        val dlg = CustomDialog(requireContext()).setTitle(getString(R.string.notifyTitle)).setMsg(getString(R.string.exit_homework_hint))
        dlg.setDlgButtonListener(object :CustomDialog.onButtonClickListener{
            override fun onCancel() {
                dlg.dismiss()
            }

            override fun onSure(): Boolean {
                dlg.dismiss()
                goBack()
                // Returning true after dismissing tells the dialog the click was handled.
                return true
            }
        })
        dlg.show()
    }

    private fun goBack(){
        // Exists because inside the anonymous listener, super would not refer to this fragment's
        // parent class; it bypasses the dialog-showing override.
        super.fragmentBack()
    }
}
