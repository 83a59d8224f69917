/*
 * Gives typed access to the eleven required views of the activity_main layout: a nested
 * ConstraintLayout, LinearLayouts, TextViews, ImageViews and a RecyclerView. inflate builds the
 * tree from that layout and delegates to bind. bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. Otherwise it hands every view
 * to the private constructor, whose final fields stay tied to that hierarchy.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.lanvenex.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A tree whose root is not a ConstraintLayout throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView itself. The lookup searches
   * beneath the root, so this ID must belong to a descendant.
   */
  @NonNull
  public final ConstraintLayout bgcard;

  @NonNull
  public final LinearLayout callservice;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final ImageView passPhoto;

  @NonNull
  public final LinearLayout resetPassword;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ImageView view;

  @NonNull
  public final TextView welcometext;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgcard,
      @NonNull LinearLayout callservice, @NonNull TextView idCard, @NonNull LinearLayout logout,
      @NonNull TextView menu, @NonNull TextView nameCard, @NonNull ImageView passPhoto,
      @NonNull LinearLayout resetPassword, @NonNull RecyclerView rvMenu, @NonNull ImageView view,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bgcard = bgcard;
    this.callservice = callservice;
    this.idCard = idCard;
    this.logout = logout;
    this.menu = menu;
    this.nameCard = nameCard;
    this.passPhoto = passPhoto;
    this.resetPassword = resetPassword;
    this.rvMenu = rvMenu;
    this.view = view;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent.
    // Attachment is done below if requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return. Control then falls through to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.bgcard;
      ConstraintLayout bgcard = ViewBindings.findChildViewById(rootView, id);
      if (bgcard == null) {
        break missingId;
      }

      id = R.id.callservice;
      LinearLayout callservice = ViewBindings.findChildViewById(rootView, id);
      if (callservice == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nameCard;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.passPhoto;
      ImageView passPhoto = ViewBindings.findChildViewById(rootView, id);
      if (passPhoto == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      LinearLayout resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // If only this view were absent, the first ten lookups would succeed and the exception would
      // name id/view.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = ViewBindings.findChildViewById(rootView, id);
      if (welcometext == null) {
        break missingId;
      }

      // The root cast happens here, after all eleven lookups. Arguments follow the constructor's
      // parameter order.
      return new ActivityMainBinding((ConstraintLayout) rootView, bgcard, callservice, idCard,
          logout, menu, nameCard, passPhoto, resetPassword, rvMenu, view, welcometext);
    }
    // Converts the int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
