/*
 * Lists parent accounts as a nested grid inside a family row and lets the row for the current
 * account change its relation. Binding marks that row with a right arrow. Tapping it opens a
 * dialog with a wheel picker over the relation names. Confirming sends the chosen role through
 * UserViewModel and refreshes the row in place.
 */
package com.normerel.mainlib.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetra.libui.customdialog.CustomDialog
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemParentsBinding
import com.normerel.mainlib.databinding.LayoutRelationDlgBinding
import com.normerel.mainlib.user.response.User
import com.normerel.mainlib.user.viewmodel.UserViewModel
import org.jaaksi.pickerview.adapter.ArrayWheelAdapter
import org.jaaksi.pickerview.widget.DefaultCenterDecoration

class MyParentAdapter(var userViewModel: UserViewModel) :
    AbsBindingRcvAdapter<User, ItemParentsBinding>(R.layout.item_parents) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<User, ItemParentsBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            itemClickListener = (object : OnItemClickListener<User, ItemParentsBinding> {
                override fun onItemClick(
                    data: User,
                    holder: BindingHolder<User, in ItemParentsBinding>
                ) {
                    //如果是当前账号，显示选择关系dialog
                    if (data.isSelf == 1)
                        // The cast narrows the listener's `in`-projected holder type back to the
                        // concrete holder that showParentDlg needs.
                        showParentDlg(holder as BindingHolder<User, ItemParentsBinding>)
                }
            })
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<User, ItemParentsBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // isThisAccount and the arrow drawable are recomputed on every bind because holders are
        // reused across rows with different users.
        holder.binding.isThisAccount = holder.binding.data?.isSelf == 1
        if (holder.binding.isThisAccount == true) {
            val dra = holder.itemView.resources.getDrawable(R.drawable.ic_arrow_right)
            // setCompoundDrawables draws nothing until bounds are set, so the drawable is given
            // its intrinsic size.
            dra.setBounds(0, 0, dra.intrinsicWidth, dra.intrinsicHeight)
            holder.binding.tvParentName.setCompoundDrawables(
                null,
                null,
                dra,
                null
            )
        } else {
            // Clearing is needed so a holder recycled from the self row does not keep its arrow.
            holder.binding.tvParentName.setCompoundDrawables(null, null, null, null)
        }
    }

    private fun showParentDlg(holder: BindingHolder<User, ItemParentsBinding>) {
        val cnt = holder.itemView.context
        val customDialog = CustomDialog(cnt).setTitle(
            cnt.getString(R.string.choose_relation)
        )
        val customView = LayoutRelationDlgBinding.inflate(LayoutInflater.from(cnt), null, false)
        // 移除掉选择项的第一个，引导选择
        val sexList = cnt.resources.getStringArray(R.array.parent)
            .toList()

        // The first entry of R.array.parent is left out, so wheel index 0 is array index 1. The
        // role sent later is selectedPosition + 1, so the second wheel entry (index 1) gives role
        // 2, which is that name's index in the full array.
        customView.relationPicker.adapter = ArrayWheelAdapter(sexList.subList(1, sexList.size))

        // This is a static field of the class, so the change is not limited to this dialog.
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
                    val role = customView.relationPicker.selectedPosition + 1
                    // relationId falls back to an empty string when null. The role is also stored
                    // on the User, as a string.
                    userViewModel.editBindStudent(role, it.relationId ?: "")
                    it.role = role.toString()
                }
                // Reassigning the same object to data makes the binding redraw the row with the
                // changed role.
                holder.binding.data = holder.binding.data
                return true
            }

        })
        customDialog.show()
    }

}
