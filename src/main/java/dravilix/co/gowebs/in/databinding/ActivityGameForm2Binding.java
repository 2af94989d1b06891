/*
 * Connects the views of the activity_game_form2 layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child by id, wraps the four included layouts in their
 * own binding objects and passes everything to the private constructor. If a required child is
 * absent, bind stops at the first one and throws a NullPointerException naming that id, so a
 * returned instance has every field set. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.CommonViews.MovableFloatingActionButton;
import dravilix.co.gowebs.in.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * holding one keeps a strong reference to every bound view.
 */
public final class ActivityGameForm2Binding implements ViewBinding {
    /**
     * Layout root, typed as RelativeLayout because bind casts the root to that class; getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etClosePana;

    @NonNull
    public final AutoCompleteTextView etDigit;

    @NonNull
    public final LinearLayout etLl;

    @NonNull
    public final EditText etOpenPana;

    @NonNull
    public final EditText etPana;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final TextView game;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llOpenclo;

    @NonNull
    public final LinearLayout llRuppe;

    /**
     * Holds the binding of an included layout rather than the included View. rlDialogPopup,
     * rlProgress and toolbar below work the same way, so their inner views are reached through
     * these nested objects.
     */
    @NonNull
    public final NoInternetDialogBinding noInternetDialogGame;

    @NonNull
    public final TextView points;

    @NonNull
    public final MovableFloatingActionButton quickFab;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbClose;

    @NonNull
    public final RadioButton rbOpen;

    @NonNull
    public final DialogPopupBinding rlDialogPopup;

    @NonNull
    public final LoadingBoxBinding rlProgress;

    @NonNull
    public final RecyclerView rvFormRecyclerview;

    @NonNull
    public final ToolbarsBinding toolbar;

    @NonNull
    public final TextView tvActions;

    @NonNull
    public final TextView tvPana;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvProceed;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTotal;

    private ActivityGameForm2Binding(@NonNull RelativeLayout rootView,
            @NonNull EditText etClosePana, @NonNull AutoCompleteTextView etDigit,
            @NonNull LinearLayout etLl, @NonNull EditText etOpenPana, @NonNull EditText etPana,
            @NonNull EditText etPoints, @NonNull TextView game, @NonNull LinearLayout llBtn,
            @NonNull LinearLayout llOpenclo, @NonNull LinearLayout llRuppe,
            @NonNull NoInternetDialogBinding noInternetDialogGame, @NonNull TextView points,
            @NonNull MovableFloatingActionButton quickFab, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
            @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgress,
            @NonNull RecyclerView rvFormRecyclerview, @NonNull ToolbarsBinding toolbar,
            @NonNull TextView tvActions, @NonNull TextView tvPana, @NonNull TextView tvPlay,
            @NonNull TextView tvProceed, @NonNull TextView tvText, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.etClosePana = etClosePana;
        this.etDigit = etDigit;
        this.etLl = etLl;
        this.etOpenPana = etOpenPana;
        this.etPana = etPana;
        this.etPoints = etPoints;
        this.game = game;
        this.llBtn = llBtn;
        this.llOpenclo = llOpenclo;
        this.llRuppe = llRuppe;
        this.noInternetDialogGame = noInternetDialogGame;
        this.points = points;
        this.quickFab = quickFab;
        this.radioGroup = radioGroup;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rlDialogPopup = rlDialogPopup;
        this.rlProgress = rlProgress;
        this.rvFormRecyclerview = rvFormRecyclerview;
        this.toolbar = toolbar;
        this.tvActions = tvActions;
        this.tvPana = tvPana;
        this.tvPlay = tvPlay;
        this.tvProceed = tvProceed;
        this.tvText = tvText;
        this.tvTotal = tvTotal;
    }

