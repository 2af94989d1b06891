/*
 * Holds typed references to the views of the dialog_mpin layout: two buttons, a card and four
 * text-entry fields under a RelativeLayout root. Both inflate overloads create the layout and pass
 * it to bind. bind looks up each child by id and builds the instance only when all seven are
 * found. bind can also be called directly on a view inflated elsewhere. The fields are final and
 * refer to the view objects inside the layout, so callers read and change the dialog through them.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogMpinBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to RelativeLayout, so
   * a root of any other type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this field from the id btn_forget1, not from an id spelled like the field name.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final CardView cvCardPopup;

  @NonNull
  public final EditText etOt2;

  @NonNull
  public final EditText etOt3;

  @NonNull
  public final EditText etOt4;

  @NonNull
  public final EditText etOtp;

  private DialogMpinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnForget, @NonNull CardView cvCardPopup, @NonNull EditText etOt2,
      @NonNull EditText etOt3, @NonNull EditText etOt4, @NonNull EditText etOtp) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnForget = btnForget;
    this.cvCardPopup = cvCardPopup;
    this.etOt2 = etOt2;
    this.etOt3 = etOt3;
    this.etOt4 = etOt4;
    this.etOtp = etOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root have no parent to resolve against and
    // are dropped. The root stays detached, so the caller must attach it, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that suit it, while attach stays false.
    // Attaching is then done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMpinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label marks a block that bind can leave early. Any failed lookup jumps past the return
    // to the throw, carrying the id it just tried.
    missingId: {
      id = R.id.btn_forget1;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.cv_card_popup;
      CardView cvCardPopup = ViewBindings.findChildViewById(rootView, id);
      if (cvCardPopup == null) {
        break missingId;
      }

      id = R.id.et_ot2;
      EditText etOt2 = ViewBindings.findChildViewById(rootView, id);
      if (etOt2 == null) {
        break missingId;
      }

      id = R.id.et_ot3;
      EditText etOt3 = ViewBindings.findChildViewById(rootView, id);
      if (etOt3 == null) {
        break missingId;
      }

      id = R.id.et_ot4;
      EditText etOt4 = ViewBindings.findChildViewById(rootView, id);
      if (etOt4 == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field passed here is non-null.
      return new DialogMpinBinding((RelativeLayout) rootView, btnDone, btnForget, cvCardPopup,
          etOt2, etOt3, etOt4, etOtp);
    }
    // getResourceName turns the int id into its full package:type/entry name. If only et_ot3 is
    // absent, the message ends in id/et_ot3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
