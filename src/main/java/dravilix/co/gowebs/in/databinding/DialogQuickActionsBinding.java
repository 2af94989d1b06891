/*
 * Binds the dialog_quick_actions layout: three text-entry fields and a text view, all inside a
 * CardView root. inflate creates the layout and passes it to bind. bind finds the four children by
 * id in a fixed order and constructs the instance only when all are present; otherwise it throws
 * naming the first missing one. The fields are final references into the one inflated tree.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogQuickActionsBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings with RelativeLayout roots, this root is a CardView. getRoot returns
   * it as that type, and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dialogEtAmount;

  @NonNull
  public final EditText dialogEtFrom;

  @NonNull
  public final EditText dialogEtTo;

  @NonNull
  public final TextView dialogTvProceed;

  private DialogQuickActionsBinding(@NonNull CardView rootView, @NonNull EditText dialogEtAmount,
      @NonNull EditText dialogEtFrom, @NonNull EditText dialogEtTo,
      @NonNull TextView dialogTvProceed) {
    this.rootView = rootView;
    this.dialogEtAmount = dialogEtAmount;
    this.dialogEtFrom = dialogEtFrom;
    this.dialogEtTo = dialogEtTo;
    this.dialogTvProceed = dialogTvProceed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The view is attached by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickActionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The amount field is searched first, then from, to and proceed. The first null one stops
      // the search and becomes the id reported below.
      id = R.id.dialog_et_amount;
      EditText dialogEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtAmount == null) {
        break missingId;
      }

      id = R.id.dialog_et_from;
      EditText dialogEtFrom = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtFrom == null) {
        break missingId;
      }

      id = R.id.dialog_et_to;
      EditText dialogEtTo = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtTo == null) {
        break missingId;
      }

      id = R.id.dialog_tv_proceed;
      TextView dialogTvProceed = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvProceed == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast fails with ClassCastException
      // if the root is not a CardView.
      return new DialogQuickActionsBinding((CardView) rootView, dialogEtAmount, dialogEtFrom,
          dialogEtTo, dialogTvProceed);
    }
    // Turns the stored int id into the full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
