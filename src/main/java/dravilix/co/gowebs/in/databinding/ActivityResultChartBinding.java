/*
 * Gives typed access to the result chart screen: a RecyclerView plus included popup, loading-box
 * and toolbar sub-layouts. inflate inflates the layout and hands its root to bind. bind looks up
 * each required id in a fixed order, wraps the includes in their own bindings, and either
 * constructs the holder or throws with the missing id's name.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityResultChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only plain view here; the other three public fields are bindings of included layouts.
   */
  @NonNull
  public final RecyclerView chartRv;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  /**
   * Private, so every instance comes from bind with all four lookups done.
   */
  private ActivityResultChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chartRv, @NonNull DialogPopupBinding rlDialogPopup,
      @NonNull LoadingBoxBinding rlProgress, @NonNull ToolbarsBinding toolbar) {
    this.rootView = rootView;
    this.chartRv = chartRv;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets LayoutParams for that parent;
    // attaching follows only on request.
    View root = inflater.inflate(R.layout.activity_result_chart, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultChartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run chart_rv, rl_dialog_popup, rl_progress, toolbar. If only toolbar is missing, the
    // three earlier results are dropped and the message names toolbar.
    missingId: {
      id = R.id.chart_rv;
      RecyclerView chartRv = ViewBindings.findChildViewById(rootView, id);
      if (chartRv == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      // The cast assumes the layout root is a RelativeLayout.
      return new ActivityResultChartBinding((RelativeLayout) rootView, chartRv, binding_rlDialogPopup,
          binding_rlProgress, binding_toolbar);
    }
    // Reports a layout and binding mismatch at bind time rather than leaving a null field for
    // later code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
