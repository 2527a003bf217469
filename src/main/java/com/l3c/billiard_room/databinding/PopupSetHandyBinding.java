/*
 * Inflates or wraps the popup_set_handy layout and exposes twenty-five views: a done text, plus
 * six each of RecyclerViews, receive texts, send texts and cursor LinearLayouts, numbered 1 to 6.
 * The inflate overloads hand the new root to bind, which looks up every id in a fixed order and
 * stops at the first one that is absent. Each field is assigned once in the private constructor,
 * and only bind calls it, so callers get either a full binding or an exception.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in popup_set_handy; bind guarantees none of them
 * is null.
 */
public final class PopupSetHandyBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button; click listeners still attach through the View API.
   */
  @NonNull
  public final TextView btnDone;

  /**
   * The six RecyclerViews are separate fields rather than an array, so code that handles them as a
   * group has to name each one.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final RecyclerView list4;

  @NonNull
  public final RecyclerView list5;

  @NonNull
  public final RecyclerView list6;

  /**
   * receive1 to receive6 are plain TextViews; any text they show is set by callers, since this
   * class only holds the references.
   */
  @NonNull
  public final TextView receive1;

  @NonNull
  public final TextView receive2;

  @NonNull
  public final TextView receive3;

  @NonNull
  public final TextView receive4;

  @NonNull
  public final TextView receive5;

  @NonNull
  public final TextView receive6;

  @NonNull
  public final TextView send1;

  @NonNull
  public final TextView send2;

  @NonNull
  public final TextView send3;

  @NonNull
  public final TextView send4;

  @NonNull
  public final TextView send5;

  @NonNull
  public final TextView send6;

  /**
   * The six cursor views are typed LinearLayout, so their children and orientation can be reached
   * without a cast.
   */
  @NonNull
  public final LinearLayout vCursor1;

  @NonNull
  public final LinearLayout vCursor2;

  @NonNull
  public final LinearLayout vCursor3;

  @NonNull
  public final LinearLayout vCursor4;

  @NonNull
  public final LinearLayout vCursor5;

  @NonNull
  public final LinearLayout vCursor6;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two arguments in the call in bind would still compile; the order there must match
   * this list.
   */
  private PopupSetHandyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull RecyclerView list3,
      @NonNull RecyclerView list4, @NonNull RecyclerView list5, @NonNull RecyclerView list6,
      @NonNull TextView receive1, @NonNull TextView receive2, @NonNull TextView receive3,
      @NonNull TextView receive4, @NonNull TextView receive5, @NonNull TextView receive6,
      @NonNull TextView send1, @NonNull TextView send2, @NonNull TextView send3,
      @NonNull TextView send4, @NonNull TextView send5, @NonNull TextView send6,
      @NonNull LinearLayout vCursor1, @NonNull LinearLayout vCursor2,
      @NonNull LinearLayout vCursor3, @NonNull LinearLayout vCursor4,
      @NonNull LinearLayout vCursor5, @NonNull LinearLayout vCursor6) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.list4 = list4;
    this.list5 = list5;
    this.list6 = list6;
    this.receive1 = receive1;
    this.receive2 = receive2;
    this.receive3 = receive3;
    this.receive4 = receive4;
    this.receive5 = receive5;
    this.receive6 = receive6;
    this.send1 = send1;
    this.send2 = send2;
    this.send3 = send3;
    this.send4 = send4;
    this.send5 = send5;
    this.send6 = send6;
    this.vCursor1 = vCursor1;
    this.vCursor2 = vCursor2;
    this.vCursor3 = vCursor3;
    this.vCursor4 = vCursor4;
    this.vCursor5 = vCursor5;
    this.vCursor6 = vCursor6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSetHandyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSetHandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, then addView below, so bind always receives the inflated root; asked to attach,
    // LayoutInflater would return parent instead. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_set_handy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSetHandyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // The labelled block sends every absent view to the same throw; only the return inside it ends
    // in success.
    missingId: {
      // Lookups run in field order. If list3 and send2 were both absent, the exception would name
      // list3, because it is checked first.
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.list4;
      RecyclerView list4 = ViewBindings.findChildViewById(rootView, id);
      if (list4 == null) {
        break missingId;
      }

      id = R.id.list5;
      RecyclerView list5 = ViewBindings.findChildViewById(rootView, id);
      if (list5 == null) {
        break missingId;
      }

      id = R.id.list6;
      RecyclerView list6 = ViewBindings.findChildViewById(rootView, id);
      if (list6 == null) {
        break missingId;
      }

      id = R.id.receive1;
      TextView receive1 = ViewBindings.findChildViewById(rootView, id);
      if (receive1 == null) {
        break missingId;
      }

      id = R.id.receive2;
      TextView receive2 = ViewBindings.findChildViewById(rootView, id);
      if (receive2 == null) {
        break missingId;
      }

      id = R.id.receive3;
      TextView receive3 = ViewBindings.findChildViewById(rootView, id);
      if (receive3 == null) {
        break missingId;
      }

      id = R.id.receive4;
      TextView receive4 = ViewBindings.findChildViewById(rootView, id);
      if (receive4 == null) {
        break missingId;
      }

      id = R.id.receive5;
      TextView receive5 = ViewBindings.findChildViewById(rootView, id);
      if (receive5 == null) {
        break missingId;
      }

      id = R.id.receive6;
      TextView receive6 = ViewBindings.findChildViewById(rootView, id);
      if (receive6 == null) {
        break missingId;
      }

      id = R.id.send1;
      TextView send1 = ViewBindings.findChildViewById(rootView, id);
      if (send1 == null) {
        break missingId;
      }

      id = R.id.send2;
      TextView send2 = ViewBindings.findChildViewById(rootView, id);
      if (send2 == null) {
        break missingId;
      }

      id = R.id.send3;
      TextView send3 = ViewBindings.findChildViewById(rootView, id);
      if (send3 == null) {
        break missingId;
      }

      id = R.id.send4;
      TextView send4 = ViewBindings.findChildViewById(rootView, id);
      if (send4 == null) {
        break missingId;
      }

      id = R.id.send5;
      TextView send5 = ViewBindings.findChildViewById(rootView, id);
      if (send5 == null) {
        break missingId;
      }

      id = R.id.send6;
      TextView send6 = ViewBindings.findChildViewById(rootView, id);
      if (send6 == null) {
        break missingId;
      }

      id = R.id.vCursor1;
      LinearLayout vCursor1 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor1 == null) {
        break missingId;
      }

      id = R.id.vCursor2;
      LinearLayout vCursor2 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor2 == null) {
        break missingId;
      }

      id = R.id.vCursor3;
      LinearLayout vCursor3 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor3 == null) {
        break missingId;
      }

      id = R.id.vCursor4;
      LinearLayout vCursor4 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor4 == null) {
        break missingId;
      }

      id = R.id.vCursor5;
      LinearLayout vCursor5 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor5 == null) {
        break missingId;
      }

      id = R.id.vCursor6;
      LinearLayout vCursor6 = ViewBindings.findChildViewById(rootView, id);
      if (vCursor6 == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups succeed, so an absent id is reported
      // before a wrong root type.
      return new PopupSetHandyBinding((ConstraintLayout) rootView, btnDone, list1, list2, list3,
          list4, list5, list6, receive1, receive2, receive3, receive4, receive5, receive6, send1,
          send2, send3, send4, send5, send6, vCursor1, vCursor2, vCursor3, vCursor4, vCursor5,
          vCursor6);
    }
    // getResourceName gives the full package:id/name form, which makes the failing id readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
