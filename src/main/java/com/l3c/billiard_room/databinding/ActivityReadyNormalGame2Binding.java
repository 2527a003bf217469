/*
 * Gives an activity typed, non-null handles to the child views of the activity_ready_normal_game2
 * layout, so each is looked up once instead of through repeated findViewById calls. Either inflate
 * call builds the view tree and hands its root to bind. bind resolves all 25 child IDs in a fixed
 * order and only then calls the private constructor, so an instance exists only when every view
 * was found. getRoot returns the tree's root, and all fields are final and never reassigned.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

public final class ActivityReadyNormalGame2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the root
   * to ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ConstraintLayout rather than a Button, so only View and ViewGroup methods such as
   * click listeners apply; btnChange, btnDrink and btnInfo are typed the same way.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final ConstraintLayout btnDrink;

  @NonNull
  public final Button btnHandy1;

  @NonNull
  public final Button btnHandy2;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView img1;

  /**
   * Typed as TextView, so bind's assignment throws ClassCastException if the layout places a
   * different view kind under this ID.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final ImageView imgDrink;

  /**
   * Typed only as View, so callers get just the base View API (visibility, background and so on)
   * for line1 and line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvHandy1;

  @NonNull
  public final TextView tvHandy2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout vButton;

  private ActivityReadyNormalGame2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnChange,
      @NonNull ConstraintLayout btnDrink, @NonNull Button btnHandy1, @NonNull Button btnHandy2,
      @NonNull ConstraintLayout btnInfo, @NonNull Button btnStart, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView img1, @NonNull TextView imgAD,
      @NonNull ImageView imgDrink, @NonNull View line1, @NonNull View line2, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv6,
      @NonNull TextView tvHandy1, @NonNull TextView tvHandy2, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull LinearLayout v1, @NonNull LinearLayout v2,
      @NonNull LinearLayout vButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnDrink = btnDrink;
    this.btnHandy1 = btnHandy1;
    this.btnHandy2 = btnHandy2;
    this.btnInfo = btnInfo;
    this.btnStart = btnStart;
    this.card1 = card1;
    this.card2 = card2;
    this.img1 = img1;
    this.imgAD = imgAD;
    this.imgDrink = imgDrink;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tvHandy1 = tvHandy1;
    this.tvHandy2 = tvHandy2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.v1 = v1;
    this.v2 = v2;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the
   * three-argument form is the one to use when the view goes into an existing ViewGroup.
   */
  @NonNull
  public static ActivityReadyNormalGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyNormalGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the new root that bind needs; the parent is still passed so the root
    // gets layout params matching it.
    View root = inflater.inflate(R.layout.activity_ready_normal_game2, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyNormalGame2Binding bind(@NonNull View rootView) {
    // Shared across all lookups so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below; lookups stop at the first missing view, so only that one is
    // reported.
    missingId: {
      id = R.id.btnCancel;
      // Looks among the root's descendants; the result is cast to the declared type, so a view of
      // the wrong class throws ClassCastException here rather than yielding null.
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      ConstraintLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDrink;
      ConstraintLayout btnDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnDrink == null) {
        break missingId;
      }

      id = R.id.btnHandy1;
      Button btnHandy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy1 == null) {
        break missingId;
      }

      id = R.id.btnHandy2;
      Button btnHandy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy2 == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgAD;
      TextView imgAD = ViewBindings.findChildViewById(rootView, id);
      if (imgAD == null) {
        break missingId;
      }

      id = R.id.imgDrink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvHandy1;
      TextView tvHandy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandy1 == null) {
        break missingId;
      }

      id = R.id.tvHandy2;
      TextView tvHandy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandy2 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityReadyNormalGame2Binding((ConstraintLayout) rootView, btnCancel, btnChange,
          btnDrink, btnHandy1, btnHandy2, btnInfo, btnStart, card1, card2, img1, imgAD, imgDrink,
          line1, line2, tv1, tv2, tv3, tv6, tvHandy1, tvHandy2, tvName1, tvName2, v1, v2, vButton);
    }
    // Example: if btnCancel is found but btnChange is not, id still holds R.id.btnChange, so the
    // message ends with that entry's full resource name, of the form package:id/btnChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
