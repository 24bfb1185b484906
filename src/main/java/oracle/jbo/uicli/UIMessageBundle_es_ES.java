/*
 * Supplies Spanish user-interface text for the Spain locale as a table of five-digit code keys
 * paired with display strings. Its keys and texts match the UIMessageBundle_es table entry for
 * entry. getContents exposes the single static array, which is created once at class
 * initialization.
 */
package oracle.jbo.uicli;

public class UIMessageBundle_es_ES extends UIMessageBundle 
{
  /**
   * Hands out the shared static array itself, not a copy, so a change a caller makes to an entry
   * becomes visible to every other caller of this bundle.
   */
  public Object[][] getContents() 
  {
    return sMessageStrings;
  }

  /**
   * Every row is a two-element pair of a String key and its String text. Entries 02528, 34000,
   * 34001 and 34002 embed {0} or {1} markers that are meant to be filled with positional
   * arguments. The row order does not follow numeric key order.
   */
  private static final Object[][] sMessageStrings =
  {
    {"02500","Definición de Aplicación"},
    {"02501","Definición de Sesión"},
    {"02502","Definición de Enlace de Pantalla"},
    {"02503","Definición de Enlace de Iterador"},
    {"02504","Definición de Enlace de Control"},
    {"02520","Aplicación"},
    {"02521","Sesión"},
    {"02522","Enlace de Pantalla"},
    {"02523","Enlace de Iterador"},
    {"02524","Enlace de Control"},
    {"02525","*** En Modo de Búsqueda ***"},
    {"02526","Ejecución Terminada"},
    {"02527","Ejecutando Consulta..."},
    {"02528","Navegando en {0}"},
    {"02529","Validando Transacción"},
    {"02530","Validación Terminada"},
    {"02531","Rollback de Transacción"},
    {"02532","Rollback Terminado"},
    {"02600", "Aceptar"},
    {"02601", "Cancelar"},
    {"02602", "Ayuda"},
    {"02610", "Detalles"},
    {"02611", "Sin Detalles"},
    {"02612","Pila"},
    {"02613", "Sin Pila"},
    {"02614", "Error"},
    {"02615", "----- "},
    {"02616", "-----"},
    {"02617", "LEVEL "},
    {"02618", ": DETAIL "},
    {"02619", "STR_DETAIL_MSG_INDENT"},
    {"02630", "Conexión"},
    {"02631", "Usuario:"},
    {"02632", "Contraseña:"},
    {"34000", "Falta el nombre de clase de definición en el archivo XML del tipo {0}"},
    {"34001", "El enlace de iterador {0} no es de la clase esperada {1}"},                             
    {"34002", "El objeto de aplicación ya se ha definido para el enlace de pantalla {0}. No se puede repetir la operación"},                             
    {"34003", ""},
    {"02639", ""},
    {"02640", "Mover a la primera fila"},
    {"02641", "Mover a la fila anterior"},   
    {"02642", "Mover a la siguiente fila"},
    {"02643", "Mover a la última fila"},
    {"02644", "Insertar una nueva fila"},
    {"02645", "Suprimir la fila actual"},
    {"02646", "Guardar cambios en la base de datos"},
    {"02647", "Desechar todos los cambios realizados desde la última vez que se guardó"},
    {"02648", "Definir en Modo de Búsqueda para Consulta mediante Ejemplo"},
    {"02649", ""},
    {"02650", ""},
    {"02661", ""},
    {"02662", ""},
    {"02660", ""},
    {"02663", ""},
    {"02664", ""},
    {"02665", ""},
    {"02666", ""},
    {"02667", ""}
  };
}
