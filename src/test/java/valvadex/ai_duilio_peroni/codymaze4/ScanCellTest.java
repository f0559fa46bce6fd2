/*
 * Runs the ScanCell screen under Robolectric against a local GameServer that is started once for
 * the class and stopped after the last test. Each test launches the screen and waits until the
 * feedback label shows the new-game text. It then clicks buttons and images, hands back a fake
 * scanner result, and polls the main looper until the labels show the expected replies.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.launch;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.pressBack;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.text;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ScanCellTest {
  /**
   * The feedback text each test waits for, both after launch and after the reset image is pressed.
   */
  private static final String RESET = "Nuova partita: scansiona una cella";
  /**
   * Shared by every test: started before the first one and stopped with no delay after the last.
   */
  private static HttpServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = GameServer.start();
  }

  @AfterClass
  public static void stopServer() {
    server.stop(0);
  }

  /**
   * Returns only once start-up has produced the reset text, so later clicks begin from a settled
   * screen.
   */
  private static ScanCell started() throws InterruptedException {
    ScanCell screen = launch();
    waitFor(() -> text(screen.lblFeedback).equals(RESET));
    return screen;
  }

  /**
   * The scan button must ask for the zxing SCAN action for a result. The test answers with
   * RESULT_OK and the SCAN_RESULT extra that the BarcodeScanner stub reads, then waits for the
   * instruction label to name the cell.
   */
  private static void scan(ScanCell screen, String cell) throws InterruptedException {
    screen.btScan.view.performClick();
    ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals("com.google.zxing.client.android.SCAN", request.intent.getAction());
    shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", cell));
    waitFor(() -> text(screen.lblInstr).equals("Sei sulla cella " + cell + ": scegli una direzione"));
  }

  @Test
  public void startShowsTheControlsAndTheServersReset() throws Exception {
    ScanCell screen = started();
    assertEquals("Scansiona cella", text(screen.btScan));
    assertEquals("Cella: -", text(screen.lblCell));
    assertEquals(View.VISIBLE, screen.lblFeedback.view.getVisibility());
    assertTrue(screen.imgGrid.view.getDrawable() != null);
  }

  @Test
  public void scanShowsTheCellAndTheServersInstruction() throws Exception {
    ScanCell screen = started();
    scan(screen, "B3");
    assertEquals("Cella: B3", text(screen.lblCell));
  }

  @Test
  public void eachDirectionIsAnsweredForTheScannedCellAndTheFeedbackGoes() throws Exception {
    ScanCell screen = started();
    scan(screen, "C 4");
    // The two arrays are parallel: buttons[i] must get a reply naming directions[i]. For example,
    // btOvest at i = 1 gives "Mossa O dalla cella C 4 ricevuta".
    Button[] buttons = {screen.btNord, screen.btOvest, screen.btEst, screen.btSud, screen.btCont};
    String[] directions = {"N", "O", "E", "S", "C"};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].view.performClick();
      String reply = "Mossa " + directions[i] + " dalla cella C 4 ricevuta";
      waitFor(() -> text(screen.lblFeedback).equals(reply));
    }
    assertEquals(View.VISIBLE, screen.lblFeedback.view.getVisibility());
    // Advancing the main looper's clock by 2000 ms runs any delayed main-thread work, and by then
    // the feedback label must be hidden.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(View.GONE, screen.lblFeedback.view.getVisibility());
  }

  @Test
  public void answerWithNoCellAsksForAScanAndSendsNothing() throws Exception {
    ScanCell screen = started();
    screen.btNord.view.performClick();
    assertEquals("Scansiona prima una cella", text(screen.lblFeedback));
    // Sleeping and then idling gives a reply 300 ms to arrive and be dispatched, so an unchanged
    // text means none came.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Scansiona prima una cella", text(screen.lblFeedback));
  }

  @Test
  public void resetClearsTheCellAndTheInstruction() throws Exception {
    ScanCell screen = started();
    scan(screen, "B3");
    screen.btNord.view.performClick();
    // Waiting for the move's reply first means the reset is pressed with no reply still pending.
    waitFor(() -> text(screen.lblFeedback).startsWith("Mossa N"));
    screen.imgReset.view.performClick();
    waitFor(() -> text(screen.lblFeedback).equals(RESET));
    assertEquals("Cella: -", text(screen.lblCell));
    assertEquals("", text(screen.lblInstr));
    // The no-cell message is checked at once, with no wait, because the click sets it on the main
    // thread before returning.
    screen.btSud.view.performClick();
    assertEquals("Scansiona prima una cella", text(screen.lblFeedback));
  }

  @Test
  public void gridOpensTheHelpScreen() throws Exception {
    ScanCell screen = started();
    screen.imgGrid.view.performClick();
    // The grid image must start HelpScreen as the next activity.
    assertEquals(HelpScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void frameMatchesTheArgumentsItsCallsTake() throws Exception {
    ScanCell screen = started();
    // ModuleBody's default match methods return -1, so a 0 here shows that the frame has a case
    // for selectors 2, 14, 15 and 16 with these argument shapes.
    assertEquals(0, screen.frame.match1(new ModuleMethod(screen.frame, 2, "onCreate"), new Bundle(), new CallContext()));
    assertEquals(0, screen.frame.match1(new ModuleMethod(screen.frame, 14, "processException"), new RuntimeException(), new CallContext()));
    assertEquals(0, screen.frame.match4(new ModuleMethod(screen.frame, 15, "dispatchEvent"), screen.btNord, "btNord", "Click", new Object[0], new CallContext()));
    assertEquals(0, screen.frame.match4(new ModuleMethod(screen.frame, 16, "dispatchGenericEvent"), screen.btNord, "Click", Boolean.TRUE, new Object[0], new CallContext()));
  }

  @Test
  public void closeAndTheBackKeyCloseTheApplication() throws Exception {
    ScanCell screen = started();
    screen.imgClose.view.performClick();
    assertTrue(screen.isFinishing());
    // A second screen is launched because the first is already finishing, and the back key must
    // finish this one too.
    ScanCell other = started();
    pressBack(other);
    assertTrue(other.isFinishing());
  }
}
