/*
 * Binds the activity_normal_game3 layout to typed, final references, so callers can reach each
 * child view without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every child id once and hands the views to the private constructor. The resulting
 * object holds nothing but these references and needs no call order after creation. If any listed
 * id is absent under the root, no object is built and bind throws instead of returning a partial
 * set.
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
 * Implements ViewBinding, whose one contract method getRoot lets generic code reach the top view;
 * every other member is specific to this layout.
 */
public final class ActivityNormalGame3Binding implements ViewBinding {
  /**
   * Top of the inflated tree. It is typed ConstraintLayout because bind casts the view it
   * receives, it is what getRoot returns, and it is not itself found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * The btnMinus series is typed TextView, not Button, so Button-specific methods are not
   * available on these fields without a cast; click handling goes through the plain View listener
   * API.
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
  public final Button btnStartTimer;

  /**
   * btnTime and btnInfo are ConstraintLayout containers rather than Buttons, so anything set on
   * them applies to the whole group of child views inside.
   */
  @NonNull
  public final ConstraintLayout btnTime;

  /**
   * card1 to card4 start one of several series numbered 1 to 4 (card, btnMinus, tvName, tvScore,
   * tvCurScore, tvHandy, tvWin, vTurn, vWin). No array is kept, so code that picks a view by
   * number must map the number to the matching field by hand.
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
   * imgAD is a TextView despite its prefix, unlike the ImageView fields around it.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final LinearLayout nvrZone;

  /**
   * The fields are declared in string order of their ids, which puts tv10 before tv3 and tv9 last.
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
   * tvCurScore and tvScore are separate TextView series, so updating one never changes the other.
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
  public final TextView tvHandy1;

  @NonNull
  public final TextView tvHandy2;

  @NonNull
  public final TextView tvHandy3;

  @NonNull
  public final TextView tvHandy4;

  /**
   * tvHr has no number while the rest of its series runs tvHr2 to tvHr4, so a loop over this
   * series has to treat the first entry separately.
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
   * Fifteen plain View fields, vSec1 through vSec15, declared in string order (vSec1, vSec10 to
   * vSec15, then vSec2 to vSec9). Being typed View, they expose only base View properties such as
   * visibility and background without a cast.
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
   * The vTurn series is typed ConstraintLayout, so each entry is a container whose children are
   * not bound individually here.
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
   * vWin1 to vWin4 are LinearLayout containers, distinct from the tvWin TextViews; text is set
   * through tvWin, while vWin is only reachable as a group.
   */
  @NonNull
  public final LinearLayout vWin1;

  @NonNull
  public final LinearLayout vWin2;

  @NonNull
  public final LinearLayout vWin3;

