package dallalio.app.brailleapp.traductor

//Constantes
private val NAME= "nombre"
