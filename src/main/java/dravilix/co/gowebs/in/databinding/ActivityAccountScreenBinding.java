/*
 * Connects the views of the activity_account_screen layout to typed final fields, so callers reach
 * them without doing their own lookups. The inflate overloads build the view tree, attach it to a
 * parent only when asked, and then pass its root to bind. bind finds each required child by
 * resource ID and wraps each included sub-layout in its own binding object. It calls the private
 * constructor only once every view has been found. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing ID.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityAccountScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout accountRefresh;

  @NonNull
  public final TextView noAccount;

  /**
   * Held as a binding rather than a View, so the included layout's children are reached through
   * the typed fields of NoInternetDialogBinding.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogAccountScreen;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final RecyclerView rvAccountDetail;

  @NonNull
  public final ToolbarsBinding toolbar;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAccountScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout accountRefresh, @NonNull TextView noAccount,
      @NonNull NoInternetDialogBinding noInternetDialogAccountScreen,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgress,
      @NonNull RecyclerView rvAccountDetail, @NonNull ToolbarsBinding toolbar) {
    this.rootView = rootView;
    this.accountRefresh = accountRefresh;
    this.noAccount = noAccount;
    this.noInternetDialogAccountScreen = noInternetDialogAccountScreen;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.rvAccountDetail = rvAccountDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is returned without being attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent.
    // Attaching happens below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      id = R.id.accountRefresh;
      SwipeRefreshLayout accountRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accountRefresh == null) {
        break missingId;
      }

      id = R.id.noAccount;
      TextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_account_screen;
      View noInternetDialogAccountScreen = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogAccountScreen == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check above, so a missing include is
      // reported under its own ID by the error below.
      NoInternetDialogBinding binding_noInternetDialogAccountScreen = NoInternetDialogBinding.bind(noInternetDialogAccountScreen);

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

      id = R.id.rv_account_detail;
      RecyclerView rvAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      return new ActivityAccountScreenBinding((RelativeLayout) rootView, accountRefresh, noAccount,
          binding_noInternetDialogAccountScreen, binding_rlDialogPopup, binding_rlProgress,
          rvAccountDetail, binding_toolbar);
    }
    // id still holds the ID whose lookup failed, because each step sets it before searching.
    // getResourceName turns it into a full name of the form package:id/toolbar when, for example,
    // the toolbar lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
