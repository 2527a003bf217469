/*
 * Binds the activity_selec_game layout to typed fields. The inflate methods create the view tree
 * and pass its root to bind, which looks up eighteen child views by ID in a fixed order. The view
 * with ID btnHome is wrapped in a CommonMarkBinding from that class's bind, and the rest are
 * stored as found. A missing ID stops the lookups and makes bind throw with that ID's resource
 * name, so an instance exists only when every view was present and the root is a ConstraintLayout.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

public final class ActivitySelecGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout btnChip;

  /**
   * Stores a CommonMarkBinding built from the view found under R.id.btnHome, not the view itself.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout btnNormal;

  @NonNull
  public final ImageView img1;

  /**
   * Typed as plain View, so bind accepts any view type under R.id.line without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv3;

  /**
   * bind assigns the views under R.id.tvStart1, tvStart2 and tvStart3 to Button, so the layout
   * must give these IDs Button views or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvStart1;

  @NonNull
  public final Button tvStart2;

  @NonNull
  public final Button tvStart3;

  @NonNull
  public final TextView tvSubText1;

  @NonNull
  public final TextView tvSubText2;

  @NonNull
  public final TextView tvSubText3;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Keeps each reference bind passes, including the nested binding it has already built, without
   * further checks.
   */
  private ActivitySelecGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ConstraintLayout btnChip, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnLayout,
      @NonNull ConstraintLayout btnNormal, @NonNull ImageView img1, @NonNull View line,
      @NonNull TextView tv3, @NonNull Button tvStart1, @NonNull Button tvStart2,
      @NonNull Button tvStart3, @NonNull TextView tvSubText1, @NonNull TextView tvSubText2,
      @NonNull TextView tvSubText3, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChip = btnChip;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnLayout = btnLayout;
    this.btnNormal = btnNormal;
    this.img1 = img1;
    this.line = line;
    this.tv3 = tv3;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
    this.tvSubText1 = tvSubText1;
    this.tvSubText2 = tvSubText2;
    this.tvSubText3 = tvSubText3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelecGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the inflated layout, so bind searches that layout rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_selec_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // tvSubText2 is absent, the 13 lookups before it succeed and the message names the resource
    // for R.id.tvSubText2.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChip;
      ConstraintLayout btnChip = ViewBindings.findChildViewById(rootView, id);
      if (btnChip == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Built before the later lookups, so an exception from CommonMarkBinding.bind surfaces ahead
      // of any missing-ID error for btnInfo through tvText3.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      ConstraintLayout btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvStart1;
      Button tvStart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tvStart2;
      Button tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tvStart3;
      Button tvStart3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart3 == null) {
        break missingId;
      }

      id = R.id.tvSubText1;
      TextView tvSubText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText1 == null) {
        break missingId;
      }

      id = R.id.tvSubText2;
      TextView tvSubText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText2 == null) {
        break missingId;
      }

      id = R.id.tvSubText3;
      TextView tvSubText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText3 == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView happens only here, after all eighteen lookups
      // succeed.
      return new ActivitySelecGameBinding((ConstraintLayout) rootView, btnBack, btnChip,
          binding_btnHome, btnInfo, btnLayout, btnNormal, img1, line, tv3, tvStart1, tvStart2,
          tvStart3, tvSubText1, tvSubText2, tvSubText3, tvText1, tvText2, tvText3);
    }
    // Converts the numeric ID into its resource name for the message. The label and this local
    // variable can share the name missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
