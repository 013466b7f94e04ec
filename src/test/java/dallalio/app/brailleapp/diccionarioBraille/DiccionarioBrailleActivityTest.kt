/*
 * Opens the braille dictionary screen either by replaying the intent a menu card starts or with a
 * hand-built intent, then checks the grid it fills. The "nombre" extra alone picks the list: the
 * alphabet card gives 33 entries in four columns, the numbers card 10 starting at "0", and any
 * other name 3 symbol entries. The title, row images and the Up button closing the screen are
 * checked as well.
 */
package dallalio.app.brailleapp.diccionarioBraille

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dallalio.app.brailleapp.MainActivity
import dallalio.app.brailleapp.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiccionarioBrailleActivityTest {

    /** Taps a card of the main menu and opens the screen it asks for. */
    private fun openFromMenu(card: Int): DiccionarioBrailleActivity {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu includes each card layout under the card's id, so the clickable view is looked
        // up inside it by R.id.cardview.
        menu.findViewById<View>(card).findViewById<View>(R.id.cardview).performClick()
        return open(shadowOf(menu).nextStartedActivity)
    }

    /**
     * setup() takes the screen through its lifecycle with this intent, so the grid is already
     * filled when it is returned.
     */
    private fun open(intent: Intent) =
        Robolectric.buildActivity(DiccionarioBrailleActivity::class.java, intent).setup().get()

    private fun grid(activity: DiccionarioBrailleActivity): RecyclerView =
        activity.findViewById(R.id.recyclerview)

    @Test
    fun alphabetCardShowsEveryLetterWithItsImage() {
        val activity = openFromMenu(R.id.abecedario)
        assertEquals("Abecedario ⠁⠃⠑⠉⠑⠙⠁⠗⠊⠕", activity.supportActionBar!!.title)

        val grid = grid(activity)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(33, grid.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns only rows that are laid out; setup() has run a
        // layout pass, so position 0 is present.
        val first = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("A - a", first.findViewById<TextView>(R.id.caracter).text.toString())
        assertNotNull(first.findViewById<ImageView>(R.id.imagenBraille).drawable)
        assertNotNull(first.findViewById<ImageView>(R.id.linea).drawable)
    }

    @Test
    fun theSectionNamePicksTheListAndUpClosesTheScreen() {
        val numeros = grid(openFromMenu(R.id.numeros))
        assertEquals(10, numeros.adapter!!.itemCount)
        assertEquals("0", numeros.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.caracter).text.toString())

        // A name that matches neither section falls through to the other characters
        val otros = open(Intent().putExtra("nombre", "Traductor ⠞⠗⠁⠙⠥⠉⠞⠕⠗"))
        assertEquals(3, grid(otros).adapter!!.itemCount)
        // each symbol shows its own image, none of a letter's
        val imagenes = (0..2).map { shadowOf(grid(otros).findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<ImageView>(R.id.imagenBraille).drawable).createdFromResId }
        // createdFromResId records the drawable resource each image came from, so the exact three
        // symbols are compared in order.
        assertEquals(listOf(R.drawable.braille_mas, R.drawable.braille_almohadilla, R.drawable.braille_arroba), imagenes)

        // android.R.id.home is the id the action bar's Up arrow reports.
        shadowOf(otros).clickMenuItem(android.R.id.home)
        assertTrue(otros.isFinishing)
    }
}
