/*
 * Exposes the views of the activity_input_player_info3 layout as final typed fields, all of them
 * required. The inflate overloads load the layout and feed its root to bind. bind checks sixteen
 * ids in field order, converts the btnHome child into a CommonMarkBinding, and calls the private
 * constructor only after every check passes. The first id that cannot be resolved aborts the build
 * with a NullPointerException carrying that id's resource name, so a returned instance never holds
 * a null view field.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Instances come only through bind, since the constructor is private.
 */
public final class ActivityInputPlayerInfo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  /**
   * Held as Button, like btnFindPlayer2 to btnFindPlayer4 and btnRule1 to btnRule3. A view of
   * another class under one of these ids makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final Button btnFindPlayer1;

  @NonNull
  public final Button btnFindPlayer2;

  @NonNull
  public final Button btnFindPlayer3;

  @NonNull
  public final Button btnFindPlayer4;

  /**
   * Stores the CommonMarkBinding made from the btnHome child, so that child's own views are
   * reached through it.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final Button btnRule1;

  @NonNull
  public final Button btnRule2;

  @NonNull
  public final Button btnRule3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tv3;

  /**
   * Plain assignment of seventeen references that bind has already checked.
   */
  private ActivityInputPlayerInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDone, @NonNull Button btnFindPlayer1,
      @NonNull Button btnFindPlayer2, @NonNull Button btnFindPlayer3, @NonNull Button btnFindPlayer4,
      @NonNull CommonMarkBinding btnHome, @NonNull ConstraintLayout btnInfo,
      @NonNull Button btnRule1, @NonNull Button btnRule2, @NonNull Button btnRule3,
      @NonNull ImageView img1, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnFindPlayer1 = btnFindPlayer1;
    this.btnFindPlayer2 = btnFindPlayer2;
    this.btnFindPlayer3 = btnFindPlayer3;
    this.btnFindPlayer4 = btnFindPlayer4;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnRule1 = btnRule1;
    this.btnRule2 = btnRule2;
    this.btnRule3 = btnRule3;
    this.img1 = img1;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPlayerInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root's layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPlayerInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach regardless of attachToParent, so inflate yields the layout root that
    // bind expects rather than parent.
    View root = inflater.inflate(R.layout.activity_input_player_info3, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPlayerInfo3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer1;
      Button btnFindPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer1 == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer2;
      Button btnFindPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer2 == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer3;
      Button btnFindPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer3 == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer4;
      Button btnFindPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer4 == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Runs right after btnHome is found; the later ids from btnInfo to tv3 are still unchecked
      // at this point.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnRule1;
      Button btnRule1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRule1 == null) {
        break missingId;
      }

      id = R.id.btnRule2;
      Button btnRule2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRule2 == null) {
        break missingId;
      }

      id = R.id.btnRule3;
      Button btnRule3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRule3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all sixteen children exist.
      return new ActivityInputPlayerInfo3Binding((ConstraintLayout) rootView, btnBack, btnDone,
          btnFindPlayer1, btnFindPlayer2, btnFindPlayer3, btnFindPlayer4, binding_btnHome, btnInfo,
          btnRule1, btnRule2, btnRule3, img1, label1, label2, label3, tv3);
    }
    // For example, if all four btnFindPlayer views are present but btnHome is not, id holds the
    // btnHome id and the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before any instance exists, so callers never see a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
