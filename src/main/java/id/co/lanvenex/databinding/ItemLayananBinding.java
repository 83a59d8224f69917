/*
 * Wraps the item_layanan layout, a MaterialCardView with three text views, desc, judul and noHp.
 * The inflate overloads inflate the card and delegate to bind. bind looks the views up in that
 * fixed order and creates the instance only when all are present. Otherwise it throws a
 * NullPointerException whose message is the first missing resource name.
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

public final class ItemLayananBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView noHp;

  private ItemLayananBinding(@NonNull MaterialCardView rootView, @NonNull TextView desc,
      @NonNull TextView judul, @NonNull TextView noHp) {
    this.rootView = rootView;
    this.desc = desc;
    this.judul = judul;
    this.noHp = noHp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card, not parent, is returned; parent only shapes its
    // LayoutParams, and an attach request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayananBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which ID is reported: with both desc and noHp absent, the break on desc fires
    // first and the message names desc.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.noHp;
      TextView noHp = ViewBindings.findChildViewById(rootView, id);
      if (noHp == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemLayananBinding((MaterialCardView) rootView, desc, judul, noHp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
