package dallalio.app.brailleapp.diccionarioBraille

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import dallalio.app.brailleapp.R
import dallalio.app.brailleapp.databinding.ActivityDiccionarioBrailleBinding
import dallalio.app.brailleapp.model.DiccionarioBraille

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity that shows the braille characters of a section
 */
class DiccionarioBrailleActivity : AppCompatActivity() {

    /**
     * Binding to access the xml views
     */
    private lateinit var binding: ActivityDiccionarioBrailleBinding

    /**
     * String with the name of section
     */
    private lateinit var nombre: String

    /**
     * When the user click to back button device will execute this function
     */
    override fun onBackPressed() {
        // Ends this screen directly and returns to whichever activity started it.
        finish()
    }

    /**
     * When the user click the back button of actionbar
     */
    override fun onSupportNavigateUp(): Boolean {
        // The action bar up arrow reuses the device back behaviour, so both close the activity the
        // same way.
        onBackPressed()
        return true
    }

    /**
     * When the activity is created call to main function
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding configuration
        binding = ActivityDiccionarioBrailleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtain the parameter of intent
        nombre = intent.extras?.getString("nombre")!!

        // Actionbar
        initActionBar()

        // Adapters
        setRecyclerview()
    }

    /**
     * Function that handle the actionbar
     */
    private fun initActionBar() {
        // supportActionBar is null when the theme has no action bar, so these assertions need a
        // theme that provides one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) // show back button
        supportActionBar!!.title = nombre // define the title
        supportActionBar!!.elevation = 0f // delete white line under of actionbar
    }

    /**
     * Function that call to adapter and add it to the view
     */
    private fun setRecyclerview() {
        // Four columns per row; the adapter does not depend on the count, so changing it only
        // affects layout.
        binding.recyclerview.layoutManager = GridLayoutManager(binding.recyclerview.context, 4)
        val caracteres = loadData(nombre)
        binding.recyclerview.adapter = DiccionarioBrailleAdapter(caracteres)
    }

    /**
     * Function that load list of characteres depends of the kind of section
     * @param nombre this is a string that belongs of kind of section
     * @return a list of all characteres
     */
    private fun loadData(nombre: String): List<DiccionarioBraille> {
        // The title is matched against strings rebuilt from resources in the current language; any
        // other value, including the translator header, falls through to getOtrosCaracteres.
        return if (nombre == "${getString(R.string.abecedario)} ${getString(R.string.abecedario_braille)}") {
            getAbecedario()
        } else if (nombre == "${getString(R.string.numeros)} ${getString(R.string.numeros_braille)}") {
            getNumeros()
        } else {
            getOtrosCaracteres()
        }
    }

    /**
     * Function that return list of all alphabet characteres
     * @return list with characteres
     */
    private fun getAbecedario(): List<DiccionarioBraille> {
        // Each first value must be the name of an existing drawable, since the adapter resolves it
        // by name at runtime; the second value is the label shown under the image.
        return listOf(
            DiccionarioBraille("braille_a", "A - a"),
            DiccionarioBraille("braille_a_tilde", "Á - á"),
            DiccionarioBraille("braille_b", "B - b"),
            DiccionarioBraille("braille_c", "C - c"),
            DiccionarioBraille("braille_d", "D - d"),
            DiccionarioBraille("braille_e", "E - e"),
            DiccionarioBraille("braille_e_tilde", "É - é"),
            DiccionarioBraille("braille_f", "F - f"),
            DiccionarioBraille("braille_g", "G - g"),
            DiccionarioBraille("braille_h", "H - h"),
            DiccionarioBraille("braille_i", "I - i"),
            DiccionarioBraille("braille_i_tilde", "Í - í"),
            DiccionarioBraille("braille_j", "J - j"),
            DiccionarioBraille("braille_k", "K - k"),
            DiccionarioBraille("braille_l", "L - l"),
            DiccionarioBraille("braille_m", "M - m"),
            DiccionarioBraille("braille_n", "N - n"),
            DiccionarioBraille("braille_nie", "Ñ - ñ"),
            DiccionarioBraille("braille_o", "O - o"),
            DiccionarioBraille("braille_o_tilde", "Ó - ó"),
            DiccionarioBraille("braille_p", "P - p"),
            DiccionarioBraille("braille_q", "Q - q"),
            DiccionarioBraille("braille_r", "R - r"),
            DiccionarioBraille("braille_s", "S - s"),
            DiccionarioBraille("braille_t", "T - t"),
            DiccionarioBraille("braille_u", "U - u"),
            DiccionarioBraille("braille_u_tilde", "Ú - ú"),
            DiccionarioBraille("braille_u_tilde_dieresis", "Ü - ü"),
            DiccionarioBraille("braille_v", "V - v"),
            DiccionarioBraille("braille_w", "W - w"),
            DiccionarioBraille("braille_x", "X - x"),
            DiccionarioBraille("braille_y", "Y - y"),
            DiccionarioBraille("braille_z", "Z - z")
        )
    }

    /**
     * Function that return list of numbers characteres
     */
    private fun getNumeros(): List<DiccionarioBraille> {
        return listOf(
            DiccionarioBraille("braille_0", "0"),
            DiccionarioBraille("braille_1", "1"),
            DiccionarioBraille("braille_2", "2"),
            DiccionarioBraille("braille_3", "3"),
            DiccionarioBraille("braille_4", "4"),
            DiccionarioBraille("braille_5", "5"),
            DiccionarioBraille("braille_6", "6"),
            DiccionarioBraille("braille_7", "7"),
            DiccionarioBraille("braille_8", "8"),
            DiccionarioBraille("braille_9", "9")
        )
    }

    /**
     * Function that return list of punctuation characteres
     */
    private fun getPuntuacion(): List<DiccionarioBraille> {
        // Not called from loadData, so these entries are never shown.
        return listOf(
            DiccionarioBraille("braille_a", ","),
            DiccionarioBraille("braille_b", ";"),
            DiccionarioBraille("braille_s", ":"),
            DiccionarioBraille("braille_t", "."),
            DiccionarioBraille("braille_u", "!"),
            DiccionarioBraille("braille_u", "("),
            DiccionarioBraille("braille_u", ")"),
            DiccionarioBraille("braille_u", "*"),
            DiccionarioBraille("braille_u", "\""),
            DiccionarioBraille("braille_u", "'")
        )
    }

    /**
     * Function that return list of all other characteres
     */
    private fun getOtrosCaracteres(): List<DiccionarioBraille> {
        return listOf(
            DiccionarioBraille("braille_mas", "+"),
            DiccionarioBraille("braille_almohadilla", "#"),
            DiccionarioBraille("braille_arroba", "@")
        )
    }
}
