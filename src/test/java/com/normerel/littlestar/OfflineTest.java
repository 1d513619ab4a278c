package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.normerel.littlestar.StartTest.toast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normerel.mainlib.R;
import com.normerel.mainlib.databinding.ItemGirdMediaBinding;
import com.normerel.mainlib.widget.calander.CalanderDayView;
import com.normerel.mainlib.widget.calander.DayModel;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * The Classes tab: all and my classes, a class's detail and "my class" feed, classmates, the
 * timetable and the message centre. The seeded parent 13800000001 has Lily (Watercolour on
 * Saturdays, Piano on Wednesdays, a finished Clay class) and Tom (Football on Sundays).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineTest {

  private static final String PHONE = "13800000001";
  private static StandInServer server;
  private AppLauncher app;

  @BeforeClass
  public static void startServer() {
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  /** A later start: the consent was given before, so the app opens on the home tab, logged out. */
  @Before
  public void consentGiven() {
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), 1);
    app = new AppLauncher();
    app.server = server;
    app.launch();
  }

  private void logIn() {
    app.step("tap:navigation_mine");
    app.step("tap:btnLogin");
    app.step("type:edtPhone=" + PHONE);
    app.step("tap:btnGetVerifyCode");
    app.step("sms:" + PHONE + "=edtVerifyCode");
    app.step("tap:btnLogin");
  }

  private int destination() {
    return StartTest.destination(app.current());
  }

  private String s(int id) {
    return app.current().getString(id);
  }

  private static String tabText(TabLayout tabs, int i) {
    return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTxt)).getText().toString();
  }

  private RecyclerView list(String id) {
    return (RecyclerView) app.find(id);
  }

  /** Scrolls [list] to [position] and returns that row's view. */
  private View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    app.settle(200);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private void tap(View view) {
    view.performClick();
    app.settle(500);
  }

  private static void views(View view, Class<?> type, List<View> out) {
    if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views(((ViewGroup) view).getChildAt(i), type, out);
      }
    }
  }

  private static LocalDate date(DayModel day) {
    return Instant.ofEpochSecond(day.getTimeMill()).atZone(ZoneId.systemDefault()).toLocalDate();
  }

  /** The day cells of the month page on screen, in order (neighbouring pages are left out). */
  private List<CalanderDayView> monthDays(LocalDate month) {
    List<View> all = new ArrayList<>();
    views(app.current().getWindow().getDecorView(), CalanderDayView.class, all);
    List<CalanderDayView> days = new ArrayList<>();
    for (View v : all) {
      DayModel day = ((CalanderDayView) v).getDay();
      if (day.isCurrentMonth() && date(day).getMonthValue() == month.getMonthValue() && date(day).getYear() == month.getYear()) {
        days.add((CalanderDayView) v);
      }
    }
    return days;
  }

  /** Logged out the tab opens on all classes, logged in on my classes with the week card. */
  @Test
  public void classesTabLoggedOutAndLoggedIn() {
    app.step("tap:navigation_offline");
    TabLayout tabs = (TabLayout) app.find("tabOffline");
    assertEquals(s(R.string.allclass), tabText(tabs, 0));
    assertEquals(s(R.string.myclass), tabText(tabs, 1));
    assertNotNull(app.find("btnArea"));
    assertEquals(2, list("rcvClassList").getAdapter().getItemCount());
    assertNotNull(app.find("Clay Modelling"));
    tap(row(list("rcvClassMenu"), 1).findViewById(R.id.btnClassType));
    assertNotNull(app.find("Young Pianists"));
    assertNull(app.find("Clay Modelling"));

    // logged out, "my classes" has nothing to show: its placeholder leads back to all classes
    app.step("tap:tabMyClass");
    assertNotNull(app.find(s(R.string.title_no_class)));
    assertNull(app.find("btnArea"));
    app.step("tap:" + s(R.string.go_and_see));
    assertEquals(0, ((ViewPager2) app.find("vpOffline")).getCurrentItem());

    logIn();
    app.step("tap:navigation_offline");
    tabs = (TabLayout) app.find("tabOffline");
    assertEquals(s(R.string.myclass), tabText(tabs, 0));
    RecyclerView mine = list("rcv_list");
    assertEquals("4 classes and the week card", 5, mine.getAdapter().getItemCount());
    assertNotNull(app.find("Lily Brown"));
    // the week card counts today's classes: Wednesday piano, Saturday watercolour, Sunday football
    DayOfWeek today = LocalDate.now().getDayOfWeek();
    int classes = today == DayOfWeek.WEDNESDAY || today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY ? 1 : 0;
    View week = row(mine, 4);
    assertEquals(app.current().getString(R.string.format_my_classcount, classes), ((TextView) week.findViewById(R.id.tvClassCount)).getText().toString());
  }

  /** A course's detail, then my class's feed with its like, and the class info. */
  @Test
  public void classDetailMyClassFeedAndInfo() {
    logIn();
    app.step("tap:navigation_offline");
    app.step("tap:tabAllClass");
    app.step("tap:Watercolour Basics");
    assertEquals(R.id.classDetailFragment, destination());
    assertNotNull(app.find("Sixteen lessons from first washes to a small landscape."));
    assertEquals("detail, schools, recommended", 3, list("rcvContainer").getAdapter().getItemCount());
    app.step("back");

    app.step("tap:tabMyClass");
    app.step("tap:cvMyClass");
    assertEquals(R.id.myClassDetailsFragment, destination());
    RecyclerView feed = list("rcvContainer");
    assertEquals("header, homework, moment, notice", 4, feed.getAdapter().getItemCount());
    assertNotNull(app.find("Paint a sunset"));
    CompoundButton like = (CompoundButton) row(feed, 2).findViewById(R.id.ckbGood);
    assertEquals("1", like.getText().toString());
    tap(like);
    assertEquals("2", like.getText().toString());
    assertEquals("点赞成功", toast());
    // the row is bound again (as when it scrolls back into view): the like stays
    feed.getAdapter().notifyItemChanged(2);
    app.settle(200);
    like = (CompoundButton) row(feed, 2).findViewById(R.id.ckbGood);
    assertTrue(like.isChecked());
    assertEquals("2", like.getText().toString());
    // a second tap takes the like back
    tap(like);
    assertEquals("1", like.getText().toString());
    assertEquals("取消点赞", toast());
    assertEquals("Bring an apron", ((TextView) row(feed, 3).findViewById(R.id.tvNotifyTitle)).getText().toString());

    tap(row(feed, 0));
    assertEquals(R.id.classInfoFragment, destination());
    assertNotNull(app.find("Maple Street Campus Room 101"));
  }

  /** The class's moments with a picture to preview and a like; a class with none. */
  @Test
  public void classmatesMomentsPreviewAndLikes() {
    logIn();
    app.step("tap:navigation_offline");
    app.step("tap:" + s(R.string.classmate));
    assertEquals(R.id.classMateFragment, destination());
    assertNotNull(app.find("Great work on the sunsets today!"));
    RecyclerView pictures = list("gvHomeworkMedia");
    assertEquals(1, pictures.getAdapter().getItemCount());
    tap(((ItemGirdMediaBinding) DataBindingUtil.getBinding(pictures.getChildAt(0))).ivMediaThumb);
    assertNotNull("the preview is open", app.find("vpPreview"));
    app.step("back");
    assertNull(app.find("vpPreview"));
    assertEquals(R.id.classMateFragment, destination());

    CompoundButton like = (CompoundButton) app.find("ckbGood");
    tap(like);
    assertEquals("2", like.getText().toString());
    assertEquals("点赞成功", toast());
    list("rcvContainer").getAdapter().notifyItemChanged(0);
    app.settle(200);
    like = (CompoundButton) app.find("ckbGood");
    assertTrue("the like stays when the row is bound again", like.isChecked());
    assertEquals("2", like.getText().toString());
    tap(like);
    assertEquals("1", like.getText().toString());
    app.step("back");

    // the finished clay class has no moments: the placeholder shows
    tap(row(list("rcv_list"), 2).findViewById(R.id.btnClassmate));
    assertEquals(R.id.classMateFragment, destination());
    assertNotNull(app.find(s(R.string.title_no_classmate)));
  }

  /** The month calendar marks the class days; a day shows its classes or the hint. */
  @Test
  public void timetableMonthAndDay() {
    logIn();
    app.step("tap:navigation_offline");
    app.step("tap:" + s(R.string.title_timetable));
    assertEquals(R.id.timetableFragment, destination());
    assertNotNull("the child's name", app.find("Lily Brown"));
    LocalDate month = LocalDate.now().withDayOfMonth(1);
    for (int turn = 0; turn < 2; turn++) {
      List<CalanderDayView> days = monthDays(month);
      assertEquals(month.lengthOfMonth(), days.size());
      CalanderDayView saturday = null;
      CalanderDayView sunday = null;
      for (CalanderDayView day : days) {
        DayOfWeek dow = date(day.getDay()).getDayOfWeek();
        assertEquals(date(day.getDay()).toString(), dow == DayOfWeek.SATURDAY, day.getDay().getNeedTip());
        if (dow == DayOfWeek.SATURDAY && saturday == null) {
          saturday = day;
        } else if (dow == DayOfWeek.SUNDAY && sunday == null) {
          sunday = day;
        }
      }
      tap(saturday.findViewById(R.id.ckbBg));
      assertEquals("Watercolour Basics", ((TextView) app.find("tvClassTitle")).getText().toString());
      assertNull(app.find(s(R.string.hint_no_timetable)));
      // Lily has no class on Sundays
      tap(sunday.findViewById(R.id.ckbBg));
      assertNull(app.find("tvClassTitle"));
      assertNotNull(app.find(s(R.string.hint_no_timetable)));

      app.step("tap:btnNext");
      month = month.plusMonths(1);
      assertNotNull(app.find(month.getYear() + "年" + month.getMonthValue() + "月"));
    }

    // back to a month seen before: its Saturdays still list the class
    app.step("tap:btnPrevious");
    month = month.minusMonths(1);
    for (CalanderDayView day : monthDays(month)) {
      if (date(day.getDay()).getDayOfWeek() == DayOfWeek.SATURDAY) {
        tap(day.findViewById(R.id.ckbBg));
        break;
      }
    }
    assertEquals("Watercolour Basics", ((TextView) app.find("tvClassTitle")).getText().toString());
  }

  /** My classes come back when the activity is recreated (a configuration change it does not handle itself). */
  @Test
  public void myClassesShowAgainAfterTheActivityIsRecreated() {
    logIn();
    app.step("tap:navigation_offline");
    assertEquals(5, list("rcv_list").getAdapter().getItemCount());
    app.current().recreate();
    app.settle(500);
    assertEquals(R.id.navigation_offline, destination());
    assertEquals(s(R.string.myclass), tabText((TabLayout) app.find("tabOffline"), 0));
    assertEquals("4 classes and the week card", 5, list("rcv_list").getAdapter().getItemCount());
    assertNotNull(app.find("Lily Brown"));
  }

  /** A calendar day (its time in seconds) is today for the whole of today's date, and yesterday's is not. */
  @Test
  public void aDayIsTodayByItsCalendarDate() {
    LocalDate today = LocalDate.now();
    LocalDate yesterday = today.minusDays(1);
    long startOfToday = today.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    long startOfYesterday = yesterday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    assertTrue(new DayModel(today.getDayOfMonth(), "一", false, false, true, startOfToday + 1).isToday());
    assertFalse(new DayModel(yesterday.getDayOfMonth(), "日", false, false, true, startOfYesterday + 1).isToday());
  }

  /** The message centre's categories, a category's list and what each card opens. */
  @Test
  public void messageCentreAndLists() {
    logIn();
    app.step("tap:navigation_home");
    app.step("tap:btnInfoMsg");
    assertEquals(R.id.messageFragment, destination());
    assertEquals(5, list("rcvContainer").getAdapter().getItemCount());
    assertNotNull(app.find("公告通知"));
    assertNotNull(app.find("未支付"));

    // a lesson reminder opens nothing
    app.step("tap:上课提醒");
    assertEquals(R.id.messageListFragment, destination());
    assertNotNull(app.find("Maple Street Campus Room 101"));
    app.step("tap:Watercolour Basics starts at 09:00 on Saturday.");
    assertEquals(R.id.messageListFragment, destination());
    app.step("back");

    app.step("tap:班级圈动态");
    app.step("tap:tvMsgTitle");
    assertEquals(R.id.classMateFragment, destination());
    assertNotNull(app.find("Great work on the sunsets today!"));
    app.step("back");
    app.step("back");

    app.step("tap:作业提醒");
    assertEquals(1, list("rcvContainer").getAdapter().getItemCount());
    app.step("tap:tvMsgTitle");
    assertEquals(R.id.uploadHomeWorkFragment, destination());
    assertNotNull(app.find("My sunset over the lake."));
  }
}
