/*
 * Shows student rows where the user picks their relation to each student. Each holder renders a
 * hint from a format string whose colours follow a checkbox. Its button opens the same
 * wheel-picker relation dialog used for parents. Confirming sends the relation through viewModel
 * and refreshes the row. All listeners are attached once, at holder creation.
 */
package com.normerel.mainlib.user.adapter

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetra.libui.customdialog.CustomDialog
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemStudentBinding
import com.normerel.mainlib.databinding.LayoutRelationDlgBinding
import com.normerel.mainlib.user.response.Student
import com.normerel.mainlib.user.viewmodel.UserViewModel
import org.jaaksi.pickerview.adapter.ArrayWheelAdapter
import org.jaaksi.pickerview.widget.DefaultCenterDecoration

//填写学生信息adapter
class StudentAdapter(var viewModel: UserViewModel) :
    AbsBindingRcvAdapter<Student, ItemStudentBinding>(R.layout.item_student) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<Student, ItemStudentBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // The format string takes two colour arguments. Both start grey, and the hint is
            // re-rendered whenever the checkbox flips.
            val string = itemView.resources.getString(R.string.format_choose_relation)
            // These vars are captured and reassigned by the checkbox listener below, and each
            // holder has its own pair.
            var txtColor = "#CCCCCC"
            var hourColor = "#CCCCCC"
            binding.tvHint.text = Html.fromHtml(
                String.format(string, txtColor, hourColor)
            )
            binding.ckbButton.setOnCheckedChangeListener { buttonView, isChecked ->
                txtColor = if (isChecked) "#F33D32" else "#CCCCCC"
                hourColor = if (isChecked) "#4E4E5A" else "#CCCCCC"
                binding.tvHint.text = Html.fromHtml(
                    String.format(string, txtColor, hourColor)
                )
            }
            binding.btnChooseRelation.setOnClickListener {
                // Here `this` is the holder from apply, so the dialog writes back to whichever
                // Student the holder shows when it is confirmed.
                showParentDlg(this)
            }
        }

    }

    private fun showParentDlg(holder: BindingHolder<Student, ItemStudentBinding>) {
        val cnt = holder.itemView.context
        val customDialog = CustomDialog(cnt).setTitle(cnt.getString(R.string.choose_relation))
        val customView = LayoutRelationDlgBinding.inflate(LayoutInflater.from(cnt), null, false)
        val sexList = cnt.resources.getStringArray(R.array.parent)
            .toList()

        // This drops the array's first entry. Because relation is selectedPosition + 1 below, the
        // stored relation equals the chosen name's index in the full array.
        customView.relationPicker.adapter = ArrayWheelAdapter(sexList.subList(1, sexList.size))

        // This static field is shared by the whole class, not only by this picker.
        DefaultCenterDecoration.sDefaultLineColor = Color.TRANSPARENT
        val decoration = DefaultCenterDecoration(cnt)
        decoration.setMargin(5.dp, 0, 5.dp, 0)
        decoration.setDrawable(cnt.resources.getDrawable(R.drawable.shape_relation_selected_decoration))
        customView.relationPicker.centerDecoration = decoration
        customDialog.setCustomView(customView.root)

        customDialog.setDlgButtonListener(object : CustomDialog.onButtonClickListener {
            override fun onCancel() {

            }

            override fun onSure(): Boolean {
                holder.binding.data?.let {
                    //保存数据到接口
                    val relation = customView.relationPicker.selectedPosition + 1
                    // Only the relation number is passed to the view model, and the Student keeps
                    // it as an Int.
                    viewModel.updateStudentRelation(relation)
                    it.relation = relation
                }
                // Reassigning the same object makes data binding redraw the row with the new
                // relation.
                holder.binding.data = holder.binding.data
                return true
            }

        })
        customDialog.show()
    }

}
