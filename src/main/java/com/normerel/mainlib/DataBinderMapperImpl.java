/*
 * Resolves Android data binding requests for this module's layouts. It turns a layout resource id
 * into a small local number, checks the root view's tag against the one tag string accepted for
 * that layout, and constructs the matching binding class. Three lookup tables work together:
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local numbers for getDataBinder,
 * InnerLayoutIdLookup maps tag strings back to resource ids for getLayoutId, and InnerBrLookup
 * maps binding property ids to names for convertBrIdToString. A lookup miss yields null or 0
 * rather than an exception, but a known layout with a missing or unexpected tag throws.
 * collectDependencies lists the other mappers to be consulted alongside this one.
 */
package com.normerel.mainlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.databinding.ActivitySecondBindingImpl;
import com.normerel.mainlib.databinding.FragmentAllOnlinesBindingImpl;
import com.normerel.mainlib.databinding.FragmentAllclassBindingImpl;
import com.normerel.mainlib.databinding.FragmentBindSutdentBindingImpl;
import com.normerel.mainlib.databinding.FragmentClassDetailBindingImpl;
import com.normerel.mainlib.databinding.FragmentFeedbackBindingImpl;
import com.normerel.mainlib.databinding.FragmentHomeBindingImpl;
import com.normerel.mainlib.databinding.FragmentHomeoldBindingImpl;
import com.normerel.mainlib.databinding.FragmentLoginBindingImpl;
import com.normerel.mainlib.databinding.FragmentMineBindingImpl;
import com.normerel.mainlib.databinding.FragmentMyCollectionBindingImpl;
import com.normerel.mainlib.databinding.FragmentMyOnlineBindingImpl;
import com.normerel.mainlib.databinding.FragmentMyOrderlistBindingImpl;
import com.normerel.mainlib.databinding.FragmentNotificationsBindingImpl;
import com.normerel.mainlib.databinding.FragmentOfflineBindingImpl;
import com.normerel.mainlib.databinding.FragmentOnlineBindingImpl;
import com.normerel.mainlib.databinding.FragmentSearchResultBindingImpl;
import com.normerel.mainlib.databinding.FragmentSearchlistBindingImpl;
import com.normerel.mainlib.databinding.FragmentSelectionListBindingImpl;
import com.normerel.mainlib.databinding.FragmentSettingBindingImpl;
import com.normerel.mainlib.databinding.FragmentStarMienBindingImpl;
import com.normerel.mainlib.databinding.FragmentTeacherHomeBindingImpl;
import com.normerel.mainlib.databinding.FragmentTeacherInfoBindingImpl;
import com.normerel.mainlib.databinding.FragmentTimetableBindingImpl;
import com.normerel.mainlib.databinding.FragmentWebviewBindingImpl;
import com.normerel.mainlib.databinding.ItemCalanderWeekBindingImpl;
import com.normerel.mainlib.databinding.ItemClassBindingImpl;
import com.normerel.mainlib.databinding.ItemClassDetailBindingImpl;
import com.normerel.mainlib.databinding.ItemClassHomeworkBindingImpl;
import com.normerel.mainlib.databinding.ItemClassMenuBindingImpl;
import com.normerel.mainlib.databinding.ItemClassMyclassBindingImpl;
import com.normerel.mainlib.databinding.ItemClassStudentBindingImpl;
import com.normerel.mainlib.databinding.ItemClassdetailPicBindingImpl;
import com.normerel.mainlib.databinding.ItemClassinfoListBindingImpl;
import com.normerel.mainlib.databinding.ItemClassmateBindingImpl;
import com.normerel.mainlib.databinding.ItemColumnlistBindingImpl;
import com.normerel.mainlib.databinding.ItemCommonInfoBindingImpl;
import com.normerel.mainlib.databinding.ItemCommonInfoPicBindingImpl;
import com.normerel.mainlib.databinding.ItemCommonMenuBindingImpl;
import com.normerel.mainlib.databinding.ItemCommonMenulistBindingImpl;
import com.normerel.mainlib.databinding.ItemCommonPhotoBindingImpl;
import com.normerel.mainlib.databinding.ItemDayOfMonthBindingImpl;
import com.normerel.mainlib.databinding.ItemGirdMediaBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeHeaderBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeworkCommentBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeworkDetailBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeworkOptBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeworkStudentListBindingImpl;
import com.normerel.mainlib.databinding.ItemHomeworkTeacherBindingImpl;
import com.normerel.mainlib.databinding.ItemHotSearchBindingImpl;
import com.normerel.mainlib.databinding.ItemInfoDynamicBindingImpl;
import com.normerel.mainlib.databinding.ItemInfoGridBindingImpl;
import com.normerel.mainlib.databinding.ItemMenuBindingImpl;
import com.normerel.mainlib.databinding.ItemMessageBindingImpl;
import com.normerel.mainlib.databinding.ItemMesssageCardBindingImpl;
import com.normerel.mainlib.databinding.ItemMoreClass2BindingImpl;
import com.normerel.mainlib.databinding.ItemMoreClassBindingImpl;
import com.normerel.mainlib.databinding.ItemMsgClassinfoBindingImpl;
import com.normerel.mainlib.databinding.ItemMyFamilyBindingImpl;
import com.normerel.mainlib.databinding.ItemMyOfflineBindingImpl;
import com.normerel.mainlib.databinding.ItemMyOnlineBindingImpl;
import com.normerel.mainlib.databinding.ItemMyonlineVideoBindingImpl;
import com.normerel.mainlib.databinding.ItemNoMoreBindingImpl;
import com.normerel.mainlib.databinding.ItemOnlineLiveBindingImpl;
import com.normerel.mainlib.databinding.ItemOnlineVideoBindingImpl;
import com.normerel.mainlib.databinding.ItemOnlineVideoGridBindingImpl;
import com.normerel.mainlib.databinding.ItemOrderBindingImpl;
import com.normerel.mainlib.databinding.ItemOrderDetailBindingImpl;
import com.normerel.mainlib.databinding.ItemParentsBindingImpl;
import com.normerel.mainlib.databinding.ItemPopSelectionBindingImpl;
import com.normerel.mainlib.databinding.ItemPreviewBindingImpl;
import com.normerel.mainlib.databinding.ItemPublishClassmateBindingImpl;
import com.normerel.mainlib.databinding.ItemPublishHomeworkBindingImpl;
import com.normerel.mainlib.databinding.ItemPublishHomeworkOptBindingImpl;
import com.normerel.mainlib.databinding.ItemRecommendClassBindingImpl;
import com.normerel.mainlib.databinding.ItemSchool2BindingImpl;
import com.normerel.mainlib.databinding.ItemSchoolBindingImpl;
import com.normerel.mainlib.databinding.ItemSchoolClasslistBindingImpl;
import com.normerel.mainlib.databinding.ItemSchoolDetailBindingImpl;
import com.normerel.mainlib.databinding.ItemSchoolListBindingImpl;
import com.normerel.mainlib.databinding.ItemSchoolPhotoBindingImpl;
import com.normerel.mainlib.databinding.ItemSearchAllResultBindingImpl;
import com.normerel.mainlib.databinding.ItemSearchClassBindingImpl;
import com.normerel.mainlib.databinding.ItemSearchContentBindingImpl;
import com.normerel.mainlib.databinding.ItemSearchTeacherBindingImpl;
import com.normerel.mainlib.databinding.ItemStudentBindingImpl;
import com.normerel.mainlib.databinding.ItemStudentStatusBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherClassdetailHeaderBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherCommentBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherCommonmenuBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherDetailBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherDetailoldBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherHomeMsgBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherHomeworkBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherMyclassBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherMyhomeworkBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherStatisticsBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherStudentlistBindingImpl;
import com.normerel.mainlib.databinding.ItemTeacherTimetableClassBindingImpl;
import com.normerel.mainlib.databinding.ItemTimetableCalanderBindingImpl;
import com.normerel.mainlib.databinding.ItemTimetableClassBindingImpl;
import com.normerel.mainlib.databinding.ItemTimetableClasslistBindingImpl;
import com.normerel.mainlib.databinding.ItemUserinfoBindingImpl;
import com.normerel.mainlib.databinding.ItemVideoColumnBindingImpl;
import com.normerel.mainlib.databinding.LayoutBannerviewBindingImpl;
import com.normerel.mainlib.databinding.LayoutBindDlgBindingImpl;
import com.normerel.mainlib.databinding.LayoutCalanderDayBindingImpl;
import com.normerel.mainlib.databinding.LayoutClassOptBtnBindingImpl;
import com.normerel.mainlib.databinding.LayoutClasscardBindingImpl;
import com.normerel.mainlib.databinding.LayoutClassnameBindingImpl;
import com.normerel.mainlib.databinding.LayoutEmptyviewBindingImpl;
import com.normerel.mainlib.databinding.LayoutHeaderKindSelectionBindingImpl;
import com.normerel.mainlib.databinding.LayoutHomeItemBindingImpl;
import com.normerel.mainlib.databinding.LayoutHomemenuListBindingImpl;
import com.normerel.mainlib.databinding.LayoutHotItemBindingImpl;
import com.normerel.mainlib.databinding.LayoutHotListBindingImpl;
import com.normerel.mainlib.databinding.LayoutListChooserDlgBindingImpl;
import com.normerel.mainlib.databinding.LayoutLogoutDlgBindingImpl;
import com.normerel.mainlib.databinding.LayoutMoreFuncBindingImpl;
import com.normerel.mainlib.databinding.LayoutMyTimetableBindingImpl;
import com.normerel.mainlib.databinding.LayoutMycalanderBindingImpl;
import com.normerel.mainlib.databinding.LayoutOfflineTabitemBindingImpl;
import com.normerel.mainlib.databinding.LayoutOfflineclassBindingImpl;
import com.normerel.mainlib.databinding.LayoutOnlineDetailBindingImpl;
import com.normerel.mainlib.databinding.LayoutOnlineTabitemBindingImpl;
import com.normerel.mainlib.databinding.LayoutPreviewBindingImpl;
import com.normerel.mainlib.databinding.LayoutPrivateProtocolDlgBindingImpl;
import com.normerel.mainlib.databinding.LayoutRelationDlgBindingImpl;
import com.normerel.mainlib.databinding.LayoutSearchEmptyBindingImpl;
import com.normerel.mainlib.databinding.LayoutSearchHeaderBindingImpl;
import com.normerel.mainlib.databinding.LayoutSelectionPopBindingImpl;
import com.normerel.mainlib.databinding.LayoutSystemNotifyBindingImpl;
import com.normerel.mainlib.databinding.LayoutTeacherMsgBindingImpl;
import com.normerel.mainlib.databinding.LayoutTeacherNotifyBindingImpl;
import com.normerel.mainlib.databinding.LayoutUserSelectedTabitemBindingImpl;
import com.normerel.mainlib.databinding.LayoutUserTabitemBindingImpl;
import com.normerel.mainlib.databinding.LayoutVideoDetailBindingImpl;
import com.normerel.mainlib.databinding.LayoutVpNotifyBindingImpl;
import com.normerel.mainlib.databinding.LayoutWeekCalanderBindingImpl;
import com.normerel.mainlib.databinding.LayoutXyxMediacontrollerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 141 layouts listed below. All of its state is static and is filled by static
 * initializers: the outer table when the class is first initialized, and each nested holder when
 * it is first touched. After that, this class only reads the tables. An instance holds no data of
 * its own, so any number of instances share the same tables. Adding a layout means changing five
 * places in step: an import, a LAYOUT_ constant, a put in the outer static block, a case in
 * getDataBinder and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 141 with no gaps, in ascending order of the layout file names.
   * They must stay positive and distinct. getDataBinder treats 0 as the value SparseIntArray
   * returns for an absent key, so a constant of 0 would make its layout look unknown and return
   * null. Two equal constants would not compile as switch labels.
   */
  private static final int LAYOUT_ACTIVITYSECOND = 1;

  /**
   * Numbers 2 to 25 are the fragment_ layouts. activity_second takes 1 only because its name sorts
   * first, so together they fill the first 25 local numbers.
   */
  private static final int LAYOUT_FRAGMENTALLONLINES = 2;

  private static final int LAYOUT_FRAGMENTALLCLASS = 3;

  private static final int LAYOUT_FRAGMENTBINDSUTDENT = 4;

  private static final int LAYOUT_FRAGMENTCLASSDETAIL = 5;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTHOMEOLD = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 11;

  private static final int LAYOUT_FRAGMENTMYONLINE = 12;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 14;

  private static final int LAYOUT_FRAGMENTOFFLINE = 15;

  private static final int LAYOUT_FRAGMENTONLINE = 16;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 17;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 18;

  private static final int LAYOUT_FRAGMENTSELECTIONLIST = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_FRAGMENTSTARMIEN = 21;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 22;

  private static final int LAYOUT_FRAGMENTTEACHERINFO = 23;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 24;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 25;

  /**
   * The item_ layouts start here at 26 and end at LAYOUT_ITEMVIDEOCOLUMN, 105. Only each value's
   * uniqueness and its pairing in the static block and the switch matter. Renumbering them all
   * consistently would change nothing visible outside this class.
   */
  private static final int LAYOUT_ITEMCALANDERWEEK = 26;

  private static final int LAYOUT_ITEMCLASS = 27;

  private static final int LAYOUT_ITEMCLASSDETAIL = 28;

  private static final int LAYOUT_ITEMCLASSHOMEWORK = 29;

  private static final int LAYOUT_ITEMCLASSMENU = 30;

  private static final int LAYOUT_ITEMCLASSMYCLASS = 31;

  private static final int LAYOUT_ITEMCLASSSTUDENT = 32;

  private static final int LAYOUT_ITEMCLASSDETAILPIC = 33;

  private static final int LAYOUT_ITEMCLASSINFOLIST = 34;

  private static final int LAYOUT_ITEMCLASSMATE = 35;

  private static final int LAYOUT_ITEMCOLUMNLIST = 36;

  private static final int LAYOUT_ITEMCOMMONINFO = 37;

  private static final int LAYOUT_ITEMCOMMONINFOPIC = 38;

  private static final int LAYOUT_ITEMCOMMONMENU = 39;

  private static final int LAYOUT_ITEMCOMMONMENULIST = 40;

  private static final int LAYOUT_ITEMCOMMONPHOTO = 41;

  private static final int LAYOUT_ITEMDAYOFMONTH = 42;

  private static final int LAYOUT_ITEMGIRDMEDIA = 43;

  private static final int LAYOUT_ITEMHOMEHEADER = 44;

  private static final int LAYOUT_ITEMHOMEWORKCOMMENT = 45;

  private static final int LAYOUT_ITEMHOMEWORKDETAIL = 46;

  private static final int LAYOUT_ITEMHOMEWORKOPT = 47;

  private static final int LAYOUT_ITEMHOMEWORKSTUDENTLIST = 48;

  private static final int LAYOUT_ITEMHOMEWORKTEACHER = 49;

  private static final int LAYOUT_ITEMHOTSEARCH = 50;

  private static final int LAYOUT_ITEMINFODYNAMIC = 51;

  private static final int LAYOUT_ITEMINFOGRID = 52;

  private static final int LAYOUT_ITEMMENU = 53;

  private static final int LAYOUT_ITEMMESSAGE = 54;

  private static final int LAYOUT_ITEMMESSSAGECARD = 55;

  private static final int LAYOUT_ITEMMORECLASS = 56;

  private static final int LAYOUT_ITEMMORECLASS2 = 57;

  private static final int LAYOUT_ITEMMSGCLASSINFO = 58;

  private static final int LAYOUT_ITEMMYFAMILY = 59;

  private static final int LAYOUT_ITEMMYOFFLINE = 60;

  private static final int LAYOUT_ITEMMYONLINE = 61;

  private static final int LAYOUT_ITEMMYONLINEVIDEO = 62;

  private static final int LAYOUT_ITEMNOMORE = 63;

  private static final int LAYOUT_ITEMONLINELIVE = 64;

  private static final int LAYOUT_ITEMONLINEVIDEO = 65;

  private static final int LAYOUT_ITEMONLINEVIDEOGRID = 66;

  private static final int LAYOUT_ITEMORDER = 67;

  private static final int LAYOUT_ITEMORDERDETAIL = 68;

  private static final int LAYOUT_ITEMPARENTS = 69;

  private static final int LAYOUT_ITEMPOPSELECTION = 70;

  private static final int LAYOUT_ITEMPREVIEW = 71;

  private static final int LAYOUT_ITEMPUBLISHCLASSMATE = 72;

  private static final int LAYOUT_ITEMPUBLISHHOMEWORK = 73;

  private static final int LAYOUT_ITEMPUBLISHHOMEWORKOPT = 74;

  private static final int LAYOUT_ITEMRECOMMENDCLASS = 75;

  private static final int LAYOUT_ITEMSCHOOL = 76;

  private static final int LAYOUT_ITEMSCHOOL2 = 77;

  private static final int LAYOUT_ITEMSCHOOLCLASSLIST = 78;

  private static final int LAYOUT_ITEMSCHOOLDETAIL = 79;

  private static final int LAYOUT_ITEMSCHOOLLIST = 80;

  private static final int LAYOUT_ITEMSCHOOLPHOTO = 81;

  private static final int LAYOUT_ITEMSEARCHALLRESULT = 82;

  private static final int LAYOUT_ITEMSEARCHCLASS = 83;

  private static final int LAYOUT_ITEMSEARCHCONTENT = 84;

  private static final int LAYOUT_ITEMSEARCHTEACHER = 85;

  private static final int LAYOUT_ITEMSTUDENT = 86;

  private static final int LAYOUT_ITEMSTUDENTSTATUS = 87;

  private static final int LAYOUT_ITEMTEACHER = 88;

  private static final int LAYOUT_ITEMTEACHERCLASSDETAILHEADER = 89;

  private static final int LAYOUT_ITEMTEACHERCOMMENT = 90;

  private static final int LAYOUT_ITEMTEACHERCOMMONMENU = 91;

  private static final int LAYOUT_ITEMTEACHERDETAIL = 92;

  private static final int LAYOUT_ITEMTEACHERDETAILOLD = 93;

  private static final int LAYOUT_ITEMTEACHERHOMEMSG = 94;

  private static final int LAYOUT_ITEMTEACHERHOMEWORK = 95;

  private static final int LAYOUT_ITEMTEACHERMYCLASS = 96;

  private static final int LAYOUT_ITEMTEACHERMYHOMEWORK = 97;

  private static final int LAYOUT_ITEMTEACHERSTATISTICS = 98;

  private static final int LAYOUT_ITEMTEACHERSTUDENTLIST = 99;

  private static final int LAYOUT_ITEMTEACHERTIMETABLECLASS = 100;

  private static final int LAYOUT_ITEMTIMETABLECALANDER = 101;

  private static final int LAYOUT_ITEMTIMETABLECLASS = 102;

  private static final int LAYOUT_ITEMTIMETABLECLASSLIST = 103;

  private static final int LAYOUT_ITEMUSERINFO = 104;

  private static final int LAYOUT_ITEMVIDEOCOLUMN = 105;

  /**
   * The layout_ layouts run from 106 to 141. These constants are private compile-time values, so
   * callers never see them; only resource ids and tag strings cross the class boundary.
   */
  private static final int LAYOUT_LAYOUTBANNERVIEW = 106;

  private static final int LAYOUT_LAYOUTBINDDLG = 107;

  private static final int LAYOUT_LAYOUTCALANDERDAY = 108;

  private static final int LAYOUT_LAYOUTCLASSOPTBTN = 109;

  private static final int LAYOUT_LAYOUTCLASSCARD = 110;

  private static final int LAYOUT_LAYOUTCLASSNAME = 111;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 112;

  private static final int LAYOUT_LAYOUTHEADERKINDSELECTION = 113;

  private static final int LAYOUT_LAYOUTHOMEITEM = 114;

  private static final int LAYOUT_LAYOUTHOMEMENULIST = 115;

  private static final int LAYOUT_LAYOUTHOTITEM = 116;

  private static final int LAYOUT_LAYOUTHOTLIST = 117;

  private static final int LAYOUT_LAYOUTLISTCHOOSERDLG = 118;

  private static final int LAYOUT_LAYOUTLOGOUTDLG = 119;

  private static final int LAYOUT_LAYOUTMOREFUNC = 120;

  private static final int LAYOUT_LAYOUTMYTIMETABLE = 121;

  private static final int LAYOUT_LAYOUTMYCALANDER = 122;

  private static final int LAYOUT_LAYOUTOFFLINETABITEM = 123;

  private static final int LAYOUT_LAYOUTOFFLINECLASS = 124;

  private static final int LAYOUT_LAYOUTONLINEDETAIL = 125;

  private static final int LAYOUT_LAYOUTONLINETABITEM = 126;

  private static final int LAYOUT_LAYOUTPREVIEW = 127;

  private static final int LAYOUT_LAYOUTPRIVATEPROTOCOLDLG = 128;

  private static final int LAYOUT_LAYOUTRELATIONDLG = 129;

  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 130;

  private static final int LAYOUT_LAYOUTSEARCHHEADER = 131;

  private static final int LAYOUT_LAYOUTSELECTIONPOP = 132;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFY = 133;

  private static final int LAYOUT_LAYOUTTEACHERMSG = 134;

  private static final int LAYOUT_LAYOUTTEACHERNOTIFY = 135;

  private static final int LAYOUT_LAYOUTUSERSELECTEDTABITEM = 136;

  private static final int LAYOUT_LAYOUTUSERTABITEM = 137;

  private static final int LAYOUT_LAYOUTVIDEODETAIL = 138;

  private static final int LAYOUT_LAYOUTVPNOTIFY = 139;

  private static final int LAYOUT_LAYOUTWEEKCALANDER = 140;

  /**
   * Highest local number, 141, equal to the number of layouts and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are sizing hints,
   * not limits.
   */
  private static final int LAYOUT_LAYOUTXYXMEDIACONTROLLER = 141;

  /**
   * Maps an R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 141 keys takes at most about 8 comparisons,
   * since 2^8 = 256 > 141. The constructor argument is an initial capacity sized for the 141 puts
   * below. get on an absent key returns 0, which is why no local number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // The resource ids need not ascend in the order written here, because SparseIntArray inserts
    // each key at its sorted position; only the pairing of each R.layout id with its own constant
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_onlines, LAYOUT_FRAGMENTALLONLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allclass, LAYOUT_FRAGMENTALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_sutdent, LAYOUT_FRAGMENTBINDSUTDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_detail, LAYOUT_FRAGMENTCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeold, LAYOUT_FRAGMENTHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_online, LAYOUT_FRAGMENTMYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orderlist, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline, LAYOUT_FRAGMENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchlist, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_list, LAYOUT_FRAGMENTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_mien, LAYOUT_FRAGMENTSTARMIEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_info, LAYOUT_FRAGMENTTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // The item_ puts start here. A put that paired, say, R.layout.item_class with
    // LAYOUT_ITEMCLASSDETAIL would compile, but getDataBinder would then expect the tag
    // "layout/item_class_detail_0" for item_class views and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calander_week, LAYOUT_ITEMCALANDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_detail, LAYOUT_ITEMCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_homework, LAYOUT_ITEMCLASSHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_menu, LAYOUT_ITEMCLASSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_myclass, LAYOUT_ITEMCLASSMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_student, LAYOUT_ITEMCLASSSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classdetail_pic, LAYOUT_ITEMCLASSDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classinfo_list, LAYOUT_ITEMCLASSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classmate, LAYOUT_ITEMCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_columnlist, LAYOUT_ITEMCOLUMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_info, LAYOUT_ITEMCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_info_pic, LAYOUT_ITEMCOMMONINFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_menu, LAYOUT_ITEMCOMMONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_menulist, LAYOUT_ITEMCOMMONMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_photo, LAYOUT_ITEMCOMMONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_of_month, LAYOUT_ITEMDAYOFMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gird_media, LAYOUT_ITEMGIRDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_comment, LAYOUT_ITEMHOMEWORKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail, LAYOUT_ITEMHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_opt, LAYOUT_ITEMHOMEWORKOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_student_list, LAYOUT_ITEMHOMEWORKSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_teacher, LAYOUT_ITEMHOMEWORKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_dynamic, LAYOUT_ITEMINFODYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_grid, LAYOUT_ITEMINFOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messsage_card, LAYOUT_ITEMMESSSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_class, LAYOUT_ITEMMORECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_class2, LAYOUT_ITEMMORECLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_classinfo, LAYOUT_ITEMMSGCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family, LAYOUT_ITEMMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_offline, LAYOUT_ITEMMYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_online, LAYOUT_ITEMMYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myonline_video, LAYOUT_ITEMMYONLINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_live, LAYOUT_ITEMONLINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_video, LAYOUT_ITEMONLINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_video_grid, LAYOUT_ITEMONLINEVIDEOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parents, LAYOUT_ITEMPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_selection, LAYOUT_ITEMPOPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_classmate, LAYOUT_ITEMPUBLISHCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_homework, LAYOUT_ITEMPUBLISHHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_homework_opt, LAYOUT_ITEMPUBLISHHOMEWORKOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_class, LAYOUT_ITEMRECOMMENDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school2, LAYOUT_ITEMSCHOOL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_classlist, LAYOUT_ITEMSCHOOLCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_detail, LAYOUT_ITEMSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_list, LAYOUT_ITEMSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_photo, LAYOUT_ITEMSCHOOLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_result, LAYOUT_ITEMSEARCHALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_class, LAYOUT_ITEMSEARCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content, LAYOUT_ITEMSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_teacher, LAYOUT_ITEMSEARCHTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_status, LAYOUT_ITEMSTUDENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_classdetail_header, LAYOUT_ITEMTEACHERCLASSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_comment, LAYOUT_ITEMTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_commonmenu, LAYOUT_ITEMTEACHERCOMMONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_detail, LAYOUT_ITEMTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_detailold, LAYOUT_ITEMTEACHERDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_home_msg, LAYOUT_ITEMTEACHERHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_homework, LAYOUT_ITEMTEACHERHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_myclass, LAYOUT_ITEMTEACHERMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_myhomework, LAYOUT_ITEMTEACHERMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_statistics, LAYOUT_ITEMTEACHERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_studentlist, LAYOUT_ITEMTEACHERSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_timetable_class, LAYOUT_ITEMTEACHERTIMETABLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_calander, LAYOUT_ITEMTIMETABLECALANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_class, LAYOUT_ITEMTIMETABLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_classlist, LAYOUT_ITEMTIMETABLECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_column, LAYOUT_ITEMVIDEOCOLUMN);
    // The layout_ puts start here, numbers 106 to 141, and complete the 141 keys the table was
    // sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bannerview, LAYOUT_LAYOUTBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_dlg, LAYOUT_LAYOUTBINDDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calander_day, LAYOUT_LAYOUTCALANDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_opt_btn, LAYOUT_LAYOUTCLASSOPTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classcard, LAYOUT_LAYOUTCLASSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classname, LAYOUT_LAYOUTCLASSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emptyview, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_kind_selection, LAYOUT_LAYOUTHEADERKINDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item, LAYOUT_LAYOUTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homemenu_list, LAYOUT_LAYOUTHOMEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_item, LAYOUT_LAYOUTHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_list, LAYOUT_LAYOUTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_chooser_dlg, LAYOUT_LAYOUTLISTCHOOSERDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout_dlg, LAYOUT_LAYOUTLOGOUTDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_func, LAYOUT_LAYOUTMOREFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_timetable, LAYOUT_LAYOUTMYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mycalander, LAYOUT_LAYOUTMYCALANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_tabitem, LAYOUT_LAYOUTOFFLINETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offlineclass, LAYOUT_LAYOUTOFFLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_detail, LAYOUT_LAYOUTONLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_tabitem, LAYOUT_LAYOUTONLINETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview, LAYOUT_LAYOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_protocol_dlg, LAYOUT_LAYOUTPRIVATEPROTOCOLDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_dlg, LAYOUT_LAYOUTRELATIONDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, LAYOUT_LAYOUTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_header, LAYOUT_LAYOUTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selection_pop, LAYOUT_LAYOUTSELECTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_notify, LAYOUT_LAYOUTSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_msg, LAYOUT_LAYOUTTEACHERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_notify, LAYOUT_LAYOUTTEACHERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_selected_tabitem, LAYOUT_LAYOUTUSERSELECTEDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_tabitem, LAYOUT_LAYOUTUSERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_detail, LAYOUT_LAYOUTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vp_notify, LAYOUT_LAYOUTVPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_calander, LAYOUT_LAYOUTWEEKCALANDER);
    // Last of the 141 puts. Each resource id appears once. A second put with the same key would
    // overwrite the earlier number instead of adding an entry, and that layout could then never
    // reach its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xyx_mediacontroller, LAYOUT_LAYOUTXYXMEDIACONTROLLER);
  }

  /**
   * Builds the binding for a single inflated root view. It maps the layout id to a local number
   * through INTERNAL_LAYOUT_ID_LOOKUP; that number selects one case, which accepts exactly one tag
   * and constructs its binding class from the given component and view. Null means the layout is
   * not one of this module's, which lets the library try another mapper. A known layout whose view
   * lacks the expected tag throws instead, so the mismatch surfaces at the point of binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_login gives 9 (LAYOUT_FRAGMENTLOGIN). A resource id that
    // was never put, such as another module's layout, gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the miss marker, so this single test separates this module's layouts from all others
    // without a separate contains lookup. All 141 local numbers are at least 1 and pass it.
    if(localizedLayoutId > 0) {
      // The tag is read only after a hit. Views of other modules' layouts are therefore never
      // inspected here and may carry any tag or none.
      final Object tag = view.getTag();
      // A view of a known layout must carry a tag. A null tag fails here with a RuntimeException
      // whose message names no layout. The per-layout IllegalArgumentException in each case is
      // reserved for a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per local number, 141 in all, in the same order as the constants. Every case
      // either returns or throws, so none falls through into the next. A number with no case would
      // leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_second) gets 1 from the table and lands
        // here. If v's tag equals "layout/activity_second_0", it returns a new
        // ActivitySecondBindingImpl(c, v); any other non-null tag reaches the throw after the if.
        case  LAYOUT_ACTIVITYSECOND: {
          // The literal is the receiver of equals, so the tag can be any object. A non-String tag
          // such as an Integer simply compares unequal and leads to the exception, not to a
          // ClassCastException.
          if ("layout/activity_second_0".equals(tag)) {
            // The component is passed through exactly as the caller gave it; this method does not
            // check it.
            return new ActivitySecondBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation. For a view tagged
          // "layout/fragment_home_0" it reads "The tag for activity_second is invalid. Received:
          // layout/fragment_home_0", naming both the expected layout and what was found.
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        // First of the fragment cases, local numbers 2 to 25. Each case repeats the same pattern;
        // only the tag literal, the binding class and the message differ, and all three must name
        // the same layout as the constant in the case label.
        case  LAYOUT_FRAGMENTALLONLINES: {
          if ("layout/fragment_all_onlines_0".equals(tag)) {
            return new FragmentAllOnlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_onlines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCLASS: {
          if ("layout/fragment_allclass_0".equals(tag)) {
            return new FragmentAllclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allclass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDSUTDENT: {
          if ("layout/fragment_bind_sutdent_0".equals(tag)) {
            return new FragmentBindSutdentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_sutdent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSDETAIL: {
          if ("layout/fragment_class_detail_0".equals(tag)) {
            return new FragmentClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home and fragment_homeold are separate layouts with separate tags. equals needs
        // an exact match, not a prefix, so "layout/fragment_home_0" is rejected here when the
        // requested id was fragment_homeold.
        case  LAYOUT_FRAGMENTHOMEOLD: {
          if ("layout/fragment_homeold_0".equals(tag)) {
            return new FragmentHomeoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeold is invalid. Received: " + tag);
        }
        // Trace for local number 9: R.layout.fragment_login maps to 9 and lands here. A view
        // tagged "layout/fragment_login_0" yields a FragmentLoginBindingImpl. One tagged
        // "layout/fragment_login_1" throws, because the suffix is part of the compared string.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTION: {
          if ("layout/fragment_my_collection_0".equals(tag)) {
            return new FragmentMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONLINE: {
          if ("layout/fragment_my_online_0".equals(tag)) {
            return new FragmentMyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_orderlist_0".equals(tag)) {
            return new FragmentMyOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINE: {
          if ("layout/fragment_offline_0".equals(tag)) {
            return new FragmentOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
        }
        // fragment_offline and fragment_online sit at 15 and 16. Keeping each tag literal next to
        // its own constant is what stops a view of one from being bound with the other's class.
        case  LAYOUT_FRAGMENTONLINE: {
          if ("layout/fragment_online_0".equals(tag)) {
            return new FragmentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_searchlist_0".equals(tag)) {
            return new FragmentSearchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIONLIST: {
          if ("layout/fragment_selection_list_0".equals(tag)) {
            return new FragmentSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARMIEN: {
          if ("layout/fragment_star_mien_0".equals(tag)) {
            return new FragmentStarMienBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_mien is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHOME: {
          if ("layout/fragment_teacher_home_0".equals(tag)) {
            return new FragmentTeacherHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERINFO: {
          if ("layout/fragment_teacher_info_0".equals(tag)) {
            return new FragmentTeacherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        // Last fragment case, local number 25. The item_ cases follow from 26.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // The item_ cases start here and run through local number 105: 80 of the 141 cases.
        case  LAYOUT_ITEMCALANDERWEEK: {
          if ("layout/item_calander_week_0".equals(tag)) {
            return new ItemCalanderWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calander_week is invalid. Received: " + tag);
        }
        // item_class (27) and item_class_detail (28) share a prefix, but each case matches only
        // its full tag. A view of item_class_detail requested as item_class fails here with
        // "Received: layout/item_class_detail_0".
        case  LAYOUT_ITEMCLASS: {
          if ("layout/item_class_0".equals(tag)) {
            return new ItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSDETAIL: {
          if ("layout/item_class_detail_0".equals(tag)) {
            return new ItemClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMEWORK: {
          if ("layout/item_class_homework_0".equals(tag)) {
            return new ItemClassHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMENU: {
          if ("layout/item_class_menu_0".equals(tag)) {
            return new ItemClassMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMYCLASS: {
          if ("layout/item_class_myclass_0".equals(tag)) {
            return new ItemClassMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSTUDENT: {
          if ("layout/item_class_student_0".equals(tag)) {
            return new ItemClassStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_student is invalid. Received: " + tag);
        }
        // item_classdetail_pic gets 33, after item_class_student at 32, because the numbering
        // follows the sorted layout names, where an underscore sorts before letters. The number
        // only has to match the put in the static block.
        case  LAYOUT_ITEMCLASSDETAILPIC: {
          if ("layout/item_classdetail_pic_0".equals(tag)) {
            return new ItemClassdetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classdetail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOLIST: {
          if ("layout/item_classinfo_list_0".equals(tag)) {
            return new ItemClassinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classinfo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMATE: {
          if ("layout/item_classmate_0".equals(tag)) {
            return new ItemClassmateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classmate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMNLIST: {
          if ("layout/item_columnlist_0".equals(tag)) {
            return new ItemColumnlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_columnlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONINFO: {
          if ("layout/item_common_info_0".equals(tag)) {
            return new ItemCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONINFOPIC: {
          if ("layout/item_common_info_pic_0".equals(tag)) {
            return new ItemCommonInfoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_info_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONMENU: {
          if ("layout/item_common_menu_0".equals(tag)) {
            return new ItemCommonMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONMENULIST: {
          if ("layout/item_common_menulist_0".equals(tag)) {
            return new ItemCommonMenulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_menulist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPHOTO: {
          if ("layout/item_common_photo_0".equals(tag)) {
            return new ItemCommonPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOFMONTH: {
          if ("layout/item_day_of_month_0".equals(tag)) {
            return new ItemDayOfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_of_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIRDMEDIA: {
          if ("layout/item_gird_media_0".equals(tag)) {
            return new ItemGirdMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gird_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKCOMMENT: {
          if ("layout/item_homework_comment_0".equals(tag)) {
            return new ItemHomeworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKDETAIL: {
          if ("layout/item_homework_detail_0".equals(tag)) {
            return new ItemHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKOPT: {
          if ("layout/item_homework_opt_0".equals(tag)) {
            return new ItemHomeworkOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKSTUDENTLIST: {
          if ("layout/item_homework_student_list_0".equals(tag)) {
            return new ItemHomeworkStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKTEACHER: {
          if ("layout/item_homework_teacher_0".equals(tag)) {
            return new ItemHomeworkTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFODYNAMIC: {
          if ("layout/item_info_dynamic_0".equals(tag)) {
            return new ItemInfoDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOGRID: {
          if ("layout/item_info_grid_0".equals(tag)) {
            return new ItemInfoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSSAGECARD: {
          if ("layout/item_messsage_card_0".equals(tag)) {
            return new ItemMesssageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messsage_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECLASS: {
          if ("layout/item_more_class_0".equals(tag)) {
            return new ItemMoreClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_class is invalid. Received: " + tag);
        }
        // item_more_class2 is its own layout with its own tag and binding class, numbered 57 right
        // after item_more_class at 56. The tag "layout/item_more_class_0" does not satisfy this
        // case.
        case  LAYOUT_ITEMMORECLASS2: {
          if ("layout/item_more_class2_0".equals(tag)) {
            return new ItemMoreClass2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_class2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCLASSINFO: {
          if ("layout/item_msg_classinfo_0".equals(tag)) {
            return new ItemMsgClassinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_classinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILY: {
          if ("layout/item_my_family_0".equals(tag)) {
            return new ItemMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYOFFLINE: {
          if ("layout/item_my_offline_0".equals(tag)) {
            return new ItemMyOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYONLINE: {
          if ("layout/item_my_online_0".equals(tag)) {
            return new ItemMyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYONLINEVIDEO: {
          if ("layout/item_myonline_video_0".equals(tag)) {
            return new ItemMyonlineVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myonline_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMORE: {
          if ("layout/item_no_more_0".equals(tag)) {
            return new ItemNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINELIVE: {
          if ("layout/item_online_live_0".equals(tag)) {
            return new ItemOnlineLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEVIDEO: {
          if ("layout/item_online_video_0".equals(tag)) {
            return new ItemOnlineVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEVIDEOGRID: {
          if ("layout/item_online_video_grid_0".equals(tag)) {
            return new ItemOnlineVideoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_video_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTS: {
          if ("layout/item_parents_0".equals(tag)) {
            return new ItemParentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELECTION: {
          if ("layout/item_pop_selection_0".equals(tag)) {
            return new ItemPopSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEW: {
          if ("layout/item_preview_0".equals(tag)) {
            return new ItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHCLASSMATE: {
          if ("layout/item_publish_classmate_0".equals(tag)) {
            return new ItemPublishClassmateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_classmate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHHOMEWORK: {
          if ("layout/item_publish_homework_0".equals(tag)) {
            return new ItemPublishHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHHOMEWORKOPT: {
          if ("layout/item_publish_homework_opt_0".equals(tag)) {
            return new ItemPublishHomeworkOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_homework_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCLASS: {
          if ("layout/item_recommend_class_0".equals(tag)) {
            return new ItemRecommendClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_school2 maps to 77, and only "layout/item_school2_0" is
        // accepted. item_school at 76 and item_school_classlist at 78 have their own cases, so the
        // three cannot be confused even though their names overlap.
        case  LAYOUT_ITEMSCHOOL2: {
          if ("layout/item_school2_0".equals(tag)) {
            return new ItemSchool2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCLASSLIST: {
          if ("layout/item_school_classlist_0".equals(tag)) {
            return new ItemSchoolClasslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_classlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLDETAIL: {
          if ("layout/item_school_detail_0".equals(tag)) {
            return new ItemSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLLIST: {
          if ("layout/item_school_list_0".equals(tag)) {
            return new ItemSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLPHOTO: {
          if ("layout/item_school_photo_0".equals(tag)) {
            return new ItemSchoolPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHALLRESULT: {
          if ("layout/item_search_all_result_0".equals(tag)) {
            return new ItemSearchAllResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLASS: {
          if ("layout/item_search_class_0".equals(tag)) {
            return new ItemSearchClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTENT: {
          if ("layout/item_search_content_0".equals(tag)) {
            return new ItemSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTEACHER: {
          if ("layout/item_search_teacher_0".equals(tag)) {
            return new ItemSearchTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSTATUS: {
          if ("layout/item_student_status_0".equals(tag)) {
            return new ItemStudentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERCLASSDETAILHEADER: {
          if ("layout/item_teacher_classdetail_header_0".equals(tag)) {
            return new ItemTeacherClassdetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_classdetail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERCOMMENT: {
          if ("layout/item_teacher_comment_0".equals(tag)) {
            return new ItemTeacherCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERCOMMONMENU: {
          if ("layout/item_teacher_commonmenu_0".equals(tag)) {
            return new ItemTeacherCommonmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_commonmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERDETAIL: {
          if ("layout/item_teacher_detail_0".equals(tag)) {
            return new ItemTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_detail is invalid. Received: " + tag);
        }
        // item_teacher_detailold (93) follows item_teacher_detail (92). The two cases construct
        // different binding classes, so which one a view gets depends only on the layout id passed
        // in, together with its tag.
        case  LAYOUT_ITEMTEACHERDETAILOLD: {
          if ("layout/item_teacher_detailold_0".equals(tag)) {
            return new ItemTeacherDetailoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_detailold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERHOMEMSG: {
          if ("layout/item_teacher_home_msg_0".equals(tag)) {
            return new ItemTeacherHomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_home_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERHOMEWORK: {
          if ("layout/item_teacher_homework_0".equals(tag)) {
            return new ItemTeacherHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERMYCLASS: {
          if ("layout/item_teacher_myclass_0".equals(tag)) {
            return new ItemTeacherMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERMYHOMEWORK: {
          if ("layout/item_teacher_myhomework_0".equals(tag)) {
            return new ItemTeacherMyhomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_myhomework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSTATISTICS: {
          if ("layout/item_teacher_statistics_0".equals(tag)) {
            return new ItemTeacherStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSTUDENTLIST: {
          if ("layout/item_teacher_studentlist_0".equals(tag)) {
            return new ItemTeacherStudentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_studentlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERTIMETABLECLASS: {
          if ("layout/item_teacher_timetable_class_0".equals(tag)) {
            return new ItemTeacherTimetableClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_timetable_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLECALANDER: {
          if ("layout/item_timetable_calander_0".equals(tag)) {
            return new ItemTimetableCalanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_calander is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLECLASS: {
          if ("layout/item_timetable_class_0".equals(tag)) {
            return new ItemTimetableClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLECLASSLIST: {
          if ("layout/item_timetable_classlist_0".equals(tag)) {
            return new ItemTimetableClasslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_classlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_userinfo_0".equals(tag)) {
            return new ItemUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo is invalid. Received: " + tag);
        }
        // Last item case, local number 105. The layout_ group starts at 106.
        case  LAYOUT_ITEMVIDEOCOLUMN: {
          if ("layout/item_video_column_0".equals(tag)) {
            return new ItemVideoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_column is invalid. Received: " + tag);
        }
        // The layout_ cases run from here, 106, to 141, the last constant. With the 80 item_ cases
        // and the first 25, they account for all 141 entries in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTBANNERVIEW: {
          if ("layout/layout_bannerview_0".equals(tag)) {
            return new LayoutBannerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bannerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDDLG: {
          if ("layout/layout_bind_dlg_0".equals(tag)) {
            return new LayoutBindDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bind_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALANDERDAY: {
          if ("layout/layout_calander_day_0".equals(tag)) {
            return new LayoutCalanderDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calander_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSOPTBTN: {
          if ("layout/layout_class_opt_btn_0".equals(tag)) {
            return new LayoutClassOptBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_opt_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSCARD: {
          if ("layout/layout_classcard_0".equals(tag)) {
            return new LayoutClasscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classcard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSNAME: {
          if ("layout/layout_classname_0".equals(tag)) {
            return new LayoutClassnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classname is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_emptyview_0".equals(tag)) {
            return new LayoutEmptyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emptyview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERKINDSELECTION: {
          if ("layout/layout_header_kind_selection_0".equals(tag)) {
            return new LayoutHeaderKindSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_kind_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEITEM: {
          if ("layout/layout_home_item_0".equals(tag)) {
            return new LayoutHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMENULIST: {
          if ("layout/layout_homemenu_list_0".equals(tag)) {
            return new LayoutHomemenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homemenu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTITEM: {
          if ("layout/layout_hot_item_0".equals(tag)) {
            return new LayoutHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTLIST: {
          if ("layout/layout_hot_list_0".equals(tag)) {
            return new LayoutHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTCHOOSERDLG: {
          if ("layout/layout_list_chooser_dlg_0".equals(tag)) {
            return new LayoutListChooserDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_chooser_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOUTDLG: {
          if ("layout/layout_logout_dlg_0".equals(tag)) {
            return new LayoutLogoutDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logout_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREFUNC: {
          if ("layout/layout_more_func_0".equals(tag)) {
            return new LayoutMoreFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_func is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTIMETABLE: {
          if ("layout/layout_my_timetable_0".equals(tag)) {
            return new LayoutMyTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCALANDER: {
          if ("layout/layout_mycalander_0".equals(tag)) {
            return new LayoutMycalanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mycalander is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFLINETABITEM: {
          if ("layout/layout_offline_tabitem_0".equals(tag)) {
            return new LayoutOfflineTabitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_tabitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFLINECLASS: {
          if ("layout/layout_offlineclass_0".equals(tag)) {
            return new LayoutOfflineclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offlineclass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLINEDETAIL: {
          if ("layout/layout_online_detail_0".equals(tag)) {
            return new LayoutOnlineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_online_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLINETABITEM: {
          if ("layout/layout_online_tabitem_0".equals(tag)) {
            return new LayoutOnlineTabitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_online_tabitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEW: {
          if ("layout/layout_preview_0".equals(tag)) {
            return new LayoutPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVATEPROTOCOLDLG: {
          if ("layout/layout_private_protocol_dlg_0".equals(tag)) {
            return new LayoutPrivateProtocolDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_private_protocol_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONDLG: {
          if ("layout/layout_relation_dlg_0".equals(tag)) {
            return new LayoutRelationDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHEMPTY: {
          if ("layout/layout_search_empty_0".equals(tag)) {
            return new LayoutSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHHEADER: {
          if ("layout/layout_search_header_0".equals(tag)) {
            return new LayoutSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIONPOP: {
          if ("layout/layout_selection_pop_0".equals(tag)) {
            return new LayoutSelectionPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selection_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYSTEMNOTIFY: {
          if ("layout/layout_system_notify_0".equals(tag)) {
            return new LayoutSystemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERMSG: {
          if ("layout/layout_teacher_msg_0".equals(tag)) {
            return new LayoutTeacherMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERNOTIFY: {
          if ("layout/layout_teacher_notify_0".equals(tag)) {
            return new LayoutTeacherNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_notify is invalid. Received: " + tag);
        }
        // layout_user_selected_tabitem (136) and layout_user_tabitem (137) are separate layouts. A
        // view inflated from one but passed with the other's id throws here or in the next case
        // instead of being bound with the wrong class.
        case  LAYOUT_LAYOUTUSERSELECTEDTABITEM: {
          if ("layout/layout_user_selected_tabitem_0".equals(tag)) {
            return new LayoutUserSelectedTabitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_selected_tabitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERTABITEM: {
          if ("layout/layout_user_tabitem_0".equals(tag)) {
            return new LayoutUserTabitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_tabitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAIL: {
          if ("layout/layout_video_detail_0".equals(tag)) {
            return new LayoutVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVPNOTIFY: {
          if ("layout/layout_vp_notify_0".equals(tag)) {
            return new LayoutVpNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vp_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEEKCALANDER: {
          if ("layout/layout_week_calander_0".equals(tag)) {
            return new LayoutWeekCalanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_week_calander is invalid. Received: " + tag);
        }
        // Last case, local number 141. A new layout needs its own constant, put and case. A
        // constant with a put but no case would pass the > 0 test, leave the switch and return
        // null.
        case  LAYOUT_LAYOUTXYXMEDIACONTROLLER: {
          if ("layout/layout_xyx_mediacontroller_0".equals(tag)) {
            return new LayoutXyxMediacontrollerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xyx_mediacontroller is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids missing from the table: other modules' layouts, or ids that are not
    // layouts at all. Null is a non-fatal answer, so a caller holding several mappers can move on
    // to the next one.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It applies the same table lookup and tag
   * check as the single-view method, reading the tag of the first view only. None of this module's
   * layouts has a case in its switch, so every call that gets past the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same miss rule as the single-view method: an id absent from the table gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged still fails here, even though no case below
        // could return a binding.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves this switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse direction of getDataBinder: given a tag string, returns the layout resource id it
   * belongs to, or 0 when it matches no layout of this module. Example: "layout/item_order_0"
   * gives R.layout.item_order, "layout/item_order_1" gives 0, and null gives 0 without touching
   * the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also find nothing. This test makes the 0
    // result for null explicit and avoids initializing InnerLayoutIdLookup just to answer it.
    if (tag == null) {
      return 0;
    }
    // Lookup by exact string equality. The keys are the same literals that getDataBinder compares
    // tags against, so any tag accepted there maps back here to the R.layout id whose case
    // accepted it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing key would
    // unbox null and throw a NullPointerException. The conditional unboxes only in the non-null
    // branch and uses 0 as the not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id, or null for an id with no entry, since
   * SparseArray.get does not throw on a miss. Example: 9 gives "data", 53 gives "week", and 54 or
   * -1 give null. Callers must handle the null case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys is the first use of InnerBrLookup, so the 54 names are filled on the first
    // call and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted; the raw SparseArray result, possibly null, is returned as it is.
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries this one relies on, starting with the
   * androidx base adapters mapper. Lookups this mapper answers with null or 0 can then be tried
   * against them. Each call builds a fresh list of fresh mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privetra.libui.DataBinderMapperImpl());
    result.add(new com.privetra.mkplayerlib.DataBinderMapperImpl());
    result.add(new com.normerel.base.DataBinderMapperImpl());
    result.add(new com.normerel.searchengin.DataBinderMapperImpl());
    result.add(new com.normerel.verifysdk.DataBinderMapperImpl());
    // Because each call builds a new list, a caller that modifies the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Holder class for the property-name table. As a static nested class it is initialized on first
   * access to sKeys, not when the outer class loads, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * 54 is the count of ids 0 to 53 put below. They arrive in ascending order, so each put lands
     * at the end of the sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // property. Ids 1 to 53 follow the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "anim");
      sKeys.put(2, "attr");
      sKeys.put(3, "calanderVM");
      sKeys.put(4, "className");
      sKeys.put(5, "commentColor");
      sKeys.put(6, "commitColor");
      sKeys.put(7, "cover");
      sKeys.put(8, "currentMonth");
      sKeys.put(9, "data");
      sKeys.put(10, "day");
      sKeys.put(11, "distance");
      sKeys.put(12, "font");
      sKeys.put(13, "hasData");
      sKeys.put(14, "hasMsg");
      sKeys.put(15, "hasSend");
      sKeys.put(16, "homeModel");
      sKeys.put(17, "id");
      sKeys.put(18, "imgIcon");
      sKeys.put(19, "isCancellation");
      sKeys.put(20, "isChildrenList");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "isCollected");
      sKeys.put(23, "isEditModel");
      sKeys.put(24, "isEmpty");
      sKeys.put(25, "isLastData");
      sKeys.put(26, "isLastItem");
      sKeys.put(27, "isParent");
      sKeys.put(28, "isSelected");
      sKeys.put(29, "isThisAccount");
      sKeys.put(30, "isUpload");
      sKeys.put(31, "itemInfo");
      sKeys.put(32, "loadState");
      sKeys.put(33, "mediaCount");
      sKeys.put(34, "month");
      sKeys.put(35, "needBottomLine");
      sKeys.put(36, "needExpand");
      sKeys.put(37, "needInfo");
      sKeys.put(38, "needOptBtn");
      sKeys.put(39, "needTip");
      sKeys.put(40, "needToday");
      sKeys.put(41, "placeholder");
      sKeys.put(42, "pointIcon");
      sKeys.put(43, "pos");
      sKeys.put(44, "searchMargin");
      sKeys.put(45, "seconds");
      sKeys.put(46, "stuNum");
      sKeys.put(47, "text");
      sKeys.put(48, "tip");
      sKeys.put(49, "title");
      sKeys.put(50, "type");
      sKeys.put(51, "version");
      sKeys.put(52, "viewType");
      // Highest id, 53. Any larger id, like any negative id, has no entry and comes back as null
      // from convertBrIdToString.
      sKeys.put(53, "week");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. As a separate static nested class,
   * it is built on the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 141: HashMap rounds it up to a table of 256 buckets with a resize threshold
     * of 256 × 0.75 = 192, so the 141 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Keys are the exact tag literals from getDataBinder's cases, and values are the same
      // R.layout ids as in the outer static block. The fully qualified R here is the same class as
      // the unqualified R used above, since both live in this package.
      sKeys.put("layout/activity_second_0", com.normerel.mainlib.R.layout.activity_second);
      sKeys.put("layout/fragment_all_onlines_0", com.normerel.mainlib.R.layout.fragment_all_onlines);
      sKeys.put("layout/fragment_allclass_0", com.normerel.mainlib.R.layout.fragment_allclass);
      sKeys.put("layout/fragment_bind_sutdent_0", com.normerel.mainlib.R.layout.fragment_bind_sutdent);
      sKeys.put("layout/fragment_class_detail_0", com.normerel.mainlib.R.layout.fragment_class_detail);
      sKeys.put("layout/fragment_feedback_0", com.normerel.mainlib.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", com.normerel.mainlib.R.layout.fragment_home);
      sKeys.put("layout/fragment_homeold_0", com.normerel.mainlib.R.layout.fragment_homeold);
      sKeys.put("layout/fragment_login_0", com.normerel.mainlib.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.normerel.mainlib.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collection_0", com.normerel.mainlib.R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_online_0", com.normerel.mainlib.R.layout.fragment_my_online);
      sKeys.put("layout/fragment_my_orderlist_0", com.normerel.mainlib.R.layout.fragment_my_orderlist);
      sKeys.put("layout/fragment_notifications_0", com.normerel.mainlib.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offline_0", com.normerel.mainlib.R.layout.fragment_offline);
      sKeys.put("layout/fragment_online_0", com.normerel.mainlib.R.layout.fragment_online);
      sKeys.put("layout/fragment_search_result_0", com.normerel.mainlib.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_searchlist_0", com.normerel.mainlib.R.layout.fragment_searchlist);
      sKeys.put("layout/fragment_selection_list_0", com.normerel.mainlib.R.layout.fragment_selection_list);
      sKeys.put("layout/fragment_setting_0", com.normerel.mainlib.R.layout.fragment_setting);
      sKeys.put("layout/fragment_star_mien_0", com.normerel.mainlib.R.layout.fragment_star_mien);
      sKeys.put("layout/fragment_teacher_home_0", com.normerel.mainlib.R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_teacher_info_0", com.normerel.mainlib.R.layout.fragment_teacher_info);
      sKeys.put("layout/fragment_timetable_0", com.normerel.mainlib.R.layout.fragment_timetable);
      sKeys.put("layout/fragment_webview_0", com.normerel.mainlib.R.layout.fragment_webview);
      sKeys.put("layout/item_calander_week_0", com.normerel.mainlib.R.layout.item_calander_week);
      sKeys.put("layout/item_class_0", com.normerel.mainlib.R.layout.item_class);
      sKeys.put("layout/item_class_detail_0", com.normerel.mainlib.R.layout.item_class_detail);
      sKeys.put("layout/item_class_homework_0", com.normerel.mainlib.R.layout.item_class_homework);
      sKeys.put("layout/item_class_menu_0", com.normerel.mainlib.R.layout.item_class_menu);
      sKeys.put("layout/item_class_myclass_0", com.normerel.mainlib.R.layout.item_class_myclass);
      sKeys.put("layout/item_class_student_0", com.normerel.mainlib.R.layout.item_class_student);
      sKeys.put("layout/item_classdetail_pic_0", com.normerel.mainlib.R.layout.item_classdetail_pic);
      sKeys.put("layout/item_classinfo_list_0", com.normerel.mainlib.R.layout.item_classinfo_list);
      sKeys.put("layout/item_classmate_0", com.normerel.mainlib.R.layout.item_classmate);
      sKeys.put("layout/item_columnlist_0", com.normerel.mainlib.R.layout.item_columnlist);
      sKeys.put("layout/item_common_info_0", com.normerel.mainlib.R.layout.item_common_info);
      sKeys.put("layout/item_common_info_pic_0", com.normerel.mainlib.R.layout.item_common_info_pic);
      sKeys.put("layout/item_common_menu_0", com.normerel.mainlib.R.layout.item_common_menu);
      sKeys.put("layout/item_common_menulist_0", com.normerel.mainlib.R.layout.item_common_menulist);
      sKeys.put("layout/item_common_photo_0", com.normerel.mainlib.R.layout.item_common_photo);
      sKeys.put("layout/item_day_of_month_0", com.normerel.mainlib.R.layout.item_day_of_month);
      sKeys.put("layout/item_gird_media_0", com.normerel.mainlib.R.layout.item_gird_media);
      sKeys.put("layout/item_home_header_0", com.normerel.mainlib.R.layout.item_home_header);
      sKeys.put("layout/item_homework_comment_0", com.normerel.mainlib.R.layout.item_homework_comment);
      sKeys.put("layout/item_homework_detail_0", com.normerel.mainlib.R.layout.item_homework_detail);
      sKeys.put("layout/item_homework_opt_0", com.normerel.mainlib.R.layout.item_homework_opt);
      sKeys.put("layout/item_homework_student_list_0", com.normerel.mainlib.R.layout.item_homework_student_list);
      sKeys.put("layout/item_homework_teacher_0", com.normerel.mainlib.R.layout.item_homework_teacher);
      sKeys.put("layout/item_hot_search_0", com.normerel.mainlib.R.layout.item_hot_search);
      sKeys.put("layout/item_info_dynamic_0", com.normerel.mainlib.R.layout.item_info_dynamic);
      sKeys.put("layout/item_info_grid_0", com.normerel.mainlib.R.layout.item_info_grid);
      sKeys.put("layout/item_menu_0", com.normerel.mainlib.R.layout.item_menu);
      sKeys.put("layout/item_message_0", com.normerel.mainlib.R.layout.item_message);
      sKeys.put("layout/item_messsage_card_0", com.normerel.mainlib.R.layout.item_messsage_card);
      sKeys.put("layout/item_more_class_0", com.normerel.mainlib.R.layout.item_more_class);
      sKeys.put("layout/item_more_class2_0", com.normerel.mainlib.R.layout.item_more_class2);
      sKeys.put("layout/item_msg_classinfo_0", com.normerel.mainlib.R.layout.item_msg_classinfo);
      sKeys.put("layout/item_my_family_0", com.normerel.mainlib.R.layout.item_my_family);
      sKeys.put("layout/item_my_offline_0", com.normerel.mainlib.R.layout.item_my_offline);
      sKeys.put("layout/item_my_online_0", com.normerel.mainlib.R.layout.item_my_online);
      sKeys.put("layout/item_myonline_video_0", com.normerel.mainlib.R.layout.item_myonline_video);
      sKeys.put("layout/item_no_more_0", com.normerel.mainlib.R.layout.item_no_more);
      sKeys.put("layout/item_online_live_0", com.normerel.mainlib.R.layout.item_online_live);
      sKeys.put("layout/item_online_video_0", com.normerel.mainlib.R.layout.item_online_video);
      sKeys.put("layout/item_online_video_grid_0", com.normerel.mainlib.R.layout.item_online_video_grid);
      sKeys.put("layout/item_order_0", com.normerel.mainlib.R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", com.normerel.mainlib.R.layout.item_order_detail);
      sKeys.put("layout/item_parents_0", com.normerel.mainlib.R.layout.item_parents);
      sKeys.put("layout/item_pop_selection_0", com.normerel.mainlib.R.layout.item_pop_selection);
      sKeys.put("layout/item_preview_0", com.normerel.mainlib.R.layout.item_preview);
      sKeys.put("layout/item_publish_classmate_0", com.normerel.mainlib.R.layout.item_publish_classmate);
      sKeys.put("layout/item_publish_homework_0", com.normerel.mainlib.R.layout.item_publish_homework);
      sKeys.put("layout/item_publish_homework_opt_0", com.normerel.mainlib.R.layout.item_publish_homework_opt);
      sKeys.put("layout/item_recommend_class_0", com.normerel.mainlib.R.layout.item_recommend_class);
      sKeys.put("layout/item_school_0", com.normerel.mainlib.R.layout.item_school);
      sKeys.put("layout/item_school2_0", com.normerel.mainlib.R.layout.item_school2);
      sKeys.put("layout/item_school_classlist_0", com.normerel.mainlib.R.layout.item_school_classlist);
      sKeys.put("layout/item_school_detail_0", com.normerel.mainlib.R.layout.item_school_detail);
      sKeys.put("layout/item_school_list_0", com.normerel.mainlib.R.layout.item_school_list);
      sKeys.put("layout/item_school_photo_0", com.normerel.mainlib.R.layout.item_school_photo);
      sKeys.put("layout/item_search_all_result_0", com.normerel.mainlib.R.layout.item_search_all_result);
      sKeys.put("layout/item_search_class_0", com.normerel.mainlib.R.layout.item_search_class);
      sKeys.put("layout/item_search_content_0", com.normerel.mainlib.R.layout.item_search_content);
      sKeys.put("layout/item_search_teacher_0", com.normerel.mainlib.R.layout.item_search_teacher);
      sKeys.put("layout/item_student_0", com.normerel.mainlib.R.layout.item_student);
      sKeys.put("layout/item_student_status_0", com.normerel.mainlib.R.layout.item_student_status);
      sKeys.put("layout/item_teacher_0", com.normerel.mainlib.R.layout.item_teacher);
      sKeys.put("layout/item_teacher_classdetail_header_0", com.normerel.mainlib.R.layout.item_teacher_classdetail_header);
      sKeys.put("layout/item_teacher_comment_0", com.normerel.mainlib.R.layout.item_teacher_comment);
      sKeys.put("layout/item_teacher_commonmenu_0", com.normerel.mainlib.R.layout.item_teacher_commonmenu);
      sKeys.put("layout/item_teacher_detail_0", com.normerel.mainlib.R.layout.item_teacher_detail);
      sKeys.put("layout/item_teacher_detailold_0", com.normerel.mainlib.R.layout.item_teacher_detailold);
      sKeys.put("layout/item_teacher_home_msg_0", com.normerel.mainlib.R.layout.item_teacher_home_msg);
      sKeys.put("layout/item_teacher_homework_0", com.normerel.mainlib.R.layout.item_teacher_homework);
      sKeys.put("layout/item_teacher_myclass_0", com.normerel.mainlib.R.layout.item_teacher_myclass);
      sKeys.put("layout/item_teacher_myhomework_0", com.normerel.mainlib.R.layout.item_teacher_myhomework);
      sKeys.put("layout/item_teacher_statistics_0", com.normerel.mainlib.R.layout.item_teacher_statistics);
      sKeys.put("layout/item_teacher_studentlist_0", com.normerel.mainlib.R.layout.item_teacher_studentlist);
      sKeys.put("layout/item_teacher_timetable_class_0", com.normerel.mainlib.R.layout.item_teacher_timetable_class);
      sKeys.put("layout/item_timetable_calander_0", com.normerel.mainlib.R.layout.item_timetable_calander);
      sKeys.put("layout/item_timetable_class_0", com.normerel.mainlib.R.layout.item_timetable_class);
      sKeys.put("layout/item_timetable_classlist_0", com.normerel.mainlib.R.layout.item_timetable_classlist);
      sKeys.put("layout/item_userinfo_0", com.normerel.mainlib.R.layout.item_userinfo);
      sKeys.put("layout/item_video_column_0", com.normerel.mainlib.R.layout.item_video_column);
      sKeys.put("layout/layout_bannerview_0", com.normerel.mainlib.R.layout.layout_bannerview);
      sKeys.put("layout/layout_bind_dlg_0", com.normerel.mainlib.R.layout.layout_bind_dlg);
      sKeys.put("layout/layout_calander_day_0", com.normerel.mainlib.R.layout.layout_calander_day);
      sKeys.put("layout/layout_class_opt_btn_0", com.normerel.mainlib.R.layout.layout_class_opt_btn);
      sKeys.put("layout/layout_classcard_0", com.normerel.mainlib.R.layout.layout_classcard);
      sKeys.put("layout/layout_classname_0", com.normerel.mainlib.R.layout.layout_classname);
      sKeys.put("layout/layout_emptyview_0", com.normerel.mainlib.R.layout.layout_emptyview);
      sKeys.put("layout/layout_header_kind_selection_0", com.normerel.mainlib.R.layout.layout_header_kind_selection);
      sKeys.put("layout/layout_home_item_0", com.normerel.mainlib.R.layout.layout_home_item);
      sKeys.put("layout/layout_homemenu_list_0", com.normerel.mainlib.R.layout.layout_homemenu_list);
      sKeys.put("layout/layout_hot_item_0", com.normerel.mainlib.R.layout.layout_hot_item);
      sKeys.put("layout/layout_hot_list_0", com.normerel.mainlib.R.layout.layout_hot_list);
      sKeys.put("layout/layout_list_chooser_dlg_0", com.normerel.mainlib.R.layout.layout_list_chooser_dlg);
      sKeys.put("layout/layout_logout_dlg_0", com.normerel.mainlib.R.layout.layout_logout_dlg);
      sKeys.put("layout/layout_more_func_0", com.normerel.mainlib.R.layout.layout_more_func);
      sKeys.put("layout/layout_my_timetable_0", com.normerel.mainlib.R.layout.layout_my_timetable);
      sKeys.put("layout/layout_mycalander_0", com.normerel.mainlib.R.layout.layout_mycalander);
      sKeys.put("layout/layout_offline_tabitem_0", com.normerel.mainlib.R.layout.layout_offline_tabitem);
      sKeys.put("layout/layout_offlineclass_0", com.normerel.mainlib.R.layout.layout_offlineclass);
      sKeys.put("layout/layout_online_detail_0", com.normerel.mainlib.R.layout.layout_online_detail);
      sKeys.put("layout/layout_online_tabitem_0", com.normerel.mainlib.R.layout.layout_online_tabitem);
      sKeys.put("layout/layout_preview_0", com.normerel.mainlib.R.layout.layout_preview);
      sKeys.put("layout/layout_private_protocol_dlg_0", com.normerel.mainlib.R.layout.layout_private_protocol_dlg);
      sKeys.put("layout/layout_relation_dlg_0", com.normerel.mainlib.R.layout.layout_relation_dlg);
      sKeys.put("layout/layout_search_empty_0", com.normerel.mainlib.R.layout.layout_search_empty);
      sKeys.put("layout/layout_search_header_0", com.normerel.mainlib.R.layout.layout_search_header);
      sKeys.put("layout/layout_selection_pop_0", com.normerel.mainlib.R.layout.layout_selection_pop);
      sKeys.put("layout/layout_system_notify_0", com.normerel.mainlib.R.layout.layout_system_notify);
      sKeys.put("layout/layout_teacher_msg_0", com.normerel.mainlib.R.layout.layout_teacher_msg);
      sKeys.put("layout/layout_teacher_notify_0", com.normerel.mainlib.R.layout.layout_teacher_notify);
      sKeys.put("layout/layout_user_selected_tabitem_0", com.normerel.mainlib.R.layout.layout_user_selected_tabitem);
      sKeys.put("layout/layout_user_tabitem_0", com.normerel.mainlib.R.layout.layout_user_tabitem);
      sKeys.put("layout/layout_video_detail_0", com.normerel.mainlib.R.layout.layout_video_detail);
      sKeys.put("layout/layout_vp_notify_0", com.normerel.mainlib.R.layout.layout_vp_notify);
      sKeys.put("layout/layout_week_calander_0", com.normerel.mainlib.R.layout.layout_week_calander);
      // Last of the 141 entries, one per case in getDataBinder. The keys are distinct, so no put
      // replaces an earlier one and the map ends with exactly 141 entries.
      sKeys.put("layout/layout_xyx_mediacontroller_0", com.normerel.mainlib.R.layout.layout_xyx_mediacontroller);
    }
  }
}
