/*
 * Binds the views of the activity_complete_normal_game_set layout to typed, non-null fields, so
 * callers can reach every required child without their own findViewById calls. Callers create an
 * instance through either inflate overload, which inflates the layout and hands the root to bind,
 * or by calling bind directly on a view that has already been inflated. bind looks up each
 * required child by resource id in a fixed order and builds the binding only when every lookup
 * succeeds. If any child is absent, it throws instead of returning a partial binding. After
 * construction the object only holds references and adds no state of its own.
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
 * Each instance is immutable. Every field is final and is set once in the private constructor, so
 * the references stay the same for the life of the binding even if the view tree later changes.
 */
public final class ActivityCompleteNormalGameSetBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are never null once bind returns, because bind refuses to build a
   * binding while any of them is missing.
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
   * Typed as ConstraintLayout, not TextView like the other btn fields, so code that treats it as a
   * text view will not compile.
   */
  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final TextView btnMinus1;

  @NonNull
  public final TextView btnMinus2;

  @NonNull
  public final TextView btnMinus3;

  @NonNull
  public final TextView btnMinus4;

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
   * Despite its prefix this field is a TextView. The layout element with this id must be a
   * TextView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imgAD;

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

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv9;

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

  /**
   * Private, so bind is the only way to build an instance. That keeps every instance fully
   * populated.
   */
  private ActivityCompleteNormalGameSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgain, @NonNull TextView btnChange, @NonNull TextView btnDone,
      @NonNull TextView btnForce, @NonNull ConstraintLayout btnInfo, @NonNull TextView btnMinus1,
      @NonNull TextView btnMinus2, @NonNull TextView btnMinus3, @NonNull TextView btnMinus4,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull TextView imgAD, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2,
      @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull ImageView imgStar6, @NonNull ImageView imgStar7, @NonNull ImageView imgStar8,
      @NonNull TextView tv3, @NonNull TextView tv9, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvScore3, @NonNull TextView tvScore4,
      @NonNull TextView tvTime, @NonNull TextView tvWin1, @NonNull TextView tvWin2,
      @NonNull TextView tvWin3, @NonNull TextView tvWin4, @NonNull LinearLayout v1,
      @NonNull LinearLayout v2, @NonNull LinearLayout v3, @NonNull LinearLayout v4,
      @NonNull LinearLayout vButton, @NonNull ConstraintLayout vCTurn1,
      @NonNull ConstraintLayout vCTurn2, @NonNull ConstraintLayout vCTurn3,
      @NonNull ConstraintLayout vCTurn4, @NonNull ConstraintLayout vTimer,
      @NonNull ConstraintLayout vTurn1, @NonNull ConstraintLayout vTurn2,
      @NonNull ConstraintLayout vTurn3, @NonNull ConstraintLayout vTurn4) {
    // Stores the references exactly as given, with no checks of its own. bind has already rejected
    // nulls before calling this.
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
    this.tv3 = tv3;
    this.tv9 = tv9;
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
  }

  /**
   * Returns the same view that was passed to bind, so callers such as setContentView receive the
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_ attributes are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static ActivityCompleteNormalGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout_ attributes be resolved against it. attachToParent
   * then decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityCompleteNormalGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_complete_normal_game_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so the binding wraps the same root whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, whether it came from inflate
   * or from elsewhere. Lookups are by id only, so the views can sit at any depth below rootView.
   */
  @NonNull
  public static ActivityCompleteNormalGameSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view whose lookup just failed.
      id = R.id.btnAgain;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A matching id on the root alone would not satisfy this lookup.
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
      // The result is assigned to a ConstraintLayout variable, so a view with this id of another
      // type fails here with a ClassCastException, not with the missing-view error.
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

      // The four numbered card lookups are independent. Each uses its own id, and all four must
      // exist.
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

      // All eight imgStar ids are checked one by one. A layout that drops any one of them cannot
      // be bound, even if the code that uses the binding never touches that star.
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

      // The numbered score, win and minus views each come in sets of four, and every member of
      // each set is required.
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

      // The vCTurn and vTurn ids are separate lookups, so each of the eight containers must carry
      // its own distinct id.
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

      // This is the last required lookup. Reaching the return below means every one of the fifty
      // views was found.
      id = R.id.vTurn4;
      ConstraintLayout vTurn4 = ViewBindings.findChildViewById(rootView, id);
      if (vTurn4 == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed. A root that is not a
      // ConstraintLayout therefore raises a ClassCastException, not the missing-view error.
      return new ActivityCompleteNormalGameSetBinding((ConstraintLayout) rootView, btnAgain,
          btnChange, btnDone, btnForce, btnInfo, btnMinus1, btnMinus2, btnMinus3, btnMinus4, card1,
          card2, card3, card4, img1, img3, imgAD, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5,
          imgStar6, imgStar7, imgStar8, tv3, tv9, tvScore1, tvScore2, tvScore3, tvScore4, tvTime,
          tvWin1, tvWin2, tvWin3, tvWin4, v1, v2, v3, v4, vButton, vCTurn1, vCTurn2, vCTurn3,
          vCTurn4, vTimer, vTurn1, vTurn2, vTurn3, vTurn4);
    }
    // Only the first missing id in lookup order is reported. For example, if both tvTime and v1
    // were absent, the loop breaks at tvTime and the message names only that view. getResourceName
    // gives the full package:type/name form, such as one ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break out of the labelled block. A null lookup result
    // therefore always ends in this exception, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
