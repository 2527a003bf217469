/*
 * Binds a popup_forced_finish view tree to its root ConstraintLayout, a close Button and a
 * RecyclerView named list. inflate builds the tree and bind checks btnClose and then list,
 * throwing on the first one that is missing. The binding only holds references and sets nothing on
 * list, such as an adapter or layout manager.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in popup_forced_finish; bind guarantees none of
 * them is null.
 */
public final class PopupForcedFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView list;

  private PopupForcedFinishBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForcedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForcedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the parent only supplies layout params; the view is
    // added on the next line when requested.
    View root = inflater.inflate(R.layout.popup_forced_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForcedFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      // A view under this id that is not a RecyclerView makes this assignment throw
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new PopupForcedFinishBinding((ConstraintLayout) rootView, btnClose, list);
    }
    // id names the lookup that failed, either R.id.btnClose or R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
