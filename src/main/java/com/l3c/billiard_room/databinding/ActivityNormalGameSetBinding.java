/*
 * Gives typed, final references to the views of the activity_normal_game_set layout, so callers
 * reach each view through a field instead of a lookup. Either inflate builds the view tree from
 * that layout and passes its root to bind, or a caller passes an existing root straight to bind.
 * bind looks up every required child by id in a fixed order and only then calls the private
 * constructor, which stores them. A binding therefore exists only when every listed view was
 * found, and a missing id ends bind with a NullPointerException naming it.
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

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; each inflate call produces a new tree and a new binding.
 */
public final class ActivityNormalGameSetBinding implements ViewBinding {
  /**
   * Held privately and typed ConstraintLayout because bind casts the passed view to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * btnInfo and btnTime are ConstraintLayouts, not Buttons, so anything wired to them works
   * through the ViewGroup API; btnDone is the only Button field.
   */
  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * btnMinus1 to btnMinus4 are declared TextView, so the layout elements with these ids must be a
   * TextView or a subclass of it.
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
  public final ConstraintLayout btnTime;

  /**
   * The groups numbered 1 to 4 map one field to one layout id each, with no array behind them, so
   * code that chooses among them by number has to name each field.
   */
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
   * imgAD is declared TextView, not ImageView, so bind casts its lookup result to TextView; an
   * element of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final LinearLayout nvrZone;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCurScore1;

  @NonNull
  public final TextView tvCurScore2;

  @NonNull
  public final TextView tvCurScore3;

  @NonNull
  public final TextView tvCurScore4;

  @NonNull
  public final TextView tvNvrStatus;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWin1;

  @NonNull
  public final TextView tvWin2;

  @NonNull
  public final TextView tvWin3;

  @NonNull
  public final TextView tvWin4;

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
   * vSec1 to vSec15 are plain Views, so only View methods are available on them without a cast;
   * they are listed in text order (1, 10 to 15, then 2 to 9), and the constructor and bind keep
   * that order.
   */
  @NonNull
  public final View vSec1;

  @NonNull
  public final View vSec10;

  @NonNull
  public final View vSec11;

  @NonNull
  public final View vSec12;

  @NonNull
  public final View vSec13;

  @NonNull
  public final View vSec14;

  @NonNull
  public final View vSec15;

  @NonNull
  public final View vSec2;

  @NonNull
  public final View vSec3;

  @NonNull
  public final View vSec4;

  @NonNull
  public final View vSec5;

  @NonNull
  public final View vSec6;

  @NonNull
  public final View vSec7;

  @NonNull
  public final View vSec8;

  @NonNull
  public final View vSec9;

  @NonNull
  public final ConstraintLayout vTurn1;

  @NonNull
  public final ConstraintLayout vTurn2;

  @NonNull
  public final ConstraintLayout vTurn3;

  @NonNull
  public final ConstraintLayout vTurn4;

