// Stand-in for the App Inventor runtime's Form (not served by any registry): a screen is an
// Activity whose content is a vertical layout; on creation it runs the screen's $define and then
// raises Initialize. Only the properties and methods the screens use.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component {
  private static Form activeForm;

  /** Event name to the component names whose handlers the screen registered (EventDispatcher). */
  final Map<String, List<String>> delegations = new HashMap<>();
  private final Map<Integer, BiConsumer<Integer, Intent>> resultListeners = new HashMap<>();
  /** Designer properties that only describe the app's build, kept as set. */
  private final Map<String, Object> buildProperties = new HashMap<>();
  LinearLayout layout;
  private boolean fadeOpen;
  private boolean fadeClose;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(getClass().getSimpleName() + " could not be built", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void sendError(Object message);

  /** The back key raises BackPressed; with no handler for it the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Opens the screen of that name, as an activity of this app's package. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    fade(fadeOpen);
  }

  public void closeForm() {
    finish();
    fade(fadeClose);
  }

  public void closeApplication() {
    finishAffinity();
  }

  /** Starts an activity for a result, which is handed to the listener when it comes back. */
  public void startForResult(Intent intent, BiConsumer<Integer, Intent> listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    BiConsumer<Integer, Intent> listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.accept(resultCode, data);
    }
  }

  private void fade(boolean fade) {
    if (fade) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void PrimaryColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void AccentColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void AlignHorizontal(int alignment) {
    HVArrangement.alignHorizontal(layout, alignment);
  }

  public void AlignVertical(int alignment) {
    HVArrangement.alignVertical(layout, alignment);
  }

  public void ScreenOrientation(String orientation) {
    // Any value other than portrait or landscape becomes unspecified (-1) in this stub. App
    // Inventor also honours values such as sensor and user.
    setRequestedOrientation("portrait".equals(orientation) ? 1 : "landscape".equals(orientation) ? 0 : -1);
  }

  /** A picture from the app's assets. */
  public Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new IllegalArgumentException("no picture " + name, e);
    }
  }

  public void Icon(String picture) {
    getActionBar().setIcon(asset(picture));
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** Puts the screen's layout in a scroll view, or takes it out of one. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  /** "fade" fades the opening of another screen from this one; any other value leaves the default. */
  public void OpenScreenAnimation(String animation) {
    fadeOpen = "fade".equals(animation);
  }

  /** "fade" fades this screen's closing; any other value leaves the default. */
  public void CloseScreenAnimation(String animation) {
    fadeClose = "fade".equals(animation);
  }

  public void VersionCode(int code) { buildProperties.put("VersionCode", code); }
  public void VersionName(String name) { buildProperties.put("VersionName", name); }
  public void Sizing(String sizing) { buildProperties.put("Sizing", sizing); }
  public void Theme(String theme) { buildProperties.put("Theme", theme); }
  public void ShowListsAsJson(boolean json) { buildProperties.put("ShowListsAsJson", json); }
  public void AboutScreen(String about) { buildProperties.put("AboutScreen", about); }
  public void DefaultFileScope(String scope) { buildProperties.put("DefaultFileScope", scope); }
  public void BigDefaultText(boolean big) { buildProperties.put("BigDefaultText", big); }
  public void HighContrast(boolean high) { buildProperties.put("HighContrast", high); }
  public void TutorialURL(String url) { buildProperties.put("TutorialURL", url); }
  public void BlocksToolkit(String toolkit) { buildProperties.put("BlocksToolkit", toolkit); }
}
