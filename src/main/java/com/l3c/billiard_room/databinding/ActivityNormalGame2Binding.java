/*
 * Holds typed references to the views of the activity_normal_game2 layout, so callers reach them
 * through fields instead of repeated id lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required id under the root in a fixed order and stops
 * at the first id that is absent. Only when all 62 are found does it call the private constructor,
 * which stores each reference in a final field. getRoot returns the root ConstraintLayout, and an
 * instance holds no other state and never changes after construction.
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
 * Implements ViewBinding, whose only contract is getRoot; every public field below is extra to
 * that interface.
 */
public final class ActivityNormalGame2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, not Button. The declared type, not the name, decides what bind casts
   * the found view to, so changing that element's class in the layout means changing this type
   * too.
   */
  @NonNull
  public final ConstraintLayout btnAddScore1;

  @NonNull
  public final ConstraintLayout btnAddScore2;

  @NonNull
  public final Button btnCancelTurn;

  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnInn;

  /**
   * A TextView field. If the layout element under this id is not a TextView or subclass, bind's
   * checked cast fails with ClassCastException rather than the NullPointerException used for
   * absent ids.
   */
  @NonNull
  public final TextView btnMinus1;

  @NonNull
  public final TextView btnMinus2;

  @NonNull
  public final ConstraintLayout btnTime;

  @NonNull
  public final ConstraintLayout btnTurnChange;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Declared TextView, unlike the ImageView fields just above it, so only TextView methods are
   * available through it.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout nvrZone;

  /**
   * The numbered tv fields run tv1, tv3 to tv5 and tv7 to tv9. No tv2 or tv6 field exists, so code
   * reaching for those will not compile against this class.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvg2;

  @NonNull
  public final TextView tvCurScore1;

  @NonNull
  public final TextView tvCurScore2;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHr2;

  @NonNull
  public final TextView tvInn;

  @NonNull
  public final TextView tvMax1;

  @NonNull
  public final TextView tvMax2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNvrStatus;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout vButton;

  /**
   * The fifteen vSec fields are declared in string order, so vSec10 through vSec15 sit between
   * vSec1 and vSec2. Code that treats them as a numbered series must map by name, not by position
   * in this list.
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
  public final View vTurn1;

  @NonNull
  public final View vTurn2;

  /**
   * Private, so instances come only from bind, which has already checked every reference.
   * Parameters are positional and most share a type (View, TextView, ConstraintLayout), so a
   * reordered argument list would still compile and silently attach the wrong view to a field, for
   * example passing vSec2 where vSec10 is expected.
   */
  private ActivityNormalGame2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddScore1, @NonNull ConstraintLayout btnAddScore2,
      @NonNull Button btnCancelTurn, @NonNull ConstraintLayout btnChange, @NonNull Button btnDone,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnInn,
      @NonNull TextView btnMinus1, @NonNull TextView btnMinus2, @NonNull ConstraintLayout btnTime,
      @NonNull ConstraintLayout btnTurnChange, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull TextView imgAD, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout nvrZone, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvAvg, @NonNull TextView tvAvg2,
      @NonNull TextView tvCurScore1, @NonNull TextView tvCurScore2, @NonNull TextView tvHr,
      @NonNull TextView tvHr2, @NonNull TextView tvInn, @NonNull TextView tvMax1,
      @NonNull TextView tvMax2, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvNvrStatus, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvTime, @NonNull LinearLayout v1, @NonNull LinearLayout v2,
      @NonNull LinearLayout vButton, @NonNull View vSec1, @NonNull View vSec10,
      @NonNull View vSec11, @NonNull View vSec12, @NonNull View vSec13, @NonNull View vSec14,
      @NonNull View vSec15, @NonNull View vSec2, @NonNull View vSec3, @NonNull View vSec4,
      @NonNull View vSec5, @NonNull View vSec6, @NonNull View vSec7, @NonNull View vSec8,
      @NonNull View vSec9, @NonNull View vTurn1, @NonNull View vTurn2) {
    // Plain assignments with no copying of views. The fields and the inflated tree share the same
    // objects, so a change made through a field shows in the on-screen view.
    this.rootView = rootView;
    this.btnAddScore1 = btnAddScore1;
    this.btnAddScore2 = btnAddScore2;
    this.btnCancelTurn = btnCancelTurn;
    this.btnChange = btnChange;
    this.btnDone = btnDone;
    this.btnInfo = btnInfo;
    this.btnInn = btnInn;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnTime = btnTime;
    this.btnTurnChange = btnTurnChange;
    this.card1 = card1;
    this.card2 = card2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.line1 = line1;
    this.line2 = line2;
    this.nvrZone = nvrZone;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAvg = tvAvg;
    this.tvAvg2 = tvAvg2;
    this.tvCurScore1 = tvCurScore1;
    this.tvCurScore2 = tvCurScore2;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvInn = tvInn;
    this.tvMax1 = tvMax1;
    this.tvMax2 = tvMax2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNvrStatus = tvNvrStatus;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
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
  }

  /**
   * Returns the root stored at construction, the same instance on every call. Whether it already
   * has a parent depends on how inflate was called, or on the view handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere. The caller must place the root itself for it to show.
   */
  @NonNull
  public static ActivityNormalGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. parent is still passed so the root's layout attributes are turned into that
    // parent's LayoutParams type. With parent null, those attributes get no container params.
    View root = inflater.inflate(R.layout.activity_normal_game2, parent, false);
    // Attaching happens here instead of inside the inflater. A true flag with a null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind. If a required child is absent, the exception propagates while
    // the new root stays as it is, already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, but that view must be a
   * ConstraintLayout with every required id beneath it. It either returns a fully populated
   * binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityNormalGame2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and can name the view
    // that was not found.
    int id;
    // break missingId skips the constructor call and falls through to the error path below. The
    // lookups run in a fixed order and stop at the first absent id. Example: if both tv3 and
    // vTurn2 are absent, the message names only tv3, and vTurn2 is reported on a later run once
    // tv3 exists.
    missingId: {
      id = R.id.btnAddScore1;
      // The generic lookup returns the type the local variable asks for. The checked cast on
      // assignment throws ClassCastException if the view under this id is another class.
      ConstraintLayout btnAddScore1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScore1 == null) {
        break missingId;
      }

      id = R.id.btnAddScore2;
      ConstraintLayout btnAddScore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScore2 == null) {
        break missingId;
      }

      id = R.id.btnCancelTurn;
      Button btnCancelTurn = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTurn == null) {
        break missingId;
      }

      id = R.id.btnChange;
      ConstraintLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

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

      id = R.id.btnInn;
      ConstraintLayout btnInn = ViewBindings.findChildViewById(rootView, id);
      if (btnInn == null) {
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

      id = R.id.btnTime;
      ConstraintLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btnTurnChange;
      ConstraintLayout btnTurnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnChange == null) {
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

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      id = R.id.nvrZone;
      LinearLayout nvrZone = ViewBindings.findChildViewById(rootView, id);
      if (nvrZone == null) {
        break missingId;
      }

      // A null result here breaks out just like the lookups above. Any one of the 62 ids being
      // absent is enough to prevent a binding.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvAvg2;
      TextView tvAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg2 == null) {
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

      id = R.id.tvInn;
      TextView tvInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInn == null) {
        break missingId;
      }

      id = R.id.tvMax1;
      TextView tvMax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMax1 == null) {
        break missingId;
      }

      id = R.id.tvMax2;
      TextView tvMax2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMax2 == null) {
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

      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The vSec lookups also follow string order: 1, then 10 to 15, then 2 to 9. So an absent
      // vSec5 is reported only after vSec10 through vSec15 and vSec2 to vSec4 have been found.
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
      View vTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn1 == null) {
        break missingId;
      }

      // The last required id. Reaching the return below means every lookup in this block
      // succeeded.
      id = R.id.vTurn2;
      View vTurn2 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn2 == null) {
        break missingId;
      }

      // The cast of rootView is not checked beforehand. A root of another class throws
      // ClassCastException here, after all the child lookups have passed. The argument order must
      // match the constructor's parameter list exactly.
      return new ActivityNormalGame2Binding((ConstraintLayout) rootView, btnAddScore1, btnAddScore2,
          btnCancelTurn, btnChange, btnDone, btnInfo, btnInn, btnMinus1, btnMinus2, btnTime,
          btnTurnChange, card1, card2, img1, img2, img3, imgAD, line1, line2, nvrZone, tv1, tv3,
          tv4, tv5, tv7, tv8, tv9, tvAvg, tvAvg2, tvCurScore1, tvCurScore2, tvHr, tvHr2, tvInn,
          tvMax1, tvMax2, tvName1, tvName2, tvNvrStatus, tvScore1, tvScore2, tvTime, v1, v2, vButton,
          vSec1, vSec10, vSec11, vSec12, vSec13, vSec14, vSec15, vSec2, vSec3, vSec4, vSec5, vSec6,
          vSec7, vSec8, vSec9, vTurn1, vTurn2);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName turns it
    // into its package:type/entry name, and throws Resources.NotFoundException instead if the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle an absent view must catch
    // that type. The message carries the full resource name of the first absent id only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
