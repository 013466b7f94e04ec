/*
 * Binds the translator screen: a checkbox, a character counter label, a share icon, the user's
 * EditText and a TextView for the Braille translation, all looked up directly under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind finds each view by
 * id in field order and returns the binding only when all five are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view.
 */
package dallalio.app.brailleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dallalio.app.brailleapp.R;

public final class ActivityTraductorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView contadorCaracteres;

  @NonNull
  public final ImageView iconoCompartir;

  @NonNull
  public final EditText textoUsuario;

  @NonNull
  public final TextView traduccionBraille;

  private ActivityTraductorBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView contadorCaracteres, @NonNull ImageView iconoCompartir,
      @NonNull EditText textoUsuario, @NonNull TextView traduccionBraille) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contadorCaracteres = contadorCaracteres;
    this.iconoCompartir = iconoCompartir;
    this.textoUsuario = textoUsuario;
    this.traduccionBraille = traduccionBraille;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraductorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attaching, when requested, is a separate
    // addView on the parent.
    View root = inflater.inflate(R.layout.activity_traductor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraductorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById is generic, so each lookup is assigned straight to its widget type. A view
      // that has this id but another class fails with ClassCastException at the assignment, not at
      // the null check.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contador_caracteres;
      TextView contadorCaracteres = rootView.findViewById(id);
      if (contadorCaracteres == null) {
        break missingId;
      }

      id = R.id.iconoCompartir;
      ImageView iconoCompartir = rootView.findViewById(id);
      if (iconoCompartir == null) {
        break missingId;
      }

      // The EditText is required like the others; a layout without it cannot be bound even if the
      // remaining four views exist.
      id = R.id.texto_usuario;
      EditText textoUsuario = rootView.findViewById(id);
      if (textoUsuario == null) {
        break missingId;
      }

      id = R.id.traduccion_braille;
      TextView traduccionBraille = rootView.findViewById(id);
      if (traduccionBraille == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout for the cast to succeed.
      return new ActivityTraductorBinding((ConstraintLayout) rootView, checkbox, contadorCaracteres,
          iconoCompartir, textoUsuario, traduccionBraille);
    }
    // For example, if only contador_caracteres is absent, the checkbox lookup passes, the second
    // check breaks, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
