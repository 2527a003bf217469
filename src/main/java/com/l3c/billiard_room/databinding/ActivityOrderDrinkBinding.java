/*
 * Gives typed, final references to the eight required child views of the activity_order_drink
 * layout. inflate builds the tree and hands its root to bind, and bind finds every child by id
 * before constructing the binding. A missing id ends in a NullPointerException naming it.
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

public final class ActivityOrderDrinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * btnCancel is a ConstraintLayout rather than a Button, unlike btnBack and btnOrder.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final Button btnOrder;

  /**
   * listDrink and listOrder are two separate RecyclerView instances, and each needs its own
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView listDrink;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Private, so bind supplies every argument, by position. Several arguments share a type (two
   * Buttons, two RecyclerViews, two TextViews, and ConstraintLayouts), so a swapped pair would
   * compile but bind the wrong view.
   */
  private ActivityOrderDrinkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ConstraintLayout btnCancel, @NonNull Button btnOrder,
      @NonNull RecyclerView listDrink, @NonNull RecyclerView listOrder, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull ConstraintLayout vBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOrder = btnOrder;
    this.listDrink = listDrink;
    this.listOrder = listOrder;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is returned and handed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView, not rootView itself, and a view whose class differs
   * from its field's type throws ClassCastException when assigned.
   */
  @NonNull
  public static ActivityOrderDrinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.listDrink;
      RecyclerView listDrink = ViewBindings.findChildViewById(rootView, id);
      if (listDrink == null) {
        break missingId;
      }

      id = R.id.listOrder;
      RecyclerView listOrder = ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vBottom;
      ConstraintLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root itself must be a ConstraintLayout
      // for this cast.
      return new ActivityOrderDrinkBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnOrder, listDrink, listOrder, tvTitle, tvTitle2, vBottom);
    }
    // Example: if listOrder is absent, id holds R.id.listOrder when the block is left, and the
    // message ends with its name in package:id/listOrder form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
