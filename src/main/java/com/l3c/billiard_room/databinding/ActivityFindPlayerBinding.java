/*
 * Looks up each view of the activity_find_player layout and holds them in typed, non-null fields.
 * A caller either inflates the layout through one of the inflate methods or passes an already
 * inflated root to bind. bind checks every ID in a fixed order and only builds the object once all
 * 63 views are found. If any lookup fails, no object is created and an exception names the first
 * missing ID. After that, the fields and the root never change, so one instance can serve the
 * whole lifetime of the view tree it was bound to.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

public final class ActivityFindPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the private constructor. Only bind calls that
   * constructor, and only after each lookup returned non-null, so holders of a binding can use any
   * field without a null check.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnC;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnF;

  @NonNull
  public final Button btnG;

  @NonNull
  public final Button btnH;

  @NonNull
  public final Button btnHE;

  @NonNull
  public final Button btnI;

  @NonNull
  public final Button btnJ;

  /**
   * Typed as ConstraintLayout, not Button, so only View and ViewGroup members such as click
   * listeners are available on it. If the layout's view with this ID is a different class, bind
   * fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout btnJoin;

  @NonNull
  public final Button btnK;

  @NonNull
  public final Button btnL;

  @NonNull
  public final Button btnM;

  @NonNull
  public final Button btnN;

  @NonNull
  public final Button btnNumber;

  @NonNull
  public final Button btnO;

  @NonNull
  public final Button btnP;

  @NonNull
  public final Button btnQ;

  @NonNull
  public final Button btnR;

  @NonNull
  public final Button btnS;

  @NonNull
  public final Button btnSearchNumber;

  @NonNull
  public final Button btnSearchWord;

  /**
   * Like btnJoin, this is a ConstraintLayout, so Button-specific methods cannot be called on it
   * even though it can take click listeners as any View can.
   */
  @NonNull
  public final ConstraintLayout btnStartNoneMember;

  @NonNull
  public final Button btnT;

  @NonNull
  public final Button btnU;

  @NonNull
  public final Button btnV;

  @NonNull
  public final Button btnW;

  @NonNull
  public final Button btnX;

  @NonNull
  public final Button btnY;

  @NonNull
  public final Button btnZ;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView imgDel1;

  @NonNull
  public final ImageView imgDel2;

  /**
   * Typed only as View, so the layout can change this element's class without breaking the lookup,
   * as long as the ID stays the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Holds only the view itself. An adapter and a layout manager must be set on it by the caller
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View stroke1;

  @NonNull
  public final View stroke2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LinearLayout vKeyboard;

  @NonNull
  public final LinearLayout vKeyboard2;

  /**
   * Typed as CardView, so the view with this ID in the layout must be a CardView or a subclass of
   * it, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CardView vList;

  @NonNull
  public final ConstraintLayout vNameSearch;

  @NonNull
  public final ConstraintLayout vNumberSearch;

  @NonNull
  public final LinearLayout vText1;

  @NonNull
  public final LinearLayout vText2;

  /**
   * Private so the non-null guarantee rests entirely on the checks in bind. The arguments are
   * positional and most share the type Button, so swapping two of them in the call at the end of
   * bind would still compile but attach the wrong view to a field.
   */
  private ActivityFindPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnA, @NonNull Button btnB, @NonNull Button btnBack,
      @NonNull Button btnC, @NonNull Button btnD, @NonNull Button btnE, @NonNull Button btnF,
      @NonNull Button btnG, @NonNull Button btnH, @NonNull Button btnHE, @NonNull Button btnI,
      @NonNull Button btnJ, @NonNull ConstraintLayout btnJoin, @NonNull Button btnK,
      @NonNull Button btnL, @NonNull Button btnM, @NonNull Button btnN, @NonNull Button btnNumber,
      @NonNull Button btnO, @NonNull Button btnP, @NonNull Button btnQ, @NonNull Button btnR,
      @NonNull Button btnS, @NonNull Button btnSearchNumber, @NonNull Button btnSearchWord,
      @NonNull ConstraintLayout btnStartNoneMember, @NonNull Button btnT, @NonNull Button btnU,
      @NonNull Button btnV, @NonNull Button btnW, @NonNull Button btnX, @NonNull Button btnY,
      @NonNull Button btnZ, @NonNull EditText editName, @NonNull EditText editNumber,
      @NonNull ImageView imgDel1, @NonNull ImageView imgDel2, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView list, @NonNull View stroke1,
      @NonNull View stroke2, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull TextView tvSubTitle, @NonNull LinearLayout vKeyboard,
      @NonNull LinearLayout vKeyboard2, @NonNull CardView vList,
      @NonNull ConstraintLayout vNameSearch, @NonNull ConstraintLayout vNumberSearch,
      @NonNull LinearLayout vText1, @NonNull LinearLayout vText2) {
    // Plain field copies with no checks here. Validation has already happened in bind, which is
    // the only caller.
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnBack = btnBack;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.btnHE = btnHE;
    this.btnI = btnI;
    this.btnJ = btnJ;
    this.btnJoin = btnJoin;
    this.btnK = btnK;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnN = btnN;
    this.btnNumber = btnNumber;
    this.btnO = btnO;
    this.btnP = btnP;
    this.btnQ = btnQ;
    this.btnR = btnR;
    this.btnS = btnS;
    this.btnSearchNumber = btnSearchNumber;
    this.btnSearchWord = btnSearchWord;
    this.btnStartNoneMember = btnStartNoneMember;
    this.btnT = btnT;
    this.btnU = btnU;
    this.btnV = btnV;
    this.btnW = btnW;
    this.btnX = btnX;
    this.btnY = btnY;
    this.btnZ = btnZ;
    this.editName = editName;
    this.editNumber = editNumber;
    this.imgDel1 = imgDel1;
    this.imgDel2 = imgDel2;
    this.line1 = line1;
    this.line2 = line2;
    this.list = list;
    this.stroke1 = stroke1;
    this.stroke2 = stroke2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvSubTitle = tvSubTitle;
    this.vKeyboard = vKeyboard;
    this.vKeyboard2 = vKeyboard2;
    this.vList = vList;
    this.vNameSearch = vNameSearch;
    this.vNumberSearch = vNumberSearch;
    this.vText1 = vText1;
    this.vText2 = vText2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflated root therefore gets no layout params from
   * a parent container, and the caller is responsible for placing the returned root view itself.
   */
  @NonNull
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When it is false, parent may be null and serves only as the source of layout params.
   */
  @NonNull
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs the
    // layout root so it can cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_find_player, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the inflated
    // ConstraintLayout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the same root view is searched whether or not it now
    // has a parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains every ID listed below. Lookups go
   * through ViewBindings.findChildViewById, which searches under rootView and returns null when
   * nothing matches. Suppose editName is absent: every button lookup succeeds, id becomes
   * R.id.editName, the search returns null, control breaks out of the block, and the thrown
   * message carries editName's full resource name.
   */
  @NonNull
  public static ActivityFindPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure. A success returns from inside the block,
    // so the code after its closing brace runs only when some lookup returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If several views are missing,
      // only the earliest in this sequence is reported, and the rest are never checked.
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnA;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      Button btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnC;
      Button btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btnD;
      Button btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btnE;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btnF;
      Button btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btnG;
      Button btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btnH;
      Button btnH = ViewBindings.findChildViewById(rootView, id);
      if (btnH == null) {
        break missingId;
      }

      id = R.id.btnHE;
      Button btnHE = ViewBindings.findChildViewById(rootView, id);
      if (btnHE == null) {
        break missingId;
      }

      id = R.id.btnI;
      Button btnI = ViewBindings.findChildViewById(rootView, id);
      if (btnI == null) {
        break missingId;
      }

      id = R.id.btnJ;
      Button btnJ = ViewBindings.findChildViewById(rootView, id);
      if (btnJ == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      // findChildViewById returns whatever type the variable asks for, so the cast to
      // ConstraintLayout happens at this assignment. A view of another class with this ID throws
      // ClassCastException here rather than taking the missing-ID path.
      ConstraintLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnK;
      Button btnK = ViewBindings.findChildViewById(rootView, id);
      if (btnK == null) {
        break missingId;
      }

      id = R.id.btnL;
      Button btnL = ViewBindings.findChildViewById(rootView, id);
      if (btnL == null) {
        break missingId;
      }

      id = R.id.btnM;
      Button btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btnN;
      Button btnN = ViewBindings.findChildViewById(rootView, id);
      if (btnN == null) {
        break missingId;
      }

      id = R.id.btnNumber;
      Button btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btnO;
      Button btnO = ViewBindings.findChildViewById(rootView, id);
      if (btnO == null) {
        break missingId;
      }

      id = R.id.btnP;
      Button btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.btnQ;
      Button btnQ = ViewBindings.findChildViewById(rootView, id);
      if (btnQ == null) {
        break missingId;
      }

      id = R.id.btnR;
      Button btnR = ViewBindings.findChildViewById(rootView, id);
      if (btnR == null) {
        break missingId;
      }

      id = R.id.btnS;
      Button btnS = ViewBindings.findChildViewById(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btnSearchNumber;
      Button btnSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNumber == null) {
        break missingId;
      }

      id = R.id.btnSearchWord;
      Button btnSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchWord == null) {
        break missingId;
      }

      id = R.id.btnStartNoneMember;
      // Same cast behaviour as btnJoin: the view with this ID must be a ConstraintLayout, or the
      // assignment throws before the null check is reached.
      ConstraintLayout btnStartNoneMember = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNoneMember == null) {
        break missingId;
      }

      id = R.id.btnT;
      Button btnT = ViewBindings.findChildViewById(rootView, id);
      if (btnT == null) {
        break missingId;
      }

      id = R.id.btnU;
      Button btnU = ViewBindings.findChildViewById(rootView, id);
      if (btnU == null) {
        break missingId;
      }

      id = R.id.btnV;
      Button btnV = ViewBindings.findChildViewById(rootView, id);
      if (btnV == null) {
        break missingId;
      }

      id = R.id.btnW;
      Button btnW = ViewBindings.findChildViewById(rootView, id);
      if (btnW == null) {
        break missingId;
      }

      id = R.id.btnX;
      Button btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.btnY;
      Button btnY = ViewBindings.findChildViewById(rootView, id);
      if (btnY == null) {
        break missingId;
      }

      id = R.id.btnZ;
      Button btnZ = ViewBindings.findChildViewById(rootView, id);
      if (btnZ == null) {
        break missingId;
      }

      id = R.id.editName;
      // From here on the lookups cover the non-button views. Each one still goes through the same
      // null check and break, so a missing text field or image fails in exactly the same way as a
      // missing button.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.imgDel1;
      ImageView imgDel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel1 == null) {
        break missingId;
      }

      id = R.id.imgDel2;
      ImageView imgDel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.list;
      // The RecyclerView is only found here, not configured, so it comes back with whatever state
      // the layout and any earlier code gave it.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.stroke1;
      View stroke1 = ViewBindings.findChildViewById(rootView, id);
      if (stroke1 == null) {
        break missingId;
      }

      id = R.id.stroke2;
      View stroke2 = ViewBindings.findChildViewById(rootView, id);
      if (stroke2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.vKeyboard;
      // The two LinearLayout containers are looked up by their own IDs. Their children that have
      // IDs are fetched separately above, so moving a button into or out of one of these
      // containers does not affect its lookup.
      LinearLayout vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }

      id = R.id.vKeyboard2;
      LinearLayout vKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard2 == null) {
        break missingId;
      }

      id = R.id.vList;
      CardView vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vNameSearch;
      ConstraintLayout vNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (vNameSearch == null) {
        break missingId;
      }

      id = R.id.vNumberSearch;
      ConstraintLayout vNumberSearch = ViewBindings.findChildViewById(rootView, id);
      if (vNumberSearch == null) {
        break missingId;
      }

      id = R.id.vText1;
      LinearLayout vText1 = ViewBindings.findChildViewById(rootView, id);
      if (vText1 == null) {
        break missingId;
      }

      id = R.id.vText2;
      LinearLayout vText2 = ViewBindings.findChildViewById(rootView, id);
      if (vText2 == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, and the argument order here must
      // match the constructor's parameter list exactly.
      return new ActivityFindPlayerBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnA, btnB, btnBack, btnC, btnD, btnE, btnF, btnG,
          btnH, btnHE, btnI, btnJ, btnJoin, btnK, btnL, btnM, btnN, btnNumber, btnO, btnP, btnQ,
          btnR, btnS, btnSearchNumber, btnSearchWord, btnStartNoneMember, btnT, btnU, btnV, btnW,
          btnX, btnY, btnZ, editName, editNumber, imgDel1, imgDel2, line1, line2, list, stroke1,
          stroke2, tv1, tv2, tv4, tvSubTitle, vKeyboard, vKeyboard2, vList, vNameSearch,
          vNumberSearch, vText1, vText2);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null. It is turned into its resource name so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover from a
    // layout mismatch has to catch that type, not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
