/*
 * Binds the views of the activity_complete_layout_game layout to typed final fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each listed id beneath the root in a fixed order. It stops at the first id
 * it cannot find and throws with that id's resource name; otherwise it hands all the views to the
 * private constructor in one call. Once built, the object only exposes the same view instances and
 * holds no other state.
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
 * Holds one reference per listed view, and every one is required, so a layout without any of these
 * ids fails inside bind rather than later with a null field. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityCompleteLayoutGameBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is kept private and reached through getRoot, the accessor the
     * ViewBinding interface declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so only View methods such as visibility or alpha are available on it
     * without a cast.
     */
    @NonNull
    public final View alphaBG;

    /**
     * btnAgain through btnForce are declared as TextView, so listeners are attached as on any
     * View, and Button-specific API is not available through these fields.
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
     * Unlike the TextView fields above, btnInfo, btnInn and btnTime are typed as ConstraintLayout,
     * so any text shown inside them has to be reached through their child views rather than
     * through these fields.
     */
    @NonNull
    public final ConstraintLayout btnInfo;

    @NonNull
    public final ConstraintLayout btnInn;

    /**
     * btnMinus1 to btnMinus4 follow the same 1-to-4 suffix pattern as card, tvName, tvScore, tvWin
     * and several other sets below. No array is kept, so code that works per numbered slot has to
     * name each field explicitly.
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
    public final ConstraintLayout btnTime;

    /**
     * card1 to card4 are CardView instances from androidx.cardview, so corner and elevation
     * settings go through that class's setters rather than plain View ones.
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
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    /**
     * imgAD is declared as TextView despite its prefix, so text, not a drawable, is what this
     * field can be given without a cast.
     */
    @NonNull
    public final TextView imgAD;

    /**
     * imgStar1 to imgStar8 are eight separate ImageView fields with no collection tying them
     * together, so code that updates them as a group must list each one.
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
     * tv1, tv10, tv3, tv4 and tv9 follow the string order of their ids, which is why tv10 sits
     * between tv1 and tv3. The numbering has gaps: there is no tv2 and no tv5 to tv8.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv9;

    /**
     * tvAvg and tvHr carry no numeric suffix while their siblings run from 2 to 4, so code that
     * builds a field choice from a slot number of 1 has no tvAvg1 or tvHr1 to pick.
     */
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
    public final TextView tvInn;

    /**
     * tvLayoutAvg1 to tvLayoutAvg4 are TextView instances distinct from tvAvg to tvAvg4, so
     * setting text on one set leaves the other unchanged.
     */
    @NonNull
    public final TextView tvLayoutAvg1;

    @NonNull
    public final TextView tvLayoutAvg2;

    @NonNull
    public final TextView tvLayoutAvg3;

    @NonNull
    public final TextView tvLayoutAvg4;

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

    @NonNull
    public final TextView tvWin1;

    @NonNull
    public final TextView tvWin2;

    @NonNull
    public final TextView tvWin3;

    @NonNull
    public final TextView tvWin4;

    /**
     * v1 to v4 are LinearLayout, which places its children one after another along a single axis
     * in the order they appear.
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
     * vCTurn1 to vCTurn4 and vTurn1 to vTurn4 are two parallel ConstraintLayout sets. Each field
     * is its own view instance, so changing one does not touch the same-numbered member of the
     * other set.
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
    public final ConstraintLayout vTurn1;

    @NonNull
    public final ConstraintLayout vTurn2;

    @NonNull
    public final ConstraintLayout vTurn3;

    @NonNull
    public final ConstraintLayout vTurn4;

    /**
     * vWin1 to vWin4 are LinearLayout while tvWin1 to tvWin4 are TextView, and each is looked up
     * under its own id, so the layout must carry both sets of ids.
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
     * Stores each argument in the matching field without checks; bind has already ruled out null
     * before calling here. Many neighbouring parameters share a type, so swapping two TextView or
     * ConstraintLayout arguments here or at the call in bind still compiles but silently wires a
     * field to the wrong view. Keep the parameter order, the assignments and the call in bind in
     * step.
     */
    private ActivityCompleteLayoutGameBinding(@NonNull ConstraintLayout rootView, @NonNull View alphaBG,
            @NonNull TextView btnAgain, @NonNull TextView btnChange, @NonNull TextView btnDone,
            @NonNull TextView btnForce, @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnInn,
            @NonNull TextView btnMinus1, @NonNull TextView btnMinus2, @NonNull TextView btnMinus3,
            @NonNull TextView btnMinus4, @NonNull ConstraintLayout btnTime, @NonNull CardView card1,
            @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView imgAD, @NonNull ImageView imgStar1,
            @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
            @NonNull ImageView imgStar5, @NonNull ImageView imgStar6, @NonNull ImageView imgStar7,
            @NonNull ImageView imgStar8, @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv9, @NonNull TextView tvAvg, @NonNull TextView tvAvg2,
            @NonNull TextView tvAvg3, @NonNull TextView tvAvg4, @NonNull TextView tvHandy1,
            @NonNull TextView tvHandy2, @NonNull TextView tvHandy3, @NonNull TextView tvHandy4,
            @NonNull TextView tvHr, @NonNull TextView tvHr2, @NonNull TextView tvHr3, @NonNull TextView tvHr4,
            @NonNull TextView tvInn, @NonNull TextView tvLayoutAvg1, @NonNull TextView tvLayoutAvg2,
            @NonNull TextView tvLayoutAvg3, @NonNull TextView tvLayoutAvg4, @NonNull TextView tvName1,
            @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
            @NonNull TextView tvNotice, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
            @NonNull TextView tvScore3, @NonNull TextView tvScore4, @NonNull TextView tvTime,
            @NonNull TextView tvWin1, @NonNull TextView tvWin2, @NonNull TextView tvWin3,
            @NonNull TextView tvWin4, @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
            @NonNull LinearLayout v4, @NonNull LinearLayout vButton, @NonNull ConstraintLayout vCTurn1,
            @NonNull ConstraintLayout vCTurn2, @NonNull ConstraintLayout vCTurn3, @NonNull ConstraintLayout vCTurn4,
            @NonNull ConstraintLayout vTurn1, @NonNull ConstraintLayout vTurn2, @NonNull ConstraintLayout vTurn3,
            @NonNull ConstraintLayout vTurn4, @NonNull LinearLayout vWin1, @NonNull LinearLayout vWin2,
            @NonNull LinearLayout vWin3, @NonNull LinearLayout vWin4) {
        // The stored rootView is the same object bind received, already cast to ConstraintLayout,
        // and it is what getRoot returns.
        this.rootView = rootView;
        this.alphaBG = alphaBG;
        this.btnAgain = btnAgain;
        this.btnChange = btnChange;
        this.btnDone = btnDone;
        this.btnForce = btnForce;
        this.btnInfo = btnInfo;
        this.btnInn = btnInn;
        this.btnMinus1 = btnMinus1;
        this.btnMinus2 = btnMinus2;
        this.btnMinus3 = btnMinus3;
        this.btnMinus4 = btnMinus4;
        this.btnTime = btnTime;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.img1 = img1;
        this.img2 = img2;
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
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv9 = tv9;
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
        this.tvInn = tvInn;
        this.tvLayoutAvg1 = tvLayoutAvg1;
        this.tvLayoutAvg2 = tvLayoutAvg2;
        this.tvLayoutAvg3 = tvLayoutAvg3;
        this.tvLayoutAvg4 = tvLayoutAvg4;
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
     * Returns the stored root unchanged, so every call yields the same instance that was inflated
     * or passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so LayoutInflater ignores the root's layout_
     * attributes. The root stays detached until a caller adds it to a window or container.
     */
    @NonNull
    public static ActivityCompleteLayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteLayoutGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so LayoutInflater returns the new root instead
        // of the parent. Passing parent still lets the inflater build layout params for the root
        // from its layout_ attributes. Attachment is then done by hand below.
        View root = inflater.inflate(R.layout.activity_complete_layout_game, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Also serves as the entry point for a tree that was inflated elsewhere. rootView must be a
     * ConstraintLayout for the cast at the end to succeed.
     */
    @NonNull
    public static ActivityCompleteLayoutGameBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Labeled block used as an early exit. Each failed lookup breaks out here, skipping the
        // constructor call and falling through to the throw after the block. Lookups run in the
        // written order, so when several ids are missing only the first is reported. For example,
        // with btnAgain and tvTime both absent, id equals R.id.btnAgain at the break and the
        // message names btnAgain.
        missingId: {
            // id is set before each lookup. Swapping these two lines would make the error name the
            // previously found view instead of the missing one.
            id = R.id.alphaBG;
            // findChildViewById searches the views beneath rootView and returns null when none
            // carries this id. Its generic result is cast to the declared local type, so an id
            // held by a view of an unrelated class throws ClassCastException here instead of
            // taking the missing-id path.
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
            // Assigned to a ConstraintLayout local, so the view with this id must be a
            // ConstraintLayout or a subclass of it.
            ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btnInn;
            ConstraintLayout btnInn = ViewBindings.findChildViewById(rootView, id);
            if (btnInn == null) {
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

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.imgAD;
            // Assigned to a TextView local, so the layout must define imgAD as a TextView or a
            // subclass for bind to succeed.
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

            // The tv ids are checked in the order tv1, tv10, tv3, tv4, tv9, and that order decides
            // which one is reported when more than one is absent.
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

            id = R.id.tvInn;
            TextView tvInn = ViewBindings.findChildViewById(rootView, id);
            if (tvInn == null) {
                break missingId;
            }

            id = R.id.tvLayoutAvg1;
            TextView tvLayoutAvg1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutAvg1 == null) {
                break missingId;
            }

            id = R.id.tvLayoutAvg2;
            TextView tvLayoutAvg2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutAvg2 == null) {
                break missingId;
            }

            id = R.id.tvLayoutAvg3;
            TextView tvLayoutAvg3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutAvg3 == null) {
                break missingId;
            }

            id = R.id.tvLayoutAvg4;
            TextView tvLayoutAvg4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutAvg4 == null) {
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

            // A LinearLayout subclass at this id also passes, because the assignment accepts any
            // subclass of the declared type.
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

            // Last lookup; getting past it means every required view exists, so all the locals
            // passed below are non-null.
            id = R.id.vWin4;
            LinearLayout vWin4 = ViewBindings.findChildViewById(rootView, id);
            if (vWin4 == null) {
                break missingId;
            }

            // The cast on rootView throws ClassCastException if the root of the tree is not a
            // ConstraintLayout. The arguments follow the constructor's parameter order exactly.
            return new ActivityCompleteLayoutGameBinding((ConstraintLayout) rootView, alphaBG, btnAgain, btnChange,
                    btnDone, btnForce, btnInfo, btnInn, btnMinus1, btnMinus2, btnMinus3, btnMinus4, btnTime, card1,
                    card2, card3, card4, img1, img2, img3, imgAD, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5,
                    imgStar6, imgStar7, imgStar8, tv1, tv10, tv3, tv4, tv9, tvAvg, tvAvg2, tvAvg3, tvAvg4, tvHandy1,
                    tvHandy2, tvHandy3, tvHandy4, tvHr, tvHr2, tvHr3, tvHr4, tvInn, tvLayoutAvg1, tvLayoutAvg2,
                    tvLayoutAvg3, tvLayoutAvg4, tvName1, tvName2, tvName3, tvName4, tvNotice, tvScore1, tvScore2,
                    tvScore3, tvScore4, tvTime, tvWin1, tvWin2, tvWin3, tvWin4, v1, v2, v3, v4, vButton, vCTurn1,
                    vCTurn2, vCTurn3, vCTurn4, vTurn1, vTurn2, vTurn3, vTurn4, vWin1, vWin2, vWin3, vWin4);
        }
        // Reached only through a break. getResourceName turns the failing integer id into its
        // package:type/entry name, so the message shows a readable entry such as btnAgain rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown while bind or inflate is still running, so a layout that lacks a required id
        // fails before any caller can use a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
