package dallalio.app.brailleapp.diccionarioBraille

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dallalio.app.brailleapp.R
import dallalio.app.brailleapp.model.DiccionarioBraille

/**
 * Class that link the data with recyclerview
 */
class DiccionarioBrailleAdapter (
    private val caracteres: List<DiccionarioBraille>
) : RecyclerView.Adapter<ViewHolder> () {

    /**
     * Function that call to holder class and inflate the view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false keeps the layout params of the item root while
        // letting RecyclerView attach the view itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_diccionario, parent, false)
        )
    }

    /**
     * Function that return the number of items
     */
    override fun getItemCount(): Int {
        return caracteres.size
    }

    /**
     * Function where is set the view values
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.caracter.text = caracteres[position].caracter
        // getIdentifier returns 0 when no drawable has that name, so a misspelled imagen value
        // leaves the image empty instead of failing at build time.
        holder.imagen.setImageResource(context.resources.getIdentifier(caracteres[position].imagen, "drawable", context.packageName))
        // Tints every braille image white regardless of the colours in the drawable itself.
        holder.imagen.setColorFilter(holder.itemView.context.resources.getColor(R.color.white))
    }
}
