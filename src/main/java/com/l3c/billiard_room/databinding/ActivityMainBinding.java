/*
 * Gives typed access to the six id-bearing views of activity_main, two of which are included
 * layouts held as CommonMarkBinding and CommonLogoBinding. inflate creates the tree and delegates
 * to bind, which checks btnBg, btnHome, btnInfo, btnJoin, btnStart and vLogo in that order and
 * throws on the first one absent.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Binds the views of the activity_main layout. All fields are non-null once bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so just View members are available through this field.
   */
  @NonNull
  public final View btnBg;

  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CommonLogoBinding vLogo;

  /**
   * Private; bind calls it once all six lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBg,
      @NonNull CommonMarkBinding btnHome, @NonNull ConstraintLayout btnInfo,
      @NonNull Button btnJoin, @NonNull Button btnStart, @NonNull CommonLogoBinding vLogo) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnJoin = btnJoin;
    this.btnStart = btnStart;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root, not parent, comes back; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBg;
      View btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // The included view is wrapped right away, before btnInfo and the later ids are checked.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.vLogo;
      View vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }
      CommonLogoBinding binding_vLogo = CommonLogoBinding.bind(vLogo);

      // Reached only if every lookup passed; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnBg, binding_btnHome, btnInfo,
          btnJoin, btnStart, binding_vLogo);
    }
    // id holds the failing lookup, e.g. com.l3c.billiard_room:id/btnStart for a missing btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
