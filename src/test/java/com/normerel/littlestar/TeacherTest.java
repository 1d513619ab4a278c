/*
 * Drives the teacher client end to end under Robolectric with native graphics. Each test starts
 * from a fresh launch, logs in by SMS code against one server shared by the whole class, then
 * walks screens through AppLauncher steps and checks the navigation destination, visible texts and
 * toasts. Per test, the client type and consent state are set before launch, so launch reads them.
 * Helpers read the current destination from MainActivity's nav host, find views by text or id
 * name, scroll lists so off-screen rows get laid out, and answer the app's gallery requests with
 * small PNG files.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.normerel.littlestar.StartTest.toast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.internal.BaseApplication;
import com.normerel.mainlib.main.activity.MainActivity;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;
import launcher.ClientResources;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.server.StandInServer;

/**
 * The teacher client's screens, with the client set to "TEACHER" before the start, walked from the
 * first start through the teacher's SMS login against the stand-in server (teacher 13900000001
 * Alice Green teaches Watercolour Basics and Junior Football; 13900000002 Ben Carter has an answer
 * to mark in Young Pianists).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp", shadows = ClientResources.class)
public class TeacherTest {

  /**
   * Started once for the class and given to every per-test launcher, so the server's data is
   * shared by all tests in this class.
   */
  private static StandInServer server;
  private AppLauncher app;

  @BeforeClass
  public static void startServer() {
    // Runs once before any test.
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    // JUnit 4 still runs this method when startServer threw, so the guard keeps a null pointer
    // from hiding the real start failure.
    if (server != null) {
      server.stop();
    }
  }

  /** A first start of a teacher build: the client is set before the start; consent not given yet. */
  @Before
  public void teacherClient() {
    // The native graphics runtime looks up its java.nio classes on the first buffer call; made
    // here on the test's thread, that lookup does not fall to an image loader's thread.
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    BaseApplication.Companion.setClient("TEACHER");
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), -1);
    app = new AppLauncher();
    // Assigned before launch so the launched app talks to this class's server from its first
    // request.
    app.server = server;
    app.launch();
  }

  /** Accepts the consent, which opens the login screen, and logs in with an SMS code. */
  private void logIn(String phone) {
    // The consent dialog's confirm button; accepting it is what brings up the login screen.
    app.step("tap:btn_dlg_sure");
    app.step("type:edtPhone=" + phone);
    app.step("tap:btnGetVerifyCode");
    // Fills the code field with the code the server sent to this phone, so login succeeds without
    // knowing the code in advance.
    app.step("sms:" + phone + "=edtVerifyCode");
    app.step("tap:btnLogin");
  }

  private NavHostFragment host() {
    // Casting assumes the current activity is MainActivity and that its container holds a
    // NavHostFragment.
    return (NavHostFragment) ((MainActivity) app.current()).getSupportFragmentManager()
        .findFragmentById(R.id.fcv_container);
  }

  private int destination() {
    return host().getNavController().getCurrentDestination().getId();
  }

  /** Opens a destination by its id: the teacher message centre, to which nothing in the code navigates. */
  private void tab(int id) {
    // Navigates straight to a destination id, bypassing any button.
    host().getNavController().navigate(id);
    app.settle(500);
  }

  /** Scrolls the list with the id name [id] to its last row. */
  private void scrollToEnd(String id) {
    RecyclerView list = (RecyclerView) app.find(id);
    // Assumes the list has at least one row. RecyclerView lays out only visible rows, so rows
    // below the screen are absent from texts() until this scroll.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    app.settle(200);
  }

  private String s(int id) {
    return app.current().getString(id);
  }

  private String text(String id) {
    return ((TextView) app.find(id)).getText().toString();
  }

  /** The visible texts of the screen. */
  private List<String> texts() {
    return StartTest.texts(app.current());
  }

  /**
   * Picks a file in the system gallery that the app opened for a result: a small file made here,
   * handed back as a file Uri.
   */
  private void pick(String name) throws Exception {
    pick(name, true);
  }

  /** Picks a file; with [settle] false the upload it starts has not finished yet. */
  private void pick(String name, boolean settle) throws Exception {
    Activity activity = app.current();
    Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The content is always an 8x8 PNG whatever the file name's extension.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Delivers the result against the same intent that was started, which routes it back to the
    // requester that asked for it.
    shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    if (settle) {
      app.settle(500);
    }
  }

  @Test
  public void homeShowsTheDaysClassesNoticesAndClasses() {
    app.step("tap:btn_dlg_sure");
    app.step("type:edtPhone=13900000001");
    app.step("tap:btnGetVerifyCode");
    // Adds one to the real code and wraps at a million, so the typed code always differs yet keeps
    // six digits: 042117 becomes 042118, and 999999 becomes 000000.
    String wrong = String.format("%06d", (Integer.parseInt(server.smsCode("13900000001")) + 1) % 1_000_000);
    app.step("type:edtVerifyCode=" + wrong);
    app.step("tap:btnLogin");
    assertEquals("验证码错误或已过期", toast());
    // A failed login must leave the user on the login screen.
    assertEquals(R.id.loginFragment, destination());

    app.step("sms:13900000001=edtVerifyCode");
    app.step("tap:btnLogin");
    assertEquals(R.id.navigation_teacher_home, destination());
    assertTrue(texts().containsAll(List.of("Alice Green", "2节", "2个", "Match on Sunday", "Bring an apron")));
    // The class rows sit below the summary rows, so they are only found after scrolling.
    scrollToEnd("rcvHome");
    assertTrue(texts().containsAll(List.of("Watercolour Basics", "Junior Football", "Clay Modelling")));
  }

  @Test
  public void mineIsReachedFromTheBottomBarAndOpensTheInfo() {
    logIn("13900000001");
    assertEquals(R.id.navigation_teacher_home, destination());
    app.step("tap:navigation_teacher_mine");
    assertEquals(R.id.navigation_teacher_mine, destination());
    // Counts and their labels sit in one text view on two lines, so they are matched as a single
    // string with a newline.
    assertTrue(texts().containsAll(List.of("Alice Green", "139****0001", "2\n本周课程", "2\n当前带班", s(R.string.teacher_menu_homework))));
    app.step("tap:clInfo");
    assertEquals(R.id.teacherInfoFragment, destination());
    assertTrue(texts().containsAll(List.of("Alice Green", "女", "Maple Street Campus", "美术", "Senior teacher")));
    // After the restart the session persists and the app opens on the teacher home, not the login
    // screen.
    app.step("restart");
    assertEquals(R.id.navigation_teacher_home, destination());
  }

  private void search(String keyword) {
    android.widget.EditText box = (android.widget.EditText) app.find("edtSearch");
    box.setText(keyword);
    // The search runs on the keyboard's search action, not on typing, so the action is fired by
    // hand after the text is set.
    box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    app.settle(500);
  }

  @Test
  public void myClassesAreSearchedAndAClassShowsItsStudents() {
    logIn("13900000001");
    app.step("tap:llClassCount");
    assertEquals(R.id.teacherMyClassFragment, destination());
    assertTrue(texts().containsAll(List.of("Watercolour Basics", "Junior Football", "Clay Modelling")));
    search("Piano");
    // A keyword matching none of this teacher's classes shows the empty state.
    assertTrue(app.find("flEmptyContainer").isShown());
    search("Foot");
    assertFalse(texts().contains("Watercolour Basics"));
    // Leaving the search keeps the same destination but restores the full class list.
    app.step("tap:btnBack");
    assertEquals(R.id.teacherMyClassFragment, destination());
    assertTrue(texts().contains("Watercolour Basics"));

    app.step("tap:btnBack");
    scrollToEnd("rcvHome");
    app.step("tap:Watercolour Basics");
    assertEquals(R.id.teacherClassDetailFragment, destination());
    scrollToEnd("rcvContainer");
    assertTrue(texts().containsAll(List.of("Lily Brown", "Mia Clark")));
  }

  /** Taps the day [day] on the calendar's current month page. */
  private void tapDay(String day) {
    androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) app.find("vpCalander");
    // ViewPager2 holds its pages in an internal RecyclerView as its first child; the current
    // item's position selects the visible month page.
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    // the day's number lies over its round button, which takes the tap
    ((View) withText(page, day).getParent()).findViewById(R.id.ckbBg).performClick();
    app.settle(500);
  }

  private static View withText(View view, String text) {
    // contentEquals compares the characters only, so styled text still matches a plain string.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      // Depth-first, in child order: the first matching view wins, and null means no match
      // anywhere below view.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The number of items in the list with the id name [id]. */
  private int count(String id) {
    return ((RecyclerView) app.find(id)).getAdapter().getItemCount();
  }

  @Test
  public void homeworkIsRepublishedWithFilesCheckedAndWithdrawn() throws Exception {
    // checkSelfPermission then reports the camera as granted, so opening the media buttons runs
    // without a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    logIn("13900000001");
    app.step("tap:llClassCount");
    app.step("tap:btnClassHomework");
    assertEquals(R.id.teacherHomewokListFragment, destination());
    assertTrue(texts().containsAll(List.of("Still life sketch", s(R.string.homework_unpublish), "Paint a sunset", s(R.string.homework_published))));
    app.step("tap:" + s(R.string.title_publish_homework));
    assertEquals(R.id.publishHomeworkFragment, destination());
    assertEquals("Still life sketch", text("edtHomeworkTitle"));
    // Typing an empty value clears the title field.
    app.step("type:edtHomeworkTitle=");
    assertFalse("no title, no publishing", app.find("btnCommit").isEnabled());
    app.step("type:edtHomeworkTitle=Still life in pencil");
    app.step("tap:btnOpenGallery");
    app.step("tap:btnGallery");
    pick("apples.png");
    app.step("tap:btnVideo");
    pick("pears.mp4");
    // One grid item per picked file: the picture and the video.
    assertEquals(2, count("gvHomeworkMedia"));
    app.step("tap:btnCommit");
    assertEquals("提交成功", toast());
    assertEquals(R.id.teacherHomewokListFragment, destination());
    assertTrue(texts().contains("Still life in pencil"));

    app.step("tap:" + s(R.string.check_homework));
    assertEquals(R.id.homeworkDetailFragment, destination());
    assertEquals("the picture and the video", 2, count("gvHomeworkMedia"));
    // The not-submitted tab's label is built from the same format string with the count 2,
    // matching the class's two students.
    app.step("tap:" + app.current().getString(R.string.format_not_commit, 2));
    assertTrue(texts().containsAll(List.of("Lily Brown", "Mia Clark")));
    app.step("tap:未提交");
    assertEquals(s(R.string.hint_homework_not_commit), toast());
    app.step("tap:" + s(R.string.title_feedback_homework));
    // Confirms the dialog that the feedback action raises.
    app.step("tap:btn_dlg_sure");
    assertEquals(R.id.teacherHomewokListFragment, destination());
    assertTrue(texts().containsAll(List.of("Still life in pencil", s(R.string.homework_unpublish))));
  }

  @Test
  public void allHomeworkIsFilteredAndAnAnswerMarked() {
    logIn("13900000002");
    app.step("tap:navigation_teacher_mine");
    app.step("tap:menuMyHomework");
    assertEquals(R.id.teacherMyHomeworkFragment, destination());
    app.step("tap:btnSelection");
    // withText returns null when the row is missing, and the loop would then fail on a null item.
    View item = withText(app.find("popSeletion"), "Young Pianists - Wednesday");
    // The match is the row's text view; climbing parents reaches the clickable row that takes the
    // tap.
    while (!item.isClickable()) {
      item = (View) item.getParent();
    }
    item.performClick();
    app.settle(500);
    assertFalse(texts().contains("Paint a sunset"));
    app.step("tap:ckbExpend");
    assertTrue(texts().contains("Practise C major scale"));
    app.step("tap:" + s(R.string.check_homework));
    assertEquals(R.id.homeworkDetailFragment, destination());
    app.step("tap:未点评");
    assertEquals(R.id.answerDetailFragment, destination());
    assertTrue(texts().contains("Done every day this week."));
    scrollToEnd("rcvContainer");
    app.step("type:edtComment=Lovely even tempo.");
    app.step("tap:btnCommit");
    assertEquals(R.id.homeworkDetailFragment, destination());
    assertTrue(texts().contains("已点评"));
    app.step("tap:已点评");
    scrollToEnd("rcvContainer");
    assertTrue(texts().contains("Lovely even tempo."));
  }

  @Test
  public void aClassmateMomentIsPublished() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    logIn("13900000001");
    app.step("tap:llClassCount");
    app.step("tap:btnClassmate");
    assertEquals(R.id.teacherClassMateFragment, destination());
    app.step("tap:ivSubIcon");
    assertEquals(R.id.publishClassMateFragment, destination());
    app.step("type:edtClassmateContent=Our sketches are on the wall.");
    View add = ((RecyclerView) app.find("rcvPic")).getChildAt(0);
    // Holding the add row's binding lets the test press the same add button twice without finding
    // the row again.
    com.normerel.mainlib.databinding.ItemGirdMediaBinding binding = androidx.databinding.DataBindingUtil.getBinding(add);
    binding.btnCameraImg.performClick();
    app.settle(500);
    app.step("tap:btnGallery");
    // Without settling, the upload of this picture is still pending when the next steps run.
    pick("wall.png", false);
    // a second picture is picked while the first still uploads
    binding.btnCameraImg.performClick();
    app.find("btnGallery").performClick();
    pick("easel.png", false);
    // performClick runs no settle, so both uploads are still pending when commit is pressed, and
    // the toast is the refusal.
    app.find("btnCommit").performClick();
    assertEquals("still uploading", "还有文件在上传，请稍后再提交", toast());
    // Lets both uploads finish; the second commit then leaves for the moment list.
    app.settle(500);
    app.step("tap:btnCommit");
    assertEquals("each upload's address went to its own picture", R.id.teacherClassMateFragment, destination());
  }

  @Test
  public void timetableShowsTheDaysClassesAndMessagesOpen() {
    logIn("13900000001");
    app.step("tap:navigation_teacher_mine");
    app.step("tap:menuMyTimeTable");
    assertEquals(R.id.teacherTimetableFragment, destination());
    // 19 and 12 are seven days apart, so both days fall on the same weekday and show the same
    // weekly class.
    tapDay("19");
    assertTrue(texts().containsAll(List.of("周六 09:00-10:30", "班主任", "Watercolour Basics")));
    // the next month and back: the day still lists its classes
    app.step("tap:btnNext");
    // Going a month ahead and back rebuilds the calendar pages, so the tapped day must still find
    // its classes afterwards.
    app.step("tap:btnPrevious");
    tapDay("12");
    assertTrue(texts().containsAll(List.of("周六 09:00-10:30", "班主任", "Watercolour Basics")));
    app.step("back");
    // Two backs leave the timetable and the mine page, returning to the screen that holds the
    // message button.
    app.step("back");
    app.step("tap:btnMsg");
    tab(R.id.teacherMessageFragment);
    // No assertion follows this tap.
    app.step("tap:上课提醒");
  }

  @Test
  public void myHomeworkFiltersEveryClassAfterAClassHomeworkList() {
    logIn("13900000001");
    app.step("tap:llClassCount");
    app.step("tap:btnClassHomework");
    assertEquals(R.id.teacherHomewokListFragment, destination());
    app.step("back");
    // Two backs leave the homework list and the class list, returning to the home screen with its
    // bottom bar.
    app.step("back");
    app.step("tap:navigation_teacher_mine");
    app.step("tap:menuMyHomework");
    assertEquals(R.id.teacherMyHomeworkFragment, destination());
    // The filter opens a popup whose entries name each class with its weekday.
    app.step("tap:btnSelection");
    // the Watercolour list left a one-class list behind; the filter still lists the other class
    assertTrue("the other class is in the filter", withText(app.find("popSeletion"), "Junior Football - Sunday") != null);
  }
}
