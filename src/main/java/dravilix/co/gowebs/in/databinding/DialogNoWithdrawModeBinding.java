/*
 * Binds the dialog_no_withdraw_mode layout. Its LinearLayout root is exposed both by getRoot and
 * as the llView field, alongside one text view that must be present. The inflate overloads create
 * the layout and hand it to bind, which throws if the text view cannot be found under the root.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogNoWithdrawModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvAdd;

  private DialogNoWithdrawModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoWithdrawModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoWithdrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_withdraw_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoWithdrawModeBinding bind(@NonNull View rootView) {
    // llView is the root itself, not a child lookup, so it needs no missing-id check. A root that
    // is not a LinearLayout fails this cast before tv_add is searched.
    LinearLayout llView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new DialogNoWithdrawModeBinding((LinearLayout) rootView, llView, tvAdd);
    }
    // Only tv_add can leave the block early, so id always holds R.id.tv_add at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
