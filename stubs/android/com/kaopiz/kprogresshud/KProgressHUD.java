// Stand-in for the KProgressHUD progress popup (not served by the registries here), with only the
// members that App's progress popup calls: a plain dialog with a spinner, a label and a detail line.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
  private final Dialog dialog;
  private final TextView label;
  private final TextView detailsLabel;

  private KProgressHUD(Context context) {
    dialog = new Dialog(context);
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setGravity(Gravity.CENTER);
    box.setPadding(48, 48, 48, 48);
    box.setBackgroundColor(Color.DKGRAY);
    box.addView(new ProgressBar(context));
    label = new TextView(context);
    detailsLabel = new TextView(context);
    for (TextView text : new TextView[] {label, detailsLabel}) {
      text.setTextColor(Color.WHITE);
      text.setGravity(Gravity.CENTER);
      box.addView(text);
    }
    dialog.setContentView(box);
  }

  public static KProgressHUD create(Context context) {
    return new KProgressHUD(context);
  }

  public KProgressHUD setLabel(String text) {
    label.setText(text);
    return this;
  }

  public KProgressHUD setDetailsLabel(String text) {
    detailsLabel.setText(text);
    return this;
  }

  public KProgressHUD setCancellable(boolean cancellable) {
    dialog.setCancelable(cancellable);
    return this;
  }

  public KProgressHUD show() {
    dialog.show();
    return this;
  }

  public void dismiss() {
    dialog.dismiss();
  }
}