  /**
   * Private, so bind is the only path to an instance, and it passes each argument only after a
   * null check. Arguments match by position, and most share a type (TextView or View), so swapping
   * two would still compile but attach the wrong view to a field; this parameter order must match
   * the call in bind exactly.
   */
  private ActivityNormalGameSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnMinus1, @NonNull TextView btnMinus2,
      @NonNull TextView btnMinus3, @NonNull TextView btnMinus4, @NonNull ConstraintLayout btnTime,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull TextView imgAD, @NonNull LinearLayout nvrZone, @NonNull TextView tv3,
      @NonNull TextView tv9, @NonNull TextView tvCurScore1, @NonNull TextView tvCurScore2,
      @NonNull TextView tvCurScore3, @NonNull TextView tvCurScore4, @NonNull TextView tvNvrStatus,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvScore4, @NonNull TextView tvTime, @NonNull TextView tvWin1,
      @NonNull TextView tvWin2, @NonNull TextView tvWin3, @NonNull TextView tvWin4,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout vButton, @NonNull View vSec1,
      @NonNull View vSec10, @NonNull View vSec11, @NonNull View vSec12, @NonNull View vSec13,
      @NonNull View vSec14, @NonNull View vSec15, @NonNull View vSec2, @NonNull View vSec3,
      @NonNull View vSec4, @NonNull View vSec5, @NonNull View vSec6, @NonNull View vSec7,
      @NonNull View vSec8, @NonNull View vSec9, @NonNull ConstraintLayout vTurn1,
      @NonNull ConstraintLayout vTurn2, @NonNull ConstraintLayout vTurn3,
      @NonNull ConstraintLayout vTurn4) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnInfo = btnInfo;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnTime = btnTime;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.nvrZone = nvrZone;
    this.tv3 = tv3;
    this.tv9 = tv9;
    this.tvCurScore1 = tvCurScore1;
    this.tvCurScore2 = tvCurScore2;
    this.tvCurScore3 = tvCurScore3;
    this.tvCurScore4 = tvCurScore4;
    this.tvNvrStatus = tvNvrStatus;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvTime = tvTime;
    this.tvWin1 = tvWin1;
    this.tvWin2 = tvWin2;
    this.tvWin3 = tvWin3;
    this.tvWin4 = tvWin4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vButton = vButton;
    this.vSec1 = vSec1;
    this.vSec10 = vSec10;
    this.vSec11 = vSec11;
    this.vSec12 = vSec12;
    this.vSec13 = vSec13;
    this.vSec14 = vSec14;
    this.vSec15 = vSec15;
    this.vSec2 = vSec2;
    this.vSec3 = vSec3;
    this.vSec4 = vSec4;
    this.vSec5 = vSec5;
    this.vSec6 = vSec6;
    this.vSec7 = vSec7;
    this.vSec8 = vSec8;
    this.vSec9 = vSec9;
    this.vTurn1 = vTurn1;
    this.vTurn2 = vTurn2;
    this.vTurn3 = vTurn3;
    this.vTurn4 = vTurn4;
  }

  /**
   * Returns the exact view bind received, typed ConstraintLayout through a covariant override of
   * ViewBinding.getRoot; for a binding made by inflate, this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * is left unattached for the caller to place, for instance with setContentView.
   */
  @NonNull
  public static ActivityNormalGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true LayoutInflater would return the parent
    // instead of the layout root, and bind needs the layout root. Passing parent anyway lets the
    // inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_normal_game_set, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root may already be a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one from inflate.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, so none of these ids may sit on the root. Each result goes to its declared
   * type through an unchecked generic cast, so a view of the wrong class throws ClassCastException
   * at that step instead of being skipped.
   */
  @NonNull
  public static ActivityNormalGameSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    // The block's only normal exit is the return at its end, so reaching the code after it means a
    // lookup broke out, and the error names the id assigned last. Example: if tvTime is absent,
    // every lookup from btnDone through tvScore4 succeeds, id is set to R.id.tvTime, the break
    // fires, and tvWin1 onward are never looked up.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.btnTime;
      ConstraintLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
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

      id = R.id.nvrZone;
      LinearLayout nvrZone = ViewBindings.findChildViewById(rootView, id);
      if (nvrZone == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvCurScore1;
      TextView tvCurScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore1 == null) {
        break missingId;
      }

      id = R.id.tvCurScore2;
      TextView tvCurScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore2 == null) {
        break missingId;
      }

      id = R.id.tvCurScore3;
      TextView tvCurScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore3 == null) {
        break missingId;
      }

      id = R.id.tvCurScore4;
      TextView tvCurScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore4 == null) {
        break missingId;
      }

      id = R.id.tvNvrStatus;
      TextView tvNvrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNvrStatus == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWin1;
      TextView tvWin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin1 == null) {
        break missingId;
      }

      id = R.id.tvWin2;
      TextView tvWin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin2 == null) {
        break missingId;
      }

      id = R.id.tvWin3;
      TextView tvWin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin3 == null) {
        break missingId;
      }

      id = R.id.tvWin4;
      TextView tvWin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin4 == null) {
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

      id = R.id.vSec1;
      View vSec1 = ViewBindings.findChildViewById(rootView, id);
      if (vSec1 == null) {
        break missingId;
      }

      id = R.id.vSec10;
      View vSec10 = ViewBindings.findChildViewById(rootView, id);
      if (vSec10 == null) {
        break missingId;
      }

      id = R.id.vSec11;
      View vSec11 = ViewBindings.findChildViewById(rootView, id);
      if (vSec11 == null) {
        break missingId;
      }

      id = R.id.vSec12;
      View vSec12 = ViewBindings.findChildViewById(rootView, id);
      if (vSec12 == null) {
        break missingId;
      }

      id = R.id.vSec13;
      View vSec13 = ViewBindings.findChildViewById(rootView, id);
      if (vSec13 == null) {
        break missingId;
      }

      id = R.id.vSec14;
      View vSec14 = ViewBindings.findChildViewById(rootView, id);
      if (vSec14 == null) {
        break missingId;
      }

      id = R.id.vSec15;
      View vSec15 = ViewBindings.findChildViewById(rootView, id);
      if (vSec15 == null) {
        break missingId;
      }

      id = R.id.vSec2;
      View vSec2 = ViewBindings.findChildViewById(rootView, id);
      if (vSec2 == null) {
        break missingId;
      }

      id = R.id.vSec3;
      View vSec3 = ViewBindings.findChildViewById(rootView, id);
      if (vSec3 == null) {
        break missingId;
      }

      id = R.id.vSec4;
      View vSec4 = ViewBindings.findChildViewById(rootView, id);
      if (vSec4 == null) {
        break missingId;
      }

      id = R.id.vSec5;
      View vSec5 = ViewBindings.findChildViewById(rootView, id);
      if (vSec5 == null) {
        break missingId;
      }

      id = R.id.vSec6;
      View vSec6 = ViewBindings.findChildViewById(rootView, id);
      if (vSec6 == null) {
        break missingId;
      }

      id = R.id.vSec7;
      View vSec7 = ViewBindings.findChildViewById(rootView, id);
      if (vSec7 == null) {
        break missingId;
      }

      id = R.id.vSec8;
      View vSec8 = ViewBindings.findChildViewById(rootView, id);
      if (vSec8 == null) {
        break missingId;
      }

      id = R.id.vSec9;
      View vSec9 = ViewBindings.findChildViewById(rootView, id);
      if (vSec9 == null) {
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

      // Reached only after all 55 child lookups pass; the root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityNormalGameSetBinding((ConstraintLayout) rootView, btnDone, btnInfo,
          btnMinus1, btnMinus2, btnMinus3, btnMinus4, btnTime, card1, card2, card3, card4, img1,
          img3, imgAD, nvrZone, tv3, tv9, tvCurScore1, tvCurScore2, tvCurScore3, tvCurScore4,
          tvNvrStatus, tvScore1, tvScore2, tvScore3, tvScore4, tvTime, tvWin1, tvWin2, tvWin3,
          tvWin4, v1, v2, v3, v4, vButton, vSec1, vSec10, vSec11, vSec12, vSec13, vSec14, vSec15,
          vSec2, vSec3, vSec4, vSec5, vSec6, vSec7, vSec8, vSec9, vTurn1, vTurn2, vTurn3, vTurn4);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example package:id/tvTime, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; a caller that wants to
    // survive a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
