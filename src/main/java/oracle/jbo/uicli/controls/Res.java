/*
 * Serves the controls' strings by index. A static block fills a 38-slot array whose slots match
 * the int constants declared here, and getContents hands that array to the ArrayResourceBundle
 * base. An earlier static block loads the bundle by this class's name into resources. The static
 * getters pass an index and that bundle to ResourceManager, and the format overloads look up a
 * pattern by index and fill it through MessageFormat, turning null arguments into "(null)" first.
 */
package oracle.jbo.uicli.controls;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
 * Resource class for JBO Controls.
 * <BR>Contains method for retrieving Core Resources and generating formatted
 * resources.
 */

public class Res extends ArrayResourceBundle
{

    // Read-only string for "null" value
    private static final String nullString = "(null)";
    // The set of key-value pairs for this bundle
    private static final Object[] contents;

    /**
     * Set once by the first static block, and read by every getter and format call.
     */
    private static final ArrayResourceBundle resources;

    /**
     * Each getter below hands the index and the loaded bundle to ResourceManager and returns the
     * result in the type the caller needs. The index should be one of the constants below, from 0
     * to 37.
     */
    public static Object getObj(int i)
    {
        return ResourceManager.getObj(resources, i);
    }

    public static String getString(int i)
    {
        return ResourceManager.getStr(resources, i);
    }

    public static char getChar(int i)
    {
        return ResourceManager.getChar(resources, i);
    }

    public static Integer getInteger(int i)
    {
        return ResourceManager.getInteger(resources, i);
    }

    public static char getMnemonic(int i)
    {
        return ResourceManager.getMnemonic(resources, i);
    }

    public static KeyStroke getAccelerator(int i)
    {
        return ResourceManager.getAccelerator(resources, i);
    }

    public static Icon getIcon(int i)
    {
        return ResourceManager.getIcon(resources, i);
    }

    public static Image getImage(int i)
    {
        return ResourceManager.getImage(resources, i);
    }

    /**
     * The array must not be null, since its length is read at once. Null slots are swapped for the
     * "(null)" marker so MessageFormat prints them, then set back afterward, so the caller's array
     * ends as it began.
     */
    public static String format(int i, Object[] oaobj)
    {
        // Make sure we are passing
        // a real value to MessageFormat, can't pass null.
        //
        for (int ii = 0; ii < oaobj.length; ii++)
        {
            if (oaobj[ii] == null)
                oaobj[ii] = nullString;
        }

        String s = MessageFormat.format(getString(i), oaobj);

        // Slots are restored by identity rather than equals, so only the slots this method filled
        // go back to null.
        for (int jj = 0; jj < oaobj.length; jj++)
        {
            if (oaobj[jj] == nullString)
                oaobj[jj] = null;
        }

        return s;
    }

    /**
     * A pattern holding {0} with a null arg prints (null) in that place. The two- and
     * three-argument forms below do the same for each argument.
     */
    public static String format(int i, Object arg)
    {
        if (arg == null)
        {
            arg = nullString;
        }
        return MessageFormat.format(getString(i), arg);
    }

    public static String format(int i, Object arg1, Object arg2)
    {
        if (arg1 == null)
        {
            arg1 = nullString;
        }
        if (arg2 == null)
        {
            arg2 = nullString;
        }
        return MessageFormat.format(getString(i), arg1, arg2);
    }

    public static String format(int i, Object arg1, Object arg2, Object arg3)
    {
        if (arg1 == null)
        {
            arg1 = nullString;
        }
        if (arg2 == null)
        {
            arg2 = nullString;
        }
        if (arg3 == null)
        {
            arg3 = nullString;
        }
        return MessageFormat.format(getString(i), arg1, arg2, arg3);
    }

    /**
     * Each constant is the slot in contents that holds its text. Adding an entry needs a new
     * constant, a matching slot and a larger array.
     */
    public static final int OK_BUTTON_TEXT = 0;
    public static final int OK_BUTTON_MNEMONIC = 1;
    public static final int CANCEL_BUTTON_TEXT = 2;
    public static final int CANCEL_BUTTON_MNEMONIC = 3;
    public static final int HELP_BUTTON_TEXT = 4;
    public static final int HELP_BUTTON_MNEMONIC = 5;
    public static final int FIND_BUTTON_TEXT = 6;
    public static final int FIND_BUTTON_MNEMONIC = 7;
    public static final int FIND_DIALOG_LABEL_FONT = 8;
    public static final int FIND_DIALOG_TEXTFIELD_FONT = 9;

