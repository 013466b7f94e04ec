package dallalio.app.brailleapp

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dallalio.app.brailleapp.databinding.ActivityMainBinding
import dallalio.app.brailleapp.diccionarioBraille.DiccionarioBrailleActivity
import dallalio.app.brailleapp.traductor.TraductorActivity

/**
 * Private constant with the key of the intent extra that carries the section name
 */
private const val NAME = "nombre"

/**
 * Main activity of the application
 */
class MainActivity : AppCompatActivity() {

    /**
     * Binding to access the xml views
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding configuration
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the content to the views
        setViews()

        // When a card is clicked, set nombre, go to activity (depends if it is alphabet, numbers or translator) and pass nombre
        binding.abecedario.cardview.setOnClickListener {
            // This exact string is compared again in DiccionarioBrailleActivity to pick the list,
            // so the format "name space braille name" must stay identical in both places.
            val nombre = "${getString(R.string.abecedario)} ${getString(R.string.abecedario_braille)}"
            goToBrailleDictionary(nombre)
        }
        binding.numeros.cardview.setOnClickListener {
            val nombre = "${getString(R.string.numeros)} ${getString(R.string.numeros_braille)}"
            goToBrailleDictionary(nombre)
        }
        binding.traductor.cardview.setOnClickListener {
            val nombre = "${getString(R.string.traductor)} ${getString(R.string.traductor_braille)}"
            // The translator card sends the same key NAME, so TraductorActivity reads the header
            // text under "nombre" as well.
            goToTranslate(nombre)
        }
    }

    /**
     * Set the views with the data depends of the language
     */
    private fun setViews() {
        // Both texts come from string resources, so each card follows the device language, and the
        // strings built on click match these labels.
        binding.abecedario.categoria.text = getString(R.string.abecedario)
        binding.abecedario.categoriaBraille.text = getString(R.string.abecedario_braille)
        binding.numeros.categoria.text = getString(R.string.numeros)
        binding.numeros.categoriaBraille.text = getString(R.string.numeros_braille)
        binding.traductor.categoria.text = getString(R.string.traductor)
        binding.traductor.categoriaBraille.text = getString(R.string.traductor_braille)
    }

    /**
     * Function to go to braille dictionary activity
     * @param nombre contains an string with the kind of alphabet
     */
    private fun goToBrailleDictionary(nombre: String) {
        val intent = Intent(this, DiccionarioBrailleActivity::class.java)
        // The key must match the literal "nombre" read in DiccionarioBrailleActivity; changing
        // NAME alone breaks that lookup.
        intent.putExtra(NAME, nombre)
        startActivity(intent)
    }

    /**
     * Same function than before but go to translate activity
     * @param nombre contains and string with the text of the header
     */
    private fun goToTranslate(nombre: String) {
        val intent = Intent(this, TraductorActivity::class.java)
        intent.putExtra(NAME, nombre)
        startActivity(intent)
    }
}
