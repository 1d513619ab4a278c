package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.normerel.littlestar.StartTest.toast;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normerel.base.utils.PreferencesUtils;
import com.normerel.mainlib.R;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.StandInServer;

/**
 * The mine tab: user centre, family and binding a child, collections, feedback, settings and
 * orders, walked from the app's start against the stand-in server (parent 13800000001 has two
 * children and two orders; parent 13800000002 has one child and a collection of each kind).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MineTest {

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

  /** A later start: the consent was given before, so the app opens on the home tab. */
  @Before
  public void consentGiven() {
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), 1);
    app = new AppLauncher();
    app.server = server;
    app.launch();
  }

  /** Logs in from the mine tab's login button and comes back to the mine tab. */
  private void logIn(String phone) {
    app.step("tap:Mine");
    app.step("tap:btnLogin");
    app.step("type:edtPhone=" + phone);
    app.step("tap:Get code");
    app.step("sms:" + phone + "=edtVerifyCode");
    app.step("tap:Log in");
    app.step("tap:Mine");
  }

  /** Scrolls the mine page down to its last card (contact us, feedback, settings). */
  private void scrollMineToEnd() {
    RecyclerView list = (RecyclerView) app.find("rcvMine");
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    app.settle(200);
  }

  private int destination() {
    return StartTest.destination(app.current());
  }

  private String text(String id) {
    return ((TextView) app.find(id)).getText().toString();
  }

  /** The visible texts of the screen. */
  private List<String> texts() {
    return StartTest.texts(app.current());
  }

  @Test
  public void minePageShowsTheUserAndChildrenAndLoggedOutLeadsToLogin() {
    app.step("tap:Mine");
    assertNotNull("the login button shows", app.find("btnLogin"));
    app.step("tap:My orders");
    assertEquals("Please log in first", text("tv_dlg_title"));
    app.step("tap:btn_dlg_sure");
    assertEquals(R.id.loginFragment, destination());

    app.step("back");
    logIn("13800000002");
    assertTrue(texts().contains("138****0002"));
    TabLayout children = (TabLayout) app.find("tabChildren");
    assertEquals(1, children.getTabCount());
    assertTrue(texts().contains("Lily Brown"));
  }

  @Test
  public void familyRelationIsEditedAndAChildIsBoundByIdCard() {
    logIn("13800000001");
    app.step("tap:My family");
    assertEquals(R.id.myFamilyFragment, destination());
    assertTrue(texts().containsAll(List.of("Lily Brown", "Tom Brown", "Parents bound:2")));
    app.step("tap:Me");
    app.step("tap:btn_dlg_sure");
    assertEquals("修改成功", toast());
    List<String> family = texts();
    assertEquals("the own relation, shown before \"Me\"", "Father", family.get(family.indexOf("Me") - 1));

    app.step("back");
    app.step("tap:btnBindChild");
    app.step("type:edtID=12345");
    app.step("tap:Next");
    assertEquals("Please enter a valid ID card number", toast());
    app.step("type:edtID=110101201606060046");
    app.step("tap:Next");
    assertTrue(texts().contains("Mia Clark"));
    app.step("tap:请选择");
    app.step("tap:btn_dlg_sure");
    app.step("tap:btnFinish");
    assertEquals("Child bound to your account", toast());
    assertEquals(R.id.navigation_mine, destination());
    assertEquals(3, ((TabLayout) app.find("tabChildren")).getTabCount());
  }

  @Test
  public void collectionsArePagedByKindUncollectedAndOpened() {
    logIn("13800000002");
    app.step("tap:Collections");
    assertTrue(texts().containsAll(List.of("Young Pianists", "Hand position at the piano", "Riverside Campus")));

    app.step("tap:内容");
    assertTrue(texts().containsAll(List.of("Watercolour: our first landscapes", "Spring show dates announced")));
    app.step("tap:Edit");
    app.step("tap:ckbButton");
    app.step("tap:btnDelete");
    assertEquals("取消收藏成功", toast());
    assertFalse(texts().contains("Watercolour: our first landscapes"));
    assertTrue(texts().contains("Spring show dates announced"));

    app.step("tap:校区");
    app.step("tap:Edit");
    app.step("tap:btnDeleteAll");
    app.step("tap:btn_dlg_sure");
    assertTrue(app.find("emptyView").isShown());

    app.step("tap:课程");
    app.step("tap:Young Pianists");
    assertEquals(R.id.classDetailFragment, destination());
  }

  @Test
  public void feedbackIsSentAndTheScreenCloses() {
    logIn("13800000001");
    scrollMineToEnd();
    app.step("tap:Feedback");
    app.step("tap:Submit");
    assertEquals("an empty feedback is refused", R.id.feedBackFragment, destination());
    app.step("type:edtFeedback=The timetable is very clear");
    app.step("tap:Submit");
    assertEquals("提交成功", toast());
    assertEquals(R.id.navigation_mine, destination());
  }

  @Test
  public void settingsOpenTheProtocolsAndLogOut() {
    logIn("13800000001");
    scrollMineToEnd();
    app.step("tap:Settings");
    app.step("tap:menuPrivateProtocol");
    assertEquals(R.id.webViewFragment, destination());
    app.step("back");
    app.step("tap:Log out");
    app.step("tap:btn_dlg_sure");
    assertEquals(R.id.navigation_mine, destination());
    assertNotNull("the login button shows", app.find("btnLogin"));
    assertEquals("", PreferencesUtils.getInstance().getToken("UserToken"));
  }

  @Test
  public void cancellingTheAccountLogsOut() {
    logIn("13800000007");
    scrollMineToEnd();
    app.step("tap:Settings");
    app.step("tap:menuCancellation");
    assertEquals("Cancel the account 13800000007", text("tvCancellationTitle"));
    app.step("tap:ckbCancellationConfirm");
    app.step("tap:Cancel the account");
    assertEquals(R.id.navigation_mine, destination());
    assertNotNull("the login button shows", app.find("btnLogin"));
  }

  @Test
  public void ordersAreListedByStatusAndOpenTheirDetail() {
    logIn("13800000001");
    app.step("tap:My orders");
    assertTrue(texts().containsAll(List.of("订单编号: R2024040002", "订单编号: R2024030001")));
    app.step("tap:待付款");
    assertFalse(texts().contains("订单编号: R2024030001"));
    app.step("tap:tvOrderNo");
    assertEquals(R.id.orderDetailFragment, destination());
    assertTrue(texts().containsAll(List.of("Order No.: R2024040002", "Student: Tom Brown")));
  }
}
