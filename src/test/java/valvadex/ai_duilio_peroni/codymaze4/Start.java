/*
 * Launches ScanCell under Robolectric with native graphics at 360 by 720 dp, so drawing the decor
 * view gives real pixels. The texts are printed before the picture is drawn, and the server is
 * stopped in finally whether or not the capture succeeds.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import static valvadex.ai_duilio_peroni.codymaze4.Screens.launch;
import static valvadex.ai_duilio_peroni.codymaze4.Screens.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.GameServer;

/**
 * The start: ScanCell as its launcher intent opens it, with the server stand-in up. Prints the
 * texts on screen and saves a picture of it as target/scancell.png. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Start {
  @Test
  public void run() throws Exception {
    HttpServer server = GameServer.start();
    try {
      ScanCell screen = launch();
      // Any feedback text ends the wait, not a specific one, so the capture follows the first
      // message whatever it says.
      waitFor(() -> screen.lblFeedback.view.getText().length() > 0);
      View root = screen.getWindow().getDecorView();
      print(root);
      // The bitmap takes the decor view's laid-out size, which follows from the qualifiers in
      // Config.
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(picture));
      // The path is relative to the working directory, and FileOutputStream throws if target does
      // not exist there.
      try (OutputStream out = new FileOutputStream("target/scancell.png")) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("saved target/scancell.png");
    } finally {
      server.stop(0);
    }
  }

  /**
   * Walks the view tree depth first and prints each TextView, which includes buttons, only when
   * isShown is true, so views that are gone or sit under hidden parents are skipped.
   */
  private static void print(View view) {
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
