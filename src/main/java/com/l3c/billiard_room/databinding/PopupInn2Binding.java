/*
 * Binds a popup_inn2 view tree to its root ConstraintLayout, a done Button, a RecyclerView listInn
 * and four title TextViews. inflate builds the tree and hands it to bind. bind looks the six
 * children up in field order and throws on the first one absent, so callers get all six or an
 * exception. References are final and bound to one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in popup_inn2; bind guarantees none of them is
 * null.
 */
public final class PopupInn2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView listInn;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  private PopupInn2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView listInn, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.listInn = listInn;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false. Attaching happens next only if attachToParent is true,
    // and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_inn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInn2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.listInn;
      // Only a RecyclerView under this id passes; any other view type throws ClassCastException at
      // this assignment.
      RecyclerView listInn = ViewBindings.findChildViewById(rootView, id);
      if (listInn == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast fails with ClassCastException.
      return new PopupInn2Binding((ConstraintLayout) rootView, btnDone, listInn, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4);
    }
    // id still holds the last id tried; for example, it is R.id.tvTitle3 if btnDone, listInn,
    // tvTitle1 and tvTitle2 were found and tvTitle3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
