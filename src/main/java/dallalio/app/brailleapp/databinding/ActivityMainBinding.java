/*
 * Binds the main screen, a LinearLayout root holding three included card layouts found under the
 * ids abecedario, numeros and traductor. Each card view found is handed to
 * IncludeCardviewBinding.bind, so the result nests one card binding per include, each exposing
 * that card's CardView and two labels. inflate builds the layout and routes it through bind. bind
 * checks the cards in declaration order and stops at the first one that is absent.
 */
package dallalio.app.brailleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dallalio.app.brailleapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCardviewBinding abecedario;

  @NonNull
  public final IncludeCardviewBinding numeros;

  @NonNull
  public final IncludeCardviewBinding traductor;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull IncludeCardviewBinding abecedario,
      @NonNull IncludeCardviewBinding numeros, @NonNull IncludeCardviewBinding traductor) {
    this.rootView = rootView;
    this.abecedario = abecedario;
    this.numeros = numeros;
    this.traductor = traductor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; the parent, if given, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abecedario;
      View abecedario = rootView.findViewById(id);
      if (abecedario == null) {
        break missingId;
      }
      // An include's id is applied to the included layout's root, so this binds that card's root.
      // A card missing its own inner views throws from IncludeCardviewBinding.bind with that inner
      // id, not one of the three ids here.
      IncludeCardviewBinding binding_abecedario = IncludeCardviewBinding.bind(abecedario);

      // If numeros is missing, the abecedario binding already built is discarded and the message
      // names numeros.
      id = R.id.numeros;
      View numeros = rootView.findViewById(id);
      if (numeros == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_numeros = IncludeCardviewBinding.bind(numeros);

      id = R.id.traductor;
      View traductor = rootView.findViewById(id);
      if (traductor == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_traductor = IncludeCardviewBinding.bind(traductor);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, binding_abecedario, binding_numeros,
          binding_traductor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
