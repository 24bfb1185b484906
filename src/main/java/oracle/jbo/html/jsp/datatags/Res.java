/*
 * Supplies the English messages for the data tags as an array-backed resource bundle, with two
 * static helpers that the tags use to build exception text. Each public int constant is the index
 * of its message in the contents array, which getContents hands to ArrayResourceBundle. getString
 * reads from the bundle resolved once at class load, and format fills the single {0} placeholder
 * of a message with one argument.
 */
package oracle.jbo.html.jsp.datatags;

import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * English message bundle for the datatags package, the base of Res_de ... Res_it. Its contents
 * array is indexed by the ID constants below. The static helpers read from the bundle resolved for
 * the default locale when the class loads.
 */
public class Res extends ArrayResourceBundle 
{

	/* constants */
	private static final String nullString = "(null)";

	/**
	 * Resolved once, when the class loads, for the default locale at that moment; a later change
	 * of the default locale does not change what getString and format return.
	 */
	private static final ArrayResourceBundle resources = (ArrayResourceBundle)ResourceBundle.getBundle(Res.class.getName());

	//
	// Resources ID
	//
	public      static final int NO_MORE_ROWS_MESSAGE = 0;
	public      static final int INVALID_NAVIGATE_ACTION = 1;
	public      static final int CANT_MOVE_BEFORE_FIRST_RECORD = 2;
	public      static final int CANT_MOVE_AFTER_LAST_RECORD = 3;
	/**
	 * Utils.getDataSourceFromContext formats this with the name it looked up, so the message names
	 * the missing data source.
	 */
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
	/**
	 * RowTag formats this with the row key string it could not find.
	 */
	public      static final int ROW_ROW_NOT_FOUND = 24;
	public      static final int ROW_NEED_ACTIVE = 25;
	/**
	 * RowTag raises this when the rowkey attribute was never set, and ROW_ROWKEY_IS_NULL when it
	 * was set to an empty string.
	 */
	public      static final int ROW_NEED_ROWKEY = 26;
	public      static final int ROW_ROWKEY_IS_NULL = 27;
	public      static final int ROW_NO_ROW_AVAILABLE = 28;
	public      static final int SETDOMAINRENDERER_INVALID_SCOPE = 29;
	public      static final int SETHTMLATTRIBUTE_ONLY_IN_INPUTTAGBASE = 30;
	public      static final int SHOWCRITERIA_ONLY_INSIDE_VIEWCRITERIAITERATE = 31;
	/**
	 * This is the highest ID, and contents has one entry for each ID from 0 to 32 in order. A new
	 * message therefore takes ID 33 and is appended at the end of contents.
	 */
	public      static final int NEED_DATASOURCE = 32;
	/**
	 * Messages are stored by position, and the trailing comment on each names the ID it belongs
	 * to. The messages containing {0} are meant for format rather than getString.
	 */
	private static final Object[] contents = {
	/*00000*/   "No more rows in result set", // NO_MORE_ROWS_MESSAGE
	/*00001*/   "DataNavigate action must be First, Next, Previous or Last", // INVALID_NAVIGATE_ACTION
	/*00002*/   "Beginning of rowset has been reached", // CANT_MOVE_BEFORE_FIRST_RECORD
	/*00003*/   "End of rowset has been reached", // CANT_MOVE_AFTER_LAST_RECORD
	/*00004*/   "Data Source: {0} was not found in page context.",// DATA_SOURCE_NOT_FOUND
	/*00005*/   "Current row for datasource: {0} is null.",// CURRENT_ROW_IS_NULL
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
	 * Asks ResourceManager for entry id of the bundle resolved at class load, so a locale-specific
	 * bundle's text is used when one was found.
	 */
	public static String getString( int id){
		return ResourceManager.getStr( resources, id);
	}

	/**
	 * A null argument is shown as (null). For example, format(DATA_SOURCE_NOT_FOUND, "emp") yields
	 * "Data Source: emp was not found in page context."; a message without {0} comes back
	 * unchanged.
	 */
	public static String format( int id, Object param1){
		return java.text.MessageFormat.format(getString( id),
		   new Object [] {
		   (param1 == null) ? nullString : param1
		});
	}

	/**
	 * ArrayResourceBundle reads messages from this array by index, so the order of its entries
	 * must match the ID constants.
	 */
	protected Object[] getContents() {
		return contents;
	}
}
