package oracle.jbo;

import java.util.HashMap;

/**
 * One row of a row set.
 */
public interface Row extends AttributeList
{
   Key getKey();

   boolean isAttributeUpdateable(int index);

   void remove();

   void refresh(int refreshMode);

   /** One element for the row, a child element per attribute; details down to depthCount levels. */
   org.w3c.dom.Node writeXML(int depthCount, int options);

   /** As writeXML(int,int), with the detail accessors to include named by the map (view def name to accessor names). */
   org.w3c.dom.Node writeXML(int options, HashMap map);
}
