/*
 * Looks up one grid cell's image and text views once, so the adapter can refill them each time the
 * cell is reused.
 */
package dallalio.app.brailleapp.diccionarioBraille

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dallalio.app.brailleapp.R

/**
 * Class that handle the view xml elements
 */
class ViewHolder (view: View): RecyclerView.ViewHolder(view) {

    /**
     * Gets its drawable by resource name and a white tint at bind time.
     */
    val imagen: ImageView = view.findViewById(R.id.imagenBraille)
    val caracter: TextView = view.findViewById(R.id.caracter)
}