    /**
     * JUNavigationBar resources
     */
    public static final int NBAR_TOOLTIP_FIRST_ROW = 10;
    public static final int NBAR_TOOLTIP_PREVIOUS_ROW = 11;
    public static final int NBAR_TOOLTIP_NEXT_ROW = 12;
    public static final int NBAR_TOOLTIP_LAST_ROW = 13;
    public static final int NBAR_TOOLTIP_NEW_ROW = 14;
    public static final int NBAR_TOOLTIP_DELETE_ROW = 15;
    public static final int NBAR_TOOLTIP_COMMIT = 16;
    public static final int NBAR_TOOLTIP_ROLLBACK = 17;
    public static final int NBAR_TOOLTIP_FIND = 18;
    public static final int NBAR_TOOLTIP_REQUERY = 19;
    public static final int NBAR_FIND_DIALOG_TITLE = 20;
    public static final int NBAR_FIND_DIALOG_NO_QUERYABLE_COLUMNS = 21;
    public static final int NBAR_FIND_DIALOG_DISMISS_BUTTON = 22;
    public static final int NBAR_SAVE_CHANGES_DLG_TITLE = 23;
    public static final int NBAR_SAVE_CHANGES_DLG_MSG = 24;
    public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_TITLE = 25;
    public static final int NBAR_NO_QUERYABLE_COLUMNS_DLG_MSG = 26;

    /**
     * JUStatusBar resources
     */
    public static final int SBAR_MODIFIED_LABEL = 27;
    public static final int SBAR_MODIFIED_FALSE_STATE = 28;
    public static final int SBAR_MODIFIED_TRUE_STATE = 29;
    public static final int SBAR_CURRENT_ROW_FORMAT = 30;
    public static final int SBAR_HIGH_WATER_MARK_FORMAT = 31;
    public static final int SBAR_ROW_COUNT_FORMAT = 32;
    // JUImageControl resources
    public static final int IMAGE_CONTROL_IMAGE_FILE_EXT = 33;
    public static final int IMAGE_CONTROL_CHANGE = 34;
    public static final int IMAGE_CONTROL_CLEAR = 35;

    public static final int INVALID_BUTTON_INDEX = 36;
    public static final int UNSUPPORTED_MODE = 37;

    /**
     * Static blocks run in source order, so this one runs before the block that fills contents.
     * The bundle is looked up by this class's fully qualified name.
     */
    static
    {
        try
        {
            ResourceBundle r = ResourceBundle.getBundle(Class.forName("oracle.jbo.uicli.controls.Res").getName());
            resources = (ArrayResourceBundle)r;
        } catch (Throwable t)
        {
            // Throwing the returned value lets the compiler see the catch end abruptly, so the
            // final field resources needs no assignment there, and any failure ends class
            // initialization.
            throw sneakyThrow(t);
        }
    }

    /**
     * Gives the base bundle the array filled below, indexed by the constants above.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable leaves as is, while the caller's
        // inferred T lets a checked exception pass without a throws clause.
        throw (T) thrown;
    }

    static
    {
        // Sized 38 to cover slots 0 through 37, each slot matching the constant of the same
        // number.
        Object[] _temp = new Object[38];
        /* Button resources */
        _temp[0] = "OK";
        _temp[1] = "O";
        _temp[2] = "Cancel";
        _temp[3] = "C";
        _temp[4] = "Help...";
        _temp[5] = "H";
        _temp[6] = "Find";
        _temp[7] = "F";

        /* FindDialog properties */
        _temp[8] = "Dialog";
        // Slots 8 and 9 hold the same name, Dialog, which is one of Java's logical font families.
        _temp[9] = "Dialog";

        /* NavigationBar resources*/
        _temp[10] = "Move to the first row";
        _temp[11] = "Move to the previous row";
        _temp[12] = "Move to the next row";
        _temp[13] = "Move to the last row";
        _temp[14] = "Insert a new row";
        _temp[15] = "Delete the current row";
        _temp[16] = "Save changes to the database";
        _temp[17] = "Discard all changes since last save";
        _temp[18] = "Launch Find Dialog to query database";
        _temp[19] = "Re-execute the query";
        _temp[20] = "Find Dialog";
        _temp[21] =
                "The rowset should have at least one queryable column defined to display the Find dialog";
        _temp[22] = "Dismiss";
        _temp[23] = "Save Changes";
        _temp[24] = "Do you want to commit transaction ?";
        _temp[25] = "Find ";
        _temp[26] = "No queryable columns found. Cannot perform a search !.";

        /* StatusBar resources*/
        _temp[27] = "Modified: ";
        _temp[28] = "false";
        _temp[29] = "true";
        // These three hold # marks and no {n} placeholders, so format would leave them as written.
        _temp[30] = "row ######";
        _temp[31] = "###### fetched";
        _temp[32] = "###### rows";

        /* ImageControl Resources */
        _temp[33] = "(*.gif, *.jpeg)";
        // Slot 33 above is what the image file filter shows as its description.
        _temp[34] = "Change";
        _temp[35] = "Clear";

        /* Exception messages */
        _temp[36] = "Invalid button index.";
        _temp[37] = "Unsupported mode.";
        // contents is final, so it is assigned once, after every slot is filled.
        contents = _temp;

    }
}
