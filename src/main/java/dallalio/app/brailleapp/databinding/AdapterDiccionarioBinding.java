/*
 * Binds a row layout made of a ConstraintLayout that holds a character label, a Braille image and
 * a second image with id linea. inflate creates the row and passes it to bind. bind resolves the
 * three views in that order and throws a NullPointerException naming the first missing id. The
 * single-argument inflate passes no parent, so the row gets no layout params from a container.
 */
package dallalio.app.brailleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dallalio.app.brailleapp.R;

public final class AdapterDiccionarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caracter;

  @NonNull
  public final ImageView imagenBraille;

  @NonNull
  public final ImageView linea;

  private AdapterDiccionarioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caracter,
      @NonNull ImageView imagenBraille, @NonNull ImageView linea) {
    this.rootView = rootView;
    this.caracter = caracter;
    this.imagenBraille = imagenBraille;
    this.linea = linea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiccionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiccionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the parent supply layout params while
    // leaving the row unattached, the form used when another container adds the view itself later.
    View root = inflater.inflate(R.layout.adapter_diccionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiccionarioBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caracter;
      TextView caracter = rootView.findViewById(id);
      if (caracter == null) {
        break missingId;
      }

      // Both image lookups assign straight to ImageView; a view with this id but a different class
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.imagenBraille;
      ImageView imagenBraille = rootView.findViewById(id);
      if (imagenBraille == null) {
        break missingId;
      }

      id = R.id.linea;
      ImageView linea = rootView.findViewById(id);
      if (linea == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type fails the cast.
      return new AdapterDiccionarioBinding((ConstraintLayout) rootView, caracter, imagenBraille,
          linea);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
