/*
 * Defines shared keys: UM selects the SDK type in SdkManager, and the strings name login platforms
 * and share types.
 */
@file:JvmName("SdkManagerKt")

package com.normerel.verifysdk

const val UM = 0
const val WEIXIN = "WEIXIN"
const val WEIXIN_CIRCLE = "WEIXIN_CIRCLE"
const val QQ = "QQ"
const val QZONE = "QZONE"
const val SHAREIMAGE = "SHAREIMAGE"
const val SHAREWEB = "SHAREWEB"
const val ONEKEYLOGIN = "ONEKEYLOGIN"
