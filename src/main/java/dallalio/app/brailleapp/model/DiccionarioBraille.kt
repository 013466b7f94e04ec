package dallalio.app.brailleapp.model

/**
 * Esta clase define el modelo para el diccionario de elementos Braille
 */

data class DiccionarioBraille (
    val imagen:String,
    val caracter:String
)
