/*
 * Gives typed access to the views of the activity_input_player_info2 layout through one final
 * field per required child. Callers get an instance from inflate, which loads the layout and
 * passes its root on, or from bind with an already inflated root. bind walks twenty-three ids in
 * the order of the fields, turning the btnHome child into a CommonMarkBinding along the way. It
 * builds the binding only when every lookup returned a view, and otherwise throws a
 * NullPointerException naming the first id it could not find. No state is shared beyond the stored
 * references, and getRoot returns the root given to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * There is no public constructor: bind is the single place instances are made, so the non-null
 * guarantee of the fields rests on its checks.
 */
public final class ActivityInputPlayerInfo2Binding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot, typed ConstraintLayout through the cast at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnDouble1;

  @NonNull
  public final TextView btnDouble2;

  /**
   * Held as ConstraintLayout, so if the layout gives this id to another view class, the assignment
   * in bind fails with ClassCastException rather than returning null. btnFindPlayer2 and btnInfo
   * carry the same requirement.
   */
  @NonNull
  public final ConstraintLayout btnFindPlayer1;

  @NonNull
  public final ConstraintLayout btnFindPlayer2;

  /**
   * A nested binding created from the btnHome child; the child view itself is not kept as a field.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final TextView btnNoneMember1;

  @NonNull
  public final TextView btnNoneMember2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMarkA;

  @NonNull
  public final TextView tvMarkB;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final ConstraintLayout v3;

  /**
   * Assigns the twenty-four references as given. Arguments are never null, because bind breaks out
   * before reaching this call if any lookup fails.
   */
  private ActivityInputPlayerInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDone, @NonNull TextView btnDouble1,
      @NonNull TextView btnDouble2, @NonNull ConstraintLayout btnFindPlayer1,
      @NonNull ConstraintLayout btnFindPlayer2, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnNoneMember1,
      @NonNull TextView btnNoneMember2, @NonNull ImageView img1, @NonNull ImageView imgCheck,
      @NonNull View line, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvMarkA, @NonNull TextView tvMarkB, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull LinearLayout v1, @NonNull LinearLayout v2,
      @NonNull ConstraintLayout v3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnDouble1 = btnDouble1;
    this.btnDouble2 = btnDouble2;
    this.btnFindPlayer1 = btnFindPlayer1;
    this.btnFindPlayer2 = btnFindPlayer2;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnNoneMember1 = btnNoneMember1;
    this.btnNoneMember2 = btnNoneMember2;
    this.img1 = img1;
    this.imgCheck = imgCheck;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMarkA = tvMarkA;
    this.tvMarkB = tvMarkB;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPlayerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPlayerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root itself, which bind
    // needs. parent, when present, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_input_player_info2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPlayerInfo2Binding bind(@NonNull View rootView) {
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

      id = R.id.btnDouble1;
      TextView btnDouble1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDouble1 == null) {
        break missingId;
      }

      id = R.id.btnDouble2;
      TextView btnDouble2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDouble2 == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer1;
      ConstraintLayout btnFindPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer1 == null) {
        break missingId;
      }

      id = R.id.btnFindPlayer2;
      ConstraintLayout btnFindPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPlayer2 == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Wrapped immediately after the null check, before btnInfo and the remaining ids are looked
      // up, so CommonMarkBinding.bind runs even when a later view turns out to be missing.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnNoneMember1;
      TextView btnNoneMember1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNoneMember1 == null) {
        break missingId;
      }

      id = R.id.btnNoneMember2;
      TextView btnNoneMember2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNoneMember2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as View, so unlike the typed lookups around it, this one cannot fail on the
      // view's class, only on its absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tvMarkA;
      TextView tvMarkA = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkA == null) {
        break missingId;
      }

      id = R.id.tvMarkB;
      TextView tvMarkB = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkB == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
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

      id = R.id.v3;
      ConstraintLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInputPlayerInfo2Binding((ConstraintLayout) rootView, btnBack, btnDone,
          btnDouble1, btnDouble2, btnFindPlayer1, btnFindPlayer2, binding_btnHome, btnInfo,
          btnNoneMember1, btnNoneMember2, img1, imgCheck, line, tv1, tv2, tv3, tvMarkA, tvMarkB,
          tvText1, tvText2, v1, v2, v3);
    }
    // Worked case: if everything through tvMarkA is found but tvMarkB is absent, the block exits
    // with id set to the tvMarkB id. getResourceName then turns it into the full name ending in
    // id/tvMarkB.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: " plus the name ending in id/tvMarkB.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
