/*
 * Maps the activity_input_chip_rule_info layout onto typed fields so callers reach its views
 * without their own id lookups. Both inflate overloads load the layout and pass its root to bind.
 * bind finds each required child by id in a fixed order, wraps the btnHome child in a
 * CommonMarkBinding, and only then calls the private constructor. The first child that cannot be
 * found stops the lookups and ends in a NullPointerException naming its id, so no instance is
 * built with a null view field. Instances hold nothing besides these references, and getRoot hands
 * back the same view that bind received.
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
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityInputChipRuleInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and the other fields
   * are looked up under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  /**
   * Holds the CommonMarkBinding built over the btnHome child rather than that child itself, so its
   * views are reached through this nested binding.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * Held as TextView, like the other btnPerson, btnScore and btnSet fields. The layout's view with
   * this id must be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnPerson1;

  @NonNull
  public final TextView btnPerson2;

  @NonNull
  public final TextView btnPerson3;

  @NonNull
  public final TextView btnScore1;

  @NonNull
  public final TextView btnScore2;

  @NonNull
  public final TextView btnScore3;

  @NonNull
  public final TextView btnSet1;

  @NonNull
  public final TextView btnSet2;

  @NonNull
  public final TextView btnSet3;

  @NonNull
  public final TextView btnSet4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final LinearLayout v1;

  /**
   * Only stores references; bind, its sole caller, has already checked every argument for null.
   */
  private ActivityInputChipRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDone, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnPerson1, @NonNull TextView btnPerson2,
      @NonNull TextView btnPerson3, @NonNull TextView btnScore1, @NonNull TextView btnScore2,
      @NonNull TextView btnScore3, @NonNull TextView btnSet1, @NonNull TextView btnSet2,
      @NonNull TextView btnSet3, @NonNull TextView btnSet4, @NonNull ImageView img1,
      @NonNull TextView label1, @NonNull TextView tv3, @NonNull TextView tvText1,
      @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnPerson1 = btnPerson1;
    this.btnPerson2 = btnPerson2;
    this.btnPerson3 = btnPerson3;
    this.btnScore1 = btnScore1;
    this.btnScore2 = btnScore2;
    this.btnScore3 = btnScore3;
    this.btnSet1 = btnSet1;
    this.btnSet2 = btnSet2;
    this.btnSet3 = btnSet3;
    this.btnSet4 = btnSet4;
    this.img1 = img1;
    this.label1 = label1;
    this.tv3 = tv3;
    this.tvText1 = tvText1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputChipRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputChipRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so inflate returns the layout's
    // own root instead of parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_input_chip_rule_info, parent, false);
    if (attachToParent) {
      // Because the view is attached by hand, attachToParent true with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputChipRuleInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // CommonMarkBinding.bind runs as soon as btnHome is found, before the views after it in this
      // sequence are checked.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnPerson1;
      TextView btnPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson1 == null) {
        break missingId;
      }

      id = R.id.btnPerson2;
      TextView btnPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson2 == null) {
        break missingId;
      }

      id = R.id.btnPerson3;
      TextView btnPerson3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson3 == null) {
        break missingId;
      }

      id = R.id.btnScore1;
      TextView btnScore1 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore1 == null) {
        break missingId;
      }

      id = R.id.btnScore2;
      TextView btnScore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore2 == null) {
        break missingId;
      }

      id = R.id.btnScore3;
      TextView btnScore3 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore3 == null) {
        break missingId;
      }

      id = R.id.btnSet1;
      TextView btnSet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet1 == null) {
        break missingId;
      }

      id = R.id.btnSet2;
      TextView btnSet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet2 == null) {
        break missingId;
      }

      id = R.id.btnSet3;
      TextView btnSet3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet3 == null) {
        break missingId;
      }

      id = R.id.btnSet4;
      TextView btnSet4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet4 == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast comes after all children are found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityInputChipRuleInfoBinding((ConstraintLayout) rootView, btnBack, btnDone,
          binding_btnHome, btnInfo, btnPerson1, btnPerson2, btnPerson3, btnScore1, btnScore2,
          btnScore3, btnSet1, btnSet2, btnSet3, btnSet4, img1, label1, tv3, tvText1, v1);
    }
    // id still holds the last value assigned in the block. For example, if btnBack and btnDone are
    // found but btnHome is not, id is the btnHome id, and the message ends with that resource's
    // full package:id/btnHome name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure points at the id
    // absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
