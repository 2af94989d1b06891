/*
 * Binds R.layout.activity_licence_invalid, whose only required child is contactusBtn. bind can
 * also be called on a view that merely contains that button and has a LinearLayout root, which
 * lets another binding reuse it for an included layout. Inflation goes through bind, so a root
 * without the button throws a NullPointerException naming contactusBtn.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityLicenceInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contactusBtn;

  /**
   * The constructor is private, so construction happens only after bind has found the button.
   */
  private ActivityLicenceInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactusBtn) {
    this.rootView = rootView;
    this.contactusBtn = contactusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params and is not modified.
    View root = inflater.inflate(R.layout.activity_licence_invalid, parent, false);
    // A true attachToParent needs a non-null parent for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceInvalidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single required view, any failure here reports contactusBtn.
    missingId: {
      id = R.id.contactusBtn;
      Button contactusBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactusBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout, including
      // when it is the root of an included layout.
      return new ActivityLicenceInvalidBinding((LinearLayout) rootView, contactusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
