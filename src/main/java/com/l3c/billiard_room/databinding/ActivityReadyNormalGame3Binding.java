/*
 * Binds the activity_ready_normal_game3 layout to 35 typed, final references, so an activity can
 * reach its buttons, cards, texts and containers without repeated findViewById calls. Control
 * flows from inflate to bind to the private constructor. inflate creates the view tree, and bind
 * resolves each child ID in declaration order and bails out on the first one absent. Only a full
 * set of hits produces an instance. The object holds no mutable state, and getRoot hands back the
 * top ConstraintLayout.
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

public final class ActivityReadyNormalGame3Binding implements ViewBinding {
  /**
   * Private top of the tree, reachable through getRoot; because of bind's cast, the layout file
   * must use a ConstraintLayout at its top, or construction fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout used where a Button might be, so its API is that of a ViewGroup; btnDrink
   * and btnInfo are typed the same way.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnDrink;

  /**
   * btnHandy1 through btnHandy4 are Buttons, while tvHandy1 through tvHandy4 are separate
   * TextViews; bind checks all eight independently, and any one missing stops binding.
   */
  @NonNull
  public final Button btnHandy1;

  @NonNull
  public final Button btnHandy2;

  @NonNull
  public final Button btnHandy3;

  @NonNull
  public final Button btnHandy4;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  /**
   * Declared as TextView, so the layout must place a TextView or subclass under imgAD, or bind
   * fails on the cast.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHandy1;

  @NonNull
  public final TextView tvHandy2;

  @NonNull
  public final TextView tvHandy3;

  @NonNull
  public final TextView tvHandy4;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final LinearLayout vButton;

  /**
   * Only bind calls this, and only after all 35 lookups succeed, so no field can be null and none
   * is reassigned after construction.
   */
  private ActivityReadyNormalGame3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnDrink,
      @NonNull Button btnHandy1, @NonNull Button btnHandy2, @NonNull Button btnHandy3,
      @NonNull Button btnHandy4, @NonNull ConstraintLayout btnInfo, @NonNull Button btnStart,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull TextView imgAD, @NonNull ImageView imgDrink, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv6, @NonNull TextView tv9,
      @NonNull TextView tvHandy1, @NonNull TextView tvHandy2, @NonNull TextView tvHandy3,
      @NonNull TextView tvHandy4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvTime,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout vButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDrink = btnDrink;
    this.btnHandy1 = btnHandy1;
    this.btnHandy2 = btnHandy2;
    this.btnHandy3 = btnHandy3;
    this.btnHandy4 = btnHandy4;
    this.btnInfo = btnInfo;
    this.btnStart = btnStart;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgDrink = imgDrink;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvHandy1 = tvHandy1;
    this.tvHandy2 = tvHandy2;
    this.tvHandy3 = tvHandy3;
    this.tvHandy4 = tvHandy4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on each call; every other field refers to one of its descendants.
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment, so the root is created without
   * container layout params.
   */
  @NonNull
  public static ActivityReadyNormalGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyNormalGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root layout params suited to that parent
    // while still returning the root itself; with true, inflate would return the parent, and bind
    // would receive the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_ready_normal_game3, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; attaching happens before binding, so the root stays in the parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyNormalGame3Binding bind(@NonNull View rootView) {
    // Updated before each lookup; when the labeled block is left early, this is the ID that
    // failed, and the code after the block turns it into the error message.
    int id;
    // Breaking out of missingId skips the return, so control reaches the throw only when a lookup
    // came back null. Example: if btnCancel, btnDrink and btnHandy1 are found but btnHandy2 is
    // absent, id equals R.id.btnHandy2 and later views such as card1 are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches beneath rootView and returns null when nothing has this ID; a
      // match of another class makes the implicit cast to ConstraintLayout throw instead.
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.btnHandy3;
      Button btnHandy3 = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy3 == null) {
        break missingId;
      }

      id = R.id.btnHandy4;
      Button btnHandy4 = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy4 == null) {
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

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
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

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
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

      id = R.id.tvHandy3;
      TextView tvHandy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandy3 == null) {
        break missingId;
      }

      id = R.id.tvHandy4;
      TextView tvHandy4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandy4 == null) {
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

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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
      LinearLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      LinearLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // All lookups passed; the arguments must follow the constructor's parameter order exactly,
      // and since many share a type (TextView, LinearLayout, CardView), a swapped pair would still
      // compile yet bind the wrong views.
      return new ActivityReadyNormalGame3Binding((ConstraintLayout) rootView, btnCancel, btnDrink,
          btnHandy1, btnHandy2, btnHandy3, btnHandy4, btnInfo, btnStart, card1, card2, card3, card4,
          img1, img3, imgAD, imgDrink, tv1, tv2, tv3, tv6, tv9, tvHandy1, tvHandy2, tvHandy3,
          tvHandy4, tvName1, tvName2, tvName3, tvName4, tvTime, v1, v2, v3, v4, vButton);
    }
    // getResourceName turns the numeric ID into a readable entry name of the form
    // package:id/entryName, so the message names the missing view rather than a bare integer; the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
