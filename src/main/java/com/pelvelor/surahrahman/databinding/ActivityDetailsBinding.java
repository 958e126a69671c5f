/*
 * Binds the views of the activity_details layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * its id and builds the instance through the private constructor. The binding holds nothing but
 * final view references, all set once at construction. If any looked-up child is absent, bind
 * throws before a binding exists, so a returned binding always has every field filled.
 */
package com.pelvelor.surahrahman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.surahrahman.R;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; bind stores the same object in main as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * b0 through b37 are TextView references, each found through the R.id entry of the same name in
   * bind. Because bind rejects any null lookup, none of these fields is null on a constructed
   * binding.
   */
  @NonNull
  public final TextView b0;

  @NonNull
  public final TextView b1;

  @NonNull
  public final TextView b10;

  @NonNull
  public final TextView b11;

  @NonNull
  public final TextView b12;

  @NonNull
  public final TextView b13;

  @NonNull
  public final TextView b14;

  @NonNull
  public final TextView b15;

  @NonNull
  public final TextView b16;

  @NonNull
  public final TextView b17;

  @NonNull
  public final TextView b18;

  @NonNull
  public final TextView b19;

  @NonNull
  public final TextView b2;

  @NonNull
  public final TextView b20;

  @NonNull
  public final TextView b21;

  @NonNull
  public final TextView b22;

  @NonNull
  public final TextView b23;

  @NonNull
  public final TextView b24;

  @NonNull
  public final TextView b25;

  @NonNull
  public final TextView b26;

  @NonNull
  public final TextView b27;

  @NonNull
  public final TextView b28;

  @NonNull
  public final TextView b29;

  @NonNull
  public final TextView b3;

  @NonNull
  public final TextView b30;

  @NonNull
  public final TextView b31;

  @NonNull
  public final TextView b32;

  @NonNull
  public final TextView b33;

  @NonNull
  public final TextView b34;

  @NonNull
  public final TextView b35;

  @NonNull
  public final TextView b36;

  @NonNull
  public final TextView b37;

  @NonNull
  public final TextView b4;

  @NonNull
  public final TextView b5;

  @NonNull
  public final TextView b6;

  @NonNull
  public final TextView b7;

  @NonNull
  public final TextView b8;

  @NonNull
  public final TextView b9;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bot;

  /**
   * Not looked up by id: bind casts the root view itself to RelativeLayout and stores it here, so
   * main and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ScrollView scroll;

  /**
   * Looked up with R.id.seek_bar; the tvDue, tvDuration and tvPass fields below likewise come from
   * tv_due, tv_duration and tv_pass.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout timer;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPass;

  /**
   * Private, so bind is the only way to build a binding. It copies each argument unchanged into
   * its final field and checks nothing itself, relying on bind to have rejected nulls.
   */
  private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView b0,
      @NonNull TextView b1, @NonNull TextView b10, @NonNull TextView b11, @NonNull TextView b12,
      @NonNull TextView b13, @NonNull TextView b14, @NonNull TextView b15, @NonNull TextView b16,
      @NonNull TextView b17, @NonNull TextView b18, @NonNull TextView b19, @NonNull TextView b2,
      @NonNull TextView b20, @NonNull TextView b21, @NonNull TextView b22, @NonNull TextView b23,
      @NonNull TextView b24, @NonNull TextView b25, @NonNull TextView b26, @NonNull TextView b27,
      @NonNull TextView b28, @NonNull TextView b29, @NonNull TextView b3, @NonNull TextView b30,
      @NonNull TextView b31, @NonNull TextView b32, @NonNull TextView b33, @NonNull TextView b34,
      @NonNull TextView b35, @NonNull TextView b36, @NonNull TextView b37, @NonNull TextView b4,
      @NonNull TextView b5, @NonNull TextView b6, @NonNull TextView b7, @NonNull TextView b8,
      @NonNull TextView b9, @NonNull ImageView back, @NonNull RelativeLayout bot,
      @NonNull RelativeLayout main, @NonNull ImageView play, @NonNull ScrollView scroll,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout timer, @NonNull TextView tvDue,
      @NonNull TextView tvDuration, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.b0 = b0;
    this.b1 = b1;
    this.b10 = b10;
    this.b11 = b11;
    this.b12 = b12;
    this.b13 = b13;
    this.b14 = b14;
    this.b15 = b15;
    this.b16 = b16;
    this.b17 = b17;
    this.b18 = b18;
    this.b19 = b19;
    this.b2 = b2;
    this.b20 = b20;
    this.b21 = b21;
    this.b22 = b22;
    this.b23 = b23;
    this.b24 = b24;
    this.b25 = b25;
    this.b26 = b26;
    this.b27 = b27;
    this.b28 = b28;
    this.b29 = b29;
    this.b3 = b3;
    this.b30 = b30;
    this.b31 = b31;
    this.b32 = b32;
    this.b33 = b33;
    this.b34 = b34;
    this.b35 = b35;
    this.b36 = b36;
    this.b37 = b37;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.b9 = b9;
    this.back = back;
    this.bot = bot;
    this.main = main;
    this.play = play;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.timer = timer;
    this.tvDue = tvDue;
    this.tvDuration = tvDuration;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object as main, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container; the caller places getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but always with
    // attachToRoot false, so the inflater returns the layout's own root rather than parent.
    // Attaching is then done by addView. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching and breaks out of this labeled block on the
    // first null, so the code after the block knows which view was absent. The lookups run in a
    // fixed order (b0, b1, b10 … b19, b2, b20 …), so when several views are missing only the first
    // in that order is reported. With both b2 and b5 absent, the block stops at b2.
    missingId: {
      id = R.id.b0;
      // The result type is taken from the local variable. A null result means no view with this id
      // was found under rootView, and it takes the break below.
      TextView b0 = ViewBindings.findChildViewById(rootView, id);
      if (b0 == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b10;
      TextView b10 = ViewBindings.findChildViewById(rootView, id);
      if (b10 == null) {
        break missingId;
      }

      id = R.id.b11;
      TextView b11 = ViewBindings.findChildViewById(rootView, id);
      if (b11 == null) {
        break missingId;
      }

      id = R.id.b12;
      TextView b12 = ViewBindings.findChildViewById(rootView, id);
      if (b12 == null) {
        break missingId;
      }

      id = R.id.b13;
      TextView b13 = ViewBindings.findChildViewById(rootView, id);
      if (b13 == null) {
        break missingId;
      }

      id = R.id.b14;
      TextView b14 = ViewBindings.findChildViewById(rootView, id);
      if (b14 == null) {
        break missingId;
      }

      id = R.id.b15;
      TextView b15 = ViewBindings.findChildViewById(rootView, id);
      if (b15 == null) {
        break missingId;
      }

      id = R.id.b16;
      TextView b16 = ViewBindings.findChildViewById(rootView, id);
      if (b16 == null) {
        break missingId;
      }

      id = R.id.b17;
      TextView b17 = ViewBindings.findChildViewById(rootView, id);
      if (b17 == null) {
        break missingId;
      }

      id = R.id.b18;
      TextView b18 = ViewBindings.findChildViewById(rootView, id);
      if (b18 == null) {
        break missingId;
      }

      id = R.id.b19;
      TextView b19 = ViewBindings.findChildViewById(rootView, id);
      if (b19 == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b20;
      TextView b20 = ViewBindings.findChildViewById(rootView, id);
      if (b20 == null) {
        break missingId;
      }

      id = R.id.b21;
      TextView b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.b22;
      TextView b22 = ViewBindings.findChildViewById(rootView, id);
      if (b22 == null) {
        break missingId;
      }

      id = R.id.b23;
      TextView b23 = ViewBindings.findChildViewById(rootView, id);
      if (b23 == null) {
        break missingId;
      }

      id = R.id.b24;
      TextView b24 = ViewBindings.findChildViewById(rootView, id);
      if (b24 == null) {
        break missingId;
      }

      id = R.id.b25;
      TextView b25 = ViewBindings.findChildViewById(rootView, id);
      if (b25 == null) {
        break missingId;
      }

      id = R.id.b26;
      TextView b26 = ViewBindings.findChildViewById(rootView, id);
      if (b26 == null) {
        break missingId;
      }

      id = R.id.b27;
      TextView b27 = ViewBindings.findChildViewById(rootView, id);
      if (b27 == null) {
        break missingId;
      }

      id = R.id.b28;
      TextView b28 = ViewBindings.findChildViewById(rootView, id);
      if (b28 == null) {
        break missingId;
      }

      id = R.id.b29;
      TextView b29 = ViewBindings.findChildViewById(rootView, id);
      if (b29 == null) {
        break missingId;
      }

      id = R.id.b3;
      TextView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b30;
      TextView b30 = ViewBindings.findChildViewById(rootView, id);
      if (b30 == null) {
        break missingId;
      }

      id = R.id.b31;
      TextView b31 = ViewBindings.findChildViewById(rootView, id);
      if (b31 == null) {
        break missingId;
      }

      id = R.id.b32;
      TextView b32 = ViewBindings.findChildViewById(rootView, id);
      if (b32 == null) {
        break missingId;
      }

      id = R.id.b33;
      TextView b33 = ViewBindings.findChildViewById(rootView, id);
      if (b33 == null) {
        break missingId;
      }

      id = R.id.b34;
      TextView b34 = ViewBindings.findChildViewById(rootView, id);
      if (b34 == null) {
        break missingId;
      }

      id = R.id.b35;
      TextView b35 = ViewBindings.findChildViewById(rootView, id);
      if (b35 == null) {
        break missingId;
      }

      id = R.id.b36;
      TextView b36 = ViewBindings.findChildViewById(rootView, id);
      if (b36 == null) {
        break missingId;
      }

      id = R.id.b37;
      TextView b37 = ViewBindings.findChildViewById(rootView, id);
      if (b37 == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b6;
      TextView b6 = ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.b7;
      TextView b7 = ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = R.id.b8;
      TextView b8 = ViewBindings.findChildViewById(rootView, id);
      if (b8 == null) {
        break missingId;
      }

      id = R.id.b9;
      TextView b9 = ViewBindings.findChildViewById(rootView, id);
      if (b9 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bot;
      RelativeLayout bot = ViewBindings.findChildViewById(rootView, id);
      if (bot == null) {
        break missingId;
      }

      // The root needs no lookup, so main gets no null check and id keeps its last value. If
      // rootView is not a RelativeLayout, the cast throws ClassCastException instead of reaching
      // the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timer;
      RelativeLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, since most share the TextView type and a swap would still compile.
      return new ActivityDetailsBinding((RelativeLayout) rootView, b0, b1, b10, b11, b12, b13, b14,
          b15, b16, b17, b18, b19, b2, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b3, b30,
          b31, b32, b33, b34, b35, b36, b37, b4, b5, b6, b7, b8, b9, back, bot, main, play, scroll,
          seekBar, timer, tvDue, tvDuration, tvPass);
    }
    // id still holds the resource id whose lookup failed. getResourceName turns it into a
    // qualified name such as com.pelvelor.surahrahman:id/tv_pass, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
