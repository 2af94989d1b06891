/*
 * Provides typed access to R.layout.activity_main_screen and its thirteen fields. inflate creates
 * the tree and passes the root to bind. bind checks each required child in a fixed order and, for
 * each include, calls the matching binding's bind, whose own checks can throw first. Only when
 * every lookup and nested bind succeeds is the private constructor called. The first missing id
 * ends the method with a NullPointerException that names it.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Typed references for R.layout.activity_main_screen. Seven fields are nested bindings for
 * included layouts, each filled by that binding's own bind.
 */
public final class ActivityMainScreenBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, the root type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final ContentMainBinding header1;

  /**
   * This field is found with an id taken from another library's R class, not the app's own.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogMain;

  /**
   * This reuses the licence-invalid binding for an include. Its bind requires contactusBtn inside
   * the included layout.
   */
  @NonNull
  public final ActivityLicenceInvalidBinding noLicence;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress1;

  @NonNull
  public final ActivityNagigationDrawableBinding showDrawer;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * The constructor is private, so instances exist only after bind has validated every view and
   * nested binding.
   */
  private ActivityMainScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull AppBarBinding header,
      @NonNull ContentMainBinding header1, @NonNull LinearLayoutCompat layout,
      @NonNull NoInternetDialogBinding noInternetDialogMain,
      @NonNull ActivityLicenceInvalidBinding noLicence, @NonNull DialogPopupBinding rlDialogPopup,
      @NonNull LoadingBoxBinding rlProgress1, @NonNull ActivityNagigationDrawableBinding showDrawer,
      @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.header = header;
    this.header1 = header1;
    this.layout = layout;
    this.noInternetDialogMain = noInternetDialogMain;
    this.noLicence = noLicence;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress1 = rlProgress1;
    this.showDrawer = showDrawer;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; attaching is deferred to the next
    // step.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of checks decides what gets reported. If both drawer_layout and swipeView are
    // missing, only drawer_layout is named, and a failing nested bind reports its inner id before
    // any later outer id is checked.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include is bound through its own class, so a missing id inside it throws from
      // this call.
      AppBarBinding binding_header = AppBarBinding.bind(header);

      id = R.id.header1;
      View header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }
      ContentMainBinding binding_header1 = ContentMainBinding.bind(header1);

      // The id comes from another library's R class; the layout must give a LinearLayoutCompat
      // that id for this lookup to succeed.
      id = com.paytm.pgsdk.R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_main;
      View noInternetDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogMain == null) {
        break missingId;
      }
      // This nested bind applies the no-internet include's own required-view checks to the view
      // just found.
      NoInternetDialogBinding binding_noInternetDialogMain = NoInternetDialogBinding.bind(noInternetDialogMain);

      id = R.id.noLicence;
      View noLicence = ViewBindings.findChildViewById(rootView, id);
      if (noLicence == null) {
        break missingId;
      }
      // Fails here if the included layout lacks contactusBtn, even when every id in this layout
      // is present.
      ActivityLicenceInvalidBinding binding_noLicence = ActivityLicenceInvalidBinding.bind(noLicence);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress1;
      View rlProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress1 == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress1 = LoadingBoxBinding.bind(rlProgress1);

      id = R.id.showDrawer;
      View showDrawer = ViewBindings.findChildViewById(rootView, id);
      if (showDrawer == null) {
        break missingId;
      }
      // The drawer include is validated by its own bind, which has its own list of required
      // children.
      ActivityNagigationDrawableBinding binding_showDrawer = ActivityNagigationDrawableBinding.bind(showDrawer);

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityMainScreenBinding((RelativeLayout) rootView, container, drawerLayout,
          frameLayout, binding_header, binding_header1, layout, binding_noInternetDialogMain,
          binding_noLicence, binding_rlDialogPopup, binding_rlProgress1, binding_showDrawer,
          swipeView);
    }
    // id still holds the id of the lookup that returned null, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
