/*
 * Binds activity_video_search, whose views with ids are Buttons, an ImageButton, two
 * ConstraintLayouts, a ProgressBar and two TextViews. inflate builds the tree, attaches it only
 * when asked, and then calls bind. bind resolves the ids strictly in field order and reaches the
 * private constructor only when every one is found. A caller can therefore read any field without
 * a null check, but can only get the binding through inflate or bind.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Binds the views of the activity_video_search layout. bind throws unless all eleven ids are
 * found, so every public field is non-null.
 */
public final class ActivityVideoSearchBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final Button btnNext;

  /**
   * Typed ImageButton, unlike the Button fields; since ImageButton is not a Button, a Button
   * placed at this id would make bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnRewind;

  @NonNull
  public final ConstraintLayout btnSpeed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout remoteView;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the call in bind: five Buttons and two ConstraintLayouts sit among
   * the parameters, so a swap would compile and bind the wrong view.
   */
  private ActivityVideoSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnForward, @NonNull Button btnNext, @NonNull ImageButton btnPlay,
      @NonNull Button btnPrev, @NonNull Button btnRewind, @NonNull ConstraintLayout btnSpeed,
      @NonNull ProgressBar progressbar, @NonNull ConstraintLayout remoteView,
      @NonNull TextView tvSpeed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForward = btnForward;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnRewind = btnRewind;
    this.btnSpeed = btnSpeed;
    this.progressbar = progressbar;
    this.remoteView = remoteView;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    // attachToParent true requires a non-null parent, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnForward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      // The lookup has a generic return type, so a view of another class at this id throws
      // ClassCastException on this assignment instead of yielding null.
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      Button btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      ConstraintLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.remoteView;
      ConstraintLayout remoteView = ViewBindings.findChildViewById(rootView, id);
      if (remoteView == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityVideoSearchBinding((ConstraintLayout) rootView, btnClose, btnForward,
          btnNext, btnPlay, btnPrev, btnRewind, btnSpeed, progressbar, remoteView, tvSpeed, tvTime);
    }
    // e.g. with btnClose through btnSpeed present and progressbar absent, id is R.id.progressbar
    // and the message ends in the resource name <package>:id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
