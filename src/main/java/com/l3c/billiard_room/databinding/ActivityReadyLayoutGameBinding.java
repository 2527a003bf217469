/*
 * Binds the inflated activity_ready_layout_game layout to typed view fields so callers need no
 * findViewById calls or casts. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by ID in a fixed order. If all are found, it builds the
 * binding through the private constructor; otherwise it throws, naming the first ID that was not
 * found. The root is cast to ConstraintLayout, and the fields are final, so a binding always
 * reflects the one view tree it was built from.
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
 * Holds one final reference per required child view. The constructor is private, so the static
 * factories are the only way to get an instance. Each factory ends in bind, which runs every
 * lookup before construction.
 */
public final class ActivityReadyLayoutGameBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null on any binding that exists, because bind throws before
   * construction if any lookup returns null. Callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final ConstraintLayout btnDrink;

  @NonNull
  public final ConstraintLayout btnInfo;

  /**
   * Unlike the other btn-prefixed fields, this one is a Button, not a ConstraintLayout. Code that
   * treats all btn fields alike must allow for that difference.
   */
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

  /**
   * Typed TextView despite its prefix, so it offers text methods, not image methods. If the layout
   * put a view of another class under this ID, the assignment in bind would fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView imgAD;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvg2;

  @NonNull
  public final TextView tvAvg3;

  @NonNull
  public final TextView tvAvg4;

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
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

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
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share the TextView type, so swapping two of them still compiles but wires each field to the
   * wrong view.
   */
  private ActivityReadyLayoutGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnChange,
      @NonNull ConstraintLayout btnDrink, @NonNull ConstraintLayout btnInfo,
      @NonNull Button btnStart, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView img1,
      @NonNull TextView imgAD, @NonNull ImageView imgDrink, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv6, @NonNull TextView tvAvg, @NonNull TextView tvAvg2,
      @NonNull TextView tvAvg3, @NonNull TextView tvAvg4, @NonNull TextView tvHandy1,
      @NonNull TextView tvHandy2, @NonNull TextView tvHandy3, @NonNull TextView tvHandy4,
      @NonNull TextView tvHr, @NonNull TextView tvHr2, @NonNull TextView tvHr3,
      @NonNull TextView tvHr4, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvNotice,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout vButton) {
    // The constructor only stores its arguments and checks nothing; it relies on bind having
    // already rejected null lookups.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnDrink = btnDrink;
    this.btnInfo = btnInfo;
    this.btnStart = btnStart;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.imgAD = imgAD;
    this.imgDrink = imgDrink;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvAvg = tvAvg;
    this.tvAvg2 = tvAvg2;
    this.tvAvg3 = tvAvg3;
    this.tvAvg4 = tvAvg4;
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
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vButton = vButton;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a parent. Its layout_*
   * attributes are therefore ignored until the view is added somewhere that assigns LayoutParams.
   */
  @NonNull
  public static ActivityReadyLayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyLayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to generate LayoutParams, and the returned view is the layout's own root. If
    // attachToRoot were true, inflate would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_ready_layout_game, parent, false);
    // The explicit add happens only on request. Passing attachToParent true with a null parent
    // fails here with a NullPointerException, so null is valid only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, bind receives the layout's root, and any missing view
    // surfaces as an exception from this call.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or a ConstraintLayout containing every
   * required ID. The method either returns a fully populated binding or throws; it never returns a
   * partial one.
   */
  @NonNull
  public static ActivityReadyLayoutGameBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Any failed lookup jumps past the return at the end of this block. The code after the block
    // therefore runs only on failure, and id then still holds the ID that was just tried and not
    // found.
    missingId: {
      // The lookups run in this fixed order, and only the first failure is reported. For example,
      // if both tv10 and tvNotice were absent, the message would name tv10, because it is checked
      // earlier, and tvNotice would never be tried.
      id = R.id.btnCancel;
      // The variable's declared type sets the expected view class. A view of a different class
      // under this ID passes the null check but fails with a ClassCastException on assignment.
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      ConstraintLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDrink;
      ConstraintLayout btnDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnDrink == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnStart;
      // The only lookup expecting a Button. Changing that view's class in the layout means
      // changing both this declaration and the field type.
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

      id = R.id.imgAD;
      // Expects a TextView, matching the field, even though the other img-prefixed lookups expect
      // an ImageView.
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

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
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

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // The last required view. After this check every local is non-null, and control reaches the
      // return below.
      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another class therefore
      // fails here with a ClassCastException instead of the missing-view message. The argument
      // order mirrors the constructor's parameter list.
      return new ActivityReadyLayoutGameBinding((ConstraintLayout) rootView, btnCancel, btnChange,
          btnDrink, btnInfo, btnStart, card1, card2, card3, card4, img1, imgAD, imgDrink, tv1,
          tv10, tv2, tv3, tv4, tv6, tvAvg, tvAvg2, tvAvg3, tvAvg4, tvHandy1, tvHandy2, tvHandy3,
          tvHandy4, tvHr, tvHr2, tvHr3, tvHr4, tvName1, tvName2, tvName3, tvName4, tvNotice,
          tvNumber, tvNumber2, tvNumber3, tvNumber4, tvScore1, tvScore2, v1, v2, v3, v4, vButton);
    }
    // Turns the numeric ID into its readable package:type/entry name, for example ending in
    // id/vButton, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to handle a layout without a
    // required view must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
