package oracle.jbo.common;

import java.io.Serializable;

/**
 * One piece of news carried along with a remote call: an exception, a row's values, an iterator's
 * position. Entries are written by PiggybackOutput and read back in order by PiggybackInput.
 */
public abstract class PiggybackEntry implements Serializable
{
}
