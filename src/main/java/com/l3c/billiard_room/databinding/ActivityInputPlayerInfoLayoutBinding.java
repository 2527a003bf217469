/*
 * Gives typed, non-null access to the fourteen id-bearing views of the
 * activity_input_player_info_layout tree. Both inflate overloads create the tree and hand its root
 * to bind, and bind can also wrap a tree that already exists. bind looks the views up in a fixed
 * order and calls the private constructor only after all of them are found; otherwise it throws
 * with the name of the first missing id. btnHome is an included layout, so it is held as a
 * CommonMarkBinding rather than a View, and every field is final and set once.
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
 * Holds a typed reference to each view with an id in activity_input_player_info_layout; bind
 * guarantees none of them is null.
 */
public final class ActivityInputPlayerInfoLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its ConstraintLayout type rests on the cast in bind, not on a
   * check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View block;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView btnContest;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnHandy;

  /**
   * Holds a binding over the included view rather than the view itself, so the mark layout's inner
   * views are reached through it.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final TextView btnInn16;

  @NonNull
  public final TextView btnInn20;

  @NonNull
  public final TextView btnNoHandy;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private ActivityInputPlayerInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View block, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull Button btnBack, @NonNull TextView btnContest,
      @NonNull Button btnDone, @NonNull TextView btnHandy, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnInn16, @NonNull TextView btnInn20,
      @NonNull TextView btnNoHandy) {
    this.rootView = rootView;
    this.block = block;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnBack = btnBack;
    this.btnContest = btnContest;
    this.btnDone = btnDone;
    this.btnHandy = btnHandy;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnInn16 = btnInn16;
    this.btnInn20 = btnInn20;
    this.btnNoHandy = btnNoHandy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent, while parent
    // still lets layout params be built; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_input_player_info_layout, parent, false);
    // A true flag needs a non-null parent, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPlayerInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found in this
    // order.
    missingId: {
      id = R.id.block;
      View block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btn1;
      // The cast comes from the variable's type, so a view under this id of another class throws
      // ClassCastException instead of breaking out.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContest;
      TextView btnContest = ViewBindings.findChildViewById(rootView, id);
      if (btnContest == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHandy;
      TextView btnHandy = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before btnInfo and the later ids are checked.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnInn16;
      TextView btnInn16 = ViewBindings.findChildViewById(rootView, id);
      if (btnInn16 == null) {
        break missingId;
      }

      id = R.id.btnInn20;
      TextView btnInn20 = ViewBindings.findChildViewById(rootView, id);
      if (btnInn20 == null) {
        break missingId;
      }

      id = R.id.btnNoHandy;
      TextView btnNoHandy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoHandy == null) {
        break missingId;
      }

      return new ActivityInputPlayerInfoLayoutBinding((ConstraintLayout) rootView, block, btn1,
          btn2, btn3, btn4, btnBack, btnContest, btnDone, btnHandy, binding_btnHome, btnInfo,
          btnInn16, btnInn20, btnNoHandy);
    }
    // Turns the int id into its package-qualified name, such as com.l3c.billiard_room:id/btnInn20,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
