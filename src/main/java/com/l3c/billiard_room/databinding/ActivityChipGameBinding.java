/*
 * Holds typed references to the views of the activity_chip_game layout, so callers can reach each
 * one without repeated id lookups. Callers get an instance through inflate, which inflates the
 * layout resource and hands the new root to bind, or by calling bind directly on a tree that is
 * already inflated. bind resolves every required id under the root in a fixed order. It then
 * either builds the object through the private constructor or throws as soon as one id is absent.
 * Every field is final, so the references never change after construction, although the views they
 * point to stay mutable.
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
 * Implements ViewBinding, whose only method used here is getRoot. Instances can come only from
 * bind, because the constructor is private.
 */
public final class ActivityChipGameBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the view it was given only after all
   * lookups succeed, so a root of any other class fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and, as annotated, never null. bind calls the constructor only
   * once every lookup has returned a view, and throws otherwise.
   */
  @NonNull
  public final Button btnDone;

  /**
   * Typed as ConstraintLayout rather than a button widget, so click listeners go on the layout
   * itself. If the layout resource changes this view's class, this type must change too, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnFinish;

  @NonNull
  public final ConstraintLayout btnHandy;

  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * btnMinus1 through btnMinus6 are declared as TextView, not Button, so only TextView and View
   * members are reachable through them.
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
  public final ConstraintLayout btnTime;

  /**
   * card1 to card6 are six CardView references, each resolved under its own id. The numbering
   * links nothing in this class, so code that treats them as a set must build its own array or
   * list.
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
  public final CardView card5;

  @NonNull
  public final CardView card6;

  /**
   * img1 and img3 are the only numbered ImageView fields; no img2 is among the ids this class
   * resolves.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgAD;

  @NonNull
  public final LinearLayout nvrZone;

  /**
   * tv10, tv4, tv6 and tv9 are declared in string order, so tv10 comes before tv4. The lookups in
   * bind follow the same order.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  /**
   * tvCurScore1 to tvCurScore6 and tvScore1 to tvScore6 are distinct TextView references with
   * distinct ids, so writing text to one never updates the other.
   */
  @NonNull
  public final TextView tvCurScore1;

  @NonNull
  public final TextView tvCurScore2;

  @NonNull
  public final TextView tvCurScore3;

  @NonNull
  public final TextView tvCurScore4;

  @NonNull
  public final TextView tvCurScore5;

  @NonNull
  public final TextView tvCurScore6;

  /**
   * tvHr has no number while its siblings run from tvHr2 to tvHr6. Code that maps index 1 to a
   * view of this family must use tvHr for it.
   */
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
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUntilTime;

  /**
   * v1 to v6 are LinearLayout containers. This class keeps only the references and never reads or
   * changes their children.
   */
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

  /**
   * vSec1 to vSec15 are plain View references, so only View members are available on them without
   * a cast.
   */
  @NonNull
  public final View vSec1;

  /**
   * Sorted as strings, vSec10 to vSec15 sit between vSec1 and vSec2. The constructor parameters
   * and the lookups in bind repeat this order.
   */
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

  /**
   * vTurn1 to vTurn6 are the last lookups in bind, so a missing vTurn id is reported only when
   * every earlier id was found.
   */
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
   * Takes the root plus one argument per field, in the same order as the field declarations. The
   * call in bind is positional and many parameters share a type, so swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  private ActivityChipGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout btnFinish, @NonNull ConstraintLayout btnHandy,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnMinus1, @NonNull TextView btnMinus2,
      @NonNull TextView btnMinus3, @NonNull TextView btnMinus4, @NonNull TextView btnMinus5,
      @NonNull TextView btnMinus6, @NonNull ConstraintLayout btnTime, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull ImageView imgAD, @NonNull LinearLayout nvrZone,
      @NonNull TextView tv10, @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv9,
      @NonNull TextView tvCurScore1, @NonNull TextView tvCurScore2, @NonNull TextView tvCurScore3,
      @NonNull TextView tvCurScore4, @NonNull TextView tvCurScore5, @NonNull TextView tvCurScore6,
      @NonNull TextView tvHr, @NonNull TextView tvHr2, @NonNull TextView tvHr3,
      @NonNull TextView tvHr4, @NonNull TextView tvHr5, @NonNull TextView tvHr6,
      @NonNull TextView tvNvrStatus, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvScore4, @NonNull TextView tvScore5,
      @NonNull TextView tvScore6, @NonNull TextView tvTime, @NonNull TextView tvUntilTime,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout v5, @NonNull LinearLayout v6,
      @NonNull LinearLayout vButton, @NonNull View vSec1, @NonNull View vSec10,
      @NonNull View vSec11, @NonNull View vSec12, @NonNull View vSec13, @NonNull View vSec14,
      @NonNull View vSec15, @NonNull View vSec2, @NonNull View vSec3, @NonNull View vSec4,
      @NonNull View vSec5, @NonNull View vSec6, @NonNull View vSec7, @NonNull View vSec8,
      @NonNull View vSec9, @NonNull ConstraintLayout vTurn1, @NonNull ConstraintLayout vTurn2,
      @NonNull ConstraintLayout vTurn3, @NonNull ConstraintLayout vTurn4,
      @NonNull ConstraintLayout vTurn5, @NonNull ConstraintLayout vTurn6) {
    // Stores references only; no listener, text or visibility is set here, so each view keeps the
    // state the inflated layout gave it.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnFinish = btnFinish;
    this.btnHandy = btnHandy;
    this.btnInfo = btnInfo;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnMinus5 = btnMinus5;
    this.btnMinus6 = btnMinus6;
    this.btnTime = btnTime;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.nvrZone = nvrZone;
    this.tv10 = tv10;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvCurScore1 = tvCurScore1;
    this.tvCurScore2 = tvCurScore2;
    this.tvCurScore3 = tvCurScore3;
    this.tvCurScore4 = tvCurScore4;
    this.tvCurScore5 = tvCurScore5;
    this.tvCurScore6 = tvCurScore6;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvHr3 = tvHr3;
    this.tvHr4 = tvHr4;
    this.tvHr5 = tvHr5;
    this.tvHr6 = tvHr6;
    this.tvNvrStatus = tvNvrStatus;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvTime = tvTime;
    this.tvUntilTime = tvUntilTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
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
    this.vTurn5 = vTurn5;
    this.vTurn6 = vTurn6;
  }

  /**
   * Returns the same object that was passed to bind, so for a binding made by inflate this is the
   * view an activity or parent should display or add.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, so its layout_ attributes are not applied. The container the caller later adds it to
    // decides its size.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it; attachToParent decides whether the new root is also
   * added to parent.
   */
  @NonNull
  public static ActivityChipGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. parent is still used to build
    // layout params for the root, and with false the inflater returns the inflated root itself
    // rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_chip_game, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added with the layout params produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView and returns a binding, or throws
   * NullPointerException naming the first id that was not found. The checks run in order, so which
   * id is named depends on the order of the checks below.
   */
  @NonNull
  public static ActivityChipGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // missingId is both this block label and a later String. Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    missingId: {
      // id is written before each lookup so that, when a break leaves the block, it still holds
      // the id that failed. Setting it after the lookup would report the previous view's id
      // instead.
      id = R.id.btnDone;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches. The result goes into a typed local, so a view of another class with this id fails
      // with ClassCastException rather than as a missing id.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return straight to the throw below. No later lookups run, so
      // only the first missing id is ever reported.
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      ConstraintLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnHandy;
      ConstraintLayout btnHandy = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy == null) {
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

      id = R.id.nvrZone;
      LinearLayout nvrZone = ViewBindings.findChildViewById(rootView, id);
      if (nvrZone == null) {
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

      id = R.id.tvCurScore5;
      TextView tvCurScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore5 == null) {
        break missingId;
      }

      id = R.id.tvCurScore6;
      TextView tvCurScore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurScore6 == null) {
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

      id = R.id.tvUntilTime;
      TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTime == null) {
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

      // vSec2 is checked after vSec15. For example, if both vSec2 and vSec12 are missing, the
      // error names vSec12, because its check comes first.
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

      id = R.id.vTurn5;
      ConstraintLayout vTurn5 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn5 == null) {
        break missingId;
      }

      // This is the last check; getting past it means every lookup returned a view.
      id = R.id.vTurn6;
      ConstraintLayout vTurn6 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn6 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, and the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityChipGameBinding((ConstraintLayout) rootView, btnDone, btnFinish, btnHandy,
          btnInfo, btnMinus1, btnMinus2, btnMinus3, btnMinus4, btnMinus5, btnMinus6, btnTime,
          card1, card2, card3, card4, card5, card6, img1, img3, imgAD, nvrZone, tv10, tv4, tv6,
          tv9, tvCurScore1, tvCurScore2, tvCurScore3, tvCurScore4, tvCurScore5, tvCurScore6, tvHr,
          tvHr2, tvHr3, tvHr4, tvHr5, tvHr6, tvNvrStatus, tvScore1, tvScore2, tvScore3, tvScore4,
          tvScore5, tvScore6, tvTime, tvUntilTime, v1, v2, v3, v4, v5, v6, vButton, vSec1, vSec10,
          vSec11, vSec12, vSec13, vSec14, vSec15, vSec2, vSec3, vSec4, vSec5, vSec6, vSec7, vSec8,
          vSec9, vTurn1, vTurn2, vTurn3, vTurn4, vTurn5, vTurn6);
    }
    // Reached only through a break, so id holds the id whose lookup failed. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/vSec12, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding. concat
    // appends the resource name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
