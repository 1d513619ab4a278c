/*
 * Reuses MessageFragment's behaviour unchanged under a class name in the teacher package.
 */
package com.normerel.mainlib.teacher.fragment

import com.normerel.mainlib.offline.fragment.MessageFragment

class TeacherMessageFragment : MessageFragment()
