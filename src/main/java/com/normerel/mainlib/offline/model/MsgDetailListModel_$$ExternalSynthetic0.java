/*
 * An empty public class with no fields or methods.
 */
package com.normerel.mainlib.offline.model;

public class MsgDetailListModel_$$ExternalSynthetic0 {}
