/*
 * Gives typed access to the views of the activity_program layout, so callers reach each widget
 * without looking it up by ID. Both inflate methods inflate the layout and end in bind; a caller
 * that already has an inflated root can call bind directly. bind looks up 34 child views in a
 * fixed order and calls the private constructor only when every lookup found a view. Otherwise it
 * throws and names the first absent ID. Each view field is final and set once, so an instance
 * stays tied to the one view tree it was bound to.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.lanvenex.R;

public final class ActivityProgramBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a ConstraintLayout because bind casts it to that type; it
   * is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null by construction: the constructor is private and bind
   * calls it only after each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final FloatingActionButton fablist;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputAgama;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final ImageView inputFotoKk;

  @NonNull
  public final EditText inputHobi;

  @NonNull
  public final EditText inputMinat;

  @NonNull
  public final EditText inputNamaL;

  @NonNull
  public final EditText inputNamaP;

  @NonNull
  public final EditText inputNik;

  @NonNull
  public final EditText inputPekerjaan;

  @NonNull
  public final EditText inputSaran;

  @NonNull
  public final ImageView inputfotoWajah;

  @NonNull
  public final ImageView inputfotoktp;

  @NonNull
  public final EditText inputjk;

  @NonNull
  public final EditText inputnoHp;

  @NonNull
  public final EditText inputnoWa;

  @NonNull
  public final EditText inputpddkTrkhir;

  @NonNull
  public final EditText inputstatusKwn;

  @NonNull
  public final EditText inputtgll;

  @NonNull
  public final EditText inputtl;

  /**
   * The declared type matters: if the layout puts this ID on a view of another type, assigning the
   * lookup result in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final NestedScrollView layoutRegis;

  @NonNull
  public final LinearLayout layoutlogin;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ConstraintLayout lypw;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final Button register;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialButton toregister;

  @NonNull
  public final EditText username;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind: many adjacent parameters share a type such as EditText, and a swapped pair
   * would still compile.
   */
  private ActivityProgramBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView eye, @NonNull FloatingActionButton fablist,
      @NonNull EditText inputAddress, @NonNull EditText inputAgama, @NonNull EditText inputEmail,
      @NonNull ImageView inputFotoKk, @NonNull EditText inputHobi, @NonNull EditText inputMinat,
      @NonNull EditText inputNamaL, @NonNull EditText inputNamaP, @NonNull EditText inputNik,
      @NonNull EditText inputPekerjaan, @NonNull EditText inputSaran,
      @NonNull ImageView inputfotoWajah, @NonNull ImageView inputfotoktp,
      @NonNull EditText inputjk, @NonNull EditText inputnoHp, @NonNull EditText inputnoWa,
      @NonNull EditText inputpddkTrkhir, @NonNull EditText inputstatusKwn,
      @NonNull EditText inputtgll, @NonNull EditText inputtl, @NonNull NestedScrollView layoutRegis,
      @NonNull LinearLayout layoutlogin, @NonNull MaterialButton login,
      @NonNull ConstraintLayout lypw, @NonNull EditText password,
      @NonNull TextView productTitle, @NonNull Button register, @NonNull RecyclerView rvProgram,
      @NonNull AppBarLayout toolbar, @NonNull MaterialButton toregister,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.back = back;
    this.eye = eye;
    this.fablist = fablist;
    this.inputAddress = inputAddress;
    this.inputAgama = inputAgama;
    this.inputEmail = inputEmail;
    this.inputFotoKk = inputFotoKk;
    this.inputHobi = inputHobi;
    this.inputMinat = inputMinat;
    this.inputNamaL = inputNamaL;
    this.inputNamaP = inputNamaP;
    this.inputNik = inputNik;
    this.inputPekerjaan = inputPekerjaan;
    this.inputSaran = inputSaran;
    this.inputfotoWajah = inputfotoWajah;
    this.inputfotoktp = inputfotoktp;
    this.inputjk = inputjk;
    this.inputnoHp = inputnoHp;
    this.inputnoWa = inputnoWa;
    this.inputpddkTrkhir = inputpddkTrkhir;
    this.inputstatusKwn = inputstatusKwn;
    this.inputtgll = inputtgll;
    this.inputtl = inputtl;
    this.layoutRegis = layoutRegis;
    this.layoutlogin = layoutlogin;
    this.login = login;
    this.lypw = lypw;
    this.password = password;
    this.productTitle = productTitle;
    this.register = register;
    this.rvProgram = rvProgram;
    this.toolbar = toolbar;
    this.toregister = toregister;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that bind received, so the caller shows or attaches the whole bound
    // tree through this one reference.
    return rootView;
  }

  /**
   * With no parent there is nothing to turn the root's layout_ attributes into LayoutParams, so
   * the container the root is later added to decides its size.
   */
  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater uses parent only to build the
    // root's LayoutParams and returns the layout root itself rather than parent. Attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. The root itself must be a
   * ConstraintLayout, or the cast at the end throws after all lookups have succeeded.
   */
  @NonNull
  public static ActivityProgramBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and control breaks out of
    // the block, id still holds the ID that failed.
    int id;
    // Labeled block: each break skips the constructor call and goes straight to the error path.
    // The block cannot end normally because its last statement returns.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both eye and
      // username are absent, the exception names only eye, because its check comes second and
      // breaks first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.fablist;
      FloatingActionButton fablist = ViewBindings.findChildViewById(rootView, id);
      if (fablist == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputAgama;
      EditText inputAgama = ViewBindings.findChildViewById(rootView, id);
      if (inputAgama == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputFotoKk;
      ImageView inputFotoKk = ViewBindings.findChildViewById(rootView, id);
      if (inputFotoKk == null) {
        break missingId;
      }

      id = R.id.inputHobi;
      EditText inputHobi = ViewBindings.findChildViewById(rootView, id);
      if (inputHobi == null) {
        break missingId;
      }

      id = R.id.inputMinat;
      EditText inputMinat = ViewBindings.findChildViewById(rootView, id);
      if (inputMinat == null) {
        break missingId;
      }

      id = R.id.inputNamaL;
      EditText inputNamaL = ViewBindings.findChildViewById(rootView, id);
      if (inputNamaL == null) {
        break missingId;
      }

      id = R.id.inputNamaP;
      EditText inputNamaP = ViewBindings.findChildViewById(rootView, id);
      if (inputNamaP == null) {
        break missingId;
      }

      id = R.id.inputNik;
      EditText inputNik = ViewBindings.findChildViewById(rootView, id);
      if (inputNik == null) {
        break missingId;
      }

      id = R.id.inputPekerjaan;
      EditText inputPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (inputPekerjaan == null) {
        break missingId;
      }

      id = R.id.inputSaran;
      EditText inputSaran = ViewBindings.findChildViewById(rootView, id);
      if (inputSaran == null) {
        break missingId;
      }

      id = R.id.inputfotoWajah;
      ImageView inputfotoWajah = ViewBindings.findChildViewById(rootView, id);
      if (inputfotoWajah == null) {
        break missingId;
      }

      id = R.id.inputfotoktp;
      ImageView inputfotoktp = ViewBindings.findChildViewById(rootView, id);
      if (inputfotoktp == null) {
        break missingId;
      }

      id = R.id.inputjk;
      EditText inputjk = ViewBindings.findChildViewById(rootView, id);
      if (inputjk == null) {
        break missingId;
      }

      id = R.id.inputnoHp;
      EditText inputnoHp = ViewBindings.findChildViewById(rootView, id);
      if (inputnoHp == null) {
        break missingId;
      }

      id = R.id.inputnoWa;
      EditText inputnoWa = ViewBindings.findChildViewById(rootView, id);
      if (inputnoWa == null) {
        break missingId;
      }

      id = R.id.inputpddkTrkhir;
      EditText inputpddkTrkhir = ViewBindings.findChildViewById(rootView, id);
      if (inputpddkTrkhir == null) {
        break missingId;
      }

      id = R.id.inputstatusKwn;
      EditText inputstatusKwn = ViewBindings.findChildViewById(rootView, id);
      if (inputstatusKwn == null) {
        break missingId;
      }

      id = R.id.inputtgll;
      EditText inputtgll = ViewBindings.findChildViewById(rootView, id);
      if (inputtgll == null) {
        break missingId;
      }

      id = R.id.inputtl;
      EditText inputtl = ViewBindings.findChildViewById(rootView, id);
      if (inputtl == null) {
        break missingId;
      }

      id = R.id.layoutRegis;
      NestedScrollView layoutRegis = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegis == null) {
        break missingId;
      }

      id = R.id.layoutlogin;
      LinearLayout layoutlogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutlogin == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lypw;
      ConstraintLayout lypw = ViewBindings.findChildViewById(rootView, id);
      if (lypw == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The field is productTitle but the resource ID is product_title; a failure here is reported
      // under the resource name, not the field name.
      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rvProgram;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toregister;
      MaterialButton toregister = ViewBindings.findChildViewById(rootView, id);
      if (toregister == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last check before
      // the instance exists.
      return new ActivityProgramBinding((ConstraintLayout) rootView, back, eye, fablist,
          inputAddress, inputAgama, inputEmail, inputFotoKk, inputHobi, inputMinat, inputNamaL,
          inputNamaP, inputNik, inputPekerjaan, inputSaran, inputfotoWajah, inputfotoktp, inputjk,
          inputnoHp, inputnoWa, inputpddkTrkhir, inputstatusKwn, inputtgll, inputtl, layoutRegis,
          layoutlogin, login, lypw, password, productTitle, register, rvProgram, toolbar,
          toregister, username);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the view's Resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a partly bound instance. A
    // missing back view, for instance, is reported with a name ending in id/back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
