// Stand-in for the App Inventor runtime's Web: Get fetches Url over HTTP off the main thread and
// raises GotText(url, responseCode, responseType, responseContent) back on it.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends ComponentBase {
  private String url = "";

  public Web(Component container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          String content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
          form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
        }
      } catch (IOException e) {
        form.runOnUiThread(() -> form.sendError("Web: " + target + ": " + e));
      }
    }).start();
  }
}
