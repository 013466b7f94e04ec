/*
 * Runs the main menu under Robolectric and, for each of its three cards, checks that the card's
 * two labels read as the expected name and that a tap starts the right screen carrying that same
 * name as the "nombre" extra.
 */
package dallalio.app.brailleapp

import dallalio.app.brailleapp.databinding.IncludeCardviewBinding
import dallalio.app.brailleapp.diccionarioBraille.DiccionarioBrailleActivity
import dallalio.app.brailleapp.traductor.TraductorActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachCardShowsItsNamesAndOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both dictionary cards lead to the same activity, so only the "nombre" extra tells them
        // apart.
        val cards = listOf(
            Triple(R.id.abecedario, "Abecedario ⠁⠃⠑⠉⠑⠙⠁⠗⠊⠕", DiccionarioBrailleActivity::class.java),
            Triple(R.id.numeros, "Números ⠝⠾⠍⠑⠗⠕⠎", DiccionarioBrailleActivity::class.java),
            Triple(R.id.traductor, "Traductor ⠞⠗⠁⠙⠥⠉⠞⠕⠗", TraductorActivity::class.java)
        )
        for ((id, nombre, screen) in cards) {
            val card = IncludeCardviewBinding.bind(activity.findViewById(id))
            assertEquals(nombre, "${card.categoria.text} ${card.categoriaBraille.text}")

            card.cardview.performClick()
            // nextStartedActivity takes the intent off the shadow's queue, so each pass reads only
            // its own card's start.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(nombre, intent.getStringExtra("nombre"))
        }
    }
}
