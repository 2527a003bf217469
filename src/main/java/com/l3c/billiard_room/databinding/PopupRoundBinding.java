/*
 * Inflates or wraps the popup_round layout and puts its close button and name text into final
 * fields. Both inflate overloads end in bind. bind looks up each id under the root in turn and
 * throws as soon as one is absent, so a returned object never holds a null view.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in popup_round; bind guarantees none of them is
 * null.
 */
public final class PopupRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvName;

  private PopupRoundBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand means bind gets the inflated root;
    // with true, LayoutInflater would return parent instead. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.popup_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PopupRoundBinding((ConstraintLayout) rootView, btnClose, tvName);
    }
    // id still holds the last id tried, so the message names the view that was not found, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
