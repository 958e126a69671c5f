/*
 * Binds the views of the activity_main layout, rooted in a ConstraintLayout, to typed fields in
 * the same way. Both inflate methods end in bind, which looks up each required child by id and
 * throws naming the first one absent, so a returned binding never has a null field.
 */
package com.pelvelor.surahrahman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.surahrahman.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adRel;

  @NonNull
  public final ConstraintLayout b1;

  @NonNull
  public final TextView b11;

  @NonNull
  public final ConstraintLayout b2;

  @NonNull
  public final TextView b22;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Reached only from bind; it stores each argument unchanged in its final field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adRel,
      @NonNull ConstraintLayout b1, @NonNull TextView b11, @NonNull ConstraintLayout b2,
      @NonNull TextView b22, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.b1 = b1;
    this.b11 = b11;
    this.b2 = b2;
    this.b22 = b22;
    this.img1 = img1;
    this.img2 = img2;
    this.main = main;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens through addView, so the returned root is
    // the layout's own. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out on a null leaves the failing id for the
    // message below. Lookups run adRel, b1, b11, b2, b22, img1, img2, nativeAd, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.adRel;
      RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.b1;
      ConstraintLayout b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b11;
      TextView b11 = ViewBindings.findChildViewById(rootView, id);
      if (b11 == null) {
        break missingId;
      }

      id = R.id.b2;
      ConstraintLayout b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b22;
      TextView b22 = ViewBindings.findChildViewById(rootView, id);
      if (b22 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The root itself, so no lookup or null check. A root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adRel, b1, b11, b2, b22, img1,
          img2, main, nativeAd);
    }
    // Produces a message such as "Missing required view with ID:
    // com.pelvelor.surahrahman:id/nativeAd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
