/*
 * Gives typed, non-null access to the thirteen id-bearing views of activity_input_set_info:
 * btnBack and btnDone, the included home mark, btnInfo, and three sets of btnPerson, btnScore and
 * btnSet views numbered 1 to 3. inflate builds the tree and passes its root to bind; bind can also
 * wrap a tree inflated elsewhere. bind checks the ids one by one and either returns a complete
 * binding or throws naming the first id it could not find, so no half-filled instance is ever
 * made.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in activity_input_set_info; bind guarantees none
 * of them is null.
 */
public final class ActivityInputSetInfoBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  /**
   * A CommonMarkBinding built from the included view, so that layout's own child views are fields
   * of this object.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final TextView btnPerson1;

  @NonNull
  public final TextView btnPerson2;

  @NonNull
  public final TextView btnPerson3;

  @NonNull
  public final TextView btnScore1;

  @NonNull
  public final TextView btnScore2;

  @NonNull
  public final TextView btnScore3;

  @NonNull
  public final TextView btnSet1;

  @NonNull
  public final TextView btnSet2;

  @NonNull
  public final TextView btnSet3;

  private ActivityInputSetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDone, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull TextView btnPerson1, @NonNull TextView btnPerson2,
      @NonNull TextView btnPerson3, @NonNull TextView btnScore1, @NonNull TextView btnScore2,
      @NonNull TextView btnScore3, @NonNull TextView btnSet1, @NonNull TextView btnSet2,
      @NonNull TextView btnSet3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnPerson1 = btnPerson1;
    this.btnPerson2 = btnPerson2;
    this.btnPerson3 = btnPerson3;
    this.btnScore1 = btnScore1;
    this.btnScore2 = btnScore2;
    this.btnScore3 = btnScore3;
    this.btnSet1 = btnSet1;
    this.btnSet2 = btnSet2;
    this.btnSet3 = btnSet3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned View is this layout's root rather than
    // parent; parent is passed only so matching layout params get generated.
    View root = inflater.inflate(R.layout.activity_input_set_info, parent, false);
    // Requires parent to be non-null when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSetInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still set to the view that failed.
    missingId: {
      id = R.id.btnBack;
      // The target type comes from the variable, so a view with this id but of another class
      // throws ClassCastException rather than breaking out.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // The found View is replaced by a binding over it; the plain btnHome View itself is not
      // stored.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnPerson1;
      TextView btnPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson1 == null) {
        break missingId;
      }

      id = R.id.btnPerson2;
      TextView btnPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson2 == null) {
        break missingId;
      }

      id = R.id.btnPerson3;
      TextView btnPerson3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson3 == null) {
        break missingId;
      }

      id = R.id.btnScore1;
      TextView btnScore1 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore1 == null) {
        break missingId;
      }

      id = R.id.btnScore2;
      TextView btnScore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore2 == null) {
        break missingId;
      }

      id = R.id.btnScore3;
      TextView btnScore3 = ViewBindings.findChildViewById(rootView, id);
      if (btnScore3 == null) {
        break missingId;
      }

      id = R.id.btnSet1;
      TextView btnSet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet1 == null) {
        break missingId;
      }

      id = R.id.btnSet2;
      TextView btnSet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet2 == null) {
        break missingId;
      }

      id = R.id.btnSet3;
      TextView btnSet3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet3 == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is some other class.
      return new ActivityInputSetInfoBinding((ConstraintLayout) rootView, btnBack, btnDone,
          binding_btnHome, btnInfo, btnPerson1, btnPerson2, btnPerson3, btnScore1, btnScore2,
          btnScore3, btnSet1, btnSet2, btnSet3);
    }
    // For example, if btnScore2 is missing the message ends with
    // com.l3c.billiard_room:id/btnScore2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
