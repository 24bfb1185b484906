package oracle.ord.html.jsp.datatags;

/**
 * <p>Tag for embedding video media objects, using the video player defaults.
 *
 */

public class ShowEmbedVideoTag extends ShowEmbedAVTag
{
}
