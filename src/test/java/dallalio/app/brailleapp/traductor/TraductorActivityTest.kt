/*
 * Opens the translator screen from its menu card and drives it through its view binding. Setting
 * the input text is enough to update the braille output, the character count and the share icon.
 * The checkbox flips direction, swaps the input hint and re-translates what is already typed, and
 * a tap on the output starts a share chooser only once there is a translation.
 */
package dallalio.app.brailleapp.traductor

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import dallalio.app.brailleapp.MainActivity
import dallalio.app.brailleapp.R
import dallalio.app.brailleapp.databinding.ActivityTraductorBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TraductorActivityTest {

    /**
     * Set by openFromMenu, so each test calls that before touching activity.
     */
    private lateinit var activity: TraductorActivity

    /** Taps the translator card of the main menu and opens the screen it asks for. */
    private fun openFromMenu(): ActivityTraductorBinding {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.traductor).findViewById<View>(R.id.cardview).performClick()
        activity = Robolectric.buildActivity(TraductorActivity::class.java, shadowOf(menu).nextStartedActivity)
            .setup().get()
        // The layout's root is the first child of the content frame, so binding it reaches the
        // views the activity shows.
        return ActivityTraductorBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun typedTextShowsItsBrailleAndCount() {
        val screen = openFromMenu()
        assertEquals("Traductor ⠞⠗⠁⠙⠥⠉⠞⠕⠗", activity.supportActionBar!!.title)

        screen.textoUsuario.setText("Hola 1")
        // Output and count both come to six characters for the six typed, the space included.
        assertEquals("⠓⠕⠇⠁⠀⠂", screen.traduccionBraille.text.toString())
        assertEquals("6", screen.contadorCaracteres.text.toString())
        assertEquals(View.VISIBLE, screen.iconoCompartir.visibility)
    }

    @Test
    fun theCheckboxTurnsBrailleBackIntoText() {
        val screen = openFromMenu()
        // The sample mixes ñ, accented and dieresis vowels, digits and every unaccented lowercase
        // letter, so the round trip covers each.
        val texto = "Ñandú 0123456789 ÁÉÍÓÚÜ ábcdefghijklmnopqrstuvwxyz"
        screen.textoUsuario.setText(texto)
        val braille = screen.traduccionBraille.text.toString()
        // Every output character lies in the Unicode braille block, U+2800 to U+28FF.
        assertTrue(braille.all { it in '\u2800'..'\u28FF' })
        screen.textoUsuario.setText(braille)

        // Ticking translates the present input back at once; case is lost on the way in
        screen.checkbox.performClick()
        assertEquals(activity.getString(R.string.insert_braille), screen.textoUsuario.hint)
        assertEquals(texto.lowercase(), screen.traduccionBraille.text.toString())

        screen.textoUsuario.setText("sol")
        // With the box ticked, plain letters pass through unchanged.
        assertEquals("sol", screen.traduccionBraille.text.toString())
        screen.checkbox.performClick()
        assertEquals(activity.getString(R.string.insert_text), screen.textoUsuario.hint)
        assertEquals("⠎⠕⠇", screen.traduccionBraille.text.toString())
    }

    @Test
    fun tappingTheTranslationSharesItOnlyWhenThereIsOne() {
        val screen = openFromMenu()
        // Before any typing the count reads 0 and the share icon is GONE, and a tap on the empty
        // output starts nothing.
        assertEquals("0", screen.contadorCaracteres.text.toString())
        assertEquals(View.GONE, screen.iconoCompartir.visibility)
        screen.traduccionBraille.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        screen.textoUsuario.setText("sol")
        screen.traduccionBraille.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the plain-text send intent, whose text is the braille output.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("⠎⠕⠇", send.getStringExtra(Intent.EXTRA_TEXT))

        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
