package oracle.jbo.uicli.controls;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * The class ImageFileFilter extends the FileFilter class
 * so that filter on the image file extension can be applied
 * when using a JFileChooser.
 * This class takes no parameters and uses the resources string
 * to figure out what should be the image file extension.
 */
class ImageFileFilter extends FileFilter
{

    /*
     *  The image file extension.
     */
    private String _imageFileExt;

    /**
     * Constructor.
     */
    public ImageFileFilter()
    {
        _imageFileExt = Res.getString(Res.IMAGE_CONTROL_IMAGE_FILE_EXT);
    }

    /*
     * Accepts directories and files with an image file extension.
     */
    public boolean accept(File f)
    {
        // Directories must be accepted so the chooser can still navigate into them.
        if (f.isDirectory())
        {
            return true;
        }

        return _isImageFile(_getExtension(f));
    }

    public String getDescription()
    {
        // The description is the resource text read once in the constructor; it does not decide
        // which extensions are accepted.
        return _imageFileExt;
    }

    /*
     * Returns the lower-case extension of the file name, or null if there is none.
     */
    private String _getExtension(File f)
    {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');

        // i > 0 rejects a name whose only dot leads, such as ".gif", and the upper bound rejects a
        // trailing dot; "Photo.GIF" gives "gif".
        if (i > 0 && i < s.length() - 1)
        {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /*
     * Check if the file extension correspond to an image file extension.
     */
    private boolean _isImageFile(String ext)
    {
        if (ext != null)
        {
            // Only these lower-cased extensions pass; null and anything else are rejected.
            if (ext.equals("gif")|| ext.equals("jpeg") || ext.equals("jpg"))
            {
                return true;
            }
        }
        return false;
    }
}
