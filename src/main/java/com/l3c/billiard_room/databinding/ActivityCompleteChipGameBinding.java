/*
 * Holds typed references to the views of the activity_complete_chip_game layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * its R.id constant and, only when all are found, passes them to the private constructor. Callers
 * use getRoot for the top-level ConstraintLayout and the public final fields for the children, and
 * these references never change after construction. If the layout lacks any listed id, bind throws
 * instead of returning a partial object.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCompleteChipGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnForce;

  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * btnMinus1 to btnMinus6, card1 to card6, tvScore1 to tvScore6, v1 to v6, vTurn1 to vTurn6 and
   * tvHr to tvHr6 form six parallel sets. The digit in each name is the only link between members
   * of different sets, and the tvHr set has no digit on its first member.
   */
  @NonNull
  public final TextView btnMinus1;

  @NonNull
  public final TextView btnMinus2;

  @NonNull
  public final TextView btnMinus3;

  @NonNull
  public final TextView btnMinus4;

  @NonNull
  public final TextView btnMinus5;

  @NonNull
  public final TextView btnMinus6;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  /**
   * Only the ids listed in bind get a field here. Any other view in the layout stays reachable
   * only through getRoot and a separate findViewById.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgAD;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHr2;

  @NonNull
  public final TextView tvHr3;

  @NonNull
  public final TextView tvHr4;

  @NonNull
  public final TextView tvHr5;

  @NonNull
  public final TextView tvHr6;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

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
  public final LinearLayout v5;

  @NonNull
  public final LinearLayout v6;

  @NonNull
  public final LinearLayout vButton;

  @NonNull
  public final ConstraintLayout vTimer;

  @NonNull
  public final ConstraintLayout vTurn1;

  @NonNull
  public final ConstraintLayout vTurn2;

  @NonNull
  public final ConstraintLayout vTurn3;

  @NonNull
  public final ConstraintLayout vTurn4;

  @NonNull
  public final ConstraintLayout vTurn5;

  @NonNull
  public final ConstraintLayout vTurn6;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list at the end of bind exactly, because many parameters share a type and a swap
   * would still compile while binding the wrong views.
   */
  private ActivityCompleteChipGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgain, @NonNull TextView btnChange, @NonNull TextView btnDone,
      @NonNull TextView btnForce, @NonNull ConstraintLayout btnInfo, @NonNull TextView btnMinus1,
      @NonNull TextView btnMinus2, @NonNull TextView btnMinus3, @NonNull TextView btnMinus4,
      @NonNull TextView btnMinus5, @NonNull TextView btnMinus6, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull ImageView imgAD, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull TextView tv10, @NonNull TextView tv4,
      @NonNull TextView tv6, @NonNull TextView tv9, @NonNull TextView tvHr, @NonNull TextView tvHr2,
      @NonNull TextView tvHr3, @NonNull TextView tvHr4, @NonNull TextView tvHr5,
      @NonNull TextView tvHr6, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvScore4, @NonNull TextView tvScore5,
      @NonNull TextView tvScore6, @NonNull TextView tvTime, @NonNull LinearLayout v1,
      @NonNull LinearLayout v2, @NonNull LinearLayout v3, @NonNull LinearLayout v4,
      @NonNull LinearLayout v5, @NonNull LinearLayout v6, @NonNull LinearLayout vButton,
      @NonNull ConstraintLayout vTimer, @NonNull ConstraintLayout vTurn1,
      @NonNull ConstraintLayout vTurn2, @NonNull ConstraintLayout vTurn3,
      @NonNull ConstraintLayout vTurn4, @NonNull ConstraintLayout vTurn5,
      @NonNull ConstraintLayout vTurn6) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnChange = btnChange;
    this.btnDone = btnDone;
    this.btnForce = btnForce;
    this.btnInfo = btnInfo;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnMinus5 = btnMinus5;
    this.btnMinus6 = btnMinus6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.tv10 = tv10;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvHr3 = tvHr3;
    this.tvHr4 = tvHr4;
    this.tvHr5 = tvHr5;
    this.tvHr6 = tvHr6;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vButton = vButton;
    this.vTimer = vTimer;
    this.vTurn1 = vTurn1;
    this.vTurn2 = vTurn2;
    this.vTurn3 = vTurn3;
    this.vTurn4 = vTurn4;
    this.vTurn5 = vTurn5;
    this.vTurn6 = vTurn6;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityCompleteChipGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteChipGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand. This way the
    // inflater returns the layout's own root rather than the parent, which bind needs in order to
    // cast it to ConstraintLayout. Passing parent still lets the inflater build layout parameters
    // that match that parent.
    View root = inflater.inflate(R.layout.activity_complete_chip_game, parent, false);
    // With attachToParent true the parent must be non-null; a null parent reaches parent.addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on an existing view tree that did not come from inflate, as long as the
   * tree holds every id looked up below.
   */
  @NonNull
  public static ActivityCompleteChipGameBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception.
    int id;
    // The labeled block lets every failed lookup leave with a single break. The break skips the
    // return and lands on the error code after the block, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.btnAgain;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the local's type, so a view with this id but a different class fails with
      // ClassCastException rather than the missing-view exception.
      TextView btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnChange;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnForce;
      TextView btnForce = ViewBindings.findChildViewById(rootView, id);
      if (btnForce == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnMinus1;
      TextView btnMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus1 == null) {
        break missingId;
      }

      id = R.id.btnMinus2;
      TextView btnMinus2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus2 == null) {
        break missingId;
      }

      id = R.id.btnMinus3;
      TextView btnMinus3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus3 == null) {
        break missingId;
      }

      id = R.id.btnMinus4;
      TextView btnMinus4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus4 == null) {
        break missingId;
      }

      id = R.id.btnMinus5;
      TextView btnMinus5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus5 == null) {
        break missingId;
      }

      id = R.id.btnMinus6;
      TextView btnMinus6 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus6 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported. For example, with card2 and tvTime both missing, bind never reaches
      // tvTime and the message names card2.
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

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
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
      ImageView imgAD = ViewBindings.findChildViewById(rootView, id);
      if (imgAD == null) {
        break missingId;
      }

      id = R.id.imgStar1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.imgStar2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvHr2;
      TextView tvHr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr2 == null) {
        break missingId;
      }

      id = R.id.tvHr3;
      TextView tvHr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr3 == null) {
        break missingId;
      }

      id = R.id.tvHr4;
      TextView tvHr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr4 == null) {
        break missingId;
      }

      id = R.id.tvHr5;
      TextView tvHr5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr5 == null) {
        break missingId;
      }

      id = R.id.tvHr6;
      TextView tvHr6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr6 == null) {
        break missingId;
      }

      // Each view goes into its own local and nothing is stored in fields until the constructor
      // runs. A failure at any step therefore leaves no half-built binding behind.
      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScore3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      id = R.id.tvScore5;
      TextView tvScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore5 == null) {
        break missingId;
      }

      id = R.id.tvScore6;
      TextView tvScore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore6 == null) {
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

      id = R.id.v5;
      LinearLayout v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // vButton is a LinearLayout while btnInfo above is a ConstraintLayout, so each local's
      // declared type follows the view's class in the layout. Changing a view's class there means
      // changing both this local and the matching field.
      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vTimer;
      ConstraintLayout vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }

      id = R.id.vTurn1;
      ConstraintLayout vTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn1 == null) {
        break missingId;
      }

      id = R.id.vTurn2;
      ConstraintLayout vTurn2 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn2 == null) {
        break missingId;
      }

      id = R.id.vTurn3;
      ConstraintLayout vTurn3 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn3 == null) {
        break missingId;
      }

      id = R.id.vTurn4;
      ConstraintLayout vTurn4 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn4 == null) {
        break missingId;
      }

      id = R.id.vTurn5;
      ConstraintLayout vTurn5 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn5 == null) {
        break missingId;
      }

      // This is the last lookup. Once vTurn6 is found every local holds a non-null view, and
      // control falls through to the return.
      id = R.id.vTurn6;
      ConstraintLayout vTurn6 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn6 == null) {
        break missingId;
      }

      // This is the only exit that yields an object. The cast of rootView happens only here, so a
      // root that is not a ConstraintLayout throws ClassCastException after all lookups have
      // passed.
      return new ActivityCompleteChipGameBinding((ConstraintLayout) rootView, btnAgain, btnChange,
          btnDone, btnForce, btnInfo, btnMinus1, btnMinus2, btnMinus3, btnMinus4, btnMinus5,
          btnMinus6, card1, card2, card3, card4, card5, card6, img1, img3, imgAD, imgStar1,
          imgStar2, tv10, tv4, tv6, tv9, tvHr, tvHr2, tvHr3, tvHr4, tvHr5, tvHr6, tvScore1,
          tvScore2, tvScore3, tvScore4, tvScore5, tvScore6, tvTime, v1, v2, v3, v4, v5, v6, vButton,
          vTimer, vTurn1, vTurn2, vTurn3, vTurn4, vTurn5, vTurn6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form. For example, with tvScore3 missing, the message is the fixed prefix
    // followed by a name ending in :id/tvScore3.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
