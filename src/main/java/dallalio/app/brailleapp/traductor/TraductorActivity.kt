package dallalio.app.brailleapp.traductor

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dallalio.app.brailleapp.R
import dallalio.app.brailleapp.databinding.ActivityTraductorBinding

//Constantes
private val NAME= "nombre"

class TraductorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTraductorBinding

    private lateinit var nombre: String

    /**
     * Closes the activity directly; the up arrow is routed here too so both paths behave the same.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTraductorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must put a "nombre" string extra in the launch intent; without it the !!
        // throws and the activity fails on start.
        nombre = intent.extras?.getString("nombre")!!
        initView()
        initActionBar()

        binding.textoUsuario.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // Retranslates the whole field on every keystroke, choosing direction from the
            // checkbox, so the output always mirrors the current input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s is the field's current text; the counter counts UTF-16 units, so an emoji can
                // count as two.
                binding.contadorCaracteres.text =
                    getString(R.string.cantidad_de_letras, s?.length.toString())
                if (binding.checkbox.isChecked) {
                    // Reads the field through the binding instead of s; both hold the same text,
                    // since this listener is attached to textoUsuario.
                    binding.traduccionBraille.text = translateBrailleToText(binding.textoUsuario.text.toString())
                } else {
                    binding.traduccionBraille.text =
                        translateTextToBraille(binding.textoUsuario.text.toString())
                }
                // The share icon tracks whether there is any output, so an empty translation hides
                // it.
                if (binding.traduccionBraille.text.isNotEmpty()) {
                    binding.iconoCompartir.visibility = View.VISIBLE
                } else binding.iconoCompartir.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Sharing is triggered by tapping the translation text itself; an empty result is ignored
        // so no blank share sheet opens.
        binding.traduccionBraille.setOnClickListener {
            if (binding.traduccionBraille.text.isNotEmpty()) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.traduccionBraille.text.toString())
                // Plain text MIME type; the Braille cells travel as ordinary Unicode characters.
                sendIntent.type = "text/plain"
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        null
                    )
                )
            }
        }

        // Switching direction retranslates the existing input at once and swaps the hint, since
        // the text watcher only fires on edits. The share icon visibility is not recalculated
        // here.
        binding.checkbox.setOnClickListener {
            if (binding.checkbox.isChecked) {
                binding.textoUsuario.hint = getString(R.string.insert_braille)
                binding.traduccionBraille.text = translateBrailleToText(binding.textoUsuario.text.toString())
            } else {
                binding.textoUsuario.hint = getString(R.string.insert_text)
                binding.traduccionBraille.text =
                    translateTextToBraille(binding.textoUsuario.text.toString())
            }
        }


    }

    private fun initView() {
        // Seeds the counter with "0" because the watcher has not fired yet when the screen first
        // shows.
        binding.contadorCaracteres.text = getString(R.string.cantidad_de_letras, "0")
    }

    private fun initActionBar() {
        // The action bar may be absent depending on the theme, so setup is skipped when it is
        // null.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = nombre
            // Zero elevation removes the action bar's shadow.
            it.elevation = 0f
        }
    }

    /**
     * Maps each character to one cell of the Unicode Braille Patterns block (U+2800..U+28FF), so
     * every replaced character stays one UTF-16 unit and the output length equals the input
     * length. Replacement runs one symbol at a time over the whole string; later passes only match
     * plain characters, never a cell already inserted, because no Braille cell equals any searched
     * key.
     */
    private fun translateTextToBraille(texto: String) : String {
        val espacio = "\u2800"
        val cero = "\u2834"
        val uno = "\u2802"
        val dos = "\u2806"
        val tres = "\u2812"
        val cuatro = "\u2832"
        val cinco = "\u2822"
        val seis = "\u2816"
        val siete = "\u2836"
        val ocho = "\u2826"
        val nueve = "\u2814"
        val a = "\u2801"
        val b = "\u2803"
        val c = "\u2809"
        val d = "\u2819"
        val e = "\u2811"
        val f = "\u280B"
        val g = "\u281B"
        val h = "\u2813"
        val i = "\u280A"
        val j = "\u281A"
        val k = "\u2805"
        val l = "\u2807"
        val m = "\u280D"
        val n = "\u281D"
        val enie = "\u283B"
        val o = "\u2815"
        val p = "\u280F"
        val q = "\u281F"
        val r = "\u2817"
        val s = "\u280E"
        val t = "\u281E"
        val u = "\u2825"
        val v = "\u2827"
        val w = "\u283A"
        val x = "\u282D"
        val y = "\u283D"
        val z = "\u2835"

        val a_acento = "\u2837"
        val e_acento = "\u282E"
        val i_acento = "\u280C"
        val o_acento = "\u282C"
        val u_acento = "\u283E"
        val u_dieresis = "\u2833"

        // Characters not in the tables below (punctuation, other accented letters, newlines) pass
        // through unchanged, so the result can mix Braille cells and plain text.
        var brailleTexto = texto

        // Each contains() check looks at the untouched input rather than the partly converted
        // string; this is correct only because earlier passes never create the character tested
        // later.
        if (texto.contains(" ")) brailleTexto = brailleTexto.replace(" ", espacio)
        // Digits map to cells of their own here, distinct from the letter cells, so a round trip
        // back through translateBrailleToText returns the same digit.
        if (texto.contains("0")) brailleTexto = brailleTexto.replace("0", cero)
        if (texto.contains("1")) brailleTexto = brailleTexto.replace("1", uno)
        if (texto.contains("2")) brailleTexto = brailleTexto.replace("2", dos)
        if (texto.contains("3")) brailleTexto = brailleTexto.replace("3", tres)
        if (texto.contains("4")) brailleTexto = brailleTexto.replace("4", cuatro)
        if (texto.contains("5")) brailleTexto = brailleTexto.replace("5", cinco)
        if (texto.contains("6")) brailleTexto = brailleTexto.replace("6", seis)
        if (texto.contains("7")) brailleTexto = brailleTexto.replace("7", siete)
        if (texto.contains("8")) brailleTexto = brailleTexto.replace("8", ocho)
        if (texto.contains("9")) brailleTexto = brailleTexto.replace("9", nueve)
        // Upper and lower case share one cell, so case is lost: "Aa" becomes two identical cells
        // and converts back as "aa".
        if (texto.contains("A") || texto.contains("a")) brailleTexto = brailleTexto.replace("A", a).replace("a", a)
        if (texto.contains("B") || texto.contains("b")) brailleTexto = brailleTexto.replace("B", b).replace("b", b)
        if (texto.contains("C") || texto.contains("c")) brailleTexto = brailleTexto.replace("C", c).replace("c", c)
        if (texto.contains("D") || texto.contains("d")) brailleTexto = brailleTexto.replace("D", d).replace("d", d)
        if (texto.contains("E") || texto.contains("e")) brailleTexto = brailleTexto.replace("E", e).replace("e", e)
        if (texto.contains("F") || texto.contains("f")) brailleTexto = brailleTexto.replace("F", f).replace("f", f)
        if (texto.contains("G") || texto.contains("g")) brailleTexto = brailleTexto.replace("G", g).replace("g", g)
        if (texto.contains("H") || texto.contains("h")) brailleTexto = brailleTexto.replace("H", h).replace("h", h)
        if (texto.contains("I") || texto.contains("i")) brailleTexto = brailleTexto.replace("I", i).replace("i", i)
        if (texto.contains("J") || texto.contains("j")) brailleTexto = brailleTexto.replace("J", j).replace("j", j)
        if (texto.contains("K") || texto.contains("k")) brailleTexto = brailleTexto.replace("K", k).replace("k", k)
        if (texto.contains("L") || texto.contains("l")) brailleTexto = brailleTexto.replace("L", l).replace("l", l)
        if (texto.contains("M") || texto.contains("m")) brailleTexto = brailleTexto.replace("M", m).replace("m", m)
        if (texto.contains("N") || texto.contains("n")) brailleTexto = brailleTexto.replace("N", n).replace("n", n)
        // Ñ/ñ must be listed explicitly; the plain N pass above does not match it because ñ is a
        // separate code point, not N plus a combining mark. Text typed with a combining tilde
        // would instead yield the N cell followed by the unchanged tilde.
        if (texto.contains("Ñ") || texto.contains("ñ")) brailleTexto = brailleTexto.replace("Ñ", enie).replace("ñ", enie)
        if (texto.contains("O") || texto.contains("o")) brailleTexto = brailleTexto.replace("O", o).replace("o", o)
        if (texto.contains("P") || texto.contains("p")) brailleTexto = brailleTexto.replace("P", p).replace("p", p)
        if (texto.contains("Q") || texto.contains("q")) brailleTexto = brailleTexto.replace("Q", q).replace("q", q)
        if (texto.contains("R") || texto.contains("r")) brailleTexto = brailleTexto.replace("R", r).replace("r", r)
        if (texto.contains("S") || texto.contains("s")) brailleTexto = brailleTexto.replace("S", s).replace("s", s)
        if (texto.contains("T") || texto.contains("t")) brailleTexto = brailleTexto.replace("T", t).replace("t", t)
        if (texto.contains("U") || texto.contains("u")) brailleTexto = brailleTexto.replace("U", u).replace("u", u)
        if (texto.contains("V") || texto.contains("v")) brailleTexto = brailleTexto.replace("V", v).replace("v", v)
        if (texto.contains("W") || texto.contains("w")) brailleTexto = brailleTexto.replace("W", w).replace("w", w)
        if (texto.contains("X") || texto.contains("x")) brailleTexto = brailleTexto.replace("X", x).replace("x", x)
        if (texto.contains("Y") || texto.contains("y")) brailleTexto = brailleTexto.replace("Y", y).replace("y", y)
        if (texto.contains("Z") || texto.contains("z")) brailleTexto = brailleTexto.replace("Z", z).replace("z", z)

        // Only precomposed accented letters are matched, for the same reason as ñ.
        if (texto.contains("Á") || texto.contains("á")) brailleTexto = brailleTexto.replace("Á", a_acento).replace("á", a_acento)
        if (texto.contains("É") || texto.contains("é")) brailleTexto = brailleTexto.replace("É", e_acento).replace("é", e_acento)
        if (texto.contains("Í") || texto.contains("í")) brailleTexto = brailleTexto.replace("Í", i_acento).replace("í", i_acento)
        if (texto.contains("Ó") || texto.contains("ó")) brailleTexto = brailleTexto.replace("Ó", o_acento).replace("ó", o_acento)
        if (texto.contains("Ú") || texto.contains("ú")) brailleTexto = brailleTexto.replace("Ú", u_acento).replace("ú", u_acento)
        if (texto.contains("Ü") || texto.contains("ü")) brailleTexto = brailleTexto.replace("Ü", u_dieresis).replace("ü", u_dieresis)

        return brailleTexto
    }

    /**
     * Inverse of translateTextToBraille, using the same cell constants; both tables must be kept
     * in step or round trips break. Output is always lowercase since case was dropped on the way
     * in.
     */
    fun translateBrailleToText(texto: String) : String {
        val espacio = "\u2800"
        val cero = "\u2834"
        val uno = "\u2802"
        val dos = "\u2806"
        val tres = "\u2812"
        val cuatro = "\u2832"
        val cinco = "\u2822"
        val seis = "\u2816"
        val siete = "\u2836"
        val ocho = "\u2826"
        val nueve = "\u2814"
        val a = "\u2801"
        val b = "\u2803"
        val c = "\u2809"
        val d = "\u2819"
        val e = "\u2811"
        val f = "\u280B"
        val g = "\u281B"
        val h = "\u2813"
        val i = "\u280A"
        val j = "\u281A"
        val k = "\u2805"
        val l = "\u2807"
        val m = "\u280D"
        val n = "\u281D"
        val enie = "\u283B"
        val o = "\u2815"
        val p = "\u280F"
        val q = "\u281F"
        val r = "\u2817"
        val s = "\u280E"
        val t = "\u281E"
        val u = "\u2825"
        val v = "\u2827"
        val w = "\u283A"
        val x = "\u282D"
        val y = "\u283D"
        val z = "\u2835"

        val a_acento = "\u2837"
        val e_acento = "\u282E"
        val i_acento = "\u280C"
        val o_acento = "\u282C"
        val u_acento = "\u283E"
        val u_dieresis = "\u2833"

        // Each cell is a single character, so passes cannot overlap partial matches; cells outside
        // the table are left as they are.
        var textoBraille = texto

        if (texto.contains(espacio)) textoBraille = textoBraille.replace(espacio, " ")
        if (texto.contains(cero)) textoBraille = textoBraille.replace(cero, "0")
        if (texto.contains(uno)) textoBraille = textoBraille.replace(uno, "1")
        if (texto.contains(dos)) textoBraille = textoBraille.replace(dos, "2")
        if (texto.contains(tres)) textoBraille = textoBraille.replace(tres, "3")
        if (texto.contains(cuatro)) textoBraille = textoBraille.replace(cuatro, "4")
        if (texto.contains(cinco)) textoBraille = textoBraille.replace(cinco, "5")
        if (texto.contains(seis)) textoBraille = textoBraille.replace(seis, "6")
        if (texto.contains(siete)) textoBraille = textoBraille.replace(siete, "7")
        if (texto.contains(ocho)) textoBraille = textoBraille.replace(ocho, "8")
        if (texto.contains(nueve)) textoBraille = textoBraille.replace(nueve, "9")
        if (texto.contains(a)) textoBraille = textoBraille.replace(a, "a")
        if (texto.contains(b)) textoBraille = textoBraille.replace(b, "b")
        if (texto.contains(c)) textoBraille = textoBraille.replace(c, "c")
        if (texto.contains(d)) textoBraille = textoBraille.replace(d, "d")
        if (texto.contains(e)) textoBraille = textoBraille.replace(e, "e")
        if (texto.contains(f)) textoBraille = textoBraille.replace(f, "f")
        if (texto.contains(g)) textoBraille = textoBraille.replace(g, "g")
        if (texto.contains(h)) textoBraille = textoBraille.replace(h, "h")
        if (texto.contains(i)) textoBraille = textoBraille.replace(i, "i")
        if (texto.contains(j)) textoBraille = textoBraille.replace(j, "j")
        if (texto.contains(k)) textoBraille = textoBraille.replace(k, "k")
        if (texto.contains(l)) textoBraille = textoBraille.replace(l, "l")
        if (texto.contains(m)) textoBraille = textoBraille.replace(m, "m")
        if (texto.contains(n)) textoBraille = textoBraille.replace(n, "n")
        if (texto.contains(enie)) textoBraille = textoBraille.replace(enie, "ñ")
        if (texto.contains(o)) textoBraille = textoBraille.replace(o, "o")
        if (texto.contains(p)) textoBraille = textoBraille.replace(p, "p")
        if (texto.contains(q)) textoBraille = textoBraille.replace(q, "q")
        if (texto.contains(r)) textoBraille = textoBraille.replace(r, "r")
        if (texto.contains(s)) textoBraille = textoBraille.replace(s, "s")
        if (texto.contains(t)) textoBraille = textoBraille.replace(t, "t")
        if (texto.contains(u)) textoBraille = textoBraille.replace(u, "u")
        if (texto.contains(v)) textoBraille = textoBraille.replace(v, "v")
        if (texto.contains(w)) textoBraille = textoBraille.replace(w, "w")
        if (texto.contains(x)) textoBraille = textoBraille.replace(x, "x")
        if (texto.contains(y)) textoBraille = textoBraille.replace(y, "y")
        if (texto.contains(z)) textoBraille = textoBraille.replace(z, "z")

        if (texto.contains(a_acento)) textoBraille = textoBraille.replace(a_acento, "á")
        if (texto.contains(e_acento)) textoBraille = textoBraille.replace(e_acento, "é")
        if (texto.contains(i_acento)) textoBraille = textoBraille.replace(i_acento, "í")
        if (texto.contains(o_acento)) textoBraille = textoBraille.replace(o_acento, "ó")
        if (texto.contains(u_acento)) textoBraille = textoBraille.replace(u_acento, "ú")
        if (texto.contains(u_dieresis)) textoBraille = textoBraille.replace(u_dieresis, "ü")

        return textoBraille
    }
}