    /**
     * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers can use the root without
     * a cast, for example in setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes; use the
     * three-argument form when the root's size and margins must come from the layout file.
     */
    @NonNull
    public static ActivityGameForm2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameForm2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become LayoutParams of the
        // parent's type, and attach is false. With false, inflate returns the new root itself
        // rather than the parent, and the new root is the view bind needs.
        View root = inflater.inflate(R.layout.activity_game_form2, parent, false);
        // true is valid only with a non-null parent; with a null parent this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view still throws with the root already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGameForm2Binding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up; each step assigns it before searching, so
        // after a break it names the first view that was absent.
        int id;
        // Labeled block used as an early exit: any failed lookup breaks out to the error path
        // below, and the return inside the block is the only way to succeed.
        missingId: {
            id = R.id.et_close_pana;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null for a missing id. Its result is cast to the declared type at this
            // assignment, so a view with this id but of another class throws ClassCastException
            // instead of breaking out.
            EditText etClosePana = ViewBindings.findChildViewById(rootView, id);
            if (etClosePana == null) {
                break missingId;
            }

            id = R.id.et_digit;
            AutoCompleteTextView etDigit = ViewBindings.findChildViewById(rootView, id);
            if (etDigit == null) {
                break missingId;
            }

            id = R.id.et_ll;
            LinearLayout etLl = ViewBindings.findChildViewById(rootView, id);
            if (etLl == null) {
                break missingId;
            }

            id = R.id.et_open_pana;
            EditText etOpenPana = ViewBindings.findChildViewById(rootView, id);
            if (etOpenPana == null) {
                break missingId;
            }

            id = R.id.et_pana;
            EditText etPana = ViewBindings.findChildViewById(rootView, id);
            if (etPana == null) {
                break missingId;
            }

            id = R.id.et_points;
            EditText etPoints = ViewBindings.findChildViewById(rootView, id);
            if (etPoints == null) {
                break missingId;
            }

            id = R.id.game;
            TextView game = ViewBindings.findChildViewById(rootView, id);
            if (game == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_openclo;
            LinearLayout llOpenclo = ViewBindings.findChildViewById(rootView, id);
            if (llOpenclo == null) {
                break missingId;
            }

            id = R.id.ll_ruppe;
            LinearLayout llRuppe = ViewBindings.findChildViewById(rootView, id);
            if (llRuppe == null) {
                break missingId;
            }

            id = R.id.no_internet_dialog_game;
            // An included layout is first found as a plain View and null-checked like the others;
            // only after that is it given to its own binding class.
            View noInternetDialogGame = ViewBindings.findChildViewById(rootView, id);
            if (noInternetDialogGame == null) {
                break missingId;
            }
            // Runs before points and the later views are looked up, so any exception from this
            // call is raised ahead of a missing view further down the list.
            NoInternetDialogBinding binding_noInternetDialogGame = NoInternetDialogBinding.bind(noInternetDialogGame);

            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = R.id.quickFab;
            MovableFloatingActionButton quickFab = ViewBindings.findChildViewById(rootView, id);
            if (quickFab == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_close;
            RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
            if (rbClose == null) {
                break missingId;
            }

            id = R.id.rb_open;
            RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbOpen == null) {
                break missingId;
            }

            id = R.id.rl_dialog_popup;
            View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogPopup == null) {
                break missingId;
            }
            DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

            id = R.id.rl_progress;
            View rlProgress = ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }
            LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

            id = R.id.rv_form_recyclerview;
            RecyclerView rvFormRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvFormRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

            id = R.id.tv_actions;
            TextView tvActions = ViewBindings.findChildViewById(rootView, id);
            if (tvActions == null) {
                break missingId;
            }

            id = R.id.tv_pana;
            TextView tvPana = ViewBindings.findChildViewById(rootView, id);
            if (tvPana == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_proceed;
            TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
            if (tvProceed == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded. The cast to RelativeLayout is done last,
            // so a root that holds every child but is of another class fails here with
            // ClassCastException.
            return new ActivityGameForm2Binding((RelativeLayout) rootView, etClosePana, etDigit,
                    etLl, etOpenPana, etPana, etPoints, game, llBtn, llOpenclo, llRuppe,
                    binding_noInternetDialogGame, points, quickFab, radioGroup, rbClose, rbOpen,
                    binding_rlDialogPopup, binding_rlProgress, rvFormRecyclerview, binding_toolbar,
                    tvActions, tvPana, tvPlay, tvProceed, tvText, tvTotal);
        }
        // getResourceName gives the full package:type/entry form, so if et_digit were the first
        // absent view the message would end in id/et_digit; later absent views are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so nothing forces callers
        // to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
