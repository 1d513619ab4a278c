/*
 * Gives mainlib the same 54 property ids, 0 to 53, as the app module's BR, one for each bindable
 * property name. Four of them, cover, id, placeholder and tip, get their values in their
 * declarations. All the others are blank finals filled in by the static block, which runs once
 * when the class is initialized, before any of its fields can be read.
 */
package com.normerel.mainlib;

/**
 * Property ids for mainlib; each value equals the field of the same name in
 * com.normerel.littlestar.BR, so one id means the same property in both modules.
 */
public class BR {
  /**
   * A blank final like this one is not a compile-time constant, so callers read its value at run
   * time, and it cannot serve as a switch case label.
   */
  public static final int _all;

  public static final int anim;

  public static final int attr;

  public static final int calanderVM;

  public static final int className;

  public static final int commentColor;

  public static final int commitColor;

  /**
   * Because it is initialized in place, cover is a compile-time constant that is copied into the
   * code reading it, unlike the fields set in the static block.
   */
  public static final int cover = 7;

  public static final int currentMonth;

  public static final int data;

  public static final int day;

  public static final int distance;

  public static final int font;

  public static final int hasData;

  public static final int hasMsg;

  public static final int hasSend;

  public static final int homeModel;

  public static final int id = 17;

  public static final int imgIcon;

  public static final int isCancellation;

  public static final int isChildrenList;

  public static final int isCollect;

  public static final int isCollected;

  public static final int isEditModel;

  public static final int isEmpty;

  public static final int isLastData;

  public static final int isLastItem;

  public static final int isParent;

  public static final int isSelected;

  public static final int isThisAccount;

  public static final int isUpload;

  public static final int itemInfo;

  public static final int loadState;

  public static final int mediaCount;

  public static final int month;

  public static final int needBottomLine;

  public static final int needExpand;

  public static final int needInfo;

  public static final int needOptBtn;

  public static final int needTip;

  public static final int needToday;

  public static final int placeholder = 41;

  public static final int pointIcon;

  public static final int pos;

  public static final int searchMargin;

  public static final int seconds;

  public static final int stuNum;

  public static final int text;

  public static final int tip = 48;

  public static final int title;

  public static final int type;

  public static final int version;

  public static final int viewType;

  public static final int week;
  static {
    // Each blank final must be assigned exactly once here or the class does not compile; the
    // sequence skips 7, 17, 41 and 48 because those values are set in their declarations.
    _all = 0;
    anim = 1;
    attr = 2;
    calanderVM = 3;
    className = 4;
    commentColor = 5;
    commitColor = 6;
    currentMonth = 8;
    data = 9;
    day = 10;
    distance = 11;
    font = 12;
    hasData = 13;
    hasMsg = 14;
    hasSend = 15;
    homeModel = 16;
    imgIcon = 18;
    isCancellation = 19;
    isChildrenList = 20;
    isCollect = 21;
    isCollected = 22;
    isEditModel = 23;
    isEmpty = 24;
    isLastData = 25;
    isLastItem = 26;
    isParent = 27;
    isSelected = 28;
    isThisAccount = 29;
    isUpload = 30;
    itemInfo = 31;
    loadState = 32;
    mediaCount = 33;
    month = 34;
    needBottomLine = 35;
    needExpand = 36;
    needInfo = 37;
    needOptBtn = 38;
    needTip = 39;
    needToday = 40;
    pointIcon = 42;
    pos = 43;
    searchMargin = 44;
    seconds = 45;
    stuNum = 46;
    text = 47;
    title = 49;
    type = 50;
    version = 51;
    viewType = 52;
    // The last id, 53, matches week in the app module's BR and in its reverse lookup.
    week = 53;
  }
}
