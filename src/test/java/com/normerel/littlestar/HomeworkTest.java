/*
 * Robolectric tests that drive the app through AppLauncher steps against a StandInServer started
 * fresh for each test. They cover a class's homework list, one homework's detail and handing in an
 * answer with files. Each test first logs in, then taps its way to the homework screens. It checks
 * the navigation destination, the texts found on screen and the files held by each media grid's
 * adapter. The grids helpers walk the decor view to gather those files in tree order, so last()
 * gives the answer's own grid. One test stops the server midway so uploads fail.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.normerel.littlestar.StartTest.toast;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.internal.GridMediaAdapter;
import com.normerel.mainlib.internal.Material;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** Homework of a parent's class: the list, a homework's detail, and handing in an answer with files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeworkTest {

  /**
   * Set anew before each test; a test that stops the server itself sets this to null.
   */
  private StandInServer server;

  /** Each test starts from the server's seed data, which handing in changes. */
  @Before
  public void startServer() {
    // One server per test, not per class, so every test reads unchanged seed data.
    server = AppLauncher.startServer();
  }

  @After
  public void stopServer() {
    // The null check covers the failed-upload test, which has already stopped the server and
    // cleared this field.
    if (server != null) {
      server.stop();
    }
  }

  /** Starts the app, accepts the consent, logs in the parent of Lily and Tom and allows the location then asked for. */
  private AppLauncher logIn() {
    // With -1 the app starts as on a first run and shows the consent dialog, which the tap on
    // btn_dlg_sure accepts.
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), -1);
    AppLauncher app = new AppLauncher();
    // The launcher is given this test's server before launch().
    app.server = server;
    app.launch();
    app.step("tap:btn_dlg_sure");
    app.step("type:edtPhone=13800000001");
    app.step("tap:btnGetVerifyCode");
    app.step("sms:13800000001=edtVerifyCode");
    app.step("tap:btnLogin");
    app.step("allow");
    return app;
  }

  private static int destination(AppLauncher app) {
    // Maps the current activity to its navigation destination id, so tests can compare it with
    // R.id fragment ids.
    return StartTest.destination(app.current());
  }

  /** The files shown in each media grid on screen, top to bottom. */
  private static List<List<Material>> grids(View view, List<List<Material>> out) {
    // A shown RecyclerView backed by GridMediaAdapter counts as one grid, and its children are not
    // searched. A view that isn't shown is skipped together with its whole subtree, so grids on
    // hidden screens are never counted.
    if (view.isShown() && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof GridMediaAdapter) {
      out.add(((GridMediaAdapter) ((RecyclerView) view).getAdapter()).getItems());
    } else if (view.isShown() && view instanceof ViewGroup) {
      // Depth first, children in index order, so grids come out in the order the view tree holds
      // them.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        grids(((ViewGroup) view).getChildAt(i), out);
      }
    }
    // Returns the list it was given, so all recursive calls fill one shared accumulator.
    return out;
  }

  private static List<List<Material>> grids(AppLauncher app) {
    return grids(app.current().getWindow().getDecorView(), new ArrayList<>());
  }

  private static List<Material> last(List<List<Material>> grids) {
    // With no grid shown, size() - 1 is -1 and get throws, which fails the test.
    return grids.get(grids.size() - 1);
  }

  @Test
  public void classHomeworkListShowsEachHomeworkWithItsStatus() {
    AppLauncher app = logIn();
    app.step("tap:" + app.current().getString(R.string.homework));
    assertEquals(R.id.homeworkListFragment, destination(app));
    // The first class has exactly one homework row.
    assertEquals(1, ((RecyclerView) app.find("rcvContainer")).getAdapter().getItemCount());
    assertNotNull(app.find("Paint a sunset"));
    assertNotNull(app.find(app.current().getString(R.string.homework_passed)));
    assertNotNull(app.find(app.current().getString(R.string.commited_homework)));

    // Back to the class page, then a class whose homework list is empty.
    app.step("back");
    app.step("tap:Clay Modelling - Autumn");
    app.step("tap:" + app.current().getString(R.string.homework));
    assertNotNull("a class without homework", app.find(app.current().getString(R.string.title_no_homework)));
    // The empty view takes the list's place, so the list's RecyclerView can't be found at all.
    assertNull(app.find("rcvContainer"));
  }

  @Test
  public void homeworkDetailShowsTaskAnswerMarkAndCommentAndAsksBeforeLeavingAnAnswer() {
    AppLauncher app = logIn();
    app.step("tap:" + app.current().getString(R.string.homework));
    app.step("tap:Paint a sunset");
    assertEquals(R.id.uploadHomeWorkFragment, destination(app));
    assertNotNull(app.find("Paint a sunset in three washes and upload a photo."));
    assertNotNull(app.find("My sunset over the lake."));
    assertNotNull(app.find(app.current().getString(R.string.homework_passed)));
    assertNotNull(app.find("Lovely soft colours. Try a darker foreground next time."));
    List<List<Material>> grids = grids(app);
    // Index 0 is the task's picture grid and index 1 the answer's grid, each holding one file
    // here.
    assertEquals("the task's picture and the answer's", 2, grids.size());
    assertEquals("http://127.0.0.1:18080/files/hw1-example.png", grids.get(0).get(0).getUrl());
    assertEquals("http://127.0.0.1:18080/files/hw1-st1.png", grids.get(1).get(0).getUrl());
    assertNull("a passed answer can't be edited", app.find("edtAnswer"));
    app.step("back");
    assertEquals(R.id.homeworkListFragment, destination(app));

    app.step("back");
    app.step("tap:Junior Football - Sunday");
    app.step("tap:" + app.current().getString(R.string.homework));
    app.step("tap:Keepy-uppy");
    app.step("type:edtAnswer=Half an answer");
    // Going back with typed but unsent text shows a confirm dialog instead of leaving;
    // getLatestDialog returns the last dialog created.
    app.step("back");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(app.current().getString(R.string.exit_homework_hint),
        ((TextView) dialog.findViewById(com.privetra.libui.R.id.tv_dlg_msg)).getText().toString());
    // Cancel keeps the form open. settle(0) runs the queued work before the checks that the dialog
    // closed and the text survived.
    dialog.findViewById(com.privetra.libui.R.id.btn_dlg_cancel).performClick();
    app.settle(0);
    assertFalse(dialog.isShowing());
    assertEquals("Half an answer", ((TextView) app.find("edtAnswer")).getText().toString());
    assertEquals(R.id.uploadHomeWorkFragment, destination(app));
  }

  @Test
  public void answerWithPhotosAndVideoIsHandedInAndShown() {
    AppLauncher app = logIn();
    app.step("tap:Junior Football - Sunday");
    app.step("tap:" + app.current().getString(R.string.homework));
    app.step("tap:Keepy-uppy");
    // Commit stays disabled while both the answer text and the file list are empty.
    assertFalse("nothing written or added", app.find("btnCommit").isEnabled());

    app.step("type:edtAnswer=Kept it up 12 times.");
    app.step("tap:btnOpenGallery");
    // The permission is allowed once; later picker opens go straight to the choice.
    app.step("allow");
    app.step("tap:btnGallery");
    // An empty file name acts as a cancelled pick, so no chosen-file row appears.
    app.step("pick:");
    assertNull("the pick was cancelled: no files", app.find("llChoosedFile"));
    app.step("tap:btnOpenGallery");
    app.step("tap:btnGallery");
    app.step("pick:answer.png");
    app.step("tap:btnOpenGallery");
    app.step("tap:btnCamera");
    app.step("pick:photo.png");
    app.step("tap:btnVideo");
    app.step("pick:clip.mp4");
    // Gallery, camera and video picks give three files, each already uploaded, so each url points
    // under the server's files path.
    List<Material> files = last(grids(app));
    assertEquals(3, files.size());
    for (Material file : files) {
      assertTrue(file.getUrl(), file.getUrl().startsWith("http://127.0.0.1:18080/files/"));
    }

    app.step("tap:btnCommit");
    // After the success toast the app returns to the list, where this homework now shows the audit
    // status.
    assertEquals("提交成功", toast());
    assertEquals(R.id.homeworkListFragment, destination(app));
    assertNotNull(app.find(app.current().getString(R.string.homework_audit)));
    app.step("tap:Keepy-uppy");
    assertNotNull(app.find("Kept it up 12 times."));
    List<Material> shown = last(grids(app));
    assertEquals(3, shown.size());
    // The third file is the video, and its type is still "2" after hand-in and reload.
    assertEquals("2", shown.get(2).getType());
  }

  @Test
  public void aFailedUploadStaysInTheFormAndHoldsTheCommitBack() {
    AppLauncher app = logIn();
    app.step("tap:Junior Football - Sunday");
    app.step("tap:" + app.current().getString(R.string.homework));
    app.step("tap:Keepy-uppy");
    app.step("tap:btnOpenGallery");
    app.step("allow");
    app.step("tap:btnGallery");
    // Stopping the server before the pick makes the upload fail. The field is cleared so @After
    // doesn't stop it a second time.
    server.stop();
    server = null;
    app.step("pick:answer.png");
    assertTrue(toast(), toast().startsWith("上传失败"));
    // The file that failed to upload stays in the grid rather than being dropped.
    assertEquals("the file stays, not uploaded", 1, last(grids(app)).size());
    app.step("type:edtAnswer=Kept it up 12 times.");
    app.step("tap:btnCommit");
    // Commit is refused with a toast while a file is still not uploaded, and the form stays open.
    assertEquals("还有文件在上传，请稍后再提交", toast());
    assertEquals(R.id.uploadHomeWorkFragment, destination(app));
  }
}
