/*
 * Wraps the item_jenis_layanan2 layout and exposes two image views and one text view as final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind fetches line1,
 * line2 and text in that order and builds the binding only if all three exist. Any missing ID
 * aborts with a NullPointerException that carries that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.lanvenex.R;

public final class ItemJenisLayanan2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView text;

  private ItemJenisLayanan2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull TextView text) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJenisLayanan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJenisLayanan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the item root; when attachToParent is true the
    // root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jenis_layanan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJenisLayanan2Binding bind(@NonNull View rootView) {
    int id;
    // The shared id variable tracks the current lookup, so on a break it identifies which of
    // line1, line2 or text was absent.
    missingId: {
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ItemJenisLayanan2Binding((ConstraintLayout) rootView, line1, line2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
