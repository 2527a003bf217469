/*
 * Gives typed, non-null access to the sixteen id-bearing views of activity_join: seven Buttons,
 * six EditTexts, two ImageViews and the included logo layout, held as a CommonLogoBinding. Both
 * inflate overloads create the tree and pass its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks the ids up in the order the fields are declared and returns only
 * when all sixteen are present; the first one absent ends the search and is named in a
 * NullPointerException. Fields are final, so a binding keeps the views it was built with and is
 * not refreshed if views are later replaced.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Binds the views of the activity_join layout. All fields are non-null once bind returns.
 */
public final class ActivityJoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout only because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCheckPrivacyPolicy;

  @NonNull
  public final Button btnCheckServicePolicy;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnFemale;

  @NonNull
  public final Button btnMale;

  @NonNull
  public final Button btnSendAuth;

  @NonNull
  public final EditText editAuth;

  @NonNull
  public final EditText editConfPW;

  @NonNull
  public final EditText editHandy;

  @NonNull
  public final EditText editID;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPW;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  /**
   * A binding over the included logo layout, not the included View, so its own children are fields
   * on it.
   */
  @NonNull
  public final CommonLogoBinding vLogo;

  /**
   * Private, with arguments in field order; bind is the only caller and has checked each one.
   */
  private ActivityJoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCheckPrivacyPolicy, @NonNull Button btnCheckServicePolicy,
      @NonNull Button btnDone, @NonNull Button btnFemale, @NonNull Button btnMale,
      @NonNull Button btnSendAuth, @NonNull EditText editAuth, @NonNull EditText editConfPW,
      @NonNull EditText editHandy, @NonNull EditText editID, @NonNull EditText editName,
      @NonNull EditText editPW, @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2,
      @NonNull CommonLogoBinding vLogo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckPrivacyPolicy = btnCheckPrivacyPolicy;
    this.btnCheckServicePolicy = btnCheckServicePolicy;
    this.btnDone = btnDone;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSendAuth = btnSendAuth;
    this.editAuth = editAuth;
    this.editConfPW = editConfPW;
    this.editHandy = editHandy;
    this.editID = editID;
    this.editName = editName;
    this.editPW = editPW;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; parent still
    // lets LayoutInflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_join, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and reaches the throw with id left on the view that
    // was not found.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckPrivacyPolicy;
      // The variable's type fixes the cast, so a view with this id but of another class throws
      // ClassCastException rather than breaking out.
      Button btnCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnCheckServicePolicy;
      Button btnCheckServicePolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckServicePolicy == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFemale;
      Button btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      Button btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnSendAuth;
      Button btnSendAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuth == null) {
        break missingId;
      }

      id = R.id.editAuth;
      EditText editAuth = ViewBindings.findChildViewById(rootView, id);
      if (editAuth == null) {
        break missingId;
      }

      id = R.id.editConfPW;
      EditText editConfPW = ViewBindings.findChildViewById(rootView, id);
      if (editConfPW == null) {
        break missingId;
      }

      id = R.id.editHandy;
      EditText editHandy = ViewBindings.findChildViewById(rootView, id);
      if (editHandy == null) {
        break missingId;
      }

      id = R.id.editID;
      EditText editID = ViewBindings.findChildViewById(rootView, id);
      if (editID == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPW;
      EditText editPW = ViewBindings.findChildViewById(rootView, id);
      if (editPW == null) {
        break missingId;
      }

      id = R.id.imgCheck1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.imgCheck2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      id = R.id.vLogo;
      View vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }
      // Bound only after the fifteen views before it were found, as the last lookup.
      CommonLogoBinding binding_vLogo = CommonLogoBinding.bind(vLogo);

      // Casting rootView means the layout's top view must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ActivityJoinBinding((ConstraintLayout) rootView, btnBack, btnCheckPrivacyPolicy,
          btnCheckServicePolicy, btnDone, btnFemale, btnMale, btnSendAuth, editAuth, editConfPW,
          editHandy, editID, editName, editPW, imgCheck1, imgCheck2, binding_vLogo);
    }
    // For example, a missing editPW gives the name com.l3c.billiard_room:id/editPW, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
