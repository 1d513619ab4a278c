/*
 * Robolectric tests that drive the app's start through AppLauncher steps against one StandInServer
 * shared by the whole class, started before the first test and stopped after the last. Before each
 * test the stored consent answer is reset to -1, so every launch begins as a first start with the
 * consent dialog. The static helpers read what a user would see: the latest toast's text, the
 * texts of the visible text views in tree order, and the current destination of MainActivity's
 * NavHostFragment. TeacherTest reuses toast and texts.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.normerel.mainlib.main.activity.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** The app's start: splash, then MainActivity with the consent dialog, then login or home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

  private static StandInServer server;

  @BeforeClass
  public static void startServer() {
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    // If startServer failed before assigning, @AfterClass still runs, so a null server is skipped
    // here.
    if (server != null) {
      server.stop();
    }
  }

  /** A first start: no answer stored (SdkManager keeps its preferences for the whole process). */
  @Before
  public void noAnswerYet() {
    // The stored answer outlives earlier tests in the same process, so without this reset a test
    // run after an acceptance would see no dialog; 1 is stored after a tap on btn_dlg_sure.
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), -1);
  }

  /** The text of the latest toast (the app's toasts carry their own view), or null before any. */
  static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return null;
    }
    // A toast with a custom view keeps its text in that view's tv_toast TextView, so the text is
    // read there; a toast without a view falls back to the text ShadowToast recorded.
    return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
        : ((TextView) toast.getView().findViewById(com.privetra.libui.R.id.tv_toast)).getText().toString();
  }

  /** The texts of the shown text views of [activity]'s window, in order, empty ones included. */
  static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // isShown is false when the view or any ancestor is hidden, so this one check drops a whole
    // hidden subtree.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      // Buttons and edit texts are TextViews too, so their labels and contents are listed; a
      // parent is added before its children, giving depth-first tree order.
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  static int destination(Activity activity) {
    // Valid only for a MainActivity whose fcv_container holds a NavHostFragment; any other
    // activity fails with a ClassCastException.
    NavHostFragment host = (NavHostFragment) ((MainActivity) activity).getSupportFragmentManager()
        .findFragmentById(com.normerel.mainlib.R.id.fcv_container);
    return host.getNavController().getCurrentDestination().getId();
  }

  @Test
  public void laterStartOpensTheHomeTabWithFourTabs() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    AppLauncher app = new AppLauncher();
    app.launch();
    // Accepting on this first start stores the answer, so the start after the restart counts as a
    // later start.
    app.step("tap:btn_dlg_sure");
    app.step("restart");

    Activity main = app.current();
    assertTrue(main instanceof MainActivity);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog may still be the one dismissed before the restart, so the check fails only
    // if a dialog is actually showing.
    assertTrue("no consent dialog on a later start", dialog == null || !dialog.isShowing());
    assertEquals(com.normerel.mainlib.R.id.navigation_home, destination(main));
    BottomNavigationView nav = main.findViewById(com.normerel.mainlib.R.id.nav_view);
    assertEquals(4, nav.getMenu().size());

    // a rotation (MainActivity handles orientation itself) hides the bar; back to portrait, it shows
    Configuration config = new Configuration(main.getResources().getConfiguration());
    config.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Called directly, the activity is not recreated, so nav still refers to the live bar for both
    // checks.
    main.onConfigurationChanged(config);
    assertFalse(nav.isShown());
    config.orientation = Configuration.ORIENTATION_PORTRAIT;
    main.onConfigurationChanged(config);
    assertTrue(nav.isShown());
  }

  @Test
  public void consentAcceptedOpensLoginAndDeclinedClosesTheApp() {
    AppLauncher app = new AppLauncher();
    app.launch();
    assertNotNull(app.find("tvDlgMsg"));
    app.step("tap:btn_dlg_sure");
    assertEquals(com.normerel.mainlib.R.id.loginFragment, destination(app.current()));
    // 1 is the stored value for an accepted consent, against -1 for no answer.
    assertEquals(1, SdkManager.Companion.getInstance().getAcceptProtocol(app.current()));

    // Resets the answer to -1 so the second launch shows the dialog again instead of opening login
    // directly.
    noAnswerYet();
    AppLauncher second = new AppLauncher();
    second.launch();
    assertNotNull(second.find("tvDlgMsg"));
    second.step("tap:btn_dlg_cancel");
    assertTrue(second.current().isFinishing());
    // After declining, no view named tvDlgMsg is found, so the dialog is gone as well as the
    // activity finishing.
    assertNull(second.find("tvDlgMsg"));
  }
}
