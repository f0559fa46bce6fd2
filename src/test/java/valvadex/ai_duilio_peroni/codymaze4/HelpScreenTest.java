/*
 * Robolectric tests for HelpScreen, opened the way the app opens it: ScanCell is launched, its
 * imgGrid is clicked, and the activity is built from the intent ScanCell started. The tests check
 * the title, both pictures and the help text; that the back image and the back key each finish the
 * screen; and that the frame accepts the argument lists of several selectors.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.launch;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.pressBack;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.text;

import android.os.Bundle;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
  /** HelpScreen as ScanCell's imgGrid opens it. */
  private static HelpScreen opened() {
    // Clicking imgGrid runs switchForm, and the intent it starts is reused, so HelpScreen is
    // created as it would be in the running app.
    ScanCell scanCell = launch();
    scanCell.imgGrid.view.performClick();
    return Robolectric.buildActivity(HelpScreen.class, shadowOf(scanCell).getNextStartedActivity()).setup().get();
  }

  @Test
  public void opensWithTheTitleTheGridAndTheHelpText() {
    HelpScreen help = opened();
    assertEquals("Aiuto", text(help.lblTitle));
    // A non-null drawable shows that the Picture property was loaded into the image view.
    assertNotNull(help.imgBack.view.getDrawable());
    assertNotNull(help.imgGriglia.view.getDrawable());
    // Both checks are tied to the wording of HelpScreen's help text.
    assertTrue(text(help.lblHelp).startsWith("Scansiona cella: "));
    assertTrue(text(help.lblHelp).contains("N, O, E, S"));
  }

  @Test
  public void backArrowAndBackKeyReturnToScanCell() {
    HelpScreen help = opened();
    assertFalse(help.isFinishing());
    help.imgBack.view.performClick();
    assertTrue(help.isFinishing());
    // A second screen is opened for the back key, because the first one is already finishing.
    HelpScreen other = opened();
    pressBack(other);
    assertTrue(other.isFinishing());
  }

  @Test
  public void frameMatchesTheArgumentsItsCallsTake() {
    HelpScreen help = opened();
    // In Kawa's ModuleBody, a match method returns 0 when the arguments are accepted for that
    // selector, so each line checks that one call's argument list fits.
    assertEquals(0, help.frame.match1(new ModuleMethod(help.frame, 2, "onCreate"), new Bundle(), new CallContext()));
    assertEquals(0, help.frame.match1(new ModuleMethod(help.frame, 14, "processException"), new RuntimeException(), new CallContext()));
    assertEquals(0, help.frame.match4(new ModuleMethod(help.frame, 15, "dispatchEvent"), help.imgBack, "imgBack", "Click", new Object[0], new CallContext()));
    assertEquals(0, help.frame.match4(new ModuleMethod(help.frame, 16, "dispatchGenericEvent"), help.imgBack, "Click", Boolean.TRUE, new Object[0], new CallContext()));
  }
}
