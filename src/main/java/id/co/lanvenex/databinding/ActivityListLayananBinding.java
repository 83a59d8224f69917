/*
 * Collects typed references to the six required views of the activity_list_layanan layout: an
 * ImageView, a LottieAnimationView, two TextViews, a RecyclerView and an AppBarLayout. inflate
 * creates the tree and passes its root to bind. bind checks that every view exists before the
 * private constructor stores them in final fields.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import id.co.lanvenex.R;

public final class ActivityListLayananBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityListLayananBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView empty, @NonNull TextView emptyText,
      @NonNull TextView productTitle, @NonNull RecyclerView rvList,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.emptyText = emptyText;
    this.productTitle = productTitle;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_layanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLayananBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      // Assigned directly as LottieAnimationView. A view with this ID of another class throws
      // ClassCastException rather than reporting it as missing.
      LottieAnimationView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, in the constructor's parameter
      // order.
      return new ActivityListLayananBinding((ConstraintLayout) rootView, back, empty, emptyText,
          productTitle, rvList, toolbar);
    }
    // Builds the error from the resource name, so a missing toolbar is reported by its id/toolbar
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