  @NonNull
  public final LinearLayout vWin4;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * Parameters follow the field order and the argument list at the end of bind, so adding a view
   * means updating all three places together.
   */
  private ActivityNormalGame3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnMinus1, @NonNull TextView btnMinus2,
      @NonNull TextView btnMinus3, @NonNull TextView btnMinus4, @NonNull Button btnStartTimer,
      @NonNull ConstraintLayout btnTime, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull TextView imgAD, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull LinearLayout nvrZone, @NonNull TextView tv10,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv9,
      @NonNull TextView tvCurScore1, @NonNull TextView tvCurScore2, @NonNull TextView tvCurScore3,
      @NonNull TextView tvCurScore4, @NonNull TextView tvHandy1, @NonNull TextView tvHandy2,
      @NonNull TextView tvHandy3, @NonNull TextView tvHandy4, @NonNull TextView tvHr,
      @NonNull TextView tvHr2, @NonNull TextView tvHr3, @NonNull TextView tvHr4,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvNvrStatus, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvScore3, @NonNull TextView tvScore4,
      @NonNull TextView tvTime, @NonNull TextView tvWin1, @NonNull TextView tvWin2,
      @NonNull TextView tvWin3, @NonNull TextView tvWin4, @NonNull LinearLayout v1,
      @NonNull LinearLayout v2, @NonNull LinearLayout v3, @NonNull LinearLayout v4,
      @NonNull LinearLayout vButton, @NonNull View vSec1, @NonNull View vSec10,
      @NonNull View vSec11, @NonNull View vSec12, @NonNull View vSec13, @NonNull View vSec14,
      @NonNull View vSec15, @NonNull View vSec2, @NonNull View vSec3, @NonNull View vSec4,
      @NonNull View vSec5, @NonNull View vSec6, @NonNull View vSec7, @NonNull View vSec8,
      @NonNull View vSec9, @NonNull ConstraintLayout vTurn1,
      @NonNull ConstraintLayout vTurn2, @NonNull ConstraintLayout vTurn3,
      @NonNull ConstraintLayout vTurn4, @NonNull LinearLayout vWin1, @NonNull LinearLayout vWin2,
      @NonNull LinearLayout vWin3, @NonNull LinearLayout vWin4) {
    // Plain reference assignments; no view is changed or given a listener here.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnInfo = btnInfo;
    this.btnMinus1 = btnMinus1;
    this.btnMinus2 = btnMinus2;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnStartTimer = btnStartTimer;
    this.btnTime = btnTime;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.nvrZone = nvrZone;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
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
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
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
    this.vWin1 = vWin1;
    this.vWin2 = vWin2;
    this.vWin3 = vWin3;
    this.vWin4 = vWin4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalGame3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout parameters are not resolved against any
    // container, which suits an activity root set through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, but the call
    // returns the layout's own root instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_normal_game3, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws here after the root may already have been added to parent
    // by the step above.
    return bind(root);
  }

  @NonNull
  public static ActivityNormalGame3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by id below.
    int id;
    // A labeled block rather than a loop: each break jumps past the return to the error path, and
    // the view locals stay scoped inside. The String declared later with the same name does not
    // clash, because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in the fixed order below, which sorts ids as strings. For example, if tvTime
      // and vSec3 are both absent, tvTime is checked first, so the message names tvTime and vSec3
      // is never looked up.
      id = R.id.btnDone;
      // findChildViewById returns null when nothing matches. Its generic result is assigned to the
      // declared type, so a view with this id but an incompatible class fails with
      // ClassCastException rather than null.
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

      id = R.id.btnStartTimer;
      Button btnStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimer == null) {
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
      // The lookup expects a TextView for imgAD, matching its field type, not an ImageView.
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
      // Typed View, so any view class carrying this id passes the type check; the same holds for
      // every vSec lookup.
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
      // The vTurn lookups require ConstraintLayout; a different container type under these ids
      // would fail the implicit cast.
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
      // The last check; passing it means every lookup succeeded, so no null can reach the
      // constructor.
      LinearLayout vWin4 = ViewBindings.findChildViewById(rootView, id);
      if (vWin4 == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type. Many parameters share a type, so
      // swapping two in this list would still compile but bind the wrong views; keep it in the
      // constructor's parameter order.
      return new ActivityNormalGame3Binding((ConstraintLayout) rootView, btnDone, btnInfo,
          btnMinus1, btnMinus2, btnMinus3, btnMinus4, btnStartTimer, btnTime, card1, card2, card3,
          card4, img1, img3, imgAD, imgStar1, imgStar2, nvrZone, tv10, tv3, tv4, tv9, tvCurScore1,
          tvCurScore2, tvCurScore3, tvCurScore4, tvHandy1, tvHandy2, tvHandy3, tvHandy4, tvHr,
          tvHr2, tvHr3, tvHr4, tvName1, tvName2, tvName3, tvName4, tvNvrStatus, tvScore1, tvScore2,
          tvScore3, tvScore4, tvTime, tvWin1, tvWin2, tvWin3, tvWin4, v1, v2, v3, v4, vButton,
          vSec1, vSec10, vSec11, vSec12, vSec13, vSec14, vSec15, vSec2, vSec3, vSec4, vSec5, vSec6,
          vSec7, vSec8, vSec9, vTurn1, vTurn2, vTurn3, vTurn4, vWin1, vWin2, vWin3, vWin4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind. Callers that treat a
    // missing view as recoverable must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
