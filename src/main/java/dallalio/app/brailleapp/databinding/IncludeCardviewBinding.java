/*
 * Binds the reusable card layout used by the activity bindings: a ConstraintLayout root holding a
 * CardView and two TextViews, categoria and categoria_braille. Other bindings find an included
 * copy by its include id and call bind on it, so one class serves every card. inflate instead
 * builds a standalone copy and runs the same lookups.
 */
package dallalio.app.brailleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dallalio.app.brailleapp.R;

public final class IncludeCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView categoria;

  @NonNull
  public final TextView categoriaBraille;

  private IncludeCardviewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull TextView categoria, @NonNull TextView categoriaBraille) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.categoria = categoria;
    this.categoriaBraille = categoriaBraille;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card root is returned; a given parent only supplies layout params
    // until the addView below.
    View root = inflater.inflate(R.layout.include_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // When called from another binding, rootView is one included card's root. These lookups
    // therefore search only inside that card, even though every card uses the same three ids.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.categoria;
      TextView categoria = rootView.findViewById(id);
      if (categoria == null) {
        break missingId;
      }

      id = R.id.categoria_braille;
      TextView categoriaBraille = rootView.findViewById(id);
      if (categoriaBraille == null) {
        break missingId;
      }

      // The included root must itself be a ConstraintLayout, or this cast throws while the outer
      // screen is being bound.
      return new IncludeCardviewBinding((ConstraintLayout) rootView, cardview, categoria,
          categoriaBraille);
    }
    // The message names the inner id, such as categoria, so an error raised while binding an outer
    // screen points at the card's content rather than its include id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
