/*
 * Drives one maze game against a server whose base URL is held in the global g$base. On start, and
 * from imgReset, the screen asks the server to reset. The scanner's result is kept in g$cell and
 * sent to the server, and the reply is shown as the cell's instruction. The direction buttons and
 * Continua send a letter through the procedure answer, which refuses until a cell is scanned.
 * Replies to reset and answer go to show, which reveals lblFeedback until Clock1 fires once and
 * hides it again. The tables are turned into components, globals, property lambdas and handlers by
 * Screen.define.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import android.net.Uri;
import android.os.Bundle;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: scan a cell's code, send it to the game's server, show its instruction and
 * answer it with a direction. Every event, procedure and lambda is called through the frame.
 */
public class ScanCell extends Screen {
  /**
   * Each row is {container, type, name}, and rows are created in order, so each container precedes
   * its children. pad holds three rows, giving the N, O-E and S cross of buttons. Non-visible
   * components such as Clock1, BarcodeScanner1 and the three Web components are still parented to
   * the screen itself.
   */
  private static final String[][] COMPONENTS = {
    {"ScanCell", "HorizontalArrangement", "barTop"},
    {"barTop", "Image", "imgReset"},
    {"barTop", "Label", "lblTitle"},
    {"barTop", "Image", "imgClose"},
    {"ScanCell", "Label", "lblCell"},
    {"ScanCell", "Label", "lblInstr"},
    {"ScanCell", "Label", "lblFeedback"},
    {"ScanCell", "Button", "btScan"},
    {"ScanCell", "VerticalArrangement", "pad"},
    {"pad", "HorizontalArrangement", "rowN"},
    {"rowN", "Button", "btNord"},
    {"pad", "HorizontalArrangement", "rowOE"},
    {"rowOE", "Button", "btOvest"},
    {"rowOE", "Button", "btEst"},
    {"pad", "HorizontalArrangement", "rowS"},
    {"rowS", "Button", "btSud"},
    {"ScanCell", "Button", "btCont"},
    {"ScanCell", "HorizontalArrangement", "barBottom"},
    {"barBottom", "Image", "imgGrid"},
    {"ScanCell", "Clock", "Clock1"},
    {"ScanCell", "BarcodeScanner", "BarcodeScanner1"},
    {"ScanCell", "Web", "webReset"},
    {"ScanCell", "Web", "webScan"},
    {"ScanCell", "Web", "webAnsw"},
  };
  /** Selectors of the designer property lambdas, in the order they run. */
  private static final int[][] PROPERTIES = {
    {18, 18}, {22, 39}, {44, 50}, {53, 60}, {62, 69}, {71, 98}, {100, 125}, {127, 138},
    {140, 145}, {147, 156}, {158, 163}, {165, 176}, {178, 179},
  };
  /**
   * Procedures are stored as globals alongside data: call casts the value of p$answer and p$show
   * to ModuleMethod, so their initial values must be ModuleMethods. g$cell and g$base hold plain
   * values.
   */
  private static final Object[][] GLOBALS = {{"g$base", 20}, {"g$cell", 21}, {"p$answer", 40}, {"p$show", 43}};
  /**
   * Each row is bound as component + "$" + event, for example "btScan$Click", which is the name
   * dispatchEvent looks up. A component listed here without a matching handler method would fail
   * when its event fires.
   */
  private static final Object[][] EVENTS = {
    {51, "ScanCell", "Initialize"}, {52, "ScanCell", "BackPressed"},
    {61, "imgReset", "Click"}, {70, "imgClose", "Click"}, {99, "btScan", "Click"},
    {126, "btNord", "Click"}, {139, "btOvest", "Click"}, {146, "btEst", "Click"},
    {157, "btSud", "Click"}, {164, "btCont", "Click"}, {177, "imgGrid", "Click"},
    {180, "BarcodeScanner1", "AfterScan"}, {181, "webReset", "GotText"},
    {182, "webScan", "GotText"}, {183, "webAnsw", "GotText"}, {184, "Clock1", "Timer"},
  };
  /**
   * BAR is shared by both bars and all four direction buttons, so changing it recolours them
   * together. WHITE and INK are shared text and background colours.
   */
  private static final int BAR = 0xFF1565C0;
  private static final int WHITE = 0xFFFFFFFF;
  private static final int INK = 0xFF212121;

