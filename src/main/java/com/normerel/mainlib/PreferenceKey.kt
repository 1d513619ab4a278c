/*
 * String keys for stored preferences, each matched by its exact value.
 */
package com.normerel.mainlib

const val AGREE_USER_PROTOCOL = "agreeUserProtocol" // 是否同意用户协议
const val SHOW_USER_PROTOCOL = "showUserProtocol"
const val FIRST_START = "firstStart"
const val USER_LOCATION = "userLoacation"
