/*
 * Wraps the item_jenis_layanan layout, a MaterialCardView holding three text views, deskripsi,
 * judul and status. Either inflate overload inflates the card and passes it to bind. bind checks
 * the three IDs in that order, stops at the first one missing and reports it by resource name. The
 * card itself is kept as the root and returned by getRoot.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.co.lanvenex.R;

public final class ItemJenisLayananBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deskripsi;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView status;

  private ItemJenisLayananBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deskripsi, @NonNull TextView judul, @NonNull TextView status) {
    this.rootView = rootView;
    this.deskripsi = deskripsi;
    this.judul = judul;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJenisLayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJenisLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the card's layout_ attributes; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jenis_layanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJenisLayananBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the error path can name the exact view
    // that was absent; for example, a layout lacking judul is reported as judul even when status
    // is also absent.
    missingId: {
      id = R.id.deskripsi;
      TextView deskripsi = ViewBindings.findChildViewById(rootView, id);
      if (deskripsi == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ItemJenisLayananBinding((MaterialCardView) rootView, deskripsi, judul, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