  /** Serves the procedures that the static lambdas hand out; their cases never read $main. */
  static final ScanCell$frame lambdas = new ScanCell$frame();

  /**
   * This frame is the one passed to define, so the event handlers and property lambdas are bound
   * to this instance.
   */
  final ScanCell$frame frame = new ScanCell$frame();
  public HorizontalArrangement barTop, rowN, rowOE, rowS, barBottom;
  public VerticalArrangement pad;
  public Image imgReset, imgClose, imgGrid;
  public Label lblTitle, lblCell, lblInstr, lblFeedback;
  public Button btScan, btNord, btOvest, btEst, btSud, btCont;
  public Clock Clock1;
  public BarcodeScanner BarcodeScanner1;
  public Web webReset, webScan, webAnsw;

  @Override
  public void onCreate(Bundle icicle) {
    // Must come before super.onCreate, because Form.onCreate runs $define, which already applies
    // ModuleMethods on this frame.
    frame.$main = this;
    super.onCreate(icicle);
  }

  @Override
  public void $define() throws Throwable {
    define(frame, COMPONENTS, PROPERTIES, GLOBALS, EVENTS);
  }

  /**
   * Precondition: the active form must be a ScanCell. If another screen, such as HelpScreen, is
   * active when a procedure body runs, the cast throws ClassCastException.
   */
  static ScanCell form() {
    return (ScanCell) getActiveForm();
  }

  static Object lambda2() { return set("ScanCell", "AppName", "Labirinto", TEXT); }
  /**
   * Ends with a slash because request paths such as "reset" or "scan?cell=" are appended to g$base
   * directly, with no separator added.
   */
  static Object lambda3() { return "http://localhost:8127/"; }
  static Object lambda4() { return set("ScanCell", "Title", "Scansiona la cella", TEXT); }
  static Object lambda5() { return ""; }
  static Object lambda6() { return set("ScanCell", "TitleVisible", false, BOOLEAN); }
  static Object lambda7() { return set("ScanCell", "PrimaryColor", BAR, NUMBER); }
  static Object lambda8() { return set("ScanCell", "ShowStatusBar", true, BOOLEAN); }
  static Object lambda9() { return set("ScanCell", "PrimaryColorDark", 0xFF0D47A1, NUMBER); }
  static Object lambda10() { return set("ScanCell", "AccentColor", 0xFFFF6F00, NUMBER); }
  static Object lambda11() { return set("ScanCell", "BackgroundColor", 0xFFF5F5F5, NUMBER); }
  static Object lambda12() { return set("ScanCell", "AlignHorizontal", 3, NUMBER); }
  static Object lambda13() { return set("ScanCell", "AlignVertical", 1, NUMBER); }
  static Object lambda14() { return set("ScanCell", "ScreenOrientation", "portrait", TEXT); }
  static Object lambda15() { return set("ScanCell", "Scrollable", true, BOOLEAN); }
  static Object lambda16() { return set("ScanCell", "CloseScreenAnimation", "fade", TEXT); }
  static Object lambda17() { return set("ScanCell", "OpenScreenAnimation", "fade", TEXT); }
  static Object lambda18() { return set("ScanCell", "Icon", "grid.png", TEXT); }
  static Object lambda19() { return set("ScanCell", "VersionCode", 4, NUMBER); }
  static Object lambda20() { return set("ScanCell", "VersionName", "4.0", TEXT); }
  static Object lambda21() { return set("ScanCell", "Sizing", "Responsive", TEXT); }
  static Object lambda22() { return set("ScanCell", "Theme", "DeviceDefault", TEXT); }

  /** The global procedure answer(dir). */
  static Object lambda23() { return new ModuleMethod(lambdas, 41, Symbol.valueOf("answer")); }

