/*
 * Binds the item_account_detail layout. Its CardView root holds a bank group (bankLl with a logo
 * and account name, number and IFSC texts) and a UPI group (upiLl with its own logo and texts).
 * The inflate overloads create the layout and call bind. bind looks up all eleven children by id
 * and requires every one, so both groups must exist in the layout even when a caller shows only
 * one. If any lookup fails, bind throws with the name of the first missing id in its fixed order.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ItemAccountDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. bind obtains it by casting the view it is given.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Container of the bank fields. It is a required lookup, found by the id bank_ll.
   */
  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUpiLogo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvIFSCNumber;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiAccountName;

  /**
   * Container of the UPI fields, looked up last in bind. A layout missing only this row fails
   * after the other ten lookups succeed.
   */
  @NonNull
  public final LinearLayout upiLl;

  private ItemAccountDetailBinding(@NonNull CardView rootView, @NonNull LinearLayout bankLl,
      @NonNull ImageView ivLogo, @NonNull ImageView ivUpiLogo, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountNumber, @NonNull TextView tvIFSC,
      @NonNull TextView tvIFSCNumber, @NonNull TextView tvUpi, @NonNull TextView tvUpiAccountName,
      @NonNull LinearLayout upiLl) {
    this.rootView = rootView;
    this.bankLl = bankLl;
    this.ivLogo = ivLogo;
    this.ivUpiLogo = ivUpiLogo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNumber = tvAccountNumber;
    this.tvIFSC = tvIFSC;
    this.tvIFSCNumber = tvIFSCNumber;
    this.tvUpi = tvUpi;
    this.tvUpiAccountName = tvUpiAccountName;
    this.upiLl = upiLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root and must add it somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, it supplies layout params for the root without attaching it.
    // Attaching happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failed search leaves id pointing at the view that
      // was not found.
      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_upi_logo;
      ImageView ivUpiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpiLogo == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // This id is spelled tv_Account_no with a capital A. Resource ids are case-sensitive, so the
      // layout must declare exactly this spelling.
      id = R.id.tv_Account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // The IFSC ids use upper case (tv_IFSC, tv_IFSC_number) and must match the layout in that
      // case.
      id = R.id.tv_IFSC;
      TextView tvIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSC == null) {
        break missingId;
      }

      id = R.id.tv_IFSC_number;
      TextView tvIFSCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCNumber == null) {
        break missingId;
      }

      id = R.id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tv_upi_account_name;
      TextView tvUpiAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiAccountName == null) {
        break missingId;
      }

      id = R.id.upi_ll;
      LinearLayout upiLl = ViewBindings.findChildViewById(rootView, id);
      if (upiLl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The CardView cast fails if the root is of
      // another type.
      return new ItemAccountDetailBinding((CardView) rootView, bankLl, ivLogo, ivUpiLogo,
          tvAccountName, tvAccountNo, tvAccountNumber, tvIFSC, tvIFSCNumber, tvUpi,
          tvUpiAccountName, upiLl);
    }
    // getResourceName maps the int id to its package:type/entry name for the message. A missing
    // upi_ll, for example, is reported with a name ending in id/upi_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
