/*
 * Binds the dialog_popup_detailed layout: a card and a message text under a RelativeLayout root.
 * The inflate overloads create the layout and hand it to bind, which finds both children by id
 * before building the instance. When either child is missing, bind throws with the name of the
 * first missing one.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogPopupDetailedBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the incoming view to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCardPopupDetailed;

  @NonNull
  public final TextView tvPopupMessageDetailed;

  private DialogPopupDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCardPopupDetailed, @NonNull TextView tvPopupMessageDetailed) {
    this.rootView = rootView;
    this.cvCardPopupDetailed = cvCardPopupDetailed;
    this.tvPopupMessageDetailed = tvPopupMessageDetailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached, and its layout_ attributes are
    // dropped for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the root the parent's
    // layout params either way. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupDetailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is checked first. If it is absent, the text view is never searched and the error
      // names cv_card_popup_detailed.
      id = R.id.cv_card_popup_detailed;
      CardView cvCardPopupDetailed = ViewBindings.findChildViewById(rootView, id);
      if (cvCardPopupDetailed == null) {
        break missingId;
      }

      id = R.id.tv_popup_message_detailed;
      TextView tvPopupMessageDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessageDetailed == null) {
        break missingId;
      }

      return new DialogPopupDetailedBinding((RelativeLayout) rootView, cvCardPopupDetailed,
          tvPopupMessageDetailed);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
