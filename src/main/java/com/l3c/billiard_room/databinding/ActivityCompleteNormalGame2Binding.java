/*
 * Binds the views of the activity_complete_normal_game2 layout to typed final fields, so callers
 * reach each view without doing their own lookups. Callers either inflate through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child view by id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming that id. Only when every lookup succeeds does it call the
 * private constructor, which just stores the references. The object keeps no other state, and
 * getRoot hands back the same root that bind received.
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

/**
 * Instances exist only through bind, so every public field is set once to a view that was actually
 * found; fields are final and never reassigned, and none can be null after a successful bind.
 */
public final class ActivityCompleteNormalGame2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a ConstraintLayout because bind casts the root it
   * receives to that type; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgWin1;

  @NonNull
  public final ImageView bgWin2;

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

  @NonNull
  public final ConstraintLayout btnInn;

  @NonNull
  public final TextView btnMinus1;

  @NonNull
  public final TextView btnMinus2;

  @NonNull
  public final ConstraintLayout btnTime;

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
   * Declared as a TextView even though its name starts with img; code that uses it gets TextView
   * methods, and the lookup in bind casts to TextView, so the layout element behind this id must
   * be one.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final ImageView imgStar1;

  /**
   * Star fields run in the order imgStar1, imgStar10, imgStar11, imgStar12, imgStar2 and so on,
   * sorted as text rather than by number; the constructor parameters and the lookups in bind keep
   * that same order.
   */
  @NonNull
  public final ImageView imgStar10;

  @NonNull
  public final ImageView imgStar11;

  @NonNull
  public final ImageView imgStar12;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView imgStar6;

  @NonNull
  public final ImageView imgStar7;

  @NonNull
  public final ImageView imgStar8;

  @NonNull
  public final ImageView imgStar9;

  /**
   * Held only as a plain View, so callers get no subtype methods from line1, line2, vLose1 or
   * vLose2 without casting.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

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
  public final TextView tvNotice;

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

  @NonNull
  public final View vLose1;

  @NonNull
  public final View vLose2;

  @NonNull
  public final ConstraintLayout vWin1;

  @NonNull
  public final ConstraintLayout vWin2;

  @NonNull
  public final ConstraintLayout winnerCap1;

  @NonNull
  public final ConstraintLayout winnerCap2;

  private ActivityCompleteNormalGame2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgWin1, @NonNull ImageView bgWin2, @NonNull TextView btnAgain,
      @NonNull TextView btnChange, @NonNull TextView btnDone, @NonNull TextView btnForce,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnInn,
      @NonNull TextView btnMinus1, @NonNull TextView btnMinus2, @NonNull ConstraintLayout btnTime,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView imgAD,
      @NonNull ImageView imgStar1, @NonNull ImageView imgStar10, @NonNull ImageView imgStar11,
      @NonNull ImageView imgStar12, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3,
      @NonNull ImageView imgStar4, @NonNull ImageView imgStar5, @NonNull ImageView imgStar6,
      @NonNull ImageView imgStar7, @NonNull ImageView imgStar8, @NonNull ImageView imgStar9,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvAvg,
      @NonNull TextView tvAvg2, @NonNull TextView tvHr, @NonNull TextView tvHr2,
      @NonNull TextView tvInn, @NonNull TextView tvMax1, @NonNull TextView tvMax2,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvNotice,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvTime,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout vButton,
      @NonNull View vLose1, @NonNull View vLose2, @NonNull ConstraintLayout vWin1,
      @NonNull ConstraintLayout vWin2, @NonNull ConstraintLayout winnerCap1,
      @NonNull ConstraintLayout winnerCap2) {
    this.rootView = rootView;
    this.bgWin1 = bgWin1;
    this.bgWin2 = bgWin2;
    this.btnAgain = btnAgain;
    this.btnChange = btnChange;
    this.btnDone = btnDone;
    this.btnForce = btnForce;
    this.btnInfo = btnInfo;
    this.btnInn = btnInn;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnTime = btnTime;
    this.card1 = card1;
    this.card2 = card2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgStar1 = imgStar1;
    this.imgStar10 = imgStar10;
    this.imgStar11 = imgStar11;
    this.imgStar12 = imgStar12;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgStar6 = imgStar6;
    this.imgStar7 = imgStar7;
    this.imgStar8 = imgStar8;
    this.imgStar9 = imgStar9;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAvg = tvAvg;
    this.tvAvg2 = tvAvg2;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvInn = tvInn;
    this.tvMax1 = tvMax1;
    this.tvMax2 = tvMax2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNotice = tvNotice;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.vButton = vButton;
    this.vLose1 = vLose1;
    this.vLose2 = vLose2;
    this.vWin1 = vWin1;
    this.vWin2 = vWin2;
    this.winnerCap1 = winnerCap1;
    this.winnerCap2 = winnerCap2;
  }

  /**
   * Returns the same root passed to bind, with no lookup or copy, so repeated calls give the same
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters are not resolved against any
   * container; callers then attach the result themselves, for example through setContentView.
   */
  @NonNull
  public static ActivityCompleteNormalGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityCompleteNormalGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new view when attaching, so attaching by
    // hand afterwards keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_complete_normal_game2, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflate time with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding only when all are present;
   * rootView must already be an inflated instance of this layout, and its type must be
   * ConstraintLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ActivityCompleteNormalGame2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands at the error path below,
    // carrying in id whichever lookup failed last; reaching the end of the block means every view
    // was found.
    missingId: {
      // Lookups run in the same sorted order as the fields, so when several views are missing,
      // only the first in this order is reported.
      id = R.id.bgWin1;
      // findChildViewById is generic, and the result is cast to the declared local type on
      // assignment; an element of another type under this id throws a ClassCastException here
      // rather than reaching the missing-id message.
      ImageView bgWin1 = ViewBindings.findChildViewById(rootView, id);
      if (bgWin1 == null) {
        break missingId;
      }

      id = R.id.bgWin2;
      ImageView bgWin2 = ViewBindings.findChildViewById(rootView, id);
      if (bgWin2 == null) {
        break missingId;
      }

      id = R.id.btnAgain;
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

      // Cast to TextView to match the field type; a layout that gives imgAD any other element type
      // fails at this line.
      id = R.id.imgAD;
      TextView imgAD = ViewBindings.findChildViewById(rootView, id);
      if (imgAD == null) {
        break missingId;
      }

      // Star lookups follow the same text order as the fields, so imgStar10 to imgStar12 are
      // checked before imgStar2.
      id = R.id.imgStar1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.imgStar10;
      ImageView imgStar10 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar10 == null) {
        break missingId;
      }

      id = R.id.imgStar11;
      ImageView imgStar11 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar11 == null) {
        break missingId;
      }

      id = R.id.imgStar12;
      ImageView imgStar12 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar12 == null) {
        break missingId;
      }

      id = R.id.imgStar2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.imgStar3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.imgStar4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.imgStar5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.imgStar6;
      ImageView imgStar6 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar6 == null) {
        break missingId;
      }

      id = R.id.imgStar7;
      ImageView imgStar7 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar7 == null) {
        break missingId;
      }

      id = R.id.imgStar8;
      ImageView imgStar8 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar8 == null) {
        break missingId;
      }

      id = R.id.imgStar9;
      ImageView imgStar9 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar9 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any element type under this id passes the lookup.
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

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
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

      // Example: if only tvInn is absent, every lookup above succeeds, id becomes R.id.tvInn, the
      // null check breaks out, and the message ends with the resource name of that id, such as
      // com.l3c.billiard_room:id/tvInn.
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

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      // v1, v2 and vButton must be LinearLayout instances in the layout, or the assignment cast
      // fails.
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

      id = R.id.vLose1;
      View vLose1 = ViewBindings.findChildViewById(rootView, id);
      if (vLose1 == null) {
        break missingId;
      }

      id = R.id.vLose2;
      View vLose2 = ViewBindings.findChildViewById(rootView, id);
      if (vLose2 == null) {
        break missingId;
      }

      id = R.id.vWin1;
      ConstraintLayout vWin1 = ViewBindings.findChildViewById(rootView, id);
      if (vWin1 == null) {
        break missingId;
      }

      id = R.id.vWin2;
      ConstraintLayout vWin2 = ViewBindings.findChildViewById(rootView, id);
      if (vWin2 == null) {
        break missingId;
      }

      id = R.id.winnerCap1;
      ConstraintLayout winnerCap1 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCap1 == null) {
        break missingId;
      }

      // Final lookup; if it fails, id still holds R.id.winnerCap2 when control reaches the error
      // path.
      id = R.id.winnerCap2;
      ConstraintLayout winnerCap2 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCap2 == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The root is cast without a check, and the
      // argument order must match the constructor's parameter list exactly.
      return new ActivityCompleteNormalGame2Binding((ConstraintLayout) rootView, bgWin1, bgWin2,
          btnAgain, btnChange, btnDone, btnForce, btnInfo, btnInn, btnMinus1, btnMinus2, btnTime,
          card1, card2, img1, img2, img3, imgAD, imgStar1, imgStar10, imgStar11, imgStar12,
          imgStar2, imgStar3, imgStar4, imgStar5, imgStar6, imgStar7, imgStar8, imgStar9, line1,
          line2, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvAvg, tvAvg2, tvHr, tvHr2, tvInn,
          tvMax1, tvMax2, tvName1, tvName2, tvNotice, tvScore1, tvScore2, tvTime, v1, v2, vButton,
          vLose1, vLose2, vWin1, vWin2, winnerCap1, winnerCap2);
    }
    // id always holds the value assigned just before the failing lookup, because each step writes
    // id before searching. getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The only way out of bind other than a successful return; it signals a layout that lacks a
    // required id rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
