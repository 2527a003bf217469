/*
 * Wraps one inflated screen layout and keeps typed, final references to 81 of its child views, so
 * calling code does not look them up itself. Control runs from inflate through LayoutInflater into
 * bind: the layout is inflated without being attached, is added to a parent if one is asked for,
 * and then bind searches the tree for each required id in a fixed order. If every lookup succeeds,
 * bind casts the root to ConstraintLayout and passes the root and all the children to the private
 * constructor, which only stores them. If any id is absent, bind stops at that id and throws a
 * NullPointerException that names it. Instances share no state; each holds references into a
 * single view tree.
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
 * The constructor is private, so the static bind method is the only way to get an instance, and
 * inflate goes through bind as well. Every field is final and is set once, so a binding always
 * points at the view tree it was built from, even if views are later removed from that tree.
 */
public final class ActivityLayoutGame20InnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the inflated root to that class before it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn prefix does not fix the type. Only btnCancelTurn and btnDone are Buttons; the other
   * btn fields are ConstraintLayout or TextView. Code that handles them together must use View
   * methods such as setOnClickListener rather than Button-specific ones.
   */
  @NonNull
  public final Button btnCancelTurn;

  @NonNull
  public final ConstraintLayout btnChangeOrder;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout btnFinish;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnInn;

  /**
   * The four btnMinus fields are TextViews, not Buttons, and come numbered 1 to 4 like most
   * per-slot groups in this class.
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

  @NonNull
  public final ConstraintLayout btnTurnChange;

  /**
   * card1 to card4 are CardViews; they are declared, passed to the constructor and looked up in
   * the same relative order.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * There are only three img fields, against four in most numbered groups. An index loop from 1 to
   * 4 over this group would have no fourth member.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Typed as TextView despite its img prefix, so ImageView calls such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final LinearLayout nvrZone;

  /**
   * The plain tv fields exist only for the suffixes 1, 10, 3, 4 and 9. Names like tv2 or tv5 have
   * no field here, so code that refers to them will not compile against this class.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv9;

  /**
   * The first member of this group has no suffix: it is tvAvg, then tvAvg2 to tvAvg4. The tvHr
   * group follows the same pattern, while tvCurScore, tvHandy, tvName, tvNumber and tvScore run
   * from 1 to 4. Code that builds names or indexes per slot has to special-case the first entry of
   * these two groups.
   */
  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvg2;

  @NonNull
  public final TextView tvAvg3;

  @NonNull
  public final TextView tvAvg4;

  @NonNull
  public final TextView tvCurScore1;

  @NonNull
  public final TextView tvCurScore2;

  @NonNull
  public final TextView tvCurScore3;

  @NonNull
  public final TextView tvCurScore4;

  @NonNull
  public final TextView tvHandy1;

  @NonNull
  public final TextView tvHandy2;

  @NonNull
  public final TextView tvHandy3;

  @NonNull
  public final TextView tvHandy4;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHr2;

  @NonNull
  public final TextView tvHr3;

  @NonNull
  public final TextView tvHr4;

  @NonNull
  public final TextView tvInn;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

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

  /**
   * v1 to v4 and vButton are LinearLayouts, so any ViewGroup operation on them works without a
   * cast.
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
  public final LinearLayout vButton;

  /**
   * The fifteen vSec fields are declared in string order (1, 10 to 15, then 2 to 9), not numeric
   * order. The constructor parameters and the bind lookups use the same order, so anyone adding
   * one must place it by name in all three places.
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

  /**
   * vTurn1 to vTurn4 are ConstraintLayouts and are the last children both in the constructor and
   * in the lookup sequence.
   */
  @NonNull
  public final ConstraintLayout vTurn1;

  @NonNull
  public final ConstraintLayout vTurn2;

  @NonNull
  public final ConstraintLayout vTurn3;

  @NonNull
  public final ConstraintLayout vTurn4;

  /**
   * Takes the root and then each child in field declaration order, which the single call in bind
   * follows argument by argument. Adding or removing a view means editing the field, this
   * parameter list, the assignments, the lookup and that call together, in matching positions.
   * Several parameters share a type, so a swap between two of them still compiles.
   */
  private ActivityLayoutGame20InnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelTurn, @NonNull ConstraintLayout btnChangeOrder,
      @NonNull Button btnDone, @NonNull ConstraintLayout btnFinish,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnInn,
      @NonNull TextView btnMinus1, @NonNull TextView btnMinus2, @NonNull TextView btnMinus3,
      @NonNull TextView btnMinus4, @NonNull ConstraintLayout btnTime,
      @NonNull ConstraintLayout btnTurnChange, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView imgAD,
      @NonNull LinearLayout nvrZone, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv9, @NonNull TextView tvAvg,
      @NonNull TextView tvAvg2, @NonNull TextView tvAvg3, @NonNull TextView tvAvg4,
      @NonNull TextView tvCurScore1, @NonNull TextView tvCurScore2,
      @NonNull TextView tvCurScore3, @NonNull TextView tvCurScore4,
      @NonNull TextView tvHandy1, @NonNull TextView tvHandy2, @NonNull TextView tvHandy3,
      @NonNull TextView tvHandy4, @NonNull TextView tvHr, @NonNull TextView tvHr2,
      @NonNull TextView tvHr3, @NonNull TextView tvHr4, @NonNull TextView tvInn,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4, @NonNull TextView tvNvrStatus,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvScore4, @NonNull TextView tvTime, @NonNull LinearLayout v1,
      @NonNull LinearLayout v2, @NonNull LinearLayout v3, @NonNull LinearLayout v4,
      @NonNull LinearLayout vButton, @NonNull View vSec1, @NonNull View vSec10,
      @NonNull View vSec11, @NonNull View vSec12, @NonNull View vSec13, @NonNull View vSec14,
      @NonNull View vSec15, @NonNull View vSec2, @NonNull View vSec3, @NonNull View vSec4,
      @NonNull View vSec5, @NonNull View vSec6, @NonNull View vSec7, @NonNull View vSec8,
      @NonNull View vSec9, @NonNull ConstraintLayout vTurn1, @NonNull ConstraintLayout vTurn2,
      @NonNull ConstraintLayout vTurn3, @NonNull ConstraintLayout vTurn4) {
    // Assignments have no null checks of their own; the @NonNull contract holds because bind
    // returns only after every lookup has given a non-null view.
    this.rootView = rootView;
    this.btnCancelTurn = btnCancelTurn;
    this.btnChangeOrder = btnChangeOrder;
    this.btnDone = btnDone;
    this.btnFinish = btnFinish;
    this.btnInfo = btnInfo;
    this.btnInn = btnInn;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnTime = btnTime;
    this.btnTurnChange = btnTurnChange;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.nvrZone = nvrZone;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
    this.tvAvg = tvAvg;
    this.tvAvg2 = tvAvg2;
    this.tvAvg3 = tvAvg3;
    this.tvAvg4 = tvAvg4;
    this.tvCurScore1 = tvCurScore1;
    this.tvCurScore2 = tvCurScore2;
    this.tvCurScore3 = tvCurScore3;
    this.tvCurScore4 = tvCurScore4;
    this.tvHandy1 = tvHandy1;
    this.tvHandy2 = tvHandy2;
    this.tvHandy3 = tvHandy3;
    this.tvHandy4 = tvHandy4;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvHr3 = tvHr3;
    this.tvHr4 = tvHr4;
    this.tvInn = tvInn;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNvrStatus = tvNvrStatus;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvTime = tvTime;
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
   * Returns the same root instance on every call; it is the view that inflate optionally added to
   * the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build layout
   * params for the root, so the root's own layout attributes are not applied until a caller adds
   * it to some container.
   */
  @NonNull
  public static ActivityLayoutGame20InnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params for the root during inflation even if
   * attachToParent is false.
   */
  @NonNull
  public static ActivityLayoutGame20InnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. With true, LayoutInflater returns the parent instead
    // of the layout root, and bind would then search from the wrong view. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_layout_game20_inn, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attachment. A missing id can therefore throw after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView by
   * id. The results are assigned to typed locals, so a view that exists under an id but has
   * another class fails with ClassCastException rather than coming back as null. The cast of
   * rootView itself to ConstraintLayout happens only after all 81 lookups succeed.
   */
  @NonNull
  public static ActivityLayoutGame20InnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A labeled block stands in for a goto. Any break skips the return and lands on the throw,
    // with id still holding the id that failed. For example, if tvHr3 is missing, every lookup
    // before it succeeds, id equals R.id.tvHr3 at the break, and the exception message names that
    // entry.
    missingId: {
      // id is set before each lookup, not after it, so on failure it refers to the view just
      // searched for and not the previous one.
      id = R.id.btnCancelTurn;
      Button btnCancelTurn = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTurn == null) {
        break missingId;
      }

      id = R.id.btnChangeOrder;
      ConstraintLayout btnChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrder == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      ConstraintLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      // Looked up as TextView; the local's type must stay in step with the field and the
      // constructor parameter, or the code will not compile.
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

      // imgAD is fetched as a TextView, so the layout must put a TextView, or a subclass of it,
      // under this id for the implicit cast to pass.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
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

      id = R.id.tvAvg3;
      TextView tvAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg3 == null) {
        break missingId;
      }

      id = R.id.tvAvg4;
      TextView tvAvg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg4 == null) {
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

      // Lookup order follows the field list, so a layout missing several views reports only the
      // first in this sequence, here possibly tvHr before tvHr2.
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

      id = R.id.tvInn;
      TextView tvInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInn == null) {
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

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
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

      // The vSec lookups are typed as plain View, so any view class satisfies them; only an absent
      // id makes them fail.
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

      // The last required lookup. Getting past it means all 81 children were found, and the
      // constructor can be called with no nulls.
      id = R.id.vTurn4;
      ConstraintLayout vTurn4 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn4 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters position by position. The cast of
      // rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityLayoutGame20InnBinding((ConstraintLayout) rootView, btnCancelTurn,
          btnChangeOrder, btnDone, btnFinish, btnInfo, btnInn, btnMinus1, btnMinus2, btnMinus3,
          btnMinus4, btnTime, btnTurnChange, card1, card2, card3, card4, img1, img2, img3, imgAD,
          nvrZone, tv1, tv10, tv3, tv4, tv9, tvAvg, tvAvg2, tvAvg3, tvAvg4, tvCurScore1,
          tvCurScore2, tvCurScore3, tvCurScore4, tvHandy1, tvHandy2, tvHandy3, tvHandy4, tvHr,
          tvHr2, tvHr3, tvHr4, tvInn, tvName1, tvName2, tvName3, tvName4, tvNumber1, tvNumber2,
          tvNumber3, tvNumber4, tvNvrStatus, tvScore1, tvScore2, tvScore3, tvScore4, tvTime, v1, v2,
          v3, v4, vButton, vSec1, vSec10, vSec11, vSec12, vSec13, vSec14, vSec15, vSec2, vSec3,
          vSec4, vSec5, vSec6, vSec7, vSec8, vSec9, vTurn1, vTurn2, vTurn3, vTurn4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, which is easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers catching binding failures must
    // catch that type. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
