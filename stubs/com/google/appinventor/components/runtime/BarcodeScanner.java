// Stand-in for the App Inventor runtime's BarcodeScanner: DoScan asks the external scanner app
// for a scan; the text it reads comes back as AfterScan(result).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends ComponentBase {
  public BarcodeScanner(Component container) {
    super(container);
  }

  public void DoScan() {
    form.startForResult(new Intent("com.google.zxing.client.android.SCAN"), (resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK && data != null) {
        EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra("SCAN_RESULT"));
      }
    });
  }
}
