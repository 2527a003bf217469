/*
 * Holds typed references to the views of the layout activity_complete_normal_game3, so callers can
 * reach each child without their own findViewById calls. A caller gets an instance from one of the
 * two inflate methods, which inflate that layout and pass the root to bind, or calls bind directly
 * on a tree that is already inflated. bind looks up all 69 child ids in a fixed order. It then
 * either passes every result to the private constructor or throws on the first id it cannot find.
 * Each instance is built from one view tree, sets all its fields once, and shares no state with
 * other instances.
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
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot. The
 * class is final and its constructor private, so bind is the only way an instance comes into
 * being, and every instance has passed bind's checks.
 */
public final class ActivityCompleteNormalGame3Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it receives to ConstraintLayout
   * before storing it here, so the layout's top element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the element with this id may be of any view class, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View alphaBG;

  /**
   * The btn-prefixed fields from here to btnForce are TextViews, not Buttons. Click listeners set
   * through View work on them, but Button-specific methods need a cast.
   */
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnForce;

  /**
   * Unlike the other btn-prefixed fields, this one is a ConstraintLayout, so code that treats it
   * as a TextView, for example by calling setText, will not compile.
   */
  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * btnMinus1 to btnMinus4, like the other families numbered 1 to 4 below, are separate fields
   * rather than an array, so code that acts on all four must name each one.
   */
  @NonNull
  public final TextView btnMinus1;

  @NonNull
  public final TextView btnMinus2;

  @NonNull
  public final TextView btnMinus3;

  @NonNull
  public final TextView btnMinus4;

  /**
   * card1 to card4 are CardViews, so CardView methods such as setCardBackgroundColor are available
   * on them without a cast.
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
   * The plain image fields carry only the suffixes 1 and 3, so code that builds numbered names in
   * a loop cannot assume consecutive suffixes here.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  /**
   * Declared as a TextView despite its img prefix. Image methods such as setImageResource are
   * therefore not available, and the element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgAD;

  /**
   * imgStar1 to imgStar8 form a run of eight rather than four, so they do not pair one to one with
   * the four-member families such as card1 to card4.
   */
  @NonNull
  public final ImageView imgStar1;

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

  /**
   * Fields follow character-by-character name order, which is why tv10 comes before tv3. The
   * constructor parameters and the lookups in bind use the same order, so the three lists can be
   * checked against each other line by line.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv9;

  /**
   * tvHandy1 to tvHandy4, together with tvName, tvScore and tvWin below, are matching sets
   * numbered 1 to 4. Nothing in this class ties members that share a number together.
   */
  @NonNull
  public final TextView tvHandy1;

  @NonNull
  public final TextView tvHandy2;

  @NonNull
  public final TextView tvHandy3;

  @NonNull
  public final TextView tvHandy4;

  /**
   * The first member of this set has no suffix, and its siblings run from 2 to 4, so code that
   * addresses the first one must use this bare name.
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
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNotice;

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
   * tvWin1 to tvWin4 are TextViews, while vWin1 to vWin4 further down are LinearLayouts. Only the
   * prefix tells the two sets apart, and mixing them up changes which methods are available.
   */
  @NonNull
  public final TextView tvWin1;

  @NonNull
  public final TextView tvWin2;

  @NonNull
  public final TextView tvWin3;

  @NonNull
  public final TextView tvWin4;

  /**
   * v1 to v4 are LinearLayouts, distinct from the ConstraintLayout turn fields below even though
   * the names are similar.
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
   * vCTurn1 to vCTurn4 and vTurn1 to vTurn4 are all ConstraintLayouts, so passing one set where
   * the other is meant compiles without any complaint.
   */
  @NonNull
  public final ConstraintLayout vCTurn1;

  @NonNull
  public final ConstraintLayout vCTurn2;

  @NonNull
  public final ConstraintLayout vCTurn3;

  @NonNull
  public final ConstraintLayout vCTurn4;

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
  public final LinearLayout vWin1;

  @NonNull
  public final LinearLayout vWin2;

  @NonNull
  public final LinearLayout vWin3;

  @NonNull
  public final LinearLayout vWin4;

  /**
   * Stores each argument without checking it. The NonNull promise on the fields rests on bind
   * having tested every view first. Many parameters share a type, so the argument order in bind's
   * call must match this list exactly: swapping two TextViews there would compile and quietly
   * point fields at the wrong views.
   */
  private ActivityCompleteNormalGame3Binding(@NonNull ConstraintLayout rootView,
      @NonNull View alphaBG, @NonNull TextView btnAgain, @NonNull TextView btnChange,
      @NonNull TextView btnDone, @NonNull TextView btnForce, @NonNull ConstraintLayout btnInfo,
      @NonNull TextView btnMinus1, @NonNull TextView btnMinus2, @NonNull TextView btnMinus3,
      @NonNull TextView btnMinus4, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull TextView imgAD, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
      @NonNull ImageView imgStar5, @NonNull ImageView imgStar6, @NonNull ImageView imgStar7,
      @NonNull ImageView imgStar8, @NonNull TextView tv10, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv9, @NonNull TextView tvHandy1,
      @NonNull TextView tvHandy2, @NonNull TextView tvHandy3, @NonNull TextView tvHandy4,
      @NonNull TextView tvHr, @NonNull TextView tvHr2, @NonNull TextView tvHr3,
      @NonNull TextView tvHr4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvNotice,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvScore4, @NonNull TextView tvTime, @NonNull TextView tvWin1,
      @NonNull TextView tvWin2, @NonNull TextView tvWin3, @NonNull TextView tvWin4,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout vButton, @NonNull ConstraintLayout vCTurn1,
      @NonNull ConstraintLayout vCTurn2, @NonNull ConstraintLayout vCTurn3,
      @NonNull ConstraintLayout vCTurn4, @NonNull ConstraintLayout vTimer,
      @NonNull ConstraintLayout vTurn1, @NonNull ConstraintLayout vTurn2,
      @NonNull ConstraintLayout vTurn3, @NonNull ConstraintLayout vTurn4,
      @NonNull LinearLayout vWin1, @NonNull LinearLayout vWin2, @NonNull LinearLayout vWin3,
      @NonNull LinearLayout vWin4) {
    // Every field is final and assigned here exactly once, so the references stay fixed for the
    // life of the instance even if views are later removed from the tree.
    this.rootView = rootView;
    this.alphaBG = alphaBG;
    this.btnAgain = btnAgain;
    this.btnChange = btnChange;
    this.btnDone = btnDone;
    this.btnForce = btnForce;
    this.btnInfo = btnInfo;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgStar6 = imgStar6;
    this.imgStar7 = imgStar7;
    this.imgStar8 = imgStar8;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
    this.tvHandy1 = tvHandy1;
    this.tvHandy2 = tvHandy2;
    this.tvHandy3 = tvHandy3;
    this.tvHandy4 = tvHandy4;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvHr3 = tvHr3;
    this.tvHr4 = tvHr4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNotice = tvNotice;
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
    this.vCTurn1 = vCTurn1;
    this.vCTurn2 = vCTurn2;
    this.vCTurn3 = vCTurn3;
    this.vCTurn4 = vCTurn4;
    this.vTimer = vTimer;
    this.vTurn1 = vTurn1;
    this.vTurn2 = vTurn2;
    this.vTurn3 = vTurn3;
    this.vTurn4 = vTurn4;
    this.vWin1 = vWin1;
    this.vWin2 = vWin2;
    this.vWin3 = vWin3;
    this.vWin4 = vWin4;
  }

  /**
   * Returns the same ConstraintLayout on every call, the one bind received, and it is the top of
   * the tree that all the other fields come from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root is therefore built without layout parameters
   * from any parent and is attached nowhere, so the caller must add it to a window or container
   * itself.
   */
  @NonNull
  public static ActivityCompleteNormalGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteNormalGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches below with addView instead, so the parent
    // is used only to create layout parameters for the root. If attachToParent is true while
    // parent is null, addView is called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_complete_normal_game3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id the inflated layout lacks surfaces here as bind's exception. When attachToParent was
    // true, the root has already been added to the parent by that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants include every id looked up
   * below. A root of another class fails only at the cast in the final constructor call, after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityCompleteNormalGame3Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the code below the block can name
    // the view that was not found.
    int id;
    // A labelled block: each failed lookup breaks out of it and skips the return, so reaching the
    // end of the method always means that one id was not found.
    missingId: {
      id = R.id.alphaBG;
      // findChildViewById returns null when no descendant of rootView has the id. That null is the
      // only failure the checks below catch.
      View alphaBG = ViewBindings.findChildViewById(rootView, id);
      if (alphaBG == null) {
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
      // Assigned to a ConstraintLayout variable. A view of another class with this id makes this
      // assignment throw ClassCastException instead of taking the missing-view path.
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
      // As with btnInfo, the assignment to TextView means an ImageView with this id would throw
      // ClassCastException here rather than being reported as missing.
      TextView imgAD = ViewBindings.findChildViewById(rootView, id);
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
      // Which missing id gets reported depends on this lookup order. For example, with both tvTime
      // and vTimer absent, tvTime is checked first, so the message names tvTime and the vTimer
      // lookup never runs.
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

      id = R.id.vCTurn1;
      ConstraintLayout vCTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (vCTurn1 == null) {
        break missingId;
      }

      id = R.id.vCTurn2;
      ConstraintLayout vCTurn2 = ViewBindings.findChildViewById(rootView, id);
      if (vCTurn2 == null) {
        break missingId;
      }

      id = R.id.vCTurn3;
      ConstraintLayout vCTurn3 = ViewBindings.findChildViewById(rootView, id);
      if (vCTurn3 == null) {
        break missingId;
      }

      id = R.id.vCTurn4;
      ConstraintLayout vCTurn4 = ViewBindings.findChildViewById(rootView, id);
      if (vCTurn4 == null) {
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

      id = R.id.vWin1;
      LinearLayout vWin1 = ViewBindings.findChildViewById(rootView, id);
      if (vWin1 == null) {
        break missingId;
      }

      id = R.id.vWin2;
      LinearLayout vWin2 = ViewBindings.findChildViewById(rootView, id);
      if (vWin2 == null) {
        break missingId;
      }

      id = R.id.vWin3;
      LinearLayout vWin3 = ViewBindings.findChildViewById(rootView, id);
      if (vWin3 == null) {
        break missingId;
      }

      id = R.id.vWin4;
      // Last lookup. Once it passes, every local holds a non-null view, which is what backs the
      // NonNull annotations on the fields.
      LinearLayout vWin4 = ViewBindings.findChildViewById(rootView, id);
      if (vWin4 == null) {
        break missingId;
      }

      // All 69 lookups have passed at this point. The cast of rootView is checked here, and the
      // argument order must track the constructor's parameter list one to one.
      return new ActivityCompleteNormalGame3Binding((ConstraintLayout) rootView, alphaBG, btnAgain,
          btnChange, btnDone, btnForce, btnInfo, btnMinus1, btnMinus2, btnMinus3, btnMinus4, card1,
          card2, card3, card4, img1, img3, imgAD, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5,
          imgStar6, imgStar7, imgStar8, tv10, tv3, tv4, tv9, tvHandy1, tvHandy2, tvHandy3, tvHandy4,
          tvHr, tvHr2, tvHr3, tvHr4, tvName1, tvName2, tvName3, tvName4, tvNotice, tvScore1,
          tvScore2, tvScore3, tvScore4, tvTime, tvWin1, tvWin2, tvWin3, tvWin4, v1, v2, v3, v4,
          vButton, vCTurn1, vCTurn2, vCTurn3, vCTurn4, vTimer, vTurn1, vTurn2, vTurn3, vTurn4, vWin1,
          vWin2, vWin3, vWin4);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns that
    // integer into the full resource name, of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to tvScore4 is found but tvTime is not, id was last set to
    // R.id.tvTime, the break skips the return, and the message ends in id/tvTime. Only the first
    // missing id is reported, so fixing the layout may expose the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
