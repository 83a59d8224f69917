/*
 * Wraps the item_kegiatan layout, a MaterialCardView holding two text views and an image view
 * named ivKegiatan. Both inflate overloads inflate the card and pass it to bind. bind resolves
 * desc, ivKegiatan and judul in that order, and any missing ID ends in a NullPointerException
 * naming that resource. All references are final fields fixed at construction.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.co.lanvenex.R;

public final class ItemKegiatanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivKegiatan;

  @NonNull
  public final TextView judul;

  private ItemKegiatanBinding(@NonNull MaterialCardView rootView, @NonNull TextView desc,
      @NonNull ImageView ivKegiatan, @NonNull TextView judul) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivKegiatan = ivKegiatan;
    this.judul = judul;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the card's layout_ attributes become
    // LayoutParams while still returning the card; attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKegiatanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Typed as ImageView: if the layout places ivKegiatan on a view that is not an ImageView,
      // this assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.ivKegiatan;
      ImageView ivKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (ivKegiatan == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root itself must be a MaterialCardView
      // for this cast to succeed.
      return new ItemKegiatanBinding((MaterialCardView) rootView, desc, ivKegiatan, judul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