  /** answer(dir): sends the direction for the scanned cell, or asks for a scan first. */
  static Object lambda24(Object dir) throws Throwable {
    // The method is static, so the screen comes from the active form.
    ScanCell form = form();
    // An empty g$cell means no cell is scanned yet. This is the state at start and after every
    // reset reply. In that case the user gets a message instead of a request, and show's result is
    // returned.
    if ("".equals(form.global("g$cell"))) {
      return form.call("p$show", "Scansiona prima una cella");
    }
    // For example, g$cell "B 2" and dir "N" give base + "answer?cell=B%202&dir=N". Only the cell
    // is escaped with Uri.encode; dir is appended as-is, and the buttons pass only the letters N,
    // O, E, S or C.
    form.webAnsw.Url(form.global("g$base") + "answer?cell=" + Uri.encode(String.valueOf(form.global("g$cell")))
        + "&dir=" + dir);
    // Get returns before the reply arrives. The reply comes back through webAnsw$GotText, which
    // passes it to show.
    form.webAnsw.Get();
    return Values.empty;
  }

  /** The global procedure show(text). */
  static Object lambda25() { return new ModuleMethod(lambdas, 42, Symbol.valueOf("show")); }

  /** show(text): shows the feedback until Clock1 next fires. */
  static Object lambda26(Object text) {
    ScanCell form = form();
    // Replaces any feedback still on screen, and String.valueOf shows a null argument as "null".
    form.lblFeedback.Text(String.valueOf(text));
    form.lblFeedback.Visible(true);
    // Starting the timer is what hides the label again: Clock1$Timer makes it invisible and stops
    // the timer, so each show lasts about one TimerInterval.
    form.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda27() { return set("ScanCell", "ShowListsAsJson", true, BOOLEAN); }
  static Object lambda28() { return set("ScanCell", "DefaultFileScope", "App", TEXT); }
  static Object lambda29() { return set("ScanCell", "AboutScreen", "Scansiona le celle del labirinto e indica la direzione.", TEXT); }
  static Object lambda30() { return set("ScanCell", "BigDefaultText", false, BOOLEAN); }
  static Object lambda31() { return set("ScanCell", "TutorialURL", "", TEXT); }
  static Object lambda32() { return set("ScanCell", "HighContrast", false, BOOLEAN); }
  static Object lambda33() { return set("ScanCell", "BlocksToolkit", "", TEXT); }
  static Object lambda34() { return set("barTop", "AlignHorizontal", 1, NUMBER); }
  static Object lambda35() { return set("barTop", "AlignVertical", 2, NUMBER); }
  static Object lambda36() { return set("barTop", "BackgroundColor", BAR, NUMBER); }
  static Object lambda37() { return set("barTop", "Width", -2, NUMBER); }
  static Object lambda38() { return set("barTop", "Height", 56, NUMBER); }
  static Object lambda39() { return set("imgReset", "Picture", "reset.png", TEXT); }
  static Object lambda40() { return set("imgReset", "Width", 48, NUMBER); }
  static Object lambda41() { return set("imgReset", "Height", 48, NUMBER); }
  static Object lambda42() { return set("imgReset", "ScalePictureToFit", true, BOOLEAN); }
  static Object lambda43() { return set("imgReset", "Clickable", true, BOOLEAN); }
  static Object lambda44() { return set("lblTitle", "Text", "Labirinto", TEXT); }
  static Object lambda45() { return set("lblTitle", "FontSize", 20, NUMBER); }
  static Object lambda46() { return set("lblTitle", "FontBold", true, BOOLEAN); }
  static Object lambda47() { return set("lblTitle", "TextColor", WHITE, NUMBER); }
  static Object lambda48() { return set("lblTitle", "Width", -2, NUMBER); }
  static Object lambda49() { return set("lblTitle", "TextAlignment", 1, NUMBER); }
  static Object lambda50() { return set("lblTitle", "HasMargins", true, BOOLEAN); }
  static Object lambda51() { return set("imgClose", "Picture", "close.png", TEXT); }
  static Object lambda52() { return set("imgClose", "Width", 48, NUMBER); }
  static Object lambda53() { return set("imgClose", "Height", 48, NUMBER); }
  static Object lambda54() { return set("imgClose", "ScalePictureToFit", true, BOOLEAN); }
  static Object lambda55() { return set("imgClose", "Clickable", true, BOOLEAN); }
  static Object lambda56() { return set("lblCell", "Text", "Cella: -", TEXT); }
  static Object lambda57() { return set("lblCell", "FontSize", 22, NUMBER); }
  static Object lambda58() { return set("lblCell", "FontBold", true, BOOLEAN); }
  static Object lambda59() { return set("lblCell", "TextColor", INK, NUMBER); }
  static Object lambda60() { return set("lblCell", "BackgroundColor", WHITE, NUMBER); }
  static Object lambda61() { return set("lblCell", "Width", -2, NUMBER); }
  static Object lambda62() { return set("lblCell", "TextAlignment", 1, NUMBER); }
  static Object lambda63() { return set("lblCell", "HasMargins", true, BOOLEAN); }
  static Object lambda64() { return set("lblInstr", "Text", "", TEXT); }
  static Object lambda65() { return set("lblInstr", "FontSize", 18, NUMBER); }
  static Object lambda66() { return set("lblInstr", "FontItalic", true, BOOLEAN); }
  static Object lambda67() { return set("lblInstr", "TextColor", 0xFF0D47A1, NUMBER); }
  static Object lambda68() { return set("lblInstr", "BackgroundColor", 0xFFE3F2FD, NUMBER); }
  static Object lambda69() { return set("lblInstr", "Width", -2, NUMBER); }
  static Object lambda70() { return set("lblInstr", "TextAlignment", 1, NUMBER); }
  static Object lambda71() { return set("lblInstr", "HasMargins", true, BOOLEAN); }
  static Object lambda72() { return set("lblFeedback", "Text", "", TEXT); }
  static Object lambda73() { return set("lblFeedback", "FontSize", 18, NUMBER); }
  static Object lambda74() { return set("lblFeedback", "FontBold", true, BOOLEAN); }
  static Object lambda75() { return set("lblFeedback", "TextColor", WHITE, NUMBER); }
  static Object lambda76() { return set("lblFeedback", "BackgroundColor", 0xFFE65100, NUMBER); }
  static Object lambda77() { return set("lblFeedback", "Width", -2, NUMBER); }
  static Object lambda78() { return set("lblFeedback", "TextAlignment", 1, NUMBER); }
  static Object lambda79() { return set("lblFeedback", "HasMargins", true, BOOLEAN); }
  /**
   * The feedback label starts hidden; only show makes it visible.
   */
  static Object lambda80() { return set("lblFeedback", "Visible", false, BOOLEAN); }
  static Object lambda81() { return set("btScan", "Text", "Scansiona cella", TEXT); }
  static Object lambda82() { return set("btScan", "FontSize", 20, NUMBER); }
  static Object lambda83() { return set("btScan", "FontBold", true, BOOLEAN); }
  static Object lambda84() { return set("btScan", "BackgroundColor", 0xFF2E7D32, NUMBER); }
  static Object lambda85() { return set("btScan", "TextColor", WHITE, NUMBER); }
  static Object lambda86() { return set("btScan", "Width", -2, NUMBER); }
  static Object lambda87() { return set("btScan", "Height", 64, NUMBER); }
  static Object lambda88() { return set("btScan", "Shape", 1, NUMBER); }
  static Object lambda89() { return set("pad", "AlignHorizontal", 3, NUMBER); }
  static Object lambda90() { return set("pad", "AlignVertical", 2, NUMBER); }
  static Object lambda91() { return set("pad", "BackgroundColor", 0xFFE0E0E0, NUMBER); }
  static Object lambda92() { return set("pad", "Width", -2, NUMBER); }
  static Object lambda93() { return set("pad", "Height", 220, NUMBER); }
  static Object lambda94() { return set("rowN", "AlignHorizontal", 3, NUMBER); }
  static Object lambda95() { return set("rowN", "Width", -2, NUMBER); }
  static Object lambda96() { return set("btNord", "Text", "N", TEXT); }
  static Object lambda97() { return set("btNord", "FontSize", 22, NUMBER); }
  static Object lambda98() { return set("btNord", "FontBold", true, BOOLEAN); }
  static Object lambda99() { return set("btNord", "BackgroundColor", BAR, NUMBER); }
  static Object lambda100() { return set("btNord", "TextColor", WHITE, NUMBER); }
  static Object lambda101() { return set("btNord", "Width", 72, NUMBER); }
  static Object lambda102() { return set("btNord", "Height", 64, NUMBER); }
  static Object lambda103() { return set("btNord", "Shape", 3, NUMBER); }
  static Object lambda104() { return set("rowOE", "AlignHorizontal", 3, NUMBER); }
  static Object lambda105() { return set("rowOE", "Width", -2, NUMBER); }
  static Object lambda106() { return set("btOvest", "Text", "O", TEXT); }
  static Object lambda107() { return set("btOvest", "FontSize", 22, NUMBER); }
  static Object lambda108() { return set("btOvest", "FontBold", true, BOOLEAN); }
  static Object lambda109() { return set("btOvest", "BackgroundColor", BAR, NUMBER); }
  static Object lambda110() { return set("btOvest", "TextColor", WHITE, NUMBER); }
  static Object lambda111() { return set("btOvest", "Width", 72, NUMBER); }
  static Object lambda112() { return set("btOvest", "Height", 64, NUMBER); }
  static Object lambda113() { return set("btOvest", "Shape", 3, NUMBER); }
  static Object lambda114() { return set("btEst", "Text", "E", TEXT); }
  static Object lambda115() { return set("btEst", "FontSize", 22, NUMBER); }
  static Object lambda116() { return set("btEst", "FontBold", true, BOOLEAN); }
  static Object lambda117() { return set("btEst", "BackgroundColor", BAR, NUMBER); }
  static Object lambda118() { return set("btEst", "TextColor", WHITE, NUMBER); }
  static Object lambda119() { return set("btEst", "Width", 72, NUMBER); }
  static Object lambda120() { return set("btEst", "Height", 64, NUMBER); }
  static Object lambda121() { return set("btEst", "Shape", 3, NUMBER); }
  static Object lambda122() { return set("rowS", "AlignHorizontal", 3, NUMBER); }
  static Object lambda123() { return set("rowS", "Width", -2, NUMBER); }
  static Object lambda124() { return set("btSud", "Text", "S", TEXT); }
  static Object lambda125() { return set("btSud", "FontSize", 22, NUMBER); }
  static Object lambda126() { return set("btSud", "FontBold", true, BOOLEAN); }
  static Object lambda127() { return set("btSud", "BackgroundColor", BAR, NUMBER); }
  static Object lambda128() { return set("btSud", "TextColor", WHITE, NUMBER); }
  static Object lambda129() { return set("btSud", "Width", 72, NUMBER); }
  static Object lambda130() { return set("btSud", "Height", 64, NUMBER); }
  static Object lambda131() { return set("btSud", "Shape", 3, NUMBER); }
  static Object lambda132() { return set("btCont", "Text", "Continua", TEXT); }
  static Object lambda133() { return set("btCont", "FontSize", 20, NUMBER); }
  static Object lambda134() { return set("btCont", "FontBold", true, BOOLEAN); }
  static Object lambda135() { return set("btCont", "BackgroundColor", 0xFF6A1B9A, NUMBER); }
  static Object lambda136() { return set("btCont", "TextColor", WHITE, NUMBER); }
  static Object lambda137() { return set("btCont", "Width", -2, NUMBER); }
  static Object lambda138() { return set("btCont", "Height", 64, NUMBER); }
  static Object lambda139() { return set("btCont", "Shape", 1, NUMBER); }
  static Object lambda140() { return set("barBottom", "AlignHorizontal", 3, NUMBER); }
  static Object lambda141() { return set("barBottom", "AlignVertical", 2, NUMBER); }
  static Object lambda142() { return set("barBottom", "BackgroundColor", BAR, NUMBER); }
  static Object lambda143() { return set("barBottom", "Width", -2, NUMBER); }
  static Object lambda144() { return set("barBottom", "Height", 64, NUMBER); }
  static Object lambda145() { return set("imgGrid", "Picture", "grid.png", TEXT); }
  static Object lambda146() { return set("imgGrid", "Width", 48, NUMBER); }
  static Object lambda147() { return set("imgGrid", "Height", 48, NUMBER); }
  static Object lambda148() { return set("imgGrid", "ScalePictureToFit", true, BOOLEAN); }
  static Object lambda149() { return set("imgGrid", "Clickable", true, BOOLEAN); }
  /**
   * Disabled at start so that nothing hides the feedback before show first enables the timer.
   */
  static Object lambda150() { return set("Clock1", "TimerEnabled", false, BOOLEAN); }
  /**
   * The interval is in milliseconds, so feedback stays up for about two seconds.
   */
  static Object lambda151() { return set("Clock1", "TimerInterval", 2000, NUMBER); }

  public Object ScanCell$Initialize() {
    // Every launch starts a new game on the server. Local state is cleared only when webReset's
    // reply arrives.
    return askReset();
  }

  public Object ScanCell$BackPressed() {
    // Closes the whole app, not just this screen, which is the launcher.
    closeApplication();
    return Values.empty;
  }

  public Object imgReset$Click() {
    return askReset();
  }

  /**
   * This is shared by Initialize and imgReset. It only sends the request; if the reply never
   * comes, g$cell and the labels keep their old values.
   */
  private Object askReset() {
    webReset.Url(global("g$base") + "reset");
    webReset.Get();
    return Values.empty;
  }

  public Object imgClose$Click() {
    closeApplication();
    return Values.empty;
  }

  public Object btScan$Click() {
    // Starts the scanner; the scanned text arrives later in BarcodeScanner1$AfterScan.
    BarcodeScanner1.DoScan();
    return Values.empty;
  }

  public Object btNord$Click() throws Throwable {
    // A Throwable from answer propagates to dispatchEvent, which logs it and shows its message as
    // a toast.
    return call("p$answer", "N");
  }

  public Object btOvest$Click() throws Throwable {
    return call("p$answer", "O");
  }

  public Object btEst$Click() throws Throwable {
    return call("p$answer", "E");
  }

  public Object btSud$Click() throws Throwable {
    return call("p$answer", "S");
  }

  public Object btCont$Click() throws Throwable {
    // C is the Continua answer and goes through the same no-cell check as the directions.
    return call("p$answer", "C");
  }

  public Object imgGrid$Click() {
    // Opens HelpScreen as a new activity; its back image or back key closes it and returns here.
    switchForm("HelpScreen");
    return Values.empty;
  }

  /** The scanned cell is kept, shown and sent to the server. */
  public Object BarcodeScanner1$AfterScan(Object result) {
    // The cell is stored first, so a direction pressed before the scan reply arrives is already
    // sent for this cell.
    addToGlobalVarEnvironment(Symbol.valueOf("g$cell"), result);
    lblCell.Text("Cella: " + result);
    // For example, a scanned "A 1" is sent as base + "scan?cell=A%201". The server's reply becomes
    // lblInstr's text.
    webScan.Url(global("g$base") + "scan?cell=" + Uri.encode(String.valueOf(result)));
    webScan.Get();
    return Values.empty;
  }

  /** A new game: no cell, no instruction, the server's reply as feedback. */
  public Object webReset$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable {
    // Clearing g$cell makes answer refuse until the next scan, so no answer is sent for a cell
    // from the previous game.
    addToGlobalVarEnvironment(Symbol.valueOf("g$cell"), "");
    lblCell.Text("Cella: -");
    lblInstr.Text("");
    // The server's reset reply is shown as transient feedback.
    return call("p$show", responseContent);
  }

  public Object webScan$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    // The instruction stays on screen until the next scan reply or reset.
    lblInstr.Text(String.valueOf(responseContent));
    return Values.empty;
  }

  public Object webAnsw$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable {
    // Answer replies are shown the same way as reset replies, through show.
    return call("p$show", responseContent);
  }

  public Object Clock1$Timer() {
    lblFeedback.Visible(false);
    // Stopping the timer makes it fire once per show, rather than hiding an already hidden label
    // every interval.
    Clock1.TimerEnabled(false);
    return Values.empty;
  }
}
