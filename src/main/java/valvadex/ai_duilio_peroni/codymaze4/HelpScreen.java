/*
 * Shows a fixed help text about the scanning screen's controls, under a top bar that has a back
 * image. The four static tables declare the screen: its components, its property-lambda selectors,
 * its globals and its event handlers. Screen.define turns them into live components, global values
 * and registered events through this screen's frame. On Initialize the help global is copied into
 * lblHelp, and the back image or the back key closes this screen.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Values;

/** Says what each control of ScanCell does; imgBack or the back key return to it. */
public class HelpScreen extends Screen {
  /**
   * Each row is {container, type, name}. define creates components in this order and looks up each
   * container by name, so a container row must come before its children, as barTop does for
   * imgBack and lblTitle. Each name must also match a public field of this class, because define
   * sets the field by reflection.
   */
  private static final String[][] COMPONENTS = {
    {"HelpScreen", "HorizontalArrangement", "barTop"},
    {"barTop", "Image", "imgBack"},
    {"barTop", "Label", "lblTitle"},
    {"HelpScreen", "Image", "imgGriglia"},
    {"HelpScreen", "Label", "lblHelp"},
  };
  /** Selectors of the designer property lambdas, in the order they run. */
  private static final int[][] PROPERTIES = {{18, 18}, {23, 32}, {34, 47}};
  /**
   * Each row is {name, selector}. The frame method with that selector supplies the initial value,
   * and define stores it before any property lambda runs. Initialize shows whatever g$help holds.
   */
  private static final Object[][] GLOBALS = {{"g$help", 20}};
  /**
   * Each row is {selector, component, event}. define binds the method under component + "$" +
   * event, for example "imgBack$Click", and dispatchEvent later finds it by that name. A misspelt
   * component or event name therefore leaves the handler unreachable.
   */
  private static final Object[][] EVENTS = {
    {21, "HelpScreen", "Initialize"}, {22, "HelpScreen", "BackPressed"}, {33, "imgBack", "Click"},
  };

  /**
   * The frame is per instance, so every ModuleMethod that define builds on it belongs to this
   * screen.
   */
  final HelpScreen$frame frame = new HelpScreen$frame();
  /**
   * define fills these fields by reflection, using the names in COMPONENTS, and does not assign
   * them anywhere else.
   */
  public HorizontalArrangement barTop;
  public Image imgBack, imgGriglia;
  public Label lblTitle, lblHelp;

  @Override
  public void onCreate(Bundle icicle) {
    // $main is set before super.onCreate because Form.onCreate calls $define, which builds
    // ModuleMethods on this frame and runs the property and global ones immediately.
    frame.$main = this;
    super.onCreate(icicle);
  }

  @Override
  public void $define() throws Throwable {
    define(frame, COMPONENTS, PROPERTIES, GLOBALS, EVENTS);
  }

  static Object lambda2() { return set("HelpScreen", "TitleVisible", false, BOOLEAN); }
  static Object lambda3() {
    // The help text is separated into lines by newlines. HelpScreenTest checks that it starts with
    // "Scansiona cella: " and contains "N, O, E, S", so rewording either part breaks that test.
    return "Scansiona cella: legge il codice della cella su cui sei e lo manda al gioco.\n"
        + "N, O, E, S: rispondono con la direzione (Nord, Ovest, Est, Sud).\n"
        + "Continua: risponde C.\n"
        + "In alto a sinistra: nuova partita.\n"
        + "In alto a destra: chiude l'app.\n"
        + "In basso: apre questo aiuto.";
  }
  static Object lambda4() { return set("barTop", "AlignHorizontal", 1, NUMBER); }
  static Object lambda5() { return set("barTop", "AlignVertical", 2, NUMBER); }
  static Object lambda6() { return set("barTop", "BackgroundColor", 0xFF1565C0, NUMBER); }
  /**
   * A width of -2 is App Inventor's fill-parent length, so the bar spans the screen.
   */
  static Object lambda7() { return set("barTop", "Width", -2, NUMBER); }
  static Object lambda8() { return set("barTop", "Height", 56, NUMBER); }
  static Object lambda9() { return set("imgBack", "Picture", "back.png", TEXT); }
  static Object lambda10() { return set("imgBack", "Width", 48, NUMBER); }
  static Object lambda11() { return set("imgBack", "Height", 48, NUMBER); }
  static Object lambda12() { return set("imgBack", "ScalePictureToFit", true, BOOLEAN); }
  static Object lambda13() { return set("imgBack", "Clickable", true, BOOLEAN); }
  static Object lambda14() { return set("lblTitle", "Text", "Aiuto", TEXT); }
  static Object lambda15() { return set("lblTitle", "FontSize", 20, NUMBER); }
  static Object lambda16() { return set("lblTitle", "FontBold", true, BOOLEAN); }
  static Object lambda17() { return set("lblTitle", "TextColor", 0xFFFFFFFF, NUMBER); }
  static Object lambda18() { return set("lblTitle", "Width", -2, NUMBER); }
  static Object lambda19() { return set("imgGriglia", "Picture", "grid.png", TEXT); }
  static Object lambda20() { return set("imgGriglia", "Width", 160, NUMBER); }
  static Object lambda21() { return set("imgGriglia", "Height", 160, NUMBER); }
  static Object lambda22() { return set("imgGriglia", "ScalePictureToFit", true, BOOLEAN); }
  static Object lambda23() { return set("lblHelp", "FontSize", 16, NUMBER); }
  static Object lambda24() { return set("lblHelp", "TextColor", 0xFF212121, NUMBER); }
  static Object lambda25() { return set("lblHelp", "Width", -2, NUMBER); }
  static Object lambda26() { return set("lblHelp", "TextAlignment", 0, NUMBER); }
  static Object lambda27() { return set("lblHelp", "HasMargins", true, BOOLEAN); }

  public Object HelpScreen$Initialize() {
    // String.valueOf turns an unbound g$help, for which global returns null, into the text "null"
    // rather than throwing.
    lblHelp.Text(String.valueOf(global("g$help")));
    return Values.empty;
  }

  public Object HelpScreen$BackPressed() {
    // closeForm finishes this activity, which returns to the screen that opened it. The test
    // checks that the screen is finishing after this call.
    closeForm();
    return Values.empty;
  }

  public Object imgBack$Click() {
    // Behaves the same as the back key, so both ways out of the screen act alike.
    closeForm();
    return Values.empty;
  }
}
