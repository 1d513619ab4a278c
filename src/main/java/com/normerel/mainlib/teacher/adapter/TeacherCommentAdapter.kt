/*
 * Shows teacher comments; all binding is left to the base adapter and the item layout.
 */
package com.normerel.mainlib.teacher.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherCommentBinding
import com.normerel.mainlib.offline.response.CommentData

class TeacherCommentAdapter : AbsBindingRcvAdapter<CommentData, ItemTeacherCommentBinding>(R.layout.item_teacher_comment)
