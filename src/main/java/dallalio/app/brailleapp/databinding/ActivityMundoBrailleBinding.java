/*
 * Binds the Braille world screen: a ConstraintLayout root with five included cards under the ids
 * mundo_braille, numeros, otros_caracteres, puntuacion and que_es_braille. bind resolves each id
 * in that order, wraps each view it finds in an IncludeCardviewBinding, and builds the object only
 * after all five succeed. inflate inflates the layout and delegates to bind. R.id.numeros is the
 * same constant the main screen uses, but each lookup is scoped to the rootView passed in, so only
 * this layout's card is found.
 */
package dallalio.app.brailleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dallalio.app.brailleapp.R;

public final class ActivityMundoBrailleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardviewBinding mundoBraille;

  @NonNull
  public final IncludeCardviewBinding numeros;

  @NonNull
  public final IncludeCardviewBinding otrosCaracteres;

  @NonNull
  public final IncludeCardviewBinding puntuacion;

  @NonNull
  public final IncludeCardviewBinding queEsBraille;

  private ActivityMundoBrailleBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardviewBinding mundoBraille, @NonNull IncludeCardviewBinding numeros,
      @NonNull IncludeCardviewBinding otrosCaracteres, @NonNull IncludeCardviewBinding puntuacion,
      @NonNull IncludeCardviewBinding queEsBraille) {
    this.rootView = rootView;
    this.mundoBraille = mundoBraille;
    this.numeros = numeros;
    this.otrosCaracteres = otrosCaracteres;
    this.puntuacion = puntuacion;
    this.queEsBraille = queEsBraille;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMundoBrailleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMundoBrailleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a parent only provides layout
    // params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_mundo_braille, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMundoBrailleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order decides only which id is reported. With both puntuacion and que_es_braille absent,
    // puntuacion is checked first, so id holds R.id.puntuacion when the block is left.
    missingId: {
      id = R.id.mundo_braille;
      View mundoBraille = rootView.findViewById(id);
      if (mundoBraille == null) {
        break missingId;
      }
      // Each card binding also requires the card's own cardview, categoria and categoria_braille
      // views, and throws its own exception naming the inner id if one is missing.
      IncludeCardviewBinding binding_mundoBraille = IncludeCardviewBinding.bind(mundoBraille);

      id = R.id.numeros;
      View numeros = rootView.findViewById(id);
      if (numeros == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_numeros = IncludeCardviewBinding.bind(numeros);

      id = R.id.otros_caracteres;
      View otrosCaracteres = rootView.findViewById(id);
      if (otrosCaracteres == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_otrosCaracteres = IncludeCardviewBinding.bind(otrosCaracteres);

      id = R.id.puntuacion;
      View puntuacion = rootView.findViewById(id);
      if (puntuacion == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_puntuacion = IncludeCardviewBinding.bind(puntuacion);

      id = R.id.que_es_braille;
      View queEsBraille = rootView.findViewById(id);
      if (queEsBraille == null) {
        break missingId;
      }
      IncludeCardviewBinding binding_queEsBraille = IncludeCardviewBinding.bind(queEsBraille);

      // Construction happens only after all five cards are bound; the cast requires a
      // ConstraintLayout root.
      return new ActivityMundoBrailleBinding((ConstraintLayout) rootView, binding_mundoBraille,
          binding_numeros, binding_otrosCaracteres, binding_puntuacion, binding_queEsBraille);
    }
    // Reached only through a break, so id always holds the first missing include id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
