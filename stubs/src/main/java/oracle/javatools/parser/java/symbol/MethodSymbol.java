/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A method or constructor, from its modifiers to its closing brace.
 */
public class MethodSymbol extends JavaSymbol
{
  private final NameSymbol mName;
  private final CodeBlockSymbol mBlock;
  private final CommentSymbol mComment;
  private final boolean mConstructor;
  private final VariableSymbol[] mParameters;
  private final NameSymbol[] mThrown;

  public MethodSymbol(int start, int end, NameSymbol name, CodeBlockSymbol block, CommentSymbol comment, boolean constructor, VariableSymbol[] parameters, NameSymbol[] thrown)
  {
    super(start, end);
    mName = name;
    mBlock = block;
    mComment = comment;
    mConstructor = constructor;
    mParameters = parameters;
    mThrown = thrown;
  }

  public NameSymbol getName()
  {
    return mName;
  }

  /**
   * The body, or null for a method without one.
   */
  public CodeBlockSymbol getBlock()
  {
    return mBlock;
  }

  public CommentSymbol getComment()
  {
    return mComment;
  }

  public boolean isConstructor()
  {
    return mConstructor;
  }

  public VariableSymbol[] getParameters()
  {
    return mParameters;
  }

  public NameSymbol[] getThrows()
  {
    return mThrown;
  }
}
