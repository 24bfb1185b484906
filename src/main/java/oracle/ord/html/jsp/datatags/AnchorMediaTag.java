package oracle.ord.html.jsp.datatags;

/**
 *  This class defines and implements the ANCHORMEDIA tag.
 */
public class AnchorMediaTag extends ShowOrdValueBaseTag
{
}
