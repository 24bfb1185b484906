/*
 * Holds Spanish message texts for the data tags and offers static helpers that fetch and format
 * messages by integer ID. During class initialization the static block resolves the bundle named
 * after the Res class for the JVM default locale into resources. All static getters and format
 * overloads read from that bundle, not from this class's own contents array. A format call gets
 * its pattern through getString, replaces null arguments with "(null)" and fills the pattern with
 * java.text.MessageFormat. getContents passes the contents array, ordered by the ID constants, to
 * the ArrayResourceBundle base.
 */
package oracle.jbo.html.jsp.datatags;

import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public class Res_es_ES extends ArrayResourceBundle 
{

	/* constants */
	private static final String nullString = "(null)";

	/**
	 * Filled exactly once by the static block below; each static lookup reads from it.
	 */
	private static final ArrayResourceBundle resources;

	//
	// Resources ID
	//
	public      static final int NO_MORE_ROWS_MESSAGE = 0;
	/**
	 * IDs count up from 0 to 32 and match the index of their text in contents, e.g.
	 * ROW_ROW_NOT_FOUND = 24 reads the entry marked 00024; constants and array order have to be
	 * changed together.
	 */
	public      static final int INVALID_NAVIGATE_ACTION = 1;
	public      static final int CANT_MOVE_BEFORE_FIRST_RECORD = 2;
	public      static final int CANT_MOVE_AFTER_LAST_RECORD = 3;
	public      static final int DATA_SOURCE_NOT_FOUND = 4;
	public      static final int CURRENT_ROW_IS_NULL = 5;
	public      static final int IO_ERROR = 6;
	public      static final int INCLUDE_ERROR = 7;
	public      static final int UPDATE_ERROR = 8;
	public      static final int UNABLE_TO_CREATE_VO = 9;
	public      static final int CRITERIAROW_ONLY_IN_VIEWCRITERIA = 10;
	public      static final int CRITERIAROW_INVALID_INDEX = 11;
	public      static final int CRITERIA_ONLY_IN_CRITERIAROW = 12;
	public      static final int DATASOURCEREF_CANT_FIND_DS = 13;
	public      static final int COOKIE_NOT_FOUND = 14;
	public      static final int CANNOT_CREATE_NEW_OBJECT = 15;
	public      static final int INPUTTAG_NO_ROWS = 16;
	public      static final int INPUTTAG_NO_DATAITEM = 17;
	public      static final int INPUTDATE_NO_FORMNAME = 18;
	public      static final int SHOWVALUE_NO_DATAITEM = 19;
	public      static final int EVENT_ONLY_DS_VO = 20;
	public      static final int RELEASEPAGERESOURCE_NO_RELEASEMODE = 21;
	public      static final int NEED_DATAITEM = 22;
	public      static final int ROW_NULL_ROW = 23;
	public      static final int ROW_ROW_NOT_FOUND = 24;
	public      static final int ROW_NEED_ACTIVE = 25;
	public      static final int ROW_NEED_ROWKEY = 26;
	public      static final int ROW_ROWKEY_IS_NULL = 27;
	public      static final int ROW_NO_ROW_AVAILABLE = 28;
	public      static final int SETDOMAINRENDERER_INVALID_SCOPE = 29;
	public      static final int SETHTMLATTRIBUTE_ONLY_IN_INPUTTAGBASE = 30;
	public      static final int SHOWCRITERIA_ONLY_INSIDE_VIEWCRITERIAITERATE = 31;
	public      static final int NEED_DATASOURCE = 32;
	static {
	try {
	// A missing Res class fails here with ClassNotFoundException. Its name becomes the bundle base
	// name, so getBundle selects the variant for the default locale; a bundle of another type
	// fails the cast with ClassCastException.
	Class cls = Class.forName("oracle.jbo.html.jsp.datatags.Res");
	resources = (ArrayResourceBundle)ResourceBundle.getBundle(cls.getName());
	} catch (Throwable cnfe) {
	// The throw tells the compiler this branch ends abruptly, so the final resources is accepted
	// as definitely assigned; at run time a non-Error throwable leaving the initializer is wrapped
	// in ExceptionInInitializerError.
	throw rethrow(cnfe);
	}
	}
	private static final Object[] contents = {
	/*00000*/   "No hay más filas en el juego de resultados", // NO_MORE_ROWS_MESSAGE
	/*00001*/   "La acción DataNavigate debe ser Primera, Siguiente, Anterior o Última", // INVALID_NAVIGATE_ACTION
	/*00002*/   "Se ha alcanzado el principio de Rowset", // CANT_MOVE_BEFORE_FIRST_RECORD
	/*00003*/   "Se ha alcanzado el final de Rowset", // CANT_MOVE_AFTER_LAST_RECORD
	/*00004*/   "Origen de Datos: No se ha encontrado {0} en el contexto de página.",// DATA_SOURCE_NOT_FOUND
	/*00005*/   "Fila actual para origen de datos: {0} es nulo.",// CURRENT_ROW_IS_NULL
	/*00006*/   "IO Error", // IO_ERROR
	/*00007*/   "Include Error",// INCLUDE_ERROR
	/*00008*/   "Error updating attributes",// UPDATE_ERROR
	/*00009*/   "Unable to create view object {0}",// UNABLE_TO_CREATE_VO
	/*00010*/   "CriteriaRow can only be used within a ViewCriteria tag",// CRITERIAROW_ONLY_IN_VIEWCRITERIA
	/*00011*/   "Invalid row index {0}",// CRITERIAROW_INVALID_INDEX
	/*00012*/   "Criteria tag can only be used within a CriteriaRow tag", // CRITERIA_ONLY_IN_CRITERIAROW
	/*00013*/   "Cannot find datasource with reference {0}.",// DATASOURCEREF_CANT_FIND_DS
	/*00014*/   "Cannot find an application id with the name {0}.",// COOKIE_NOT_FOUND
	/*00015*/   "Cannot create new object of type {0}.",// CANNOT_CREATE_NEW_OBJECT
	/*00016*/   "The datasource: {0} does not contain any row.",// INPUTTAG_NO_ROWS
	/*00017*/   "If the dataItem property is not specified, InputTag need to be used within a DefinitionIterate tag.",// INPUTTAG_NO_DATAITEM
	/*00018*/   "The property formname need to be set when rendering a DateField", // INPUTDATE_NO_FORMNAME
	/*00019*/   "Need dataitem defined if not used within a DefinitionIterate tag",// SHOWVALUE_NO_DATAITEM
	/*00020*/   "Only one of the two parameters datasource or viewobject should be defined",// EVENT_ONLY_DS_VO
	/*00021*/   "A releasemode attribute must be specified on the ApplicationModule tag",// RELEASEPAGERESOURCE_NO_RELEASEMODE
	/*00022*/   "Need the dataitem property defined if not used within a DefinitionIterate tag",// NEED_DATAITEM
	/*00023*/   "Row for Row tag is null",// ROW_NULL_ROW
	/*00024*/   "Row was not found using request parameter: {0}.",// ROW_ROW_NOT_FOUND
	/*00025*/   "When using the action Active, the RowTag has to be inside a RowsetIterate tag with the same datasource",// ROW_NEED_ACTIVE
	/*00026*/   "RowKey or RowKeyParam attribute must be set", // ROW_NEED_ROWKEY
	/*00027*/   "RowKey is null, row tag cannot find a row",// ROW_ROWKEY_IS_NULL
	/*00028*/    "No rows available for editing.", //ROW_NO_ROW_AVAILABLE
	/*00029*/    "Invalid scope value", //SETDOMAINRENDERER_INVALID_SCOPE
	/*00030*/    "SetHtmlAttribute tag only works in the body of an InputTagBase tag.", //SETHTMLATTRIBUTE_ONLY_IN_INPUTTAGBASE
	/*00031*/    "ShowCriteria can only work inside a ViewCriteriaIterate Tag", // SHOWCRITERIA_ONLY_INSIDE_VIEWCRITERIAITERATE
	/*00032*/    "Need the datasource property defined if not used within a DefinitionIterate, a RowSetIterator or a Row tag", // NEED_DATASOURCE
	};


	/**
	 * This and the getters after it forward the ID together with resources to ResourceManager, so
	 * answers come from the default-locale bundle.
	 */
	public static java.lang.Object getObj( int id){
		return ResourceManager.getObj( resources, id);
	}
	public static String getString( int id){
		return ResourceManager.getStr( resources, id);
	}
	public static char getChar( int id){
		return ResourceManager.getChar( resources, id);
	}
	public static Integer getInteger( int id){
		return ResourceManager.getInteger( resources, id);
	}
	public static char getMnemonic( int id){
		return ResourceManager.getMnemonic( resources, id);
	}
	public static javax.swing.KeyStroke getAccelerator( int id){
		return ResourceManager.getAccelerator( resources, id);
	}
	public static javax.swing.Icon getIcon( int id){
		return ResourceManager.getIcon( resources, id);
	}
	public static java.awt.Image getImage( int id){
		return ResourceManager.getImage( resources, id);
	}


	/**
	 * Changes the caller's array for the duration of the call: nulls are replaced by the "(null)"
	 * marker, the text is built, and marker slots go back to null. Passing a null array throws
	 * NullPointerException at params.length.
	 */
	public static String format( int id, Object[] params){
		// Replace null-values in the array
	for (int j=0; j<params.length; j++) {
		// MessageFormat would otherwise write the word null for such an argument.
		if (params[j] == null)
			params[j] = nullString;
			}
		// Example: if the pattern for ID 24 is "Row was not found using request parameter: {0}."
		// and params is {null}, msg is "Row was not found using request parameter: (null)."
		String msg = java.text.MessageFormat.format(getString(id), params);
		// Restore null-values in the array
		for (int j=0; j<params.length; j++) {
			// Only the exact nullString reference placed by the first loop matches this identity
			// check; equal-looking strings from the caller keep their value.
			if (params[j] == nullString)
				params[j] = null;
				} 
				return msg;
	}

	/**
	 * The fixed-arity overloads allocate their own array, so the caller's arguments are left
	 * unchanged; arguments map to {0}, {1} and {2} in order, and extras without a placeholder are
	 * ignored by MessageFormat.
	 */
	public static String format( int id, Object param1){
		return java.text.MessageFormat.format(getString( id),
		   new Object [] {
		   (param1 == null) ? nullString : param1
		});
	}

	public static String format( int id, Object param1, Object param2){
		return java.text.MessageFormat.format(getString( id),
		   new Object [] {
			(param1 == null) ? nullString : param1,
			(param2 == null) ? nullString : param2
		});
	}

	public static String format( int id, Object param1, Object param2, Object param3){
		return java.text.MessageFormat.format(getString( id),
		   new Object [] {
			(param1 == null) ? nullString : param1,
			(param2 == null) ? nullString : param2,
			(param3 == null) ? nullString : param3
		});
	}

	/**
	 * Hands the message array to the base class; position i carries the text for ID i.
	 */
	protected Object[] getContents() {
		return contents;
	}

	// Rethrows the given throwable unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T resolves to RuntimeException at the call site, so no checked exception needs
		// declaring; the erased cast lets the original throwable be thrown unchanged, and the
		// return type only allows the throw rethrow(...) form.
		throw (T) thrown;
	}
}
