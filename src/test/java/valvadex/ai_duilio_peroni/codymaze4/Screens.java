package valvadex.ai_duilio_peroni.codymaze4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.TextComponent;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts ScanCell as its launcher intent does, and waits for the server's replies. */
final class Screens {
  private Screens() {
  }

  static ScanCell launch() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() takes the activity through create, start and resume, as the launcher intent would.
    return Robolectric.buildActivity(ScanCell.class, launcher).setup().get();
  }

  /** Runs the main thread's work until the condition holds, for five seconds at most. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // 500 rounds of 10 ms give about five seconds. Each round runs the main looper, so replies
    // posted with runOnUiThread get handled.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Fails the test when the condition still does not hold at the end.
    assertTrue(condition.getAsBoolean());
  }

  static void pressBack(Activity screen) {
    // Back acts on the key up that follows a tracked key down, so both events are sent.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  static String text(TextComponent label) {
    return label.view.getText().toString();
  }
}
