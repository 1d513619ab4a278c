/*
 * Shows one student's homework answer, and then its comment, in a single list. initData asks the
 * view model for the detail by homework and student id, and the observer in initViewModel fills
 * the adapters when it arrives. A true value in "teacherComment" reloads the teacher home list and
 * navigates back. The view model is created against the activity, so onDestroyView clears both
 * shared values to keep a later visit from replaying them.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.adapter.HomeworkTeacherAdapter
import com.normerel.mainlib.teacher.adapter.HomeworkCommentAdapter
import com.normerel.mainlib.teacher.adapter.TeacherCommentAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class AnswerDetailFragment : PreviewMediaFragment<TeacherHomeViewModel>() {
    private val args by navArgs<AnswerDetailFragmentArgs>()

    private val detailAdapter by lazy {
        HomeworkTeacherAdapter(true, viewModel)
    }
    private val commentAdapter by lazy {
        HomeworkCommentAdapter(viewModel)
    }
    private val commentDetailAdapter by lazy {
        TeacherCommentAdapter()
    }

    override fun createViewModel(): TeacherHomeViewModel {
        return ViewModelFactory.create(
            TeacherHomeViewModel::class.java,
            requireActivity()
        )
    }

    override fun initViewModel() {
        //详情展示
        viewModel.getAnswerDetail().observe(this) {
            it?.myAnswer?.let { answer ->
                detailAdapter.updateDataSet(listOf(answer))
            }
            // An empty comment text selects HomeworkCommentAdapter and any other text selects
            // TeacherCommentAdapter. Each emission with comments appends one adapter, and the cast
            // relies on initView having set a ConcatAdapter first.
            it?.comments?.let { comment ->
                if (TextUtils.isEmpty(comment.text)) {
                    (binding.rcvContainer.adapter as ConcatAdapter).addAdapter(commentAdapter)
                    commentAdapter.updateDataSet(listOf(comment))
                } else {
                    (binding.rcvContainer.adapter as ConcatAdapter).addAdapter(commentDetailAdapter)
                    commentDetailAdapter.updateDataSet(listOf(comment))
                }
            }
        }
        //老师评论成功，刷新首页
        (viewModel.getModel("teacherComment") as MutableLiveData<Boolean?>).observe(this) {
            if (it == true){
                // The ErrorConsumer is an empty anonymous subclass, so it adds no handling of its
                // own for this request.
                viewModel.requestTeacherHomeList(object :ErrorConsumer() {

                })
                back()
            }
        }
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle("学生${args.studentName}作业详情")
        // A ConcatAdapter holding only the answer lets the observer append the chosen comment
        // adapter below it later.
        binding.rcvContainer.adapter = ConcatAdapter(detailAdapter)
    }

    override fun initData() {
        viewModel.requestAnswerDetail(args.homeworkId, args.studentId)
    }

    override fun onDestroyView() {
        viewModel.setModel("teacherComment", null)
        // Resetting this value means that observing it again yields no earlier answer until a new
        // request fills it.
        viewModel.getAnswerDetail().value=null
        super.onDestroyView()
    }
}
